/*
 * Walks a customer through browsing against a fresh backend. It covers the categories tab with its
 * sorting and its loading on into the next sub-category. It also covers search with popular words
 * and history, the goods listed for a coupon, a goods' detail and its shop, shop fronts with their
 * licence pages, and a picture preview. Each test starts the app through startApp(), logs in where
 * a screen needs a user, and follows screens in the order the app starts them. Some tests change
 * the server first, by taking goods off sale or closing a shop, to see how the screens show it.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.dcz_activity.BookActivity;
import com.elmevik.android.dcz_activity.CouponsListActivity;
import com.elmevik.android.dcz_activity.GoodsDetailActivity;
import com.elmevik.android.dcz_activity.ImageMarkActivity;
import com.elmevik.android.dcz_activity.JianYiActivity;
import com.elmevik.android.dcz_activity.LeaveActivity;
import com.elmevik.android.dcz_activity.LeaveDetailActivity;
import com.elmevik.android.dcz_activity.SearchActivity;
import com.elmevik.android.dcz_activity.StoreActivity;
import com.elmevik.android.dcz_activity.StoreDetailActivity;
import com.elmevik.android.dcz_fragment.BFragment;
import com.elmevik.android.dcz_fragment.DFragment;
import com.elmevik.android.dcz_fragment.Leave2Fragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Goods and shops: J12 categories, J13 search, J14 coupon goods, J15 goods detail, J18/J19 shops, J45 image preview. */
public class BrowseGoodsTest extends AppTestBase {

    /** The goods name on a goods list's row. */
    private String name(RecyclerView goods, int position) {
        // row() waits for the row to be laid out, so the name is read as soon as the adapter has
        // placed it.
        return text(row(goods, position), R.id.tv_name);
    }

