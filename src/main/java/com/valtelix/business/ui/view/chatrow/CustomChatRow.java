/*
 * Abstract base for one chat message row. The constructor stores the context, which must be an
 * Activity, along with the message, position and adapter. It then calls the subclass's
 * inflateLayout, looks up the shared views, and calls findViews. setUpView binds or rebinds a row:
 * refreshView sets the timestamp, avatar, nick, delivery and read marks and bubble background,
 * then the subclass's bindContent fills the content, then click listeners are attached. Subclasses
 * register status callbacks on the message, and runOnUi posts view updates to the UI thread.
 */
package com.valtelix.business.ui.view.chatrow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valtelix.business.R;
import com.valtelix.business.adapter.ChatAdapter;
import com.valtelix.business.ui.view.ChatItemClickListener;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.utils.EaseUserUtils;
import com.easemob.util.DateUtils;

import java.util.Date;

public abstract class CustomChatRow extends LinearLayout {
    protected static final String TAG = CustomChatRow.class.getSimpleName();
    protected LayoutInflater inflater;
    protected Context context;
    protected Activity activity;
    protected ChatAdapter adapter;
    protected TextView timeView;
    protected ImageView avatarView;
    protected TextView nickView;
    protected View bubbleView;
    protected TextView ackedView;
    protected TextView deliveredView;
    protected TextView statusText;
    protected ProgressBar progressBar;
    protected ImageView failIcon;
    protected EMMessage message;
    protected int position;
    protected ChatItemClickListener listener;
    protected EMCallBack statusCallback;
    protected EMCallBack readCallback;

    public CustomChatRow(Context context, EMMessage message, int position, ChatAdapter adapter) {
        super(context);
        this.context = context;
        // A context that is not an Activity makes this cast throw ClassCastException.
        this.activity = (Activity) context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        this.inflater = LayoutInflater.from(context);
        // initViews calls the overridden inflateLayout and findViews before any subclass field
        // initializer runs, so a subclass field given an initializer would overwrite what
        // findViews assigned.
        this.initViews();
    }

    /**
     * Inflation must happen before the lookups. findViews runs last so subclasses can find their
     * own views in the inflated layout. A lookup returns null when the layout lacks that id; later
     * code checks for this on most views, but not on the avatar view.
     */
    private void initViews() {
        this.inflateLayout();
        this.timeView = (TextView) this.findViewById(R.id.timestamp);
        this.avatarView = (ImageView) this.findViewById(R.id.iv_avatar);
        this.bubbleView = this.findViewById(R.id.bubble);
        this.nickView = (TextView) this.findViewById(R.id.tv_userid);
        this.progressBar = (ProgressBar) this.findViewById(R.id.progress_bar);
        this.failIcon = (ImageView) this.findViewById(R.id.msg_status);
        this.ackedView = (TextView) this.findViewById(R.id.tv_ack);
        this.deliveredView = (TextView) this.findViewById(R.id.tv_delivered);
        this.findViews();
    }

