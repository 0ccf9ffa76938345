/*
 * Checks the main screen's tab bar and back key. While logged out, the cart and Mine tabs open the
 * login screen and the highlight returns to the page already shown. After a login the cart badge
 * shows the cart's line count. Two back presses within two seconds finish the activity.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.dcz_activity.LoginActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.widget.MsgView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J02: the main shell. */
public class ShellTest extends AppTestBase {

    @Test // J02
    public void tabsGateTheCartAndMineOnALoginAndTheBadgeCountsTheCart() throws Exception {
        MainActivity main = startApp();
        CommonTabLayout tabs = main.findViewById(R.id.tb);
        ViewPager pages = main.findViewById(R.id.vp);
        assertTrue(texts(tabs).contains("首页 | 分类 | 购物车 | 我的"));
        MsgView badge = tabs.getMsgView(2);
        // While logged out, the cart tab's badge has no text and a white background.
        assertEquals("", badge.getText().toString()); // a white dot while logged out
        assertEquals(ContextCompat.getColor(main, R.color.white), badge.getBackgroundColor());

        // Moves the pager directly rather than through a tab, so the tab highlight has to follow
        // the pager to page 1.
        pages.setCurrentItem(1); // a swipe to the categories
        tab(main, 2);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, tabs.getCurrentTab()); // the highlight stays on the page shown

        tab(main, 1);
        assertEquals(1, pages.getCurrentItem());
        for (int gated : new int[]{2, 3}) {
            tab(main, gated);
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertEquals(1, tabs.getCurrentTab()); // the highlight snaps back
            assertEquals(1, pages.getCurrentItem());
        }

        // This account has one cart line, so after login the badge reads "1" on an orangered
        // background.
        login(main, "13900000003", "654321"); // one line in the cart
        waitUntil("the badge", () -> "1".equals(badge.getText().toString()));
        assertEquals(ContextCompat.getColor(main, R.color.orangered), badge.getBackgroundColor());
        tab(main, 2);
        assertEquals(2, pages.getCurrentItem());
        tab(main, 3);
        assertEquals(3, pages.getCurrentItem());
    }

    @Test // J02
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        MainActivity main = startApp();
        pressBack(main);
        assertEquals("再按一次退出菜易达", toast());
        Thread.sleep(2100); // the app reads the wall clock; a press this late asks again
        // Clears the earlier toast so that toast() can only return the one raised by the next
        // press.
        ShadowToast.reset();
        pressBack(main);
        assertEquals("再按一次退出菜易达", toast());
        // The late press only asked again, so the activity keeps running until one more press
        // inside the window.
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    /**
     * Sends a key-down followed by a key-up, the same pair a real back press produces.
     */
    private static void pressBack(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
