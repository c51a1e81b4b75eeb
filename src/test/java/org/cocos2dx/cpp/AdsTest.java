/*
 * Drives GoogleService's banner, interstitial and rewarded ads, reading its private static ad
 * fields by reflection. Each test calls into the service, then idle() waits for the load threads
 * and runs the main looper so their callbacks have landed before anything is asserted.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.g0.b_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.o;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

public class AdsTest extends RunningAppTest {
    @Test
    public void bannerShowsAndHides() throws InterruptedException {
        View banner = ReflectionHelpers.getStaticField(GoogleService.class, "adView_banner");
        service.AdmobShow_banner(1);
        idle();
        assertTrue(banner.isEnabled());
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Mode 2 also leaves the banner visible; only mode 0 hides and disables it.
        service.AdmobShow_banner(2);
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        service.AdmobShow_banner(0);
        idle();
        assertFalse(banner.isEnabled());
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsAndTheNextLoadsOnceClosed() throws InterruptedException {
        service.AdmobShow_FullSize();
        idle();
        FullScreenAd ad = FullScreenAd.shown;
        assertSame(activity, ad.activity);
        // While the interstitial is on screen, adView_Full stays empty until its close loads a
        // fresh one.
        assertNull(ReflectionHelpers.getStaticField(GoogleService.class, "adView_Full"));

        ad.close();
        idle();
        Object next = ReflectionHelpers.getStaticField(GoogleService.class, "adView_Full");
        assertNotNull(next);
        assertNotSame(ad, next);
    }

    @Test
    public void anInterstitialThatFailsToShowIsReplaced() throws InterruptedException {
        FullScreenAd ad = ReflectionHelpers.getStaticField(GoogleService.class, "adView_Full");
        // Calls the ad's stored content callback with an error, as a failed show would.
        ReflectionHelpers.<l>getField(ad, "callback").b(new a_2("not shown"));
        idle();
        Object next = ReflectionHelpers.getStaticField(GoogleService.class, "adView_Full");
        assertNotNull(next);
        assertNotSame(ad, next);
    }

    @Test
    public void rewardReachesTheGameAndTheAdLoadsAgain() throws InterruptedException {
        service.AdmobRewarded_showIndex(2);
        idle();
        // Index 2 shows a rewarded ad; earn is called before close, and that order grants the
        // reward.
        b_2 ad = (b_2) FullScreenAd.shown;
        assertSame(activity, ad.activity);

        ad.earn();
        ad.close();
        idle();
        // The reward reaches the game as GetRewardedItem with the shown index, and that index has
        // an ad loaded again.
        assertEquals(Collections.singletonList("GetRewardedItem(2)"), gameCalls());
        assertTrue(service.Check_RewardedLoad(2));
    }

    @Test
    public void closedBeforeTheRewardGivesNothingAndAnAdNotLoadedIsNotShown() throws InterruptedException {
        service.AdmobRewarded_chargeTurn();
        idle();
        FullScreenAd ad = FullScreenAd.shown;
        // A second request, for index 1, made while the first ad is still up, must not put another
        // ad on screen.
        service.AdmobRewarded_showIndex(1);
        idle();
        assertSame(ad, FullScreenAd.shown);

        ad.close();
        idle();
        // Closing without earn tells the game only GetRewardedADClosedBtn, and index 1 is loaded
        // again afterwards.
        assertEquals(Collections.singletonList("GetRewardedADClosedBtn()"), gameCalls());
        assertTrue(service.Check_RewardedLoad(1));
    }

    @Test
    public void checkRewardedLoadAnswersForTheAdOfItsIndex() throws InterruptedException {
        service.AdmobRewarded_show();
        idle();
        // After show and no close, index 0 reports no ad while 3 still does; index 4, past the
        // four loaded at start, reports false.
        assertFalse(service.Check_RewardedLoad(0));
        assertTrue(service.Check_RewardedLoad(3));
        assertFalse(service.Check_RewardedLoad(4));
    }

    @Test
    public void aFailedLoadLeavesNoAdToShow() throws InterruptedException {
        // A MyRewaredAd built for index 4 is expected to fail to load, so neither GetRewardAd nor
        // CheckLoad finds an ad.
        MyRewaredAd ad = new MyRewaredAd(4);
        idle();
        assertFalse(ad.GetRewardAd());
        assertFalse(ad.CheckLoad());
    }

    @Test
    public void adVolumeFollowsTheSoundSetting() {
        float[] volumes = new float[5];
        service.SetADVolume(false, false);
        volumes[0] = o.volume;
        service.SetADVolume(true, true);
        volumes[1] = o.volume;
        service.SetADVolume(true, false);
        volumes[2] = o.volume;
        service.SetADVolume(false, true);
        volumes[3] = o.volume;
        service.SetADVolume(true, true);
        volumes[4] = o.volume;
        // Each call's o.volume is recorded: the same (true, true) call gives 0.0 the first time
        // and 0.5 after the two calls between, so the result depends on earlier calls.
        assertEquals("[0.0, 0.0, 0.5, 0.0, 0.5]", Arrays.toString(volumes));
    }
}
