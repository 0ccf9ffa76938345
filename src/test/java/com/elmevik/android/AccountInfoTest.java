/*
 * Robolectric tests built on AppTestBase's helpers that drive the app from MainActivity through
 * several screens: the address list, the store and staff screens, the about screen and the
 * agreement screen. Each test starts the app and moves to a tab, and most log in first. Each one
 * follows the activity that a click starts and polls until server data appears before asserting on
 * texts and views. The address screen is checked twice: once opened from tab 3, where a tap picks
 * nothing, and once from the home address bar, where a tap hands a choice back.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.dcz_activity.AddPersonActivity;
import com.elmevik.android.dcz_activity.GuanyuActivity;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.MyAddressActivity;
import com.elmevik.android.dcz_activity.SetActivity;
import com.elmevik.android.dcz_activity.StoresActivity;
import com.elmevik.android.dcz_activity.XieYiActivity;
import com.elmevik.android.dcz_fragment.PassLoginFragment;

import org.junit.Test;

/** J37 delivery addresses, J38 store information and staff, J41 about, J42 agreement and privacy policy. */
public class AccountInfoTest extends AppTestBase {
    /**
     * This phone is shared by most tests, always with the password 123456.
     */
    private static final String PHONE = "13800000001";
    /**
     * FIRST is expected as the store's address on the store screen, and SECOND as row 1 of the
     * address list.
     */
    private static final String FIRST = "浙江省杭州市西湖区文三路259号 味道餐厅后厨";
    private static final String SECOND = "浙江省杭州市滨江区江南大道588号 味道餐厅滨江店";

    @Test // J37
    public void addressesAreListedAndTheHomeBarPicksOne() throws Exception {
        MainActivity main = startApp();
        home(main).findViewById(R.id.address).performClick(); // no token yet: the list asks for a login
        started(LoginActivity.class);
        login(main, PHONE, "123456");
        tab(main, 3);
        main.findViewById(R.id.start2).performClick();
        MyAddressActivity mine = follow(MyAddressActivity.class);
        RecyclerView rows = mine.findViewById(R.id.list);
        // The list fills asynchronously, so the test polls rather than reading rows at once.
        waitUntil("the addresses", () -> count(rows) == 2);
        assertTrue(texts(mine).contains("我的地址"));
        assertEquals(SECOND, text(row(rows, 1), R.id.name));
        tap(rows, 1); // opened from Mine, a tap picks nothing
        assertFalse(mine.isFinishing());
        // This instance is closed before the home bar opens a second one for picking.
        mine.findViewById(R.id.iv_back).performClick();

        tab(main, 0);
        home(main).findViewById(R.id.address).performClick();
        MyAddressActivity pick = follow(MyAddressActivity.class);
        RecyclerView choices = pick.findViewById(R.id.list);
        waitUntil("the addresses", () -> count(choices) == 2);
        tap(choices, 1);
        returnResult(pick, main);
        // Picking row 1 must update both the home bar text and the stored deliveryId, which
        // becomes 3002.
        assertEquals(SECOND, text(home(main), R.id.tv_address));
        assertEquals(3002, MyApp.sf.getInt("deliveryId", 0));
    }

