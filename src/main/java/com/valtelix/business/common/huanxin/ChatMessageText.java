/*
 * Turns a chat message into a one-line preview string. getDisplayText switches on the message type
 * and picks a localized label for media, file and location messages, or the body itself for text
 * messages. Every label is resolved through getStringRes with the given Context.
 */
package com.valtelix.business.common.huanxin;

import android.content.Context;

import com.valtelix.business.R;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.EMLog;

public class ChatMessageText {

    /**
     * Resolves resId against the Context's resources, so the Context must be non-null and the id
     * must exist, or the lookup throws.
     */
    static String getStringRes(final Context ctx, final int resId){
        return ctx.getResources().getString(resId);
    }

    /**
     * Each known type sets ret exactly once. An unknown type logs an error and yields the empty
     * string rather than throwing.
     */
    public static String getDisplayText(EMMessage message, Context context) {
        String ret = "";
        switch (message.getType()) {
            case LOCATION: // 位置消息
                // A received location names its sender: location_recv is a format string whose
                // placeholder is filled with getFrom(). A sent location uses the plain prefix
                // instead.
                if (message.direct == EMMessage.Direct.RECEIVE) {
                    //from sb, translate
                    ret = String.format(getStringRes(context, R.string.location_recv), message.getFrom());
                    break;
                } else {
                    ret = getStringRes(context, R.string.location_prefix);
                }
                break;
            case IMAGE: // 图片消息
                ret = getStringRes(context, R.string.picture);
                break;
            case VOICE:// 语音消息
                ret = getStringRes(context, R.string.voice);
                break;
            case VIDEO: // 视频消息
                ret = getStringRes(context, R.string.video);
                break;
            case TXT: // 文本消息
                // The attribute defaults to false, so an ordinary text message shows its body
                // unchanged. With is_voice_call set, the voice_call label is put in front of the
                // body.
                if (!message.getBooleanAttribute("is_voice_call", false)) {
                    TextMessageBody txtBody = (TextMessageBody) message.getBody();
                    ret = txtBody.getMessage();
                } else {
                    TextMessageBody txtBody = (TextMessageBody) message.getBody();
                    ret = getStringRes(context, R.string.voice_call) + txtBody.getMessage();
                }
                break;
            case FILE: // 普通文件消息
                ret = getStringRes(context, R.string.file);
                break;
            default:
                EMLog.e("CommonUtils", "error, unknow type");
                ret = "";
        }

        return ret;
    }
}
