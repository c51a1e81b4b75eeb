/*
 * Holds one rewarded ad slot chosen by index 0 to 3: the constructor picks the unit ID, builds one
 * request and starts a load. bLoad records whether an ad is loaded, and bClear is a one-shot flag
 * set by ClearOK and consumed by GetClear. When a loaded ad's a() callback fires, native
 * GetRewardedADClosedBtn runs unless ClearOK was called first, and then the next load starts.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g0.b_2;
import com.google.android.gms.ads.g0.c_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MyRewaredAd {

    public b_2 myRewardAd;
    public int nNumber;
    private String strRewardedID;
    private boolean bClear = false;
    private boolean bLoad = false;
    public MyRewaredAd()
    {

    }
    public MyRewaredAd(int index)
    {
        nNumber = index;
        switch (index) {
            case 0:
                strRewardedID = "YOUR_REWARDED_AD_UNIT_ID_0";
                break;
            case 1:
                strRewardedID = "YOUR_REWARDED_AD_UNIT_ID_1";
                break;
            case 2:
                strRewardedID = "YOUR_REWARDED_AD_UNIT_ID_2";
                break;
            case 3:
                strRewardedID = "YOUR_REWARDED_AD_UNIT_ID_3";
                break;
        }
        adRequest = new f.a_2().c();
        createAndLoadRewardedAd();
    }

    /**
     * Returns false and starts a new load whenever no ad is loaded, so polling this method also
     * drives reloading.
     */
    public boolean CheckLoad()
    {
        if(!bLoad) {
            createAndLoadRewardedAd();
            return false;
        }

        return true;
    }

    public void ClearOK()
    {
        bClear = true;
    }

    /**
     * Read-and-reset: one ClearOK call covers only the next close.
     */
    public boolean GetClear()
    {
        boolean bReturn = bClear;
        bClear = false;
        return bReturn;
    }

    public boolean GetRewardAd()
    {
        if(myRewardAd == null)
            return false;

        return true;
    }
    f adRequest;

    public void createAndLoadRewardedAd() {

        l closeListener = new l() {
            @Override
            public void a() {
                if (GetClear() == false)
                    GetRewardedADClosedBtn();
                // Called when the ad is dismissed; load the next one.
                createAndLoadRewardedAd();
            }

            @Override
            public void b(a_2 adError) {
                bLoad = false;
            }

            // Clearing here makes CheckLoad and GetRewardAd report false until the load started by
            // a() succeeds.
            @Override
            public void d() {
                // Code to be executed when the ad showed the full screen content.
                myRewardAd = null;
                bLoad = false;
            }
        };

        c_2 adLoadCallback = new c_2() {
            // A failed load is not retried here; the next CheckLoad call starts one.
            @Override
            public void a(m loadAdError) {
                // Handle the error.
                myRewardAd = null;
                bLoad = false;
                Log.d("", "ADTest Fail");
            }

            @Override
            public void b(b_2 rewardedAd) {
                bLoad = true;
                myRewardAd = rewardedAd;
                // The close listener is attached only to a successfully loaded ad.
                myRewardAd.b(closeListener);
                Log.d("", "ADTest onAdLoaded");
            }
        };

        b_2.a(Cocos2dxActivity.getContext(),
                strRewardedID, adRequest, adLoadCallback);
    }

    public native void GetRewardedADClosedBtn();
}
