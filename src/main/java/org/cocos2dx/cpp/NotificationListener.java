/*
 * Listens for posted notifications and records that one arrived by moving nState from 0 to 2,
 * while getState logs and returns the current value. Callers learn only that some notification was
 * posted since construction, not which one.
 */
package org.cocos2dx.cpp;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

public class NotificationListener extends NotificationListenerService {

    public int nState;

    public NotificationListener() {
        nState = 0;
    }

    public int getState() {
        Log.d("Get_State", "Notification2: " + nState);
        return nState;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Log.d("Get_State", "Notification1: ");
        Log.w("listener.service", "********* onNotificationPosted");
        Log.w("listener.service", "Posted Id : " + sbn.getId());
        Log.w("listener.service", "Posted Package : " + sbn.getPackageName());
        Log.w("listener.service", "Posted Package : " + sbn.getNotification().tickerText);

        // Any posted notification sets 2, and removal leaves the value as it is, so within this
        // class the state never returns to 0.
        nState = 2;
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
    }
}
