/*
 * Robolectric tests that drive the home tab from app start. They cover the banner, icons and
 * advert links, the delivery-address choice, the update offer and a web link. Each test starts
 * MainActivity through the base class, sometimes logs in with a fixed account, and clicks real
 * views. It then checks the shown texts, the activity started and its extras, or what the server
 * and the shared preferences hold. Answers arrive asynchronously, so checks wait with waitUntil,
 * and texts() joins visible strings with " | " for whole-screen comparisons.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.dcz_activity.CouponsListActivity;
import com.elmevik.android.dcz_activity.GoodsDetailActivity;
import com.elmevik.android.dcz_activity.MyAddressActivity;
import com.elmevik.android.dcz_activity.SearchActivity;
import com.elmevik.android.dcz_activity.SubmitOrdersActivity;
import com.elmevik.android.dcz_activity.WebViewActivity;
import com.elmevik.android.dcz_dialog.Address2Dialog;
import com.elmevik.android.dcz_dialog.AddressDialog;
import com.elmevik.android.dcz_fragment.BFragment;
import com.elmevik.android.dcz_fragment.CFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

import update.UpdateAppActivity;

/** The home page and what it starts: J09 home, J10 delivery address, J11 update check, J44 web link. */
public class BrowseTest extends AppTestBase {

    // J09
    @Test
    public void homeFillsFromTheStandInAndShowsPricesAndSearchHistoryOnceLoggedIn() throws Exception {
        // Logged out, the home page still fills: three banner slides, six icons, the middle advert
        // and seven recommended rows.
        MainActivity main = startApp();
        View home = home(main);
        assertEquals(3, ((Banner) home.findViewById(R.id.banner)).getRealCount());
        assertEquals(6, ((GridView) home.findViewById(R.id.list_type)).getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.sdv).getVisibility());
        RecyclerView recommended = home.findViewById(R.id.list_recommend);
        assertEquals(7, count(recommended));
        // Before login each price reads "价格登录可见"; after login the same row shows the price split
        // into "￥ | 45 | .00".
        assertTrue(texts(home).contains("为你推荐 | 黄心土豆 | 已售999+ | 每袋(25斤) | 价格登录可见 | 鲜鸡蛋 |"));
        // The search history stays hidden until a search has been made.
        assertEquals(View.GONE, home.findViewById(R.id.list_search).getVisibility());

