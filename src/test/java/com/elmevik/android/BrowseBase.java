package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.dcz_fragment.AFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** What the browsing tests (BrowseTest, BrowseGoodsTest) share. */
public abstract class BrowseBase extends AppTestBase {

    /** The view of one of the main screen's tab pages. */
    static View page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The home tab's page once its banner, icons and advert have come too. */
    protected View home(MainActivity main) {
        View home = page(main, AFragment.class);
        waitUntil("the home page", () -> home.findViewById(R.id.banner).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.list_type).getVisibility() == View.VISIBLE && home.findViewById(R.id.sdv).getVisibility() == View.VISIBLE);
        return home;
    }

    /**
     * Opens the screen the app started last, as follow() does, but draws its first frame before the
     * answers to the requests it sent while being created are handled: on a phone the network is
     * slower than the first frame, and some screens measure their views when the answer comes.
     */
    protected <T extends Activity> T open(Class<T> type) {
        Intent intent = started(type);
        ActivityController<T> c = Robolectric.buildActivity(type, intent).create();
        View decor = c.get().getWindow().getDecorView();
        DisplayMetrics screen = c.get().getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, screen.widthPixels, screen.heightPixels);
        c.start().postCreate(null).resume().visible();
        idle();
        return c.get();
    }

    /** The screen comes back to the front once the one started over it has closed, as the system does it. */
    protected void back(Activity screen) {
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        idle();
    }

    /** Hands the result of a closed screen to the one that started it for a result, then brings that one back. */
    protected void returnResult(Activity closed, Activity caller) {
        assertTrue(closed.isFinishing());
        shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        back(caller);
    }

    /** A finger's tap on a list row (near its top left corner, clear of the row's buttons). */
    protected void tap(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + 2, y = row.getTop() + 2;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The next screen the app started, checked for its class but not opened. */
    protected static Intent started(Class<? extends Activity> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until the app has started a screen (one it may start once an answer comes). */
    protected <T extends Activity> Class<T> waitForScreen(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return type;
    }

    protected static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of the last toast. */
    protected static String toast() {
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** The dialog on screen, or null. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }
}
