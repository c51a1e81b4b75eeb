/*
 * Connects the native game layer to AdMob banner and interstitial ads, rewarded ads through
 * RewardGameCoin, a games sign-in client and in-app billing. Create must run first: it records the
 * context and activity from AppActivity that ad and billing setup read, then builds ads, rewarded
 * ads and the billing client. Results go back to native code through native methods such as
 * SetGoogleID, SetGoogleInfo, SetErrorResult and InAppResultSuccess. Three flags, mSignInClicked,
 * mAutoStartSignInFlow and mResolvingConnectionFailure, coordinate sign-in between the login
 * methods and the connection callbacks.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;
import com.google.android.gms.ads.b0.c_2;
import com.google.android.gms.ads.c0.a_2;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;
import com.google.android.gms.common.api.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed as both listener arguments when GoogleLogin builds the client, so its onConnected,
 * onConnectionFailed and onConnectionSuspended overrides receive the connection results, and
 * onPurchasesUpdated receives billing results.
 */
public class GoogleService extends Activity implements f.b_2, f.c_2, i {
    static final String LOG_TAG = "mystartup";
    private static final int REQUEST_RESOLVE_ERR = 9301;
    /**
     * Set to this object in Create and handed out by cppCall_logsth; null before Create.
     */
    public static Object activity = null;
    boolean m_bGoogleState;
    Context parentContext;
    /**
     * True while a resolution started by onConnectionFailed is pending; cleared when the
     * RC_SIGN_IN result arrives in onActivityResult, or by signOut when the client reports n().
     */
    private boolean mResolvingConnectionFailure = false;
    /**
     * Set only by GoogleApiClientBuilder(1); consumed together with mSignInClicked by
     * onConnectionFailed, so one failure starts at most one resolution.
     */
    private boolean mAutoStartSignInFlow = false;
    private boolean mSignInClicked = false;

    /**
     * Passed as the request code to resolveConnectionFailure, so the resolution's outcome returns
     * to onActivityResult under this value.
     */
    private static final int RC_SIGN_IN = 9001;
    private f mGoogleApiClient = null;
    GameVolumeManager mGameVolumeManager = null;
    /**
     * Master ad-sound switch, written by SetADVolume when bApply is false and read when bApply is
     * true.
     */
    boolean nSoundOnOff = true;
    /**
     * Holds the loaded interstitial; null when none is loaded, after a load error or a failed
     * show, or once d() fires.
     */
    private static a_2 adView_Full;
    static boolean bDebug;
    com.android.billingclient.api.a_2 acknowledgePurchaseResponseListener;


    private native void AdmoLoadFail();

    private native void GetIpAddress(String address);
    private static com.google.android.gms.ads.i adView_banner;

    public native static void SetGoogleID(String strid);

    public native static void SetGoogleInfo(String pic,String strid);

    public native static void SetErrorResult(int result);


    public static Object cppCall_logsth() {
        Log.i("cppCall", "return activity~~~~!!!");
        return activity;
    }

	/**
	 * Order matters: the banner is created, attached, loaded with adRequest and hidden, and only
	 * then is the interstitial loaded, because LoadAdFullView reuses the adRequest built here.
	 */
	private void AdmobCreate()
	{



		Log.d("GoogleServiceManager","check google admobcreate");
		Log.d("mystartup", "Activity AdmobCreate");

        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        adParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

		o.a(this.parentContext, new c_2() {
			@Override
			public void a(com.google.android.gms.ads.b0.b_2 initializationStatus) {

			}
		});


        adView_banner = new com.google.android.gms.ads.i(parentContext);
        adView_banner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView_banner.setAdSize(g.a);
       

        AppActivity.GetMainActivity().addContentView(adView_banner,adParams);

        adView_banner.setAdListener(new com.google.android.gms.ads.c_2() {
            @Override
            public void k() {
                Log.i("Ads", "onAdClosed");
            }

            @Override
            public void m(m error) {
                // Code to be executed when an ad request fails.
                Log.i("Ads", "onAdFailedToLoad" + error);
            }

            @Override
            public void p() {
                // Code to be executed when an ad finishes loading.
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void q() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.i("Ads", "onAdOpened");
            }
        });

        // Built once and kept in the field so LoadAdFullView and every later reload use the same
        // request.
        adRequest = new com.google.android.gms.ads.f.a_2().c();

        adView_banner.b(adRequest);
        // State 0 disables and hides the banner right after its load starts; AdmobShow_banner(1)
        // makes it visible.
        AdmobShow_banner(0);


		Log.d("mystartup", "adView_full 1");
		LoadAdFullView();
        Log.d("mystartup", "adView_full 4");
	}