    private void refreshView() {
        TextView timeView = (TextView) this.findViewById(R.id.timestamp);
        if (timeView != null) {
            // The first row always shows its time. Later rows hide it when DateUtils judges this
            // message's time close enough to the previous message's time, and show it otherwise,
            // including when there is no previous message.
            if (this.position == 0) {
                timeView.setText(DateUtils.getTimestampString(new Date(this.message.getMsgTime())));
                timeView.setVisibility(View.VISIBLE);
            } else {
                // Relies on position being this message's index in the adapter.
                EMMessage  prevMessage = this.adapter.getMessage(this.position - 1);
                if (prevMessage != null && DateUtils.isCloseEnough(this.message.getMsgTime(), prevMessage.getMsgTime())) {
                    timeView.setVisibility(GONE);
                } else {
                    timeView.setText(DateUtils.getTimestampString(new Date(this.message.getMsgTime())));
                    timeView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Sent messages show the current user's avatar. Received messages show the sender's avatar
        // and nick.
        if (message.direct == EMMessage.Direct.SEND) {
            EaseUserUtils.setUserAvatar(this.context, EMChatManager.getInstance().getCurrentUser(), this.avatarView);
        }else{
            EaseUserUtils.setUserAvatar(this.context, this.message.getFrom(), this.avatarView);
            EaseUserUtils.setUserNick(this.message.getFrom(), nickView);
        }

        if (this.deliveredView != null) {
            if (this.message.isDelivered) {
                this.deliveredView.setVisibility(View.VISIBLE);
            } else {
                this.deliveredView.setVisibility(View.INVISIBLE);
            }
        }

        // A read mark takes precedence: a message that is both delivered and acked shows the acked
        // view and hides the delivered one.
        if (this.ackedView != null) {
            if (this.message.isAcked) {
                if (this.deliveredView != null) {
                    this.deliveredView.setVisibility(View.INVISIBLE);
                }

                this.ackedView.setVisibility(View.VISIBLE);
            } else {
                this.ackedView.setVisibility(View.INVISIBLE);
            }
        }

        if (adapter.isShowAvatars()) {
            this.avatarView.setVisibility(View.VISIBLE);
        } else {
            this.avatarView.setVisibility(View.GONE);
        }

        if (this.nickView != null) {
            if (adapter.isShowNames()) {
                this.nickView.setVisibility(View.VISIBLE);
            } else {
                this.nickView.setVisibility(View.GONE);
            }
        }

        // The left background goes on sent messages and the right one on received messages; a null
        // drawable leaves the bubble as inflated.
        if (message.direct == EMMessage.Direct.SEND) {
            if (adapter.getLeftBackground() != null) {
                this.bubbleView.setBackgroundDrawable(adapter.getLeftBackground());
            }
        } else if (message.direct == EMMessage.Direct.RECEIVE) {
            if (adapter.getRightBackground() != null) {
                this.bubbleView.setBackgroundDrawable(adapter.getRightBackground());
            }
        }
    }

    /**
     * Runs on every setUpView, and each call installs new listener objects that replace the
     * previous ones.
     */
    private void setListeners() {
        if (bubbleView != null) {
            bubbleView.setOnClickListener(new BubbleClickListener(this));

            bubbleView.setOnLongClickListener(new BubbleLongClickListener(this));
        }

        if (failIcon != null) {
            failIcon.setOnClickListener(new FailIconClickListener(this));
        }

        avatarView.setOnClickListener(new AvatarClickListener(this));
    }

    protected void registerStatusCallback() {
        // Created once per row and reused when the row is rebound to another message.
        if (statusCallback == null) {
            statusCallback = new SendStatusCallback(this);
        }

        message.setMessageStatusCallback(statusCallback);
    }

    protected void registerReadCallback() {
        if (readCallback == null) {
            readCallback = new DownloadStatusCallback(this);
        }

        message.setMessageStatusCallback(readCallback);
    }

    /**
     * Lets status callbacks, which may run off the main thread, update views through the
     * Activity's UI thread.
     */
    protected void runOnUi() {
        activity.runOnUiThread(new ViewUpdateRunnable(this));
    }

    /**
     * Must inflate a layout into this row; it runs during construction, before subclass fields are
     * initialized.
     */
    protected abstract void inflateLayout();


    /**
     * Looks up subclass-specific views once the layout is inflated.
     */
    protected abstract void findViews();

    protected abstract void notifyAdapterChanged();

    /**
     * Fills the row's content from the current message; it runs after refreshView on every
     * setUpView.
     */
    protected abstract void bindContent();


    /**
     * The subclass's response to a tap on the row's content.
     */
    protected abstract void handleClick();

    /**
     * Lets a row be reused for another message. The layout chosen at construction stays in place,
     * even if the new message has a different direction.
     */
    public void setUpView(EMMessage message, int position, ChatItemClickListener listener) {
        this.message = message;
        this.position = position;
        this.listener = listener;
        this.refreshView();
        this.bindContent();
        this.setListeners();
    }


}
