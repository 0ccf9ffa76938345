/*
 * Drives the coupon screens end to end against the test server and checks both what they show and
 * what server.coupons reports for the seeded account. At the start that account holds only the
 * expired coupon in EXPIRED. One test receives a coupon in the centre and follows its use and
 * my-coupons buttons. One checks that a receipt is refused without login. One walks from an empty
 * My Coupons list through the centre and back to the held coupon and its history tabs. openCentre
 * is the shared way in: it taps the home icon whose skip target is the coupon list and returns
 * once the centre has rows.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.dcz_activity.CouponsListActivity;
import com.elmevik.android.dcz_activity.MyCounponsActivity;
import com.elmevik.android.dcz_activity.SearchActivity;
import com.elmevik.android.dcz_activity.UseActivity;
import com.elmevik.android.dcz_bean.HomeBean;
import com.elmevik.android.dcz_fragment.Use1Fragment;
import com.elmevik.android.dcz_fragment.Use2Fragment;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** J35 the coupon centre, J36 my coupons and their history. */
public class CouponTest extends AppTestBase {
    /**
     * Phone of the seeded account that the tests log in with and whose coupons they read back from
     * the server.
     */
    private static final String PHONE = "13800000001";
    /** The seeded account's only coupon. */
    private static final Map<String, Object> EXPIRED = Map.of("couponId", 5, "name", "开业满100减8", "status", 2);

