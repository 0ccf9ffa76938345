package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.SplashActivity;
import com.elmevik.android.dcz_fragment.AFragment;
import com.elmevik.android.dcz_fragment.PassLoginFragment;
import com.elmevik.android.dcz_okhttp.RetrofitUtils;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.SPUtils;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import backend.Server;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Runs the app's screens under Robolectric against a fresh backend stand-in per test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Server server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        server = Server.start(0);
        MyApp.uri = server.url();
    }

    /** Lets the app's requests still in flight be answered before its screens close, so that none reaches the next test. */
    @After
    public void stopAll() {
        settle();
        for (ActivityController<?> c : controllers) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        ActivityManager.getInstance().finishAllActivity();
        server.stop();
    }

    private static boolean busy(Dispatcher network) {
        return network.runningCallsCount() + network.queuedCallsCount() > 0;
    }

    // ---------------- the system's part: starting screens, bringing them back, handing back results ----------------

    /** Creates and resumes an activity the way the system would for this intent. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        controllers.add(c);
        c.setup();
        idle();
        return c.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the next screen the app starts (from any context), waiting for it and checking its class. */
    protected <T extends Activity> T follow(Class<T> type) {
        return launch(type, started(type));
    }

    /**
     * Opens the next screen the app starts, as follow() does, but draws its first frame before the
     * answers to the requests it sent while being created are handled: on a phone the network is
     * slower than the first frame, and some screens measure their views when the answer comes.
     */
    protected <T extends Activity> T open(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type, started(type)).create();
        controllers.add(c);
        View decor = c.get().getWindow().getDecorView();
        DisplayMetrics screen = c.get().getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, screen.widthPixels, screen.heightPixels);
        c.start().postCreate(null).resume().visible();
        idle();
        return c.get();
    }

    /** The next screen the app starts, waited for and checked for its class, but not opened. */
    protected Intent started(Class<? extends Activity> type) {
        Intent[] intent = new Intent[1];
        waitUntil(type.getSimpleName() + " to start", () -> (intent[0] = nextStarted()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** The next screen the app started, passing over the system's permission prompts; null if none. */
    protected static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** The system's handle on a screen started here (its lifecycle, new intents). */
    protected ActivityController<?> controller(Activity screen) {
        for (ActivityController<?> c : controllers) if (c.get() == screen) return c;
        throw new AssertionError("not started: " + screen);
    }

    /** The screen comes back to the front once the one started over it has closed, as the system does it. */
    protected void back(Activity screen) {
        controller(screen).pause().stop().restart().resume();
        idle();
    }

    /** Hands the result of a closed screen to the one that started it for a result, then brings that one back. */
    protected void returnResult(Activity closed, Activity caller) {
        assertTrue(closed.isFinishing());
        shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        back(caller);
    }

    /** The image picker the screen opened, answered as it answers: a small real picture in the app's storage. */
    protected static void pickPicture(Activity screen) throws Exception {
        Intent picker = nextStarted();
        assertEquals(ImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        File png = new File(screen.getFilesDir(), "photo" + System.nanoTime() + ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Intent chosen = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(png.getPath())));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, chosen);
    }

    /** Waits until the app has the answers to all the requests it sent, and has handled them: the screen has stopped loading. */
    protected void settle() {
        OkHttpClient client = ReflectionHelpers.getStaticField(RetrofitUtils.class, "client");
        if (client != null) waitUntil("the app's requests to be answered", () -> {
            if (busy(client.dispatcher())) return false;
            idle(); // the answers' callbacks, which may send more
            return !busy(client.dispatcher());
        });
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

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---------------- the app's start ----------------

    /** The first launch as a user goes through it: splash, agreement accepted, tutorial to its end, main. */
    protected MainActivity firstLaunch(Screens shown) throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        shown.show("splash", splash.getWindow().getDecorView());
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        Dialog agreement = dialog();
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

    /** Waits for the home tab to fill from the backend. */
    protected MainActivity homeFilled(MainActivity main, Screens shown) throws Exception {
        RecyclerView recommended = main.findViewById(R.id.list_recommend);
        waitUntil("the home tab to fill", () -> count(recommended) > 0);
        shown.show("main", main.getWindow().getDecorView());
        return main;
    }

    /** What a walk through the screens does with each one it reaches. */
    protected interface Screens {
        void show(String name, View screen) throws Exception;
    }

    /** The home tab's page once its banner, icons and advert have come too. */
    protected View home(MainActivity main) {
        View home = page(main, AFragment.class);
        waitUntil("the home page", () -> home.findViewById(R.id.banner).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.list_type).getVisibility() == View.VISIBLE && home.findViewById(R.id.sdv).getVisibility() == View.VISIBLE);
        return home;
    }

    /**
     * Logs in as a user does from the main screen: the Mine tab's login gate, phone and password,
     * the agreement ticked; returns once the user is stored and the login screen has closed.
     */
    protected void login(MainActivity main, String phone, String password) throws Exception {
        tab(main, 3);
        LoginActivity screen = follow(LoginActivity.class);
        View form = page(screen, PassLoginFragment.class);
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.et_mima)).setText(password);
        ((CheckBox) form.findViewById(R.id.radio)).setChecked(true);
        form.findViewById(R.id.login).performClick();
        waitUntil("the login", () -> SPUtils.getUserInfo(RuntimeEnvironment.getApplication()) != null && screen.isFinishing());
    }

    // ---------------- what a user taps and reads ----------------

    /** Taps a tab of the screen's tab bar (the main screen's: 0 home, 1 categories, 2 cart, 3 mine). */
    protected void tab(Activity screen, int position) {
        ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.tb)).getChildAt(0)).getChildAt(position).performClick();
        idle();
    }

    /** The view of the screen's fragment of that type (one that has its view). */
    protected static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list (R.id.list) on the screen's fragment of that type. */
    protected static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> type) {
        return page(screen, type).findViewById(R.id.list);
    }

    /** The list's row at the position, once it is laid out on screen. */
    protected View row(RecyclerView list, int position) {
        View[] row = new View[1];
        waitUntil("row " + position, () -> (row[0] = list.getLayoutManager().findViewByPosition(position)) != null);
        return row[0];
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A finger's tap on a list row (the app's lists take row taps through touch listeners). */
    protected void tap(RecyclerView list, int position) {
        tap(list, row(list, position));
    }

    /** A finger's tap on a view in a list, near its top left corner (clear of a row's buttons). */
    protected void tap(RecyclerView list, View target) {
        int[] at = new int[2], in = new int[2];
        target.getLocationInWindow(at);
        list.getLocationInWindow(in);
        float x = at[0] - in[0] + 2, y = at[1] - in[1] + 2;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The dialog on screen, or null. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Answers the IOSDialog on screen with its confirm button, checking its title. */
    protected void confirm(String title) {
        Dialog d = dialog();
        assertEquals(title, text(d, R.id.ios_title));
        d.findViewById(R.id.ios_confirm).performClick();
        idle();
    }

    /** The text of the latest toast (ToastUtil's own view, or a plain one), or null. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        return t.getView() == null ? ShadowToast.getTextOfLatestToast() : text(t.getView(), R.id.toast_text);
    }

    /** Whether any toast, plain or the app's own, has shown the text. */
    protected static boolean toasted(String text) {
        if (ShadowToast.showedToast(text)) return true;
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && text.equals(text(t.getView(), R.id.toast_text))) return true;
        }
        return false;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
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
