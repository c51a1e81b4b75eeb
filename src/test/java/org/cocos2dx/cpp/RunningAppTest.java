package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Launches AppActivity as the launcher does, and lets the game's part be played by the tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class RunningAppTest {
    ActivityController<AppActivity> controller;
    AppActivity activity;
    GoogleService service;

    @Before
    public void launch() throws InterruptedException {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        service = activity.mGoogleService;
        idle();
    }

    /** Runs the main looper, once the threads that the code started have posted to it. */
    static void idle() throws InterruptedException {
        // Threads the code starts unnamed get default names beginning "Thread-". Joining them
        // first lets their posts reach the looper before it is idled. A thread that never ends
        // hangs the test.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Thread-")) {
                thread.join();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The calls the game's native side received, as it logs them. */
    static List<String> gameCalls() {
        List<String> calls = new ArrayList<>();
        // Only lines logged under the tag MyGame count as calls to the game.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyGame")) {
            calls.add(item.msg);
        }
        return calls;
    }
}