        login(main, "13900000003", "654321");
        // Login leaves the login screen on top; back returns to the home tab so it reloads with
        // prices.
        back(main);
        waitUntil("the prices", () -> texts(home).contains("黄心土豆 | 已售999+ | 每袋(25斤) | ￥ | 45 | .00 | 鲜鸡蛋"));
        home.findViewById(R.id.ll_search).performClick();
        SearchActivity search = follow(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et)).setText("土豆");
        search.findViewById(R.id.tv_search).performClick();
        waitUntil("the results", () -> count(search.findViewById(R.id.listdata)) == 1);
        search.findViewById(R.id.back).performClick();
        // Resuming the main activity after the search closes is what makes the home page show the
        // new history.
        back(main);
        RecyclerView history = home.findViewById(R.id.list_search);
        waitUntil("the history", () -> history.getVisibility() == View.VISIBLE);
        assertEquals("土豆", text(row(history, 0), R.id.alive_type_tv));
        row(history, 0).performClick();
        // Tapping a history row reopens the search with the stored word passed as the "content"
        // extra.
        assertEquals("土豆", started(SearchActivity.class).getStringExtra("content"));
    }

    // J09: where the banner, the icons and the middle advert lead
    @Test
    public void homeLinksOpenTheGoodsTheCategoryTheCouponsAndTheCouponSearch() throws Exception {
        MainActivity main = startApp();
        View home = home(main);
        Banner banner = home.findViewById(R.id.banner);
        // The banner's ViewPager2 keeps its slides in an inner RecyclerView at child 0. The row is
        // picked by getCurrentItem rather than 0 so the click lands on the slide on screen.
        RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
        row(slides, banner.getCurrentItem()).performClick();
        // The default 0 makes a missing extra fail, since the first slide links to goods 1.
        assertEquals(1, started(GoodsDetailActivity.class).getIntExtra("goodsId", 0));

        GridView icons = home.findViewById(R.id.list_type);
        // performItemClick takes the view, position and id; index 4 is the fifth icon, which opens
        // the coupon list.
        icons.performItemClick(icons.getChildAt(4), 4, 4);
        started(CouponsListActivity.class);
        SlidingTabLayout categories = page(main, BFragment.class).findViewById(R.id.tab);
        waitUntil("the categories tab to load", () -> categories.getTabCount() > 0); // the icon picks among them
        // The second icon switches the main pager to the categories page and selects that
        // category's tab. This is why the tabs must have loaded first.
        icons.performItemClick(icons.getChildAt(1), 1, 1);
        // The page change is posted, so the looper runs before the current item is read.
        idle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(1, categories.getCurrentTab());

        home.findViewById(R.id.sdv).performClick();
        // The advert passes its coupon id as the string "2", not an int.
        assertEquals("2", started(SearchActivity.class).getStringExtra("couponId"));
    }

    // J10: several addresses are offered on the home page; the one picked is kept and shown
    @Test
    public void severalAddressesAreOfferedAndThePickedOneIsShownAndKept() throws Exception {
        MainActivity main = startApp();
        login(main, "13800000001", "123456");
        back(main);
        // This account has more than one address, so the home page asks with AddressDialog after
        // login.
        waitUntil("the address dialog", () -> dialog() instanceof AddressDialog);
        Dialog choose = dialog();
        assertTrue(texts(choose.getWindow().getDecorView()).contains("选择收货地址 | 浙江省杭州市西湖区文三路259号 味道餐厅后厨 | 浙江省杭州市滨江区江南大道588号 味道餐厅滨江店 |"));
        // Row 1 is the second address; sure confirms it and closes the dialog.
        row(choose.findViewById(R.id.list), 1).performClick();
        choose.findViewById(R.id.sure).performClick();
        assertFalse(choose.isShowing());
        View home = home(main);
        assertEquals("浙江省杭州市滨江区江南大道588号 味道餐厅滨江店", text(home, R.id.tv_address));
        // The pick is stored under "deliveryId"; the second address has id 3002.
        assertEquals(3002, MyApp.sf.getInt("deliveryId", 0));

        // the cart and the order offer the address list too; what is picked there shows there
        settle();
        tap(home.findViewById(R.id.list_recommend), 0);
        GoodsDetailActivity potatoes = open(GoodsDetailActivity.class);
        waitUntil("the goods", () -> count(potatoes.findViewById(R.id.list1)) == 1);
        potatoes.findViewById(R.id.jia).performClick();
        waitUntil("the goods in the cart", () -> server.cart("13800000001").size() == 1);
        back(main);
        tab(main, 2);
        View cart = page(main, CFragment.class);
        cart.findViewById(R.id.ll_address).performClick();
        MyAddressActivity addresses = follow(MyAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.list);
        waitUntil("the addresses", () -> count(list) == 2);
        tap(list, 0);
        // returnResult hands the picked row back to the activity hosting the cart page, which
        // updates its address and the stored id.
        returnResult(addresses, main);
        TextView cartAddress = cart.findViewById(R.id.address);
        waitUntil("the cart's address", () -> cartAddress.getText().toString().equals("浙江省杭州市西湖区文三路259号 味道餐厅后厨"));
        // A pick made in the cart overwrites the home page's choice, so 3001 replaces 3002.
        assertEquals(3001, MyApp.sf.getInt("deliveryId", 0));

        cart.findViewById(R.id.submit).performClick();
        SubmitOrdersActivity order = follow(SubmitOrdersActivity.class);
        order.findViewById(R.id.ll_address).performClick();
        MyAddressActivity again = follow(MyAddressActivity.class);
        RecyclerView list2 = again.findViewById(R.id.list);
        waitUntil("the addresses", () -> count(list2) == 2);
        tap(list2, 1);
        returnResult(again, order);
        // The order screen shows the address picked there and stores it as well.
        assertEquals("浙江省杭州市滨江区江南大道588号 味道餐厅滨江店", text(order, R.id.address));
        assertEquals(3002, MyApp.sf.getInt("deliveryId", 0));
    }

    // J10: one address is taken without asking; none shows the manager's phone
    @Test
    public void oneAddressIsTakenSilentlyAndNoneShowsTheManagersPhone() throws Exception {
        MainActivity main = startApp();
        login(main, "13900000003", "654321");
        back(main);
        View home = home(main);
        // With exactly one address, no dialog appears and its id, 3003, is stored directly.
        waitUntil("the address", () -> MyApp.sf.getInt("deliveryId", 0) == 3003);
        assertEquals("浙江省杭州市拱墅区莫干山路100号 老王家常菜", text(home, R.id.tv_address));
        assertNull(dialog());

        // Once the account has no address, resuming the home page checks again and shows
        // Address2Dialog instead.
        server.clearDeliveries("13900000003");
        back(main);
        waitUntil("the no-address dialog", () -> dialog() instanceof Address2Dialog);
        Dialog none = dialog();
        assertTrue(texts(none.getWindow().getDecorView()).contains("暂无收货地址，请联系客服添加 | 400-826-1688"));
        none.findViewById(R.id.phone).performClick();
        // The phone row starts a dial intent whose data is the number as a tel: URI.
        assertEquals("tel:400-826-1688", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    // J11
    @Test
    public void aNewerVersionIsOfferedAndItsPackageDownloadedFromTheStandIn() throws Exception {
        // The release is set before startApp, so the startup check already sees version 1.1, not
        // forced, with an .apk package.
        server.release("1.1", false, "caiyida.apk");
        MainActivity main = startApp();
        UpdateAppActivity offer = follow(UpdateAppActivity.class);
        assertTrue(texts(offer).contains("发现新版本 | v1.1 | 1. 优化下单流程\n2. 修复已知问题 | 以后再说 | 立即更新"));
        offer.findViewById(R.id.btn_update_sure).performClick();
        ((android.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The package is saved in the cache directory under update/, named as in the release.
        File apk = new File(main.getCacheDir(), "update/caiyida.apk");
        waitUntil("the download", () -> apk.length() > 0);
        // An apk is a zip archive, so its first entry and that entry's text prove the whole file
        // arrived.
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(apk.toPath()))) {
            assertEquals("version.txt", zip.getNextEntry().getName());
            assertEquals("菜易达 v1.1\n", new String(zip.readAllBytes(), "UTF-8"));
        }
    }

    // J11: the same version offers nothing, a package that is no apk is refused, a forced update can't be put off
    @Test
    public void theSameVersionShowsNothingABadPackageIsRefusedAndAForcedUpdateCannotBeDismissed() throws Exception {
        // The first start has no newer release, so nothing is offered.
        startApp();
        server.release("1.1", false, "caiyida.zip");
        startApp();
        // A package named .zip rather than .apk is refused with a toast, and no update screen
        // starts.
        waitUntil("the refusal", () -> "下载地址有问题哦！".equals(toast()));
        assertNull(nextStarted());
        server.release("2.0", true, "caiyida.apk");
        startApp();
        UpdateAppActivity offer = follow(UpdateAppActivity.class);
        assertTrue(texts(offer).contains("v2.0"));
        // A forced release drops the "以后再说" button, so the offer can't be put off.
        assertFalse(texts(offer).contains("以后再说"));
    }

    // J44
    @Test
    public void aWebLinkOnTheHomePageOpensInTheAppsBrowser() throws Exception {
        MainActivity main = startApp();
        GridView icons = home(main).findViewById(R.id.list_type);
        // The sixth icon, index 5, holds a web link that opens in WebViewActivity rather than a
        // native screen.
        icons.performItemClick(icons.getChildAt(5), 5, 5);
        WebViewActivity web = follow(WebViewActivity.class);
        // The web view loads the page under the server's base URL.
        assertEquals(server.url() + "page/notice.html", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
