package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.Dialog;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.dcz_activity.LoginActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.elmevik.android.dcz_activity.SplashActivity;
import com.elmevik.android.dcz_fragment.PassLoginFragment;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Server;

/** Runs the app's screens under Robolectric against a fresh backend stand-in per test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Server server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        server = Server.start(0);
        MyApp.uri = server.url();
    }

    @After
    public void stopAll() {
        for (ActivityController<?> c : started) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        ActivityManager.getInstance().finishAllActivity();
        server.stop();
    }

    /** Creates and resumes an activity the way the system would for this intent. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        started.add(c);
        c.setup();
        idle();
        return c.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the next screen the app starts (from any context), waiting for it and checking its class. */
    protected <T extends Activity> T follow(Class<T> type) throws Exception {
        Intent[] intent = new Intent[1];
        waitUntil("a screen to start", () -> (intent[0] = nextStarted()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return launch(type, intent[0]);
    }

    /** The next screen the app started, passing over the system's permission prompts. */
    protected static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Runs the main looper until the condition holds, letting the network threads answer. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** The first launch as a user goes through it: splash, agreement accepted, tutorial to its end, main. */
    protected MainActivity firstLaunch(Screens shown) throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        shown.show("splash", splash.getWindow().getDecorView());
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        Dialog agreement = ShadowDialog.getLatestDialog();
        shown.show("agreement", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.ios_confirm).performClick();
        idle();
        WelcomeActivity welcome = follow(WelcomeActivity.class);
        ViewPager pager = welcome.findViewById(R.id.welcome_pager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            idle();
            shown.show("tutorial page " + (page + 1), welcome.getWindow().getDecorView());
        }
        welcome.findViewById(R.id.welcome_done).performClick();
        return homeFilled(follow(MainActivity.class), shown);
    }

    /** A later launch (first launch done): splash, then the main screen with its home tab filled. */
    protected MainActivity startApp() throws Exception {
        SPUtils.setBoolean(RuntimeEnvironment.getApplication(), "first", false);
        launch(SplashActivity.class);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        return homeFilled(follow(MainActivity.class), (name, screen) -> { });
    }

    /** Taps one of the main screen's four tabs. */
    protected void tab(MainActivity main, int position) {
        CommonTabLayout tabs = main.findViewById(R.id.tb);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        idle();
    }

    /**
     * Logs in as a user does from the main screen: the Mine tab's login gate, phone and password,
     * the agreement ticked; returns once the user is stored and the login screen has closed.
     */
    protected void login(MainActivity main, String phone, String password) throws Exception {
        tab(main, 3);
        LoginActivity screen = follow(LoginActivity.class);
        View form = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PassLoginFragment) form = f.getView();
        }
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.et_mima)).setText(password);
        ((CheckBox) form.findViewById(R.id.radio)).setChecked(true);
        form.findViewById(R.id.login).performClick();
        waitUntil("the login", () -> SPUtils.getUserInfo(RuntimeEnvironment.getApplication()) != null && screen.isFinishing());
    }

    /** Waits for the home tab to fill from the backend. */
    protected MainActivity homeFilled(MainActivity main, Screens shown) throws Exception {
        RecyclerView recommended = main.findViewById(R.id.list_recommend);
        waitUntil("the home tab to fill", () -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() > 0);
        shown.show("main", main.getWindow().getDecorView());
        return main;
    }

    /** What a walk through the screens does with each one it reaches. */
    protected interface Screens {
        void show(String name, View screen) throws Exception;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees on the activity, in layout order. */
    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }
}
