/*
 * Checks that the manifest declares NotificationListener as a notification listener service
 * guarded by the bind permission, and that its state moves from 0 to 2 once a notification with
 * ticker text is posted.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    @Test
    public void boundListenerNotesAPostedNotification() {
        // Resolves the services that answer the listener interface action, as the system does when
        // it binds listeners.
        List<ResolveInfo> bound = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(new Intent(NotificationListenerService.SERVICE_INTERFACE), 0);
        assertEquals(NotificationListener.class.getName(), bound.get(0).serviceInfo.name);
        assertEquals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", bound.get(0).serviceInfo.permission);

        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        assertEquals(0, listener.getState());
        Notification notification = new Notification();
        notification.tickerText = "news";
        // A StatusBarNotification from another package, with id 7, posted for the current user and
        // carrying the notification above.
        listener.onNotificationPosted(new StatusBarNotification("com.example.chat", "com.example.chat", 7, null,
                0, 0, notification, Process.myUserHandle(), null, 0L));
        assertEquals(2, listener.getState());
    }
}