    @Test // J35
    public void couponCentreReceivesACouponThenOffersToUseIt() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, "123456");
        CouponsListActivity centre = openCentre(main);
        // Opened from the home icon, the centre's header includes the my-coupons link; opened from
        // the empty My Coupons list it does not, as the third test checks.
        assertTrue(texts(centre).contains("优惠中心 | 我的券"));
        RecyclerView list = centre.findViewById(R.id.list);
        assertEquals(4, count(list)); // the expired coupon 5 is not offered
        View first = row(list, 0);
        assertEquals("全场满200减20", text(first, R.id.content));
        assertEquals("跨店满减", text(first, R.id.type));
        // a double tap: the first receipt is granted, the second refused (one per customer)
        first.findViewById(R.id.get).performClick();
        first.findViewById(R.id.get).performClick();
        // Both taps are sent before either answer arrives, so the test waits for both toasts
        // together rather than in sequence.
        waitUntil("both answers", () -> toasted("领取成功") && toasted("您已领取过该优惠券，每人限领1张"));
        // Only one receipt reaches the server: the list keeps the expired coupon first and appends
        // coupon 1 with status 0.
        assertEquals(List.of(EXPIRED, Map.of("couponId", 1, "name", "全场满200减20", "status", 0)), server.coupons(PHONE));
        // The row is looked up again by position after the receipt instead of reusing first, since
        // the list redraws its rows once the answer comes back.
        waitUntil("the row to show it received", () -> row(list, 0).findViewById(R.id.type2_go).isShown());
        assertTrue(texts(row(list, 0)).contains("去使用"));
        assertTrue(texts(row(list, 0)).contains("已领取"));
        assertFalse(row(list, 0).findViewById(R.id.get).isShown());

        // The use button starts a search carrying the coupon id as the string "1", not as an int
        // extra.
        row(list, 0).findViewById(R.id.type2_go).performClick();
        assertEquals("1", started(SearchActivity.class).getStringExtra("couponId"));
        // The header's right text is the way from the centre to My Coupons.
        centre.findViewById(R.id.right_text).performClick();
        started(MyCounponsActivity.class);
    }

    @Test // J35
    public void receivingWithoutLoginIsRefused() throws Exception {
        // No login is done here, so the tap must be refused before any request changes the
        // account.
        CouponsListActivity centre = openCentre(startApp());
        RecyclerView list = centre.findViewById(R.id.list);
        row(list, 0).findViewById(R.id.get).performClick();
        waitUntil("the refusal", () -> toasted("请先登录"));
        // The refused tap leaves the account with only the expired coupon.
        assertEquals(List.of(EXPIRED), server.coupons(PHONE));
    }

    @Test // J36
    public void myCouponsListTheUnusedOnesAndTheHistoryTheExpired() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, "123456");
        // Tab index 3 is the Mine tab, which holds the coupons entry start8.
        tab(main, 3);
        main.findViewById(R.id.start8).performClick();
        MyCounponsActivity mine = follow(MyCounponsActivity.class);
        View empty = mine.findViewById(R.id.no_data);
        waitUntil("the empty list", empty::isShown); // only an expired coupon is held
        assertTrue(texts(mine).contains("优惠券 | 使用记录"));
        // The empty view's own button leads to the coupon centre.
        empty.findViewById(R.id.go).performClick();
        CouponsListActivity centre = follow(CouponsListActivity.class);
        assertFalse(texts(centre).contains("我的券")); // opened with state 0
        RecyclerView offers = centre.findViewById(R.id.list);
        waitUntil("the offers", () -> count(offers) > 0);
        row(offers, 0).findViewById(R.id.get).performClick();
        // The wait is on the server rather than the screen: two coupons means the receipt was
        // stored.
        waitUntil("the receipt", () -> server.coupons(PHONE).size() == 2);
        // Going back closes the centre, so the next tap on start8 opens a fresh My Coupons that
        // loads the new coupon.
        centre.findViewById(R.id.iv_back).performClick();

        main.findViewById(R.id.start8).performClick();
        mine = follow(MyCounponsActivity.class);
        RecyclerView list = mine.findViewById(R.id.list);
        // Only the unused received coupon is listed; the expired one appears only in the history.
        waitUntil("my coupons", () -> count(list) == 1);
        assertTrue(texts(row(list, 0)).contains("全场满200减20"));
        row(list, 0).findViewById(R.id.shiyong).performClick();
        assertEquals("1", started(SearchActivity.class).getStringExtra("couponId"));

        // The right text opens the usage history screen, whose header shows no right icon.
        mine.findViewById(R.id.right_text).performClick();
        UseActivity use = follow(UseActivity.class);
        assertTrue(texts(use).contains("优惠券使用记录"));
        assertEquals(View.GONE, use.findViewById(R.id.right_icon).getVisibility());
        // Tapping the second tab must move the pager to page 1.
        tab(use, 1); // 已过期
        assertEquals(1, ((ViewPager) use.findViewById(R.id.vp)).getCurrentItem());
        // Each pager page is looked up by its fragment class, so the check does not depend on
        // which page is currently visible.
        View used = page(use, Use1Fragment.class), expired = page(use, Use2Fragment.class);
        waitUntil("the history", () -> texts(used).contains("暂无已使用优惠券") && texts(expired).contains("开业满100减8"));
        assertTrue(texts(expired).contains("已过期"));
    }

    /** Taps the home page's coupon-centre icon. */
    private CouponsListActivity openCentre(MainActivity main) throws Exception {
        // Icons are matched by the skipUrl in their HomeBean data rather than by position, so the
        // lookup holds whatever order the home icons come in.
        AdapterView<?> icons = home(main).findViewById(R.id.list_type);
        for (int i = 0; i < icons.getAdapter().getCount(); i++) {
            if ("couponList".equals(((HomeBean.DataBean) icons.getAdapter().getItem(i)).getSkipUrl())) {
                // performItemClick is given the child view, its position, and the position again
                // as the id.
                icons.performItemClick(icons.getChildAt(i), i, i);
                break;
            }
        }
        CouponsListActivity centre = follow(CouponsListActivity.class);
        RecyclerView list = centre.findViewById(R.id.list);
        // Returns only once the list has rows, so callers can read row 0 straight away.
        waitUntil("the coupon centre", () -> count(list) > 0);
        return centre;
    }
}
