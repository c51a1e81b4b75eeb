/*
 * Checks that setStreamVolume(true) mutes the music stream in Robolectric's AudioManager and that
 * setStreamVolume(false) unmutes it.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;

public class GameVolumeManagerTest extends RunningAppTest {
    @Test
    public void musicMutesAndUnmutes() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        service.mGameVolumeManager.setStreamVolume(true);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        // Unmuting is checked right after muting, so this call must undo the earlier one.
        service.mGameVolumeManager.setStreamVolume(false);
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }
}
