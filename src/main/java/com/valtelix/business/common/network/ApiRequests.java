/*
 * Wraps each server call in a static method. Each method packs its arguments into a map keyed by
 * the field names the server reads, then hands that map to the NetworkClient singleton. It also
 * passes the result class Gson should parse into, the endpoint path, the base address, the
 * caller's callback and a requestId. Nothing is returned here. The reply arrives later through
 * callback.onResult, tagged with the same requestId, so one callback can tell several calls apart.
 * Methods that pass null params still send the common token, timestamp and device fields, because
 * NetworkClient replaces a null map.
 */
package com.valtelix.business.common.network;

import android.content.Context;

import com.valtelix.business.common.network.result.BillListResult;
import com.valtelix.business.common.network.result.CarAddResult;
import com.valtelix.business.common.network.result.CarListResult;
import com.valtelix.business.common.network.result.CarOwnerUserInfoResult;
import com.valtelix.business.common.network.result.CarPositionTraceListResult;
import com.valtelix.business.common.network.result.CarTypeResult;
import com.valtelix.business.common.network.result.CityListResult;
import com.valtelix.business.common.network.result.CommonSmsVerifyCodeResult;
import com.valtelix.business.common.network.result.DriverAddResult;
import com.valtelix.business.common.network.result.DriverListResult;
import com.valtelix.business.common.network.result.DriverUserInfoResult;
import com.valtelix.business.common.network.result.LogisticsCompanyVoResult;
import com.valtelix.business.common.network.result.LongResult;
import com.valtelix.business.common.network.result.NameMappingResult;
import com.valtelix.business.common.network.result.OrderListResult;
import com.valtelix.business.common.network.result.ReturnTripListResult;
import com.valtelix.business.common.network.result.SortedCompanyListResult;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.common.network.result.UserLoginResult;
import com.valtelix.business.common.network.result.UserRegisterResult;
import com.bravolor.mylibrary.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiRequests {


    /**
     * Sends no business fields, so the body holds only the common fields NetworkClient adds. The
     * reply parses as CityListResult.
     */
    public static void getCities(ResultCallback<CityListResult> callback, int requestId, Context context) {
        NetworkClient.getInstance().request(CityListResult.class, "common/all/cities", "http://203.0.113.1:8080/", callback, requestId, context, null);
    }


    /**
     * 车主获取返程单列表
     *
     * @param pageNo   第几页
     * @param pageSize 页的长度
     */
    public static void getReturnTripList(ResultCallback<ReturnTripListResult> callback, int requestId, Context context,
                                         int pageNo, int pageSize) {
        // Both paging values are ints and go out as JSON numbers; for example, pageNo 1 and
        // pageSize 20 become "pageNo":1 and "pageSize":20 in the body.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        NetworkClient.getInstance().request(ReturnTripListResult.class, "carOwner/returnTrip/list", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * Calls requestAndShowError with false, so a failed position update never shows a toast. The
     * callback still receives the error code, and the boxed coordinates are put into the map as
     * given.
     */
    public static void updateCarPosition(ResultCallback<StringResult> callback, int requestId, Context context, Double longitude, Double latitude) {
        Map<String, Object> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        NetworkClient.getInstance().requestAndShowError(StringResult.class, "driver/update/carPosition", "http://203.0.113.1:8080/",
                callback, requestId, context, map, false);
    }

    /**
     * common/trace/carPosition ：获取某个运单的车辆位置变化轨迹（车辆位置变化经纬度列表）
     */
    public static void getCarPositionTrace(ResultCallback<CarPositionTraceListResult> callback, int requestId, Context context, Long shipId) {
        // Only shipId is added. The trace points come back inside a CarPositionTraceListResult.
        Map<String, Object> map = new HashMap<>();
        map.put("shipId", shipId);
        NetworkClient.getInstance().request(CarPositionTraceListResult.class, "common/trace/carPosition", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * Both ids go out under carId and driverId, and the reply parses as a plain StringResult.
     */
    public static void bindCarToDriver(ResultCallback<StringResult> callback, int requestId, Context context, Long carId, Long driverId) {
        Map<String, Object> map = new HashMap<>();
        map.put("carId", carId);
        map.put("driverId", driverId);
        NetworkClient.getInstance().request(StringResult.class, "carOwner/car/driver/binding", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * driver/uploadCertificate：上传照片
     *
     * @param shipId          运单ID
     * @param certificateType 证件类型
     * @param fileName        文件地址
     */
    public static void uploadCertificate(ResultCallback<StringResult> callback, int requestId, Context context, Long shipId, String certificateType, String fileName) {
        // Only the three strings are posted. No file content is read or sent here, so fileName is
        // whatever reference the caller already holds.
        Map<String, Object> map = new HashMap<>();
        map.put("shipId", shipId);
        map.put("certificateType", certificateType);
        map.put("fileName", fileName);
        NetworkClient.getInstance().request(StringResult.class, "driver/uploadCertificate", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }




    /**
     * 注册车主账户
     *
     * @param logisticsCompanyId 物流公司id
     * @param name               姓名
     * @param idCardNum          车主身份证id
     * @param idCardFrontPage    车主身份证正面照片url
     * @param idCardBackPage     车主身份证反面照片url
     * @param useAgreement       使用协议url
     */
    public static void registerCarOwner(ResultCallback<CarOwnerUserInfoResult> callback, int requestId, Context context,
                                        Long logisticsCompanyId, String name, String idCardNum, String idCardFrontPage,
                                        String idCardBackPage, String useAgreement) {
        // The photo and agreement arguments are sent as strings. Callers pass references such as
        // URLs, not image data.
        Map<String, Object> map = new HashMap<>();
        map.put("logisticsCompanyId", logisticsCompanyId);
        map.put("name", name);
        map.put("idCardNum", idCardNum);
        map.put("idCardFrontPage", idCardFrontPage);
        map.put("idCardBackPage", idCardBackPage);
        map.put("useAgreement", useAgreement);
        NetworkClient.getInstance().request(CarOwnerUserInfoResult.class, "carOwner/register", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 批量安排车辆执行运单
     *
     * @param shipId 运单的id
     * @param carIds 要安排的车辆id列表，以逗号拼接后发送
     */
    public static void assignCarsToShip(ResultCallback<StringResult> callback, int requestId, Context context, Long shipId, List<Long> carIds) {
        // StringUtils.join turns a list such as [3, 5, 8] into the single string "3,5,8", so
        // carIds travels as a string, not as a JSON array.
        Map<String, Object> map = new HashMap<>();
        map.put("shipId", shipId);
        map.put("carIds", StringUtils.join(carIds, ","));
        NetworkClient.getInstance().request(StringResult.class, "carOwner/car/assign", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * 注册个推id
     */
    public static void registerGeTui(ResultCallback<StringResult> callback, int requestId, Context context, String geTuiId) {
        // Adds only the id under the key geTuiId. The reply is a StringResult.
        Map<String, Object> map = new HashMap<>();
        map.put("geTuiId", geTuiId);
        NetworkClient.getInstance().request(StringResult.class, "user/registerGeTui", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * 车主获取个人运单列表
     *
     * @param shipStatus 运单状态
     * @param pageNo     第几页
     * @param pageSize   页的长度
     */
    public static void getOwnerShipList(ResultCallback<OrderListResult> callback, int requestId, Context context,
                                        String shipStatus, int pageNo, int pageSize) {
        // shipStatus is sent as a string filter next to the paging pair. The reply is an
        // OrderListResult, the same type returned by the driver and grab lists.
        Map<String, Object> map = new HashMap<>();
        map.put("shipStatus", shipStatus);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        NetworkClient.getInstance().request(OrderListResult.class, "carOwner/personal/shipList", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 请求短信验证码
     *
     * @param phone 手机号
     * @param type  验证码类型
     */
    public static void requestVerifyCode(ResultCallback<CommonSmsVerifyCodeResult> callback, int requestId, Context context,
                                         String phone, String type) {
        // phone and type are sent verbatim. There is no format check on the client side before the
        // request is queued.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        NetworkClient.getInstance().request(CommonSmsVerifyCodeResult.class, "common/sms/verifyCode", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * carOwner/grab/shipList:抢单页面获取运单列表
     *
     * @param fromCity 出发地
     * @param toCity   目的地
     * @param pageNo   第几页
     * @param pageSize 页大小
     */
    public static void getGrabShipList(ResultCallback<OrderListResult> callback, int requestId,
                                       Context context, String fromCity, String toCity, int pageNo, int pageSize) {
        // All four filters are put into the map on every call, even when a city argument is null.
        Map<String, Object> map = new HashMap<>();
        map.put("fromCity", fromCity);
        map.put("toCity", toCity);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        NetworkClient.getInstance().request(OrderListResult.class, "carOwner/grab/shipList", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 车主添加司机
     *
     * @param driverName        司机姓名
     * @param verifyCode        验证码
     * @param driverExperience  驾龄
     * @param driverPhone       司机手机号
     * @param idCardNum         司机身份证号
     * @param idCardFrontPage   司机身份证正面照片url
     * @param idCardBackPage    司机身份证反面照片url
     * @param driverLicense     司机驾驶证照片url
     */
    public static void addDriver(ResultCallback<DriverAddResult> callback, int requestId, Context context, String driverName,
                                 String verifyCode, int driverExperience, String driverPhone, String idCardNum,
                                 String idCardFrontPage, String idCardBackPage, String driverLicense) {
        // driverExperience is a primitive int, so it always goes out as a number. The seven string
        // fields are sent as given, with no local validation.
        Map<String, Object> map = new HashMap<>();
        map.put("driverName", driverName);
        map.put("verifyCode", verifyCode);
        map.put("driverExperience", driverExperience);
        map.put("driverPhone", driverPhone);
        map.put("idCardNum", idCardNum);
        map.put("idCardFrontPage", idCardFrontPage);
        map.put("idCardBackPage", idCardBackPage);
        map.put("driverLicense", driverLicense);
        NetworkClient.getInstance().request(DriverAddResult.class, "carOwner/add/driver", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * Posts the return-trip fields to carOwner/publish/returnTrip. The boxed time, expectPrice,
     * expectWeight and preShipId may be null and are put into the map as they are. The reply
     * parses as a LongResult.
     */
    public static void publishReturnTrip(ResultCallback<LongResult> callback, int requestId, Context context, String fromCity,
                                         String toCity, Long time, Integer expectPrice, Integer expectWeight, Long preShipId) {
        Map<String, Object> map = new HashMap<>();
        map.put("fromCity", fromCity);
        map.put("toCity", toCity);
        map.put("time", time);
        map.put("expectPrice", expectPrice);
        map.put("expectWeight", expectWeight);
        map.put("preShipId", preShipId);
        NetworkClient.getInstance().request(LongResult.class, "carOwner/publish/returnTrip", "http://203.0.113.1:8080/", callback, requestId, context, map);

    }

    /**
     * 重置密码接口 user/password/reset
     *
     * @param phone        手机号
     * @param passWord     密码
     * @param identifyCode 验证码
     */
    public static void resetPassword(ResultCallback<StringResult> callback, int requestId,
                                     Context context, String phone, String passWord, String identifyCode) {
        // The key is spelled passWord with a capital W, as in login and registerUser. Changing
        // that spelling changes the field the server receives.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("passWord", passWord);
        map.put("identifyCode", identifyCode);
        NetworkClient.getInstance().request(StringResult.class, "user/password/reset", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 修改车主账号接口
     *
     * @param name             姓名
     * @param idCardFrontPage  身份证正面
     * @param idCardBackPage   身份证反面
     */
    public static void updateCarOwner(ResultCallback<CarOwnerUserInfoResult> callback, int requestId, Context context, String name, String idCardNum, String idCardFrontPage,
                                      String idCardBackPage) {
        // Sends only the four identity fields. The reply is the same CarOwnerUserInfoResult type
        // that registerCarOwner and getCarOwnerInfo return.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("idCardNum", idCardNum);
        map.put("idCardFrontPage", idCardFrontPage);
        map.put("idCardBackPage", idCardBackPage);
        NetworkClient.getInstance().request(CarOwnerUserInfoResult.class, "carOwner/update", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 更新企业信息接口
     *
     * @Param bizLicense:   营业执照URL
     * @Param roadTransportPermits 道路运输许可证
     * @Param useAgreement         使用协议URL
     * @Param orgLicense           组织机构URL
     * @Param taxLicense           税务登记証URL
     * @Param name                 联系人姓名
     * @Param companyName          公司名称
     * @Param idCardNum            联系人身份证号
     * @Param idCardFrontPage      身份证正面URL
     * @Param idCardBackPage       身份证反面URL
     */
    public static void updateLogisticsCompany(ResultCallback<LogisticsCompanyVoResult> callback, int requestId, Context context, String bizLicense, String roadTransportPermits, String useAgreement,
                                              String orgLicense, String taxLicense, String name, String companyName, String idCardNum,
                                              String idCardFrontPage, String idCardBackPage) {
        // All ten strings are sent on every call. Unlike registerLogisticsCompany, this call
        // carries no registeredCapital or carPark.
        Map<String, Object> map = new HashMap<>();
        map.put("bizLicense", bizLicense);
        map.put("roadTransportPermits", roadTransportPermits);
        map.put("useAgreement", useAgreement);
        map.put("orgLicense", orgLicense);
        map.put("taxLicense", taxLicense);
        map.put("name", name);
        map.put("companyName", companyName);
        map.put("idCardNum", idCardNum);
        map.put("idCardFrontPage", idCardFrontPage);
        map.put("idCardBackPage", idCardBackPage);
        NetworkClient.getInstance().request(LogisticsCompanyVoResult.class, "logisticsCompany/update", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * 注册物流公司账户
     *
     * @Param bizLicense:   营业执照URL
     * @Param roadTransportPermits 道路运输许可证
     * @Param orgLicense           组织机构URL
     * @Param taxLicense           税务登记証URL
     * @Param name                 联系人姓名
     * @Param companyName          公司名称
     * @Param idCardNum            联系人身份证号
     * @Param idCardFrontPage      身份证正面URL
     * @Param idCardBackPage       身份证反面URL
     * @Param useAgreement         使用协议图片
     * @Param registeredCapital    注册资本
     * @Param carPark              车场地址
     */
    public static void registerLogisticsCompany(ResultCallback<LogisticsCompanyVoResult> callback, int requestId,
                                                Context context, String bizLicense, String roadTransportPermits, String orgLicense,
                                                String taxLicense, String name, String companyName, String idCardNum,
                                                String idCardFrontPage, String idCardBackPage, String useAgreement,
                                                int registeredCapital, String carPark) {
        // Carries the same identity and licence fields as updateLogisticsCompany, plus
        // registeredCapital and carPark.
        Map<String, Object> map = new HashMap<>();
        map.put("bizLicense", bizLicense);
        map.put("roadTransportPermits", roadTransportPermits);
        map.put("orgLicense", orgLicense);
        map.put("taxLicense", taxLicense);
        map.put("name", name);
        map.put("companyName", companyName);
        map.put("idCardNum", idCardNum);
        map.put("idCardFrontPage", idCardFrontPage);
        map.put("idCardBackPage", idCardBackPage);
        map.put("useAgreement", useAgreement);
        // The int is wrapped in a BigDecimal, so a capital of 500 is serialized as the number 500,
        // not as a string.
        map.put("registeredCapital", new BigDecimal(registeredCapital));
        map.put("carPark", carPark);
        NetworkClient.getInstance().request(LogisticsCompanyVoResult.class, "logisticsCompany/register", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * userIds is joined with commas, so [10, 11] becomes "10,11". The reply is a
     * NameMappingResult.
     */
    public static void getNameMapping(ResultCallback<NameMappingResult> callback, int requestId, Context context, List<Long> userIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("userIds", StringUtils.join(userIds, ","));
        NetworkClient.getInstance().request(NameMappingResult.class, "common/nameMapping", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 服务端返回当前用户所在物流公司的完整信息。
     */
    public static void getLogisticsCompanyInfo(ResultCallback<LogisticsCompanyVoResult> callback, int requestId, Context context) {
        // No business fields are sent. The request carries only the common token, userId and
        // device fields added by NetworkClient.
        NetworkClient.getInstance().request(LogisticsCompanyVoResult.class, "logisticsCompany/userInfo", "http://203.0.113.1:8080/", callback, requestId, context, null);
    }

    /**
     * 车主抢运单
     *
     * @param shipId 运单id
     */
    public static void obtainShip(ResultCallback<LongResult> callback, int requestId, Context context, Long shipId) {
        // The reply is a LongResult rather than the StringResult used by most write calls, so the
        // callback receives a numeric value back.
        Map<String, Object> map = new HashMap<>();
        map.put("shipId", shipId);
        NetworkClient.getInstance().request(LongResult.class, "carOwner/obtain/ship", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * 司机获取个人运单列表
     *
     * @param shipStatus 运单状态
     * @param pageNo     第几页
     * @param pageSize   页的长度
     */
    public static void getDriverShipList(ResultCallback<OrderListResult> callback, int requestId, Context context,
                                         String shipStatus, int pageNo, int pageSize) {
        // Uses the same fields and result type as getOwnerShipList, but posts to the driver
        // endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("shipStatus", shipStatus);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        NetworkClient.getInstance().request(OrderListResult.class, "driver/shipList", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    public static void login(ResultCallback<UserLoginResult> callback, int requestId, Context context, String phone, String passWord) {
        // Posts phone and passWord. Nothing here stores the UserLoginResult; it only reaches the
        // callback.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("passWord", passWord);
        NetworkClient.getInstance().request(UserLoginResult.class, "user/login", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    public static void registerUser(ResultCallback<UserRegisterResult> callback, int requestId, Context context,
                                    String phone, String passWord, String verifyCode) {
        // Sends the same phone and passWord keys as login, plus verifyCode. The reply parses as
        // UserRegisterResult.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("passWord", passWord);
        map.put("verifyCode", verifyCode);
        NetworkClient.getInstance().request(UserRegisterResult.class, "user/register", "http://203.0.113.1:8080/", callback, requestId, context, map);

    }


    /**
     * 车主增加车辆
     *
     * @param plateNumber    车牌号
     * @param carType        车辆类型
     * @param carLength      车辆长度
     * @param drivingLicense 行驶证url
     */
    public static void addCar(ResultCallback<CarAddResult> callback, int requestId, Context context, String plateNumber,
                              String carType, String carLength, String drivingLicense) {
        // carLength is a String here, so it is sent as a JSON string even when it holds digits.
        Map<String, Object> map = new HashMap<>();
        map.put("plateNumber", plateNumber);
        map.put("carType", carType);
        map.put("carLength", carLength);
        map.put("drivingLicense", drivingLicense);
        NetworkClient.getInstance().request(CarAddResult.class, "carOwner/add/car", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 车主获取物流公司列表
     */
    public static void getLogisticsCompanyList(ResultCallback<SortedCompanyListResult> callback, int requestId, Context context) {
        // Passes an empty map instead of null. NetworkClient ends up sending the same common
        // fields either way.
        HashMap<String, Object> map = new HashMap<>();
        NetworkClient.getInstance().request(SortedCompanyListResult.class, "carOwner/logistics/list", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 取消运单
     *
     * @param shipId 运单ID
     */
    public static void cancelShip(ResultCallback<StringResult> callback, int requestId, Context context, Long shipId) {
        // Only shipId is sent, and the reply is a StringResult.
        Map<String, Object> map = new HashMap<>();
        map.put("shipId", shipId);
        NetworkClient.getInstance().request(StringResult.class, "carOwner/cancel/ship", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    /**
     * 车主获取车辆列表
     */
    public static void getCarList(ResultCallback<CarListResult> callback, int requestId, Context context) {
        // Passes null params, so the body holds only the common fields.
        NetworkClient.getInstance().request(CarListResult.class, "carOwner/carList", "http://203.0.113.1:8080/", callback, requestId, context, null);
    }

    public static void getAvailableCarList(ResultCallback<CarListResult> callback, int requestId, Context context, Long shipId) {
        // Takes a shipId and posts to the ship-specific available-car endpoint. The reply parses
        // as the same CarListResult that getCarList returns.
        Map<String, Object> map = new HashMap<>();
        map.put("shipId", shipId);
        NetworkClient.getInstance().request(CarListResult.class, "carOwner/ship/available/carList", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }

    public static void getCarTypeList(ResultCallback<CarTypeResult> callback, int requestId, Context context) {
        // Sends no business fields. The reply is a CarTypeResult.
        NetworkClient.getInstance().request(CarTypeResult.class, "carOwner/carTypeList", "http://203.0.113.1:8080/", callback, requestId, context, null);
    }

    /**
     * 车主删除司机
     *
     * @param driverId 司机的id
     */
    public static void removeDriver(ResultCallback<StringResult> callback, int requestId, Context context, Long driverId) {
        // Only driverId is sent, and the reply is a StringResult.
        Map<String, Object> map = new HashMap<>();
        map.put("driverId", driverId);
        NetworkClient.getInstance().request(StringResult.class, "carOwner/remove/driver", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 车主获取司机列表
     */
    public static void getDriverList(ResultCallback<DriverListResult> callback, int requestId, Context context) {
        // Passes null params. The reply parses as a DriverListResult.
        NetworkClient.getInstance().request(DriverListResult.class, "carOwner/driverList", "http://203.0.113.1:8080/", callback, requestId, context, null);
    }

    /**
     * 车主删除自己的车辆
     *
     * @param carId 车的id
     */
    public static void removeCar(ResultCallback<StringResult> callback, int requestId, Context context,
                                 Long carId) {
        // Only carId is sent, and the reply is a StringResult.
        Map<String, Object> map = new HashMap<>();
        map.put("carId", carId);
        NetworkClient.getInstance().request(StringResult.class, "carOwner/remove/car", "http://203.0.113.1:8080/", callback, requestId, context, map);
    }


    /**
     * 车主获取账单列表
     */
    public static void getBillList(ResultCallback<BillListResult> callback, int requestId, Context context) {
        // Passes null params. The reply parses as a BillListResult.
        NetworkClient.getInstance().request(BillListResult.class, "carOwner/billList", "http://203.0.113.1:8080/", callback, requestId, context, null);
    }

    /**
     * 车主根据token返回用户信息
     */
    public static void getCarOwnerInfo(ResultCallback<CarOwnerUserInfoResult> callback, int requestId, Context context) {
        // Passes null params, so the user is identified only by the common token and userId
        // fields.
        NetworkClient.getInstance().request(CarOwnerUserInfoResult.class, "carOwner/info", "http://203.0.113.1:8080/", callback, requestId, context, null);
    }

    /**
     * 司机根据token返回用户信息
     */
    public static void getDriverInfo(ResultCallback<DriverUserInfoResult> callback, int requestId, Context context) {
        // Like getCarOwnerInfo, but posts to the driver endpoint and parses into
        // DriverUserInfoResult.
        NetworkClient.getInstance().request(DriverUserInfoResult.class, "driver/info", "http://203.0.113.1:8080/", callback, requestId, context, null);
    }

}