    @Test // J38
    public void theManagerAddsAndDeletesAStaffAccount() throws Exception {
        StoresActivity stores = openStores(PHONE);
        String shown = texts(stores);
        // Every label must be present in the visible text. The assert message names whichever one
        // is missing.
        for (String s : new String[]{"门店信息", "杭州味道餐厅", FIRST, "张伟", "普通人员", "李娜", "13800000002", "+ 添加人员"})
            assertTrue(s, shown.contains(s));
        RecyclerView managers = stores.findViewById(R.id.list1), staff = stores.findViewById(R.id.list2);
        // Only staff rows offer delete; the manager row keeps its button hidden.
        assertFalse(row(managers, 0).findViewById(R.id.delete).isShown());
        assertTrue(row(staff, 0).findViewById(R.id.delete).isShown());

        stores.findViewById(R.id.ll_add).performClick();
        AddPersonActivity add = follow(AddPersonActivity.class);
        View sure = add.findViewById(R.id.sure);
        ((EditText) add.findViewById(R.id.name)).setText("赵敏");
        assertFalse(sure.isShown()); // the save shows only with both fields filled
        EditText phone = add.findViewById(R.id.phone);
        // This number already belongs to a staff account, so the save is expected to be refused.
        phone.setText("13800000002");
        assertTrue(sure.isShown());
        sure.performClick();
        waitUntil("the refusal", () -> toasted("该手机号已被使用"));
        // A refused save leaves the form open for another try.
        assertFalse(add.isFinishing());
        phone.setText("13800000009");
        sure.performClick();
        waitUntil("the save", add::isFinishing);
        assertTrue(toasted("提交成功"));

        // Returning resumes the store screen, which must then reload and list the new account.
        back(stores);
        waitUntil("the new account", () -> texts(stores).contains("赵敏"));
        // The new account appears as the second staff row, after the existing one.
        View added = row(staff, 1);
        assertTrue(texts(added).contains("13800000009"));
        added.findViewById(R.id.delete).performClick();
        confirm("删除后该账号不可登录菜易达,确认删除?");
        waitUntil("the deletion", () -> !texts(stores).contains("赵敏"));
        // Only the added account disappears; the original staff row stays.
        assertTrue(texts(stores).contains("李娜"));
    }

    @Test // J38
    public void staffSeeTheStoreButCannotManageAccounts() throws Exception {
        // The login uses the staff account that the manager's store lists.
        StoresActivity stores = openStores("13800000002");
        assertTrue(texts(stores).contains("张伟"));
        // Staff get no add button and no edit or delete controls on rows.
        assertFalse(stores.findViewById(R.id.manag_add).isShown());
        RecyclerView staff = stores.findViewById(R.id.list2);
        assertFalse(row(staff, 0).findViewById(R.id.bianji).isShown());
        assertFalse(row(staff, 0).findViewById(R.id.delete).isShown());
    }

    @Test // J41
    public void aboutShowsTheVersion() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, "123456");
        tab(main, 3);
        main.findViewById(R.id.start1).performClick();
        follow(SetActivity.class).findViewById(R.id.guanyu).performClick();
        assertTrue(texts(follow(GuanyuActivity.class)).contains("关于我们 | 菜易达V1.0"));
    }

    @Test // J42
    public void theLoginScreenOpensTheAgreementAndThePrivacyPolicy() throws Exception {
        MainActivity main = startApp();
        tab(main, 3);
        // While logged out, tab 3 leads to the login screen, whose password page holds the
        // agreement link.
        page(follow(LoginActivity.class), PassLoginFragment.class).findViewById(R.id.fuwu).performClick();
        XieYiActivity pages = follow(XieYiActivity.class);
        assertTrue(texts(pages).contains("用户协议和隐私政策 | 用户服务协议 | 隐私政策"));
        // Each tab's WebView must be loaded with its own string resource as data.
        assertEquals(pages.getString(R.string.xieyi_fuwu_text), web(pages, 0));
        tab(pages, 1);
        // Tapping the second tab must also move the pager.
        assertEquals(1, ((ViewPager) pages.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(pages.getString(R.string.xieyi_yinsi_text), web(pages, 1));
    }

    /**
     * Shared setup for both store tests: it logs in with the given phone and opens the start7 row
     * of tab 3. It then waits until the staff list has an adapter, which means the store data has
     * arrived.
     */
    private StoresActivity openStores(String phone) throws Exception {
        MainActivity main = startApp();
        login(main, phone, "123456");
        tab(main, 3);
        main.findViewById(R.id.start7).performClick();
        StoresActivity stores = follow(StoresActivity.class);
        RecyclerView staff = stores.findViewById(R.id.list2);
        waitUntil("the store", () -> staff.getAdapter() != null);
        return stores;
    }

    /** The page the agreement screen loaded into the WebView of its tab. */
    private static String web(XieYiActivity pages, int tab) {
        // Fragments are matched on their int "page" argument, so each tab's fragment must carry
        // one.
        for (Fragment f : pages.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("page") == tab)
                return shadowOf((WebView) f.getView().findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
        }
        // Returns null when no fragment has that page.
        return null;
    }
}
