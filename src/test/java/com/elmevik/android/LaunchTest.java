/*
 * Checks the three ways the splash can start the app. A first launch goes through the agreement
 * and tutorial to a filled home tab, a later launch skips the agreement, and a declined agreement
 * finishes the splash without opening anything. The "first" flag in shared preferences selects the
 * path. Each test advances the main looper by 700 ms to get past the splash delay before checking
 * what was opened.
 */
package com.elmevik.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.elmevik.android.dcz_activity.SplashActivity;
import com.elmevik.android.dcz_utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** J01: the launch, and the start's path from the launcher to a filled home tab. */
public class LaunchTest extends AppTestBase {

    @Test
    public void firstLaunchAcceptsTheAgreementWalksTheTutorialAndFillsTheHome() throws Exception {
        MainActivity main = firstLaunch((name, screen) -> { });
        assertTrue(texts(main).contains("首页"));
        // The first launch clears the "first" flag, so the following launch takes the short path.
        assertFalse(MyApp.sf.getBoolean("first", true));
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        // Marks the app as already launched, the state the first test leaves behind.
        SPUtils.setBoolean(RuntimeEnvironment.getApplication(), "first", false);
        // a splash left before its delay opens nothing
        controller(launch(SplashActivity.class)).pause().stop().destroy();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertNull(nextStarted());

        launch(SplashActivity.class);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // A later launch shows no agreement dialog before opening the main screen.
        assertNull(ShadowDialog.getLatestDialog());
        homeFilled(follow(MainActivity.class), (name, screen) -> { });
    }

    @Test
    public void decliningTheAgreementClosesTheApp() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        // Declining the agreement finishes the splash and starts nothing.
        agreement.findViewById(R.id.ios_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
    }
}
