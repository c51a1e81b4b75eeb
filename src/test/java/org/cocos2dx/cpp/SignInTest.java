/*
 * Drives GoogleService's Google sign-in, with c_2.player standing for the account already signed
 * in and null meaning nobody. With nobody signed in, logging in starts the sign-in screen with
 * request code 9001, and the result fed back through the activity completes the login. The
 * player's name, icon and id then reach the game as logged calls.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.common.api.f;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.c_2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

public class SignInTest extends RunningAppTest {
    @Before
    public void nobodySignedIn() {
        // Resets the shared static player so that each test starts signed out.
        c_2.player = null;
    }

    /** Logs in with nobody signed in, and answers for the sign-in screen that this starts. */
    private void logInThroughTheSignInScreen(Player chosen, int resultCode) throws InterruptedException {
        service.GoogleLogin();
        idle();
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, screen.requestCode);
        // The chosen player is set only now, so it is the screen's result that signs them in.
        c_2.player = chosen;
        shadowOf(activity).receiveResult(screen.intent, resultCode, null);
        idle();
    }

    private boolean connected() {
        return ReflectionHelpers.<f>getField(service, "mGoogleApiClient").n();
    }

    @Test
    public void signedInPlayerReachesTheGame() throws InterruptedException {
        // Before any login, building the client, the first login and asking for the id send
        // nothing to the game.
        service.GoogleApiClientBuilder(1);
        service.FirstGoogleLogin();
        service.GetGoogleID();
        assertTrue(gameCalls().isEmpty());

        logInThroughTheSignInScreen(new Player("p1", "Kim", Uri.parse("content://icons/p1")), Activity.RESULT_OK);
        service.GetGoogleID();
        // The login sends the name, icon uri and id; the later GetGoogleID sends the id again.
        assertEquals(Arrays.asList("SetGoogleInfo(Kim, content://icons/p1)", "SetGoogleID(p1)", "SetGoogleID(p1)"),
                gameCalls());
    }

    @Test
    public void cancelledSignInReachesTheGameAndCanBeTriedAgain() throws InterruptedException {
        logInThroughTheSignInScreen(null, Activity.RESULT_CANCELED);
        // A cancelled screen reaches the game as SetErrorResult(0), and a second login still opens
        // the screen.
        assertEquals(Collections.singletonList("SetErrorResult(0)"), gameCalls());

        logInThroughTheSignInScreen(new Player("p3", "Park", null), Activity.RESULT_OK);
        // A player with no icon reaches the game with an empty icon string.
        assertEquals("SetGoogleInfo(Park, )", gameCalls().get(1));
    }

    @Test
    public void failureWithNoResolutionShowsTheErrorDialog() {
        // resolveConnectionFailure is expected to return false here and leave an error dialog
        // showing.
        assertFalse(GoogleService.resolveConnectionFailure(activity, null,
                new com.google.android.gms.common.b_2(2, null), 9001, "login fail"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void stopDisconnectsAndLogoutSignsOut() throws InterruptedException {
        c_2.player = new Player("p2", "Lee", null);
        service.GoogleLogin();
        idle();
        assertEquals("SetGoogleInfo(Lee, )", gameCalls().get(0));
        // Pausing and then stopping the activity must disconnect the client.
        controller.pause().stop();
        assertFalse(connected());

        service.GoogleLogin();
        idle();
        assertTrue(connected());
        // Logging out disconnects, and unlike stop, the next login asks again through the sign-in
        // screen.
        service.GoogleLogout();
        assertFalse(connected());
        service.GoogleLogin();
        idle();
        assertEquals(9001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void gamesAppIsFoundOnlyWhenInstalled() throws PackageManager.NameNotFoundException {
        // Without a launcher activity for the Play Games package the result is 0; registering one
        // makes it 1.
        assertEquals(0, service.GetGoogleServiceGameApp());
        ComponentName games = new ComponentName("com.google.android.play.games", "com.google.android.play.games.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(games);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(games, launcher);
        assertEquals(1, service.GetGoogleServiceGameApp());
    }
}