    /** Lets time pass until the list's refresh header has closed after an answer, as a user waits for it to. */
    private void atRest(SmartRefreshLayout refresh) {
        // Each check moves the main looper's clock on by 100 ms so the header's closing animation
        // can finish; RefreshState.None means neither refreshing nor loading.
        waitUntil("the refresh to close", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return refresh.getState() == RefreshState.None;
        });
    }

    /** The category tab's page (TypeFragment) in the categories tab. */
    private static View category(MainActivity main, int tab) {
        // The category pages live in BFragment's child manager under the tag FragmentPagerAdapter
        // gives them, "android:switcher:" + pager id + ":" + position, so tab is a page position;
        // a page not yet created makes getView() throw.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BFragment) return f.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + tab).getView();
        }
        throw new AssertionError("no categories tab");
    }

    /** Opens the shop the home page's third banner leads to (惠民肉联, by its id). */
    private StoreActivity shopFromTheBanner(MainActivity main) throws Exception {
        Banner banner = home(main).findViewById(R.id.banner);
        // Jumps without animation so that row 3 of the banner's inner RecyclerView is laid out for
        // the click that follows.
        banner.setCurrentItem(3, false);
        idle();
        row((RecyclerView) banner.getViewPager2().getChildAt(0), 3).performClick();
        return follow(StoreActivity.class);
    }

    // J12
    @Test
    public void categoriesListTheirGoodsSortedAndLoadingOnMovesToTheNextSubCategory() throws Exception {
        MainActivity main = startApp();
        tab(main, 1);
        View categories = page(main, BFragment.class);
        SlidingTabLayout tabs = categories.findViewById(R.id.tab);
        // The top category tabs arrive from the server; four are expected, the last being 水产冻品.
        waitUntil("the category tabs", () -> tabs.getTabCount() == 4);
        assertEquals("水产冻品", tabs.getTitleView(3).getText().toString());
        GridView grid = categories.findViewById(R.id.gv); // a recycled tag cell shows its new position's name
        View cell = grid.getAdapter().getView(3, grid.getAdapter().getView(0, null, grid), grid);
        assertEquals("水产冻品", text(cell, R.id.tv));
        View vegetables = category(main, 0);
        RecyclerView goods = vegetables.findViewById(R.id.recycler2);
        // The first sub-category of the first category holds 2 goods, cheapest (上海青) first.
        waitUntil("the goods", () -> count(goods) == 2);
        assertTrue(texts(vegetables.findViewById(R.id.recycler1)).startsWith("叶菜类 | 根茎类 | 菌菇类 |"));
        assertEquals("上海青", name(goods, 0));

        RecyclerView sorts = vegetables.findViewById(R.id.tag_list);
        SmartRefreshLayout refresh = vegetables.findViewById(R.id.refreshLayout);
        // Tapping sort position 2 once orders dearest first; tapping it again reverses to cheapest
        // first.
        tap(sorts, 2);
        waitUntil("dearest first", () -> name(goods, 0).equals("球生菜"));
        // Lets the refresh close before the next tap, so a new sort request does not start while
        // the header is still open.
        atRest(refresh);
        tap(sorts, 2);
        waitUntil("cheapest first", () -> name(goods, 0).equals("上海青"));
        atRest(refresh);
        // At the end of a sub-category, loading more replaces the list with the next sub-category:
        // 3 goods, starting with 白萝卜.
        refresh.autoLoadMore();
        waitUntil("the next sub-category", () -> count(goods) == 3);
        assertEquals("白萝卜", name(goods, 0));

        ((View) tabs.getTitleView(1).getParent()).performClick();
        idle();
        RecyclerView meat = category(main, 1).findViewById(R.id.recycler2);
        waitUntil("the meat", () -> count(meat) == 2 && name(meat, 0).equals("猪五花肉"));
    }

    // J13
    @Test
    public void searchOffersPopularWordsListsHitsKeepsAndClearsHistoryAndShowsWhenNothingIsFound() throws Exception {
        MainActivity main = startApp();
        login(main, "13900000003", "654321");
        back(main);
        home(main).findViewById(R.id.ll_search).performClick();
        SearchActivity search = follow(SearchActivity.class);
        RecyclerView popular = search.findViewById(R.id.list2), results = search.findViewById(R.id.listdata);
        View noHistory = search.findViewById(R.id.jilu);
        // Six popular words and no history: the history block stays hidden while there is nothing
        // in it.
        waitUntil("the popular words and no history", () -> count(popular) == 6 && noHistory.getVisibility() == View.GONE);
        assertTrue(texts(popular).startsWith("土豆 | 五花肉 | 鸡蛋 |"));
        // Searching with an empty box lists nothing.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(0, count(results));
        // Tapping the popular word at position 1 searches it and finds the single pork belly
        // goods.
        row(popular, 1).performClick();
        waitUntil("the hits", () -> count(results) == 1 && name(results, 0).equals("猪五花肉"));

        EditText box = search.findViewById(R.id.et);
        box.setText("鲜");
        search.findViewById(R.id.tv_search).performClick();
        // "鲜" matches 9 goods, with 黄心土豆 first.
        waitUntil("the hits", () -> count(results) == 9);
        assertEquals("黄心土豆", name(results, 0));
        box.setText("榴莲");
        search.findViewById(R.id.tv_search).performClick();
        // A search with no hits shows the empty view and leaves the list empty.
        waitUntil("the empty view", () -> search.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, count(results));

        // Emptying the box brings the history back, newest first: the three searches that found or
        // missed something, without the empty one.
        box.setText("");
        RecyclerView history = search.findViewById(R.id.list);
        waitUntil("the history", () -> count(history) == 3);
        assertTrue(texts(history).startsWith("榴莲 | 鲜 | 五花肉 |"));
        search.findViewById(R.id.delete).performClick();
        waitUntil("the history cleared", () -> search.findViewById(R.id.jilu).getVisibility() == View.GONE);
        search.findViewById(R.id.back).performClick();
        home(main).findViewById(R.id.ll_search).performClick();
        SearchActivity again = follow(SearchActivity.class);
        // A fresh SearchActivity must also start with history hidden, which shows the clearing
        // reached storage and was not only hidden on the first screen.
        waitUntil("the popular words and no history", () -> count(again.findViewById(R.id.list2)) == 8
                && again.findViewById(R.id.jilu).getVisibility() == View.GONE);
    }

    // J14: the home advert's coupon lists only the goods it applies to
    @Test
    public void aCouponsGoodsAreTheOnesItAppliesTo() throws Exception {
        MainActivity main = startApp();
        home(main).findViewById(R.id.sdv).performClick();
        SearchActivity search = follow(SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.listdata);
        // The advert opens search in coupon mode, listing the 6 goods the coupon applies to.
        waitUntil("the coupon's goods", () -> count(results) == 6);
        // The coupon card reads ￥5 off at ￥50, then a usage period of two yyyy-MM-dd HH:mm
        // timestamps joined by "-".
        waitUntil("the coupon", () -> texts(search.findViewById(R.id.ll_quan))
                .matches("￥5 \\| .*￥50 \\| .*使用时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d-\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \\| "));
        // The history block stays hidden in coupon mode.
        assertEquals(View.GONE, search.findViewById(R.id.ll_jilu).getVisibility());
        assertEquals("黄心土豆", name(results, 0));
    }

    // J14 and J13's paging: a coupon for every goods, received in the coupon centre, lists them page by page
    @Test
    public void aCouponForAllGoodsListsThemPageByPage() throws Exception {
        MainActivity main = startApp();
        login(main, "13900000003", "654321");
        back(main);
        GridView icons = home(main).findViewById(R.id.list_type);
        // performItemClick takes the cell, its position and its id; the icon at position 4 opens
        // the coupon centre.
        icons.performItemClick(icons.getChildAt(4), 4, 4);
        CouponsListActivity centre = follow(CouponsListActivity.class);
        RecyclerView coupons = centre.findViewById(R.id.list);
        waitUntil("the coupons", () -> count(coupons) > 0);
        row(coupons, 0).findViewById(R.id.get).performClick();
        // Once the coupon is received, the row's use button appears in place of the receive
        // button.
        waitUntil("the coupon received", () -> row(coupons, 0).findViewById(R.id.type2_go).getVisibility() == View.VISIBLE);
        row(coupons, 0).findViewById(R.id.type2_go).performClick();
        SearchActivity search = follow(SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.listdata);
        // The first page holds 10 goods.
        waitUntil("the first page", () -> count(results) == 10);
        // settle() ensures no first-page request is still in flight when loading more starts.
        settle();
        ((SmartRefreshLayout) search.findViewById(R.id.refreshLayout)).autoLoadMore();
        // The pull-up animation needs a second of looper time before the next page is requested.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the pull animation
        // 10 from the first page plus 5 from the second makes 15.
        waitUntil("the second page", () -> count(results) == 15);
        // back from a goods' page the list starts again at the first page, each goods once
        row(results, 0).findViewById(R.id.food_main).performClick();
        // open() draws the detail screen's first frame before the answers to its requests are
        // handled.
        open(GoodsDetailActivity.class);
        back(search);
        // Coming back reloads from the first page; the second settle() and the final count show
        // the later answers do not append a duplicate page.
        waitUntil("the first page again", () -> count(results) == 10);
        settle();
        assertEquals(10, count(results));
    }

    // J15, and J18's entry from the goods' shop card
    @Test
    public void goodsDetailShowsPicturesSkusPricesAndShopAndAGoodsNoLongerSoldShowsAsRemoved() throws Exception {
        MainActivity main = startApp();
        login(main, "13900000003", "654321");
        back(main);
        tab(main, 1);
        RecyclerView goods = category(main, 0).findViewById(R.id.recycler2);
        waitUntil("the goods", () -> count(goods) == 2);
        row(goods, 0).findViewById(R.id.food_main).performClick();
        GoodsDetailActivity detail = open(GoodsDetailActivity.class);
        RecyclerView skus = detail.findViewById(R.id.list1);
        // Two SKUs are listed, and the banner holds 2 real pictures whatever pages it adds for
        // looping.
        waitUntil("the goods", () -> count(skus) == 2);
        assertEquals(2, ((Banner) detail.findViewById(R.id.banner)).getRealCount());
        // Reads the whole detail in layout order: pictures, the two SKU prices with their per-jin
        // prices, name, stock, sales, coupons, delivery, service and the shop card.
        assertTrue(texts(detail).contains("1/2 | 2个规格可选 | ￥ | 3.50 | 元 | / | 斤 | 每斤 | ￥3.50/斤 | ￥ | 32.00 | 元 | / | 箱 | 每箱(10斤) | ￥3.20/斤 | "
                + "上海青  | 本地大棚，叶嫩无黄叶 | 库存充足 | 已售1260 | 领券丨200减20 | 领券丨50减5 | 配送： | 次日达 | 服务： | 坏果包赔 | "
                + "鲜丰蔬菜 | 本地基地直采，每日凌晨分拣配送 | 进店 |"));
        // Picking the second SKU switches the sold count to that SKU's figure.
        tap(skus, 1);
        assertEquals("已售86", text(detail, R.id.xiaoliang));

        detail.findViewById(R.id.store).findViewById(R.id.click).performClick();
        StoreActivity shop = follow(StoreActivity.class);
        assertTrue(texts(shop.findViewById(R.id.store)).startsWith("鲜丰蔬菜 | 本地基地直采，每日凌晨分拣配送 |"));

        // Takes the goods off sale on the server while its shop is on top; when resumed, the
        // detail screen is expected to show the removed state.
        server.offSale(1);
        back(detail);
        waitUntil("the goods removed", () -> detail.findViewById(R.id.no_netgoods).getVisibility() == View.VISIBLE);
        assertTrue(texts(detail).contains("商品已下架"));
    }

    // J18 (opened from the home banner with the shop's id) and J19
    @Test
    public void aShopFrontListsItsGoodsByCategoryAndItsDetailsShowLicencesAndCertificates() throws Exception {
        StoreActivity shop = shopFromTheBanner(startApp());
        RecyclerView goods = shop.findViewById(R.id.recycler2);
        waitUntil("the shop's goods", () -> count(goods) == 2);
        // settle() lets the shop's remaining requests finish so the full header and category row
        // are in place for the text check.
        settle();
        assertTrue(texts(shop).contains("惠民肉联 | 定点屠宰，冷链直送，检疫合格 | 进店 | 猪肉 | 禽蛋 | 全部 | 鲜猪肉 |"));
        RecyclerView kinds = shop.findViewById(R.id.recycler1);
        // Tapping the second top kind switches to poultry, which holds 2 goods starting with 鲜鸡蛋.
        tap(kinds, 1);
        waitUntil("the poultry", () -> count(goods) == 2 && name(goods, 0).equals("鲜鸡蛋"));
        RecyclerView subKinds = shop.findViewById(R.id.tag_list);
        assertTrue(texts(subKinds).startsWith("全部 | 鸡肉 | 鸡蛋 |"));
        // The sub-kind at position 2 narrows the list to the one egg goods.
        row(subKinds, 2).performClick();
        waitUntil("the eggs", () -> count(goods) == 1 && name(goods, 0).equals("鲜鸡蛋"));
        shop.findViewById(R.id.search).performClick();
        // The shop's search opens SearchActivity with shopId 102; started() only reads the intent
        // without opening the screen.
        assertEquals(102, started(SearchActivity.class).getIntExtra("shopId", 0));

        shop.findViewById(R.id.store).findViewById(R.id.click).performClick();
        StoreDetailActivity details = follow(StoreDetailActivity.class);
        assertTrue(texts(details).contains("店铺详情 | 惠民肉联 | 定点屠宰，冷链直送，检疫合格 | 营业执照 | 食品流通许可证 | 检疫单"));
        details.findViewById(R.id.start1).performClick();
        BookActivity licence = follow(BookActivity.class);
        assertTrue(texts(licence).contains("营业执照"));
        // Each licence button opens BookActivity with the picture's address built from the
        // server's base url.
        assertEquals(server.url() + "img/licence102.png", licence.getIntent().getStringArrayListExtra("url").get(0));
        assertEquals(1, count(licence.findViewById(R.id.list2)));
        details.findViewById(R.id.start2).performClick();
        assertEquals(server.url() + "img/food102.png", started(BookActivity.class).getStringArrayListExtra("url").get(0));
        details.findViewById(R.id.start3).performClick();
        JianYiActivity certificates = follow(JianYiActivity.class);
        RecyclerView rows = certificates.findViewById(R.id.list);
        assertTrue(texts(rows).startsWith("动物检疫合格证明 |"));
        // The certificate rows take taps through touch listeners, so tap() sends a real touch.
        tap(rows, 0);
        BookActivity certificate = follow(BookActivity.class);
        assertTrue(texts(certificate).contains("动物检疫合格证明"));
        assertEquals(server.url() + "img/check102.png", certificate.getIntent().getStringArrayListExtra("url").get(0));
    }

    // J18: a shop the back office deleted shows as deleted
    @Test
    public void aDeletedShopShowsAsDeleted() throws Exception {
        // The shop is closed before the app starts, so its first load already finds it deleted.
        server.closeShop(102);
        StoreActivity shop = shopFromTheBanner(startApp());
        waitUntil("the shop deleted", () -> texts(shop).contains("该门店已删除"));
    }

    // J45: a feedback's picture opens full screen at the one tapped
    @Test
    public void aTappedPictureOpensFullScreenAtItsPlace() throws Exception {
        MainActivity main = startApp();
        // Logs in as the other user, the one with a replied message that carries pictures.
        login(main, "13800000001", "123456");
        tab(main, 3);
        page(main, DFragment.class).findViewById(R.id.start3).performClick();
        LeaveActivity messages = follow(LeaveActivity.class);
        RecyclerView replied = list(messages, Leave2Fragment.class);
        waitUntil("the replied messages", () -> count(replied) == 1);
        tap(replied, 0);
        LeaveDetailActivity message = follow(LeaveDetailActivity.class);
        GridView pictures = message.findViewById(R.id.gv);
        assertEquals(2, pictures.getAdapter().getCount());
        // Tapping the second picture opens the preview at index 1, whose indicator counts from one
        // and so reads "2/2".
        pictures.performItemClick(pictures.getChildAt(1), 1, 1);
        ImageMarkActivity preview = follow(ImageMarkActivity.class);
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.vp_image)).getCurrentItem());
        assertEquals("2/2", text(preview, R.id.tv_indicator));
    }
}
