package com.valtelix.business.common.network.result;

/**
 * 用于表示上传图片的网络请求结果
 */
public class UploadImageResult extends NetWorkResult<String> {
}
