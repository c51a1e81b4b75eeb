/*
 * Mutes or restores the music stream: below API 23 it saves the current level and writes 0 or the
 * saved level back; on API 23 and above it sends mute or unmute adjustments instead.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

public class GameVolumeManager extends Activity {
    static final String LOG_TAG = "mystartup";

    /**
     * -1 means no level has been saved yet by a mute call.
     */
    int originalVolume = -1;


    public final void setStreamVolume(boolean mute) {
        AudioManager audioManager = (AudioManager) AppActivity.mContext.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            int streamVolume = 0;
            if (mute) {
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Only a positive level is saved, so muting twice keeps the earlier level instead
                // of overwriting it with 0.
                if (currentVolume > 0) {
                    this.originalVolume = currentVolume;
                }
            } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0) {
                // If the volume is already above 0 on unmute, nothing is restored.
                return;
            } else {
                Log.e("setStreamVolume", "originalVolume" + this.originalVolume);
                streamVolume = this.originalVolume;
            }
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, AudioManager.FLAG_PLAY_SOUND);
            return;
        }
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
    }
}
