/*
 * A Cocos2d-x activity that creates a GoogleService in onCreate and forwards its activity results
 * and its pause, resume, stop and destroy events to it. The activity is kept in the static
 * mContext so that static methods such as GetMainActivity and cppCall_logsth can reach it.
 * onCreate must run before any forwarded callback, since mGoogleService is only set there.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity: starts the Google services (ads, sign-in, billing) and hands the host's
 * calls on to them.
 */
public class AppActivity extends Cocos2dxActivity {
    public static Context mContext;
    GoogleService mGoogleService;

    public static Activity GetMainActivity() {
        return (Activity) mContext;
    }

    public static Object cppCall_logsth() {
        return mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mGoogleService = new GoogleService();
        mGoogleService.Create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mGoogleService.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGoogleService.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGoogleService.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGoogleService.stop();
    }

    @Override
    protected void onDestroy() {
        // The service is torn down before the superclass's onDestroy runs, while the activity is
        // still whole.
        mGoogleService.destroy();
        super.onDestroy();
    }
}
