/*
 * Row for image messages, built on the file row. For a received image still downloading,
 * bindContent shows a default image and registers the read callback. Once the download is done, it
 * hides the progress views and loads the thumbnail. For a sent image, it loads the thumbnail from
 * the local path and shows the send status. Thumbnails come from EaseImageCache, or from a
 * ThumbnailLoadTask when they are not cached. A tap opens EaseShowBigImageActivity, and a received
 * image outside group chat gets a read ack.
 */
package com.valtelix.business.ui.view.chatrow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.easeui.model.EaseImageCache;
import com.easemob.easeui.ui.EaseShowBigImageActivity;
import com.easemob.easeui.utils.EaseImageUtils;

import java.io.File;

public class CustomChatRowImage extends CustomChatRowFile {

    protected ImageView imageView;
    private ImageMessageBody imageBody;

    public CustomChatRowImage(Context context, EMMessage message, int position, ChatAdapter adapter) {
        super(context, message, position, adapter);
    }

    /**
     * Always returns true. A cached bitmap is shown at once; on a cache miss, the task receives
     * both paths and the view and loads the thumbnail off the calling thread.
     */
    private boolean loadImage(String thumbernailPath, ImageView iv, String localFullSizePath, EMMessage message) {
        Bitmap bitmap = EaseImageCache.getInstance().get(thumbernailPath);
        if(bitmap != null) {
            iv.setImageBitmap(bitmap);
        } else {
            new ThumbnailLoadTask(this,thumbernailPath, message, localFullSizePath, iv).execute();
        }

        return true;
    }


    @Override
    protected void inflateLayout() {
        inflater.inflate((message.direct == EMMessage.Direct.RECEIVE) ? R.layout.ease_row_received_picture
                : R.layout.ease_row_sent_picture, this);
    }

    @Override
    protected void findViews() {
        statusText = (TextView) findViewById(R.id.tv_chatcontent);
        imageView = (ImageView) findViewById(R.id.image);
    }

    @Override
    protected void notifyAdapterChanged() {
        // Same behaviour as the file row: the whole adapter redraws.
        super.notifyAdapterChanged();
    }

    @Override
    protected void bindContent() {
        imageBody = (ImageMessageBody) message.getBody();
        if (message.direct == EMMessage.Direct.RECEIVE) {
            if (this.message.status == EMMessage.Status.INPROGRESS) {
                imageView.setImageResource(R.drawable.ease_default_image);

                // Registers the DownloadStatusCallback so download progress can update this row.
                registerReadCallback();
            } else {
                progressBar.setVisibility(View.GONE);
                statusText.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ease_default_image);
                // The local URL is only checked for null; the image and thumbnail paths are built
                // from the remote and thumbnail URLs.
                if (imageBody.getLocalUrl() != null) {
                    String filePath = EaseImageUtils.getImagePath(imageBody.getRemoteUrl());
                    String thumbPath = EaseImageUtils.getThumbnailImagePath(imageBody.getThumbnailUrl());
                    loadImage(thumbPath, imageView, filePath, message);
                }
            }
        } else {
            String filePath = imageBody.getLocalUrl();
            if (filePath != null) {
                String thumbPath = EaseImageUtils.getThumbnailImagePath(filePath);
                loadImage(thumbPath, imageView, filePath, message);
            }

            // Runs even when there is no local path, so the status views are still set.
            this.updateSendStatus();
        }
    }


    @Override
    protected void handleClick() {
        Intent intent = new Intent(context, EaseShowBigImageActivity.class);
        // imageBody comes from bindContent, so the row must be bound before a tap.
        File file = new File(imageBody.getLocalUrl());
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            intent.putExtra("uri", uri);
        } else {
            // Without a local file, the viewer gets the remote path and the secret needed to fetch
            // it.
            intent.putExtra("secret", imageBody.getSecret());
            intent.putExtra("remotepath", imageBody.getRemoteUrl());
        }


        if (message != null && message.direct == EMMessage.Direct.RECEIVE && !message.isAcked) {
            // Group chat messages get no read ack here; isAcked changes only when the ack call
            // does not throw.
            if (message.getChatType() != EMMessage.ChatType.GroupChat) {
                try {
                    EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
                    message.isAcked = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The viewer opens whether or not the ack succeeded.
        context.startActivity(intent);

    }

}
