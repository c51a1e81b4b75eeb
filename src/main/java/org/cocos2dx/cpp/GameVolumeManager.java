package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

public class GameVolumeManager extends Activity {
    static final String LOG_TAG = "mystartup";

    int originalVolume = -1;


    public final void setStreamVolume(boolean z) {
        AudioManager audioManager = (AudioManager) AppActivity.mContext.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT < 23) {
            int streamVolume = 0;
            if (z) {
                int streamVolume2 = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (streamVolume2 > 0) {
                    this.originalVolume = streamVolume2;
                }
            } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0) {
                return;
            } else {
                Log.e("setStreamVolume", "originalVolume" + this.originalVolume);
                streamVolume = this.originalVolume;
            }
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 4);
            return;
        }
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, z ? -100 : 100, 4);
    }
}
