package com.elmevik.android;

import static com.elmevik.android.CouponTest.row;
import static com.elmevik.android.CouponTest.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.elmevik.android.dcz_activity.AddPersonActivity;
import com.elmevik.android.dcz_activity.GuanyuActivity;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.MyAddressActivity;
import com.elmevik.android.dcz_activity.SetActivity;
import com.elmevik.android.dcz_activity.StoresActivity;
import com.elmevik.android.dcz_activity.XieYiActivity;
import com.elmevik.android.dcz_fragment.AFragment;
import com.elmevik.android.dcz_fragment.PassLoginFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J37 delivery addresses, J38 store information and staff, J41 about, J42 agreement and privacy policy. */
public class AccountInfoTest extends AppTestBase {
    private static final String PHONE = "13800000001";
    private static final String FIRST = "浙江省杭州市西湖区文三路259号 味道餐厅后厨";
    private static final String SECOND = "浙江省杭州市滨江区江南大道588号 味道餐厅滨江店";

    @Test // J37
    public void addressesAreListedAndTheHomeBarPicksOne() throws Exception {
        MainActivity main = startApp();
        home(main).findViewById(R.id.address).performClick(); // no token yet: the list asks for a login
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        login(main, PHONE, "123456");
        tab(main, 3);
        main.findViewById(R.id.start2).performClick();
        MyAddressActivity mine = follow(MyAddressActivity.class);
        RecyclerView rows = mine.findViewById(R.id.list);
        waitUntil("the addresses", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(texts(mine).contains("我的地址"));
        assertEquals(SECOND, CouponTest.text(row(rows, 1), R.id.name));
        tapRow(rows, 1); // opened from Mine, a tap picks nothing
        assertFalse(mine.isFinishing());
        mine.findViewById(R.id.iv_back).performClick();

        tab(main, 0);
        home(main).findViewById(R.id.address).performClick();
        Intent ask = nextStarted();
        MyAddressActivity pick = launch(MyAddressActivity.class, ask);
        RecyclerView choices = pick.findViewById(R.id.list);
        waitUntil("the addresses", () -> choices.getAdapter().getItemCount() == 2);
        tapRow(choices, 1);
        assertTrue(pick.isFinishing());
        shadowOf(main).receiveResult(ask, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals(SECOND, ((TextView) home(main).findViewById(R.id.tv_address)).getText().toString());
        assertEquals(3002, MyApp.sf.getInt("deliveryId", 0));
    }

    @Test // J38
    public void theManagerAddsAndDeletesAStaffAccount() throws Exception {
        StoresActivity stores = openStores(PHONE);
        String shown = texts(stores);
        for (String s : new String[]{"门店信息", "杭州味道餐厅", FIRST, "张伟", "普通人员", "李娜", "13800000002", "+ 添加人员"})
            assertTrue(s, shown.contains(s));
        RecyclerView managers = stores.findViewById(R.id.list1), staff = stores.findViewById(R.id.list2);
        assertFalse(row(managers, 0).findViewById(R.id.delete).isShown());
        assertTrue(row(staff, 0).findViewById(R.id.delete).isShown());

        stores.findViewById(R.id.ll_add).performClick();
        AddPersonActivity add = follow(AddPersonActivity.class);
        View sure = add.findViewById(R.id.sure);
        ((EditText) add.findViewById(R.id.name)).setText("赵敏");
        assertFalse(sure.isShown()); // the save shows only with both fields filled
        EditText phone = add.findViewById(R.id.phone);
        phone.setText("13800000002");
        assertTrue(sure.isShown());
        sure.performClick();
        waitUntil("the refusal", () -> toasted("该手机号已被使用"));
        assertFalse(add.isFinishing());
        phone.setText("13800000009");
        sure.performClick();
        waitUntil("the save", add::isFinishing);
        assertTrue(toasted("提交成功"));

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(stores); // back on the store screen
        waitUntil("the new account", () -> texts(stores).contains("赵敏"));
        View added = row(staff, 1);
        assertTrue(texts(added).contains("13800000009"));
        added.findViewById(R.id.delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("删除后该账号不可登录菜易达,确认删除?", ((TextView) confirm.findViewById(R.id.ios_title)).getText().toString());
        confirm.findViewById(R.id.ios_confirm).performClick();
        waitUntil("the deletion", () -> !texts(stores).contains("赵敏"));
        assertTrue(texts(stores).contains("李娜"));
    }

    @Test // J38
    public void staffSeeTheStoreButCannotManageAccounts() throws Exception {
        StoresActivity stores = openStores("13800000002");
        assertTrue(texts(stores).contains("张伟"));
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
        LoginActivity login = follow(LoginActivity.class);
        for (Fragment f : login.getSupportFragmentManager().getFragments())
            if (f instanceof PassLoginFragment) f.getView().findViewById(R.id.fuwu).performClick();
        XieYiActivity pages = follow(XieYiActivity.class);
        assertTrue(texts(pages).contains("用户协议和隐私政策 | 用户服务协议 | 隐私政策"));
        assertEquals(pages.getString(R.string.xieyi_fuwu_text), page(pages, 0));
        CommonTabLayout tabs = pages.findViewById(R.id.tb);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) pages.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(pages.getString(R.string.xieyi_yinsi_text), page(pages, 1));
    }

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

    private static View home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof AFragment) return f.getView();
        return null;
    }

    /** The page the agreement screen loaded into the WebView of its tab. */
    private static String page(XieYiActivity pages, int tab) {
        for (Fragment f : pages.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("page") == tab)
                return shadowOf((WebView) f.getView().findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
        }
        return null;
    }

    /** A finger's tap on a list row (the lists that read taps through an item touch listener). */
    private static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