    private RewardGameCoin mRewardedVideoAd = null;
    /**
     * Must run before any other entry point: it fills parentContext and myActivity, which
     * AdmobCreate, LoadAdFullView, InAppCreate and the login methods read.
     */
    public void Create() {
		Log.d("GoogleServiceManager","check google create");

        mGameVolumeManager = new GameVolumeManager();
        activity = this;
        myObject = AppActivity.cppCall_logsth();
		parentContext = AppActivity.mContext;
		myActivity = AppActivity.GetMainActivity();

		AdmobCreate();

        // The show and check methods below use this field without a null check, so they need
        // Create to have run first.
        mRewardedVideoAd = new RewardGameCoin();
        mRewardedVideoAd.RewardedCreate();

        //인앱 셋업
        InAppCreate();
    }



    public void AdmobRewarded_show()
    {
        mRewardedVideoAd.RewardedShow(RewardGameCoin.REWARDTYPE.REWARDCOIN);
    }

    /**
     * Maps index 0 to 3 onto the four reward types; any other index returns false without touching
     * the rewarded ads.
     */
    public boolean Check_RewardedLoad(int index)
    {
        switch (index)
        {
            case 0:
                return mRewardedVideoAd.CheckRewardedLoad(RewardGameCoin.REWARDTYPE.REWARDCOIN);
            case 1:
                return mRewardedVideoAd.CheckRewardedLoad(RewardGameCoin.REWARDTYPE.REWARDCHARGETURN);
            case 2:
                return mRewardedVideoAd.CheckRewardedLoad(RewardGameCoin.REWARDTYPE.REWARD_UNLOCKGAME);
            case 3:
                return mRewardedVideoAd.CheckRewardedLoad(RewardGameCoin.REWARDTYPE.REWARD_COUPON);
        }
        return false;
    }

    public void AdmobRewarded_chargeTurn()
    {
        mRewardedVideoAd.RewardedShow(RewardGameCoin.REWARDTYPE.REWARDCHARGETURN);
    }

    /**
     * Handles only indices 1 to 3; index 0, the coin reward, goes through AdmobRewarded_show, and
     * other values do nothing.
     */
    public void AdmobRewarded_showIndex(int index)
    {
        switch (index) {
            case 1:
                mRewardedVideoAd.RewardedShow(RewardGameCoin.REWARDTYPE.REWARDCHARGETURN);
                break;
            case 2:
                mRewardedVideoAd.RewardedShow(RewardGameCoin.REWARDTYPE.REWARD_UNLOCKGAME);
                break;
            case 3:
                mRewardedVideoAd.RewardedShow(RewardGameCoin.REWARDTYPE.REWARD_COUPON);
                break;
        }
    }

	Object myObject;


	Activity myActivity;




	public void loadAdmob_FullSize()
	{
	}

	com.google.android.gms.ads.f adRequest;

