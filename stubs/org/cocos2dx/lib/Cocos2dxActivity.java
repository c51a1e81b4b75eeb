// Stand-in for the Cocos2d-x engine's activity: it loads the game's native library and keeps the
// running activity as the context; the engine's renderer and game loop are not here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        try {
            Bundle metaData = getPackageManager()
                    .getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            System.loadLibrary(metaData.getString("android.app.lib_name"));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
