// Stand-in for EaseUI's EaseVoiceRecorderView: records from the microphone while the speak button is held and hands the file and its seconds on when released.
package com.easemob.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class EaseVoiceRecorderView extends FrameLayout {

    public interface EaseVoiceRecorderCallback {
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }

    private MediaRecorder recorder;
    private String voiceFilePath;
    private long startTime;

    public EaseVoiceRecorderView(Context context) {
        super(context);
        init(context);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        TextView hint = new TextView(context);
        hint.setText("正在录音，松开发送");
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(0xAA000000);
        hint.setPadding(40, 40, 40, 40);
        addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** DOWN starts recording, UP stops it and reports the file; CANCEL drops the recording. */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            // This stub reports every release, even a 0-second recording, and sliding off the
            // button cannot cancel it. EaseUI's recorder shows a cancel hint while the finger is
            // above the button, discards a release there, and rejects a recording under one second
            // with a toast.
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                if (stopRecording()) {
                    callback.onVoiceRecordComplete(voiceFilePath, (int) ((SystemClock.elapsedRealtime() - startTime) / 1000));
                }
                return true;
            default:
                v.setPressed(false);
                stopRecording();
                return false;
        }
    }

    private void startRecording() {
        voiceFilePath = new File(getContext().getFilesDir(), "voice_" + System.currentTimeMillis() + ".amr").getPath();
        startTime = SystemClock.elapsedRealtime();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voiceFilePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
        }
        setVisibility(View.VISIBLE);
    }

    /** True when a recording was running and has been stopped. */
    private boolean stopRecording() {
        setVisibility(View.GONE);
        if (recorder == null) {
            return false;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopping right after the start leaves no data; the file is still handed on
        }
        recorder.release();
        recorder = null;
        return true;
    }
}