	/**
	 * Plays the fullscreen ad, or loads one when none is loaded.
	 */
	public void AdmobShow_FullSize()
	{

        Log.d("GoogleServiceManager","check google admobfull");
        // With bApply true, the ad sound becomes 0.5 only if the master switch nSoundOnOff is on;
        // otherwise it is 0.
        SetADVolume(true,true);

        // The new thread only posts the work, so the ad is shown or loaded on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable()
                {
                    public void run() {
                        // With no interstitial ready, the call starts a load instead, so this
                        // request shows nothing and a later call shows the ad.
                        if(adView_Full!=null)
                            adView_Full.d(myActivity);
                        else
                            LoadAdFullView();
                    }
                });
            }
        }).start();

	}

	/**
	 * Stores a successfully loaded ad in adView_Full and attaches full-screen callbacks: a()
	 * starts the next load, b() clears the ad and reloads, and d() only clears it, so the
	 * following load waits for a().
	 */
	private void LoadAdFullView()
	{

        a_2.a(parentContext, "ca-app-pub-3940256099942544/1033173712", adRequest, new com.google.android.gms.ads.c0.b_2() {
            @Override
            public void a(m loadAdError)
            {
                // Leaving it null makes the next AdmobShow_FullSize call retry the load.
                adView_Full = null;
                Log.d("mystartup", "adView_full 5");
            }

            @Override
            public void b(a_2 interstitialAd)
            {
                adView_Full = interstitialAd;
                Log.d("mystartup", "adView_full 2");
                adView_Full.b(new l() {
                    @Override
                    public void a() {
                        Log.d("mystartup", "The ad was dismissed.");
                        LoadAdFullView();
                    }
                    @Override
                    public void b(com.google.android.gms.ads.a_2 adError) {
                        Log.d("mystartup", "The ad failed to show.");
                        adView_Full = null;
                        LoadAdFullView();

                    }
                    @Override
                    public void d() {
                        // Once cleared, AdmobShow_FullSize will not call d(myActivity) on this ad
                        // again; a new ad arrives when a() reloads.
                        adView_Full = null;
                        Log.d("mystartup", "The ad was shown.");
                    }
                });
                Log.d("mystartup","adView_full 3");
            }
        });

	}

	/**
	 * State 0 disables and hides the banner, state 1 enables and shows it, and any other value
	 * changes nothing; each setter runs only when the view is not already in the wanted state.
	 */
	public void AdmobShow_banner(final int state)
	{
        Log.d("AdmobShow_banner", "check google banner");
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable()
                {
                    public void run() {
                        Log.d("AdmobShow_banner", "check google banner3"+ adView_banner);
                        if(state == 0)
                        {
                            if(adView_banner.isEnabled())
                            {
                                Log.d("mystartup", "Activity Admob Banner isEnabled false");
                                adView_banner.setEnabled(false);
                            }

                            if(adView_banner.getVisibility() != View.INVISIBLE)
                            {
                                Log.d("mystartup", "Activity Admob Banner View.INVISIBLE");
                                adView_banner.setVisibility(View.INVISIBLE);
                            }
                        }
                        if(state == 1)
                        {
                            if(adView_banner.isEnabled() == false)
                            {
                                Log.d("mystartup", "Activity Admob Banner isEnabled true");
                                adView_banner.setEnabled(true);
                            }

                            if(adView_banner.getVisibility() == View.INVISIBLE)
                            {
                                Log.d("mystartup", "Activity Admob Banner View.VISIBLE");
                                adView_banner.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        }).start();
        Log.d("AdmobShow_banner", "check google banner2");
	}

    /**
     * Does nothing until GoogleLogin has built the client. It calls d() when neither o() nor n()
     * holds, then reports a player ID only if n() is already true, so a call that starts d()
     * reports nothing and the ID arrives later through onConnected.
     */
    public void GetGoogleID()
    {
        if(mGoogleApiClient == null)
            return;


        Log.d("mystartup", "GetGoogleID");
        if (!mGoogleApiClient.o()
                && !mGoogleApiClient.n()) {
            Log.d("mystartup", "reConnect");
            mGoogleApiClient.d();
        }


        if (mGoogleApiClient.n()) {
            String playerId = com.google.android.gms.games.c_2.n.a(mGoogleApiClient);
            SetGoogleID(playerId);
        }
    }

    /**
     * Returns 1 when the package has a launch intent and 0 otherwise; needs myActivity from
     * Create.
     */
    public int GetGoogleServiceGameApp()
    {
        PackageManager pm = myActivity.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage("com.google.android.play.games");
        if (launchIntent == null)
            return 0; //not installed
        return 1;
    }

    /**
     * Only raises mSignInClicked, so the next onConnectionFailed tries a resolution; it starts no
     * connection.
     */
    public final void FirstGoogleLogin()
    {
        Log.d("GoogleServiceManager","check google firstgooglelogin");
        mSignInClicked= true;



    }

    /**
     * Builds the client once, with this object as both listeners, so repeated logins reuse it;
     * signIn then relies on it being non-null.
     */
    public final void GoogleLogin()
    {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new f.a_2(this.parentContext, this, this)
                    .a(com.google.android.gms.games.c_2.g)
                    .b();
        }

        signIn();
    }

    public final void GoogleLogout()
    {
        signOut();
    }

    /**
     * mSignInClicked is cleared even when n() is false; the rest of the state is reset only when
     * n() holds.
     */
    private void signOut() {
        if(mGoogleApiClient == null)
            return;

        mSignInClicked = false;
        Log.d("mystartup", "signOut ," + mSignInClicked);
        if (mGoogleApiClient.n()) {
            com.google.android.gms.games.c_2.a(mGoogleApiClient);
            mGoogleApiClient.f();
            mResolvingConnectionFailure = false;
            mAutoStartSignInFlow = false;
            mSignInClicked = false;
        }
    }

    /**
     * Precondition: mGoogleApiClient is built, as GoogleLogin ensures. Returns early when n()
     * holds; otherwise it raises mSignInClicked before d() so that a failure can be resolved.
     */
    public final void signIn() {
        if (mGoogleApiClient.n()) {
            return;
        }
        mSignInClicked = true;
        if (!mGoogleApiClient.o()
                && !mGoogleApiClient.n()) {
            mGoogleApiClient.d();
        }
    }

    /**
     * Only an argument of 1 sets the flag; any other value leaves its current state unchanged.
     */
    public final void GoogleApiClientBuilder(int nAutoLogin) {


        if (nAutoLogin == 1)
            mAutoStartSignInFlow = true;


    }


    private void handleSignInResult(com.google.android.gms.auth.api.signin.d_2 result) {
        if (result.b()) {

            m_bGoogleState = true;

            SetGoogleID(result.a().Y0());

            mGoogleApiClient.d();
        } else {

            m_bGoogleState = false;
        }
    }

    /**
     * Returns true only when result.a1 ran without a SendIntentException, and the caller then
     * marks a resolution as pending. In the other branch, a dialog built from the error code is
     * shown if one exists, and false is returned.
     */
    public static boolean resolveConnectionFailure(Activity c,
                                             f client, com.google.android.gms.common.b_2 result, int requestCode,
                                             String fallbackErrorMessage) {

        if (result.Y0()) {
            try {
                result.a1(c, requestCode);
                return true;
            } catch (IntentSender.SendIntentException e) {
                // The intent was canceled before it was sent.  Return to the default
                // state and attempt to connect to get an updated ConnectionResult.
                client.d();
                return false;
            }
        } else {
            // not resolvable... so show an error message
            int errorCode = result.V0();
            Dialog dialog = com.google.android.gms.common.i.l(errorCode,
                    c, requestCode);
            if (dialog != null) {
                dialog.show();
            }
        }
        return false;
    }

    /**
     * For RC_SIGN_IN, the pending-resolution flag is cleared, then d() is called on RESULT_OK;
     * other result codes go to native SetErrorResult, and 10001 also calls d(). For
     * REQUEST_RESOLVE_ERR, d() runs only when neither o() nor n() holds.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        Log.d(LOG_TAG, "onActivityResult(" + requestCode + ","
                + resultCode + "," + intent);

        if (requestCode == RC_SIGN_IN) {
            mResolvingConnectionFailure = false;
            if (resultCode == Activity.RESULT_OK)
            {
                mGoogleApiClient.d();
            } else
            {
                SetErrorResult(resultCode);

                if(resultCode == 10001)
                {
                    mGoogleApiClient.d();
                }
            }
        }else if(requestCode == REQUEST_RESOLVE_ERR)
        {
            if (mGoogleApiClient.o()
                    || mGoogleApiClient.n()) {
                return;
            }

            mGoogleApiClient.d();
        }
    }

    /**
     * Successfully connect (called by GoogleApiClient)
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        com.google.android.gms.games.m games = com.google.android.gms.games.c_2.n;

        Log.d("GoogleServiceManager","check google connected : player_search_results, 2:players, 3: " + games.a(mGoogleApiClient));

        mSignInClicked = false;


        // When l0() holds, the URI from j() is sent together with y(); otherwise an empty string
        // takes its place.
        if (games.b(mGoogleApiClient).l0() ) {
            Uri url = games.b(mGoogleApiClient).j();
            SetGoogleInfo(games.b(mGoogleApiClient).y(), url.toString());
        }else {


            SetGoogleInfo(games.b(mGoogleApiClient).y(), "");
        }


        SetGoogleID(games.a(mGoogleApiClient));
    }



    /**
     * Ignored while a resolution is pending. Otherwise it acts only when a login was requested or
     * auto sign-in is on, and it clears both flags first, so one failure triggers at most one
     * resolution attempt.
     */
    @Override
    public void onConnectionFailed(com.google.android.gms.common.b_2 result) {
        Log.d("GoogleServiceManager","check google connection"+result.toString());
        if( mResolvingConnectionFailure )
            return;

        if (mSignInClicked
                || mAutoStartSignInFlow ){
            mAutoStartSignInFlow = false;
            mSignInClicked = false;

            String strTest = "!resolveConnectionFailure";
            if(resolveConnectionFailure(myActivity, mGoogleApiClient, result,
                    RC_SIGN_IN, "login fail")==true) {
                mResolvingConnectionFailure = true;
                strTest = "resolveConnectionFailure";
            }
            Log.d(LOG_TAG,strTest);
        }
    }

    @Override
    public void onConnectionSuspended(int i)
    {
        if( !mGoogleApiClient.n() ){
            mGoogleApiClient.d();
        }
        Log.d(LOG_TAG, "onConnectionSuspended: "+ i);
    }

    /**
     * Requires Create to have run, since InAppDestroy uses mBillingClient without a null check;
     * the rewarded ads are checked for null.
     */
    public void destroy()
    {
        if(mRewardedVideoAd != null)
            mRewardedVideoAd.destroy();

        InAppDestroy();
    }

    public void pause()
    {
        Log.d("mystartup", "onStop");
        if(mRewardedVideoAd != null)
            mRewardedVideoAd.pause();
    }

    public void resume()
    {
        Log.d("mystartup", "onStop");
        if(mRewardedVideoAd != null)
            mRewardedVideoAd.resume();
    }

    public void stop()
    {

        if(mGoogleApiClient == null)
            return;

        if(mGoogleApiClient.o() || mGoogleApiClient.n())
            mGoogleApiClient.f();
    }

    /*
        구글 인앱
     */
    private b_2 mBillingClient;
    private h mConsumeResponseListener;

    /**
     * Runs the lookup on the UI thread and buys the first SkuDetails whose b() equals itemId;
     * nothing happens when the list has not been fetched yet or no entry matches.
     */
    public void InAppBuyItem_U(final String itemId)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mSkuDetailsList == null)
                    return;
                for (SkuDetails skuDetails: mSkuDetailsList)
                {
                    if(itemId.equals(skuDetails.b()))
                    {
                        purchase(skuDetails);
                        break;
                    }
                }
            }
        });
    }

    private native void InAppResultSuccess(String strOrderid,
                                          String strProductID,
                                          String strToken,
                                          String purchase);

    private native void InAppResultFailed2(int result);

    /**
     * Only purchases whose c() is 1 are handled. Native success is reported only when g() is
     * false, but consumption with the d() token runs either way, so a purchase with g() true is
     * consumed without a report.
     */
    void handlePurchase(Purchase purchase) {
        // 1 = purchased
        if (purchase.c() == 1) {

            if (!purchase.g()) {
                InAppResultSuccess(purchase.a(),
                                   purchase.f(),
                                   purchase.b(),
                                   purchase.e());
            }

            com.android.billingclient.api.g consumeParams =
                    com.android.billingclient.api.g.b()
                            .b(purchase.d())
                            .a();

            mBillingClient.a(consumeParams, mConsumeResponseListener);
        }
    }

    public void InAppDestroy()
    {
        Log.d(LOG_TAG, "Destroying helper.");
        mBillingClient.a();
    }

    /**
     * Builds the client with this object passed in, then starts its connection with e(). The
     * callback fetches the product list only when the response code is 0, so InAppBuyItem_U does
     * nothing until that succeeds.
     */
    private void InAppCreate()
    {
        mBillingClient = b_2.c(myActivity)
                .b()
                .c(this)
                .a();
        mBillingClient.e(new d_2() {

            @Override
            public void a(com.android.billingclient.api.f billingResult) {
                if (billingResult.a() == 0)
                    Get_SkuDetailList();
            }

            @Override
            public void b() {

            }
        });
        mConsumeResponseListener = new h() {
            @Override
            public void a(com.android.billingclient.api.f billingResult, String outToken) {
                billingResult.a();
            }
        };
    }

    /**
     * Requests details for five fixed product IDs of type "inapp". The callback replaces
     * mSkuDetailsList only on response code 0 with a non-null list; any other outcome keeps the
     * earlier list, which is null before the first success.
     */
    public void Get_SkuDetailList()
    {
        List<String> skuList = new ArrayList<> ();
        skuList.add("startitem_001");
        skuList.add("item_001");
        skuList.add("item_002");
        skuList.add("item_003");
        skuList.add("item_004");

        j.a_2 params =
                j.c();
        params.b(skuList).c("inapp");

        mBillingClient.d(
                params.a(),
                new k() {
                    @Override
                    public void a(com.android.billingclient.api.f billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // Process the result.
                        if ( billingResult.a() != 0)
                            return;

                        if (skuDetailsList == null)
                            return;
                        mSkuDetailsList = skuDetailsList;
                    }
                });
    }

    List<SkuDetails> mSkuDetailsList;
    public void purchase(SkuDetails skuDetails)
    {
        e flowParams = e.e()
                .b(skuDetails)
                .a();
        mBillingClient.b(myActivity, flowParams);
    }


    /**
     * Code 0 with a list sends each purchase through handlePurchase. Every other case reports the
     * code to native code, so code 0 with a null list arrives there as InAppResultFailed2(0).
     */
    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.f billingResult, List<Purchase> purchases) {
        // Handle the result
        int responseCode = billingResult.a();
        if( responseCode == 0 && purchases != null)
        {
            for(Purchase purchase: purchases)
            {
                handlePurchase(purchase);
            }
        }else
        {
            InAppResultFailed2(responseCode);
        }
    }


    /**
     * Two modes. bApply false stores bADVolume as the master switch and passes 0.5f or 0.0f to o.b
     * at once. bApply true keeps the switch: off always gives 0.0f, and on gives 0.5f when
     * bADVolume is true. Example: after SetADVolume(false, false), the SetADVolume(true, true)
     * call in AdmobShow_FullSize still passes 0.0f.
     */
    public void SetADVolume(boolean bADVolume, boolean bApply)
    {
        if(!bApply)
        {
            nSoundOnOff = bADVolume;
            if(bADVolume)
                o.b(0.5f);
            else
                o.b(0.0f);

            return;
        }

        if(!nSoundOnOff)
        {
            o.b(0.0f);
            return;
        }
        else
        {
            if(bADVolume)
                o.b(0.5f);
            else
                o.b(0.0f);

        }

    }
}
