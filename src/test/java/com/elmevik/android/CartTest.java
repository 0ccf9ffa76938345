/*
 * Robolectric tests for the cart and checkout. They cover adding goods from the home list, the
 * search list and the goods page, and quantities typed on the number pad. They also cover coupon
 * pickup, editing the cart, the ordering checks, and the payment, failure and success screens.
 * Most tests log in through loggedIn, act on views, then check the cart the server holds with qty
 * or server.cart, the badge, and the screens that follow. The private helpers wrap the repeated
 * steps: finding a row by its text while the list reloads, clearing and typing on the pad, and
 * locating a cart row inside its delivery-day group.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.databinding.FragmentCBinding;
import com.elmevik.android.dcz_activity.CActivity;
import com.elmevik.android.dcz_activity.GoodsDetailActivity;
import com.elmevik.android.dcz_activity.MyAddressActivity;
import com.elmevik.android.dcz_activity.MyOrderActivity;
import com.elmevik.android.dcz_activity.PaySelectActivity;
import com.elmevik.android.dcz_activity.SubmitErrorActivity;
import com.elmevik.android.dcz_activity.SubmitOkActivity;
import com.elmevik.android.dcz_activity.SubmitOrdersActivity;
import com.tsy.sdk.pay.alipay.Alipay;
import com.elmevik.android.dcz_dialog.AddressDialog;
import com.elmevik.android.dcz_dialog.CouponsDialog;
import com.elmevik.android.dcz_fragment.CFragment;
import com.elmevik.android.dcz_activity.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Issue 13: the cart and checkout jobs (J16, J17, J20–J23). */
public class CartTest extends AppTestBase {
    /**
     * A has two addresses and pays online; B has one address and pays on an account period, as the
     * order screens in these tests show.
     */
    private static final String A = "13800000001", B = "13900000003";

    /** Starts the app, logs in, and takes the first delivery address when the home tab asks for one. */
    private MainActivity loggedIn(String phone, String password) throws Exception {
        MainActivity main = startApp();
        login(main, phone, password);
        back(main);
        // The condition covers both accounts: A gets the address dialog, while B's single address
        // is stored without one.
        waitUntil("the delivery address", () -> dialog() instanceof AddressDialog || MyApp.sf.getInt("deliveryId", 0) != 0);
        // Confirming without picking a row takes the first address.
        if (dialog() instanceof AddressDialog) dialog().findViewById(R.id.sure).performClick();
        idle();
        return main;
    }

    /** The row of a list that shows the text, brought on screen (waiting while the list reloads). */
    private View row(RecyclerView list, String text) {
        // A one-element array lets the lambda hand the found view back out.
        View[] found = new View[1];
        waitUntil("a row showing " + text, () -> {
            // The adapter is checked on each pass because the list may be swapped or reloading
            // between polls.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // The scroll only takes effect after the looper runs, and before that
                // findViewHolderForAdapterPosition gives null for rows not laid out.
                idle();
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                // The assignment inside the return always yields true, so the wait ends as soon as
                // the row is stored.
                if (h != null && texts(h.itemView).contains(text)) return (found[0] = h.itemView) != null;
            }
            return false;
        });
        return found[0];
    }

    /** Types a quantity on the number pad that is showing (clearing what it shows first) and confirms it. */
    private void keypad(String digits) {
        // type returns the pad so keypad can confirm it. Callers that need to read the shown
        // number first call type alone, as with the 999 cap.
        type(digits).findViewById(R.id.bt_ok).performClick();
        idle();
    }

    private Dialog type(String digits) {
        Dialog pad = dialog();
        TextView shown = pad.findViewById(R.id.content);
        // bt_jian is pressed once per shown character, which empties the display before typing.
        for (int i = shown.getText().length(); i > 0; i--) pad.findViewById(R.id.bt_jian).performClick();
        int[] keys = {R.id.bt0, R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9};
        // c - '0' turns a digit character into its key index; for example "12" presses bt1 then
        // bt2.
        for (char c : digits.toCharArray()) pad.findViewById(keys[c - '0']).performClick();
        return pad;
    }

    private int qty(String phone, String goods) {
        // Takes the first cart line with that goods name and gives 0 when the goods is not in the
        // cart.
        for (Map<String, Object> line : server.cart(phone)) if (goods.equals(line.get("goodsName"))) return (Integer) line.get("orderQty");
        return 0;
    }

    private static String badge() {
        // The badge is the text of MainActivity's static msg view, which shows the cart count.
        return MainActivity.msg.getText().toString();
    }

    // J16
    @Test
    public void addsFromTheHomeListAndTheGoodsPage() throws Exception {
        MainActivity main = loggedIn(A, "123456");
        RecyclerView list = main.findViewById(R.id.list_recommend);
        View potato = row(list, "黄心土豆");
        potato.findViewById(R.id.addbutton).performClick();
        // The first add both saves quantity 1 and sets the badge to "1".
        waitUntil("the first add", () -> qty(A, "黄心土豆") == 1 && "1".equals(badge()));
        potato.findViewById(R.id.add).performClick();
        // Once in the cart, the row's add button gives way to a "－ | 2 | ＋" stepper.
        waitUntil("the second add", () -> qty(A, "黄心土豆") == 2 && texts(potato).contains("－ | 2 | ＋"));

        potato.findViewById(R.id.tv_count).performClick();
        // Typing 9999 stops at 999 and a toast explains why.
        assertEquals("999", ((TextView) type("9999").findViewById(R.id.content)).getText().toString());
        assertEquals("超出可购买数量", toast());
        keypad("12");
        waitUntil("the typed quantity", () -> qty(A, "黄心土豆") == 12);
        potato.findViewById(R.id.tv_count).performClick();
        // 25 is over the 20-bag limit for this goods, so it is refused and the quantity stays 12.
        keypad("25");
        waitUntil("the limit", () -> "黄心土豆限购20袋".equals(toast()));
        assertEquals(12, qty(A, "黄心土豆"));
        potato.findViewById(R.id.tv_count).performClick();
        // Zero means removal, which first asks for confirmation; then the row shows its add button
        // again and the count is 0.
        keypad("0");
        confirm("确认从购物车中删除这件商品？");
        waitUntil("the potatoes removed", () -> potato.findViewById(R.id.addbutton).isShown() && MyApp.msg_umber.getValue() == 0);
        assertEquals(0, qty(A, "黄心土豆"));

        tap(list, row(list, "上海青"));
        GoodsDetailActivity page = follow(GoodsDetailActivity.class);
        waitUntil("the goods page", () -> texts(page).contains("上海青"));
        TextView count = page.findViewById(R.id.count);
        page.findViewById(R.id.jia).performClick();
        waitUntil("the goods page's add", () -> "1".equals(count.getText().toString()) && "1".equals(badge()));
        page.findViewById(R.id.add).performClick();
        waitUntil("the goods page's plus", () -> "2".equals(count.getText().toString()));
        count.performClick();
        // The pad on the goods page sets the quantity to 5 directly; the minus then takes it to 4.
        keypad("5");
        waitUntil("the goods page's pad", () -> "5".equals(count.getText().toString()));
        page.findViewById(R.id.jian).performClick();
        waitUntil("the goods page's minus", () -> "4".equals(count.getText().toString()));
        assertEquals(4, qty(A, "上海青"));

        page.findViewById(R.id.shop).performClick();
        CActivity cart = follow(CActivity.class);
        waitUntil("the cart screen", () -> text(cart, R.id.submit).equals("下单(1)"));
        // Four units cost ￥14.00, so each is ￥3.50; one minus gives 3 × 3.50 = ￥10.50.
        assertEquals("￥14.00", text(cart, R.id.price));
        cartRow(cart.getWindow().getDecorView(), "上海青").findViewById(R.id.jian).performClick();
        waitUntil("the cart screen's minus", () -> text(cart, R.id.price).equals("￥10.50"));
        assertEquals(3, qty(A, "上海青"));
    }

    // J16: a list row's remark, and the quantity checks (the stock, the pad's limit)
    @Test
    public void listRowTakesARemarkAndRefusesMoreThanTheStock() throws Exception {
        MainActivity main = loggedIn(A, "123456");
        main.findViewById(R.id.ll_search).performClick();
        SearchActivity search = follow(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et)).setText("菜籽油");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = search.findViewById(R.id.listdata);
        waitUntil("the search", () -> count(list) > 0);
        // The first data object is kept so the reload can be seen as a new object in its place.
        Object shown = search.foodAdapter.getData().get(0);
        row(list, "压榨菜籽油").findViewById(R.id.addbutton).performClick();
        // The main looper is advanced 400 ms of the app's clock so the added-row state can appear.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        waitUntil("the add", () -> qty(A, "压榨菜籽油") == 1 && row(list, "压榨菜籽油").findViewById(R.id.beizhu).isShown());
        // the flight to the cart takes 500 ms of the app's clock, however late the add's answer came
        waitUntil("the list to reload once the goods has flown to the cart", () -> {
            // Each poll moves the clock another 100 ms until the 500 ms flight ends and the list
            // reloads.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return search.foodAdapter.getData().get(0) != shown;
        });

        row(list, "压榨菜籽油").findViewById(R.id.et_remark).performClick();
        Dialog edit = dialog();
        ((EditText) edit.findViewById(R.id.tv_title)).setText("要当天压榨的");
        edit.findViewById(R.id.btn_sure).performClick();
        // The remark is saved to the server's cart line, then shown on the row as "备注：".
        waitUntil("the remark", () -> "要当天压榨的".equals(server.cart(A).get(0).get("remark")));
        waitUntil("the remark shown", () -> texts(row(list, "压榨菜籽油")).contains("备注： | 要当天压榨的"));

        row(list, "压榨菜籽油").findViewById(R.id.tv_count).performClick();
        // 101 is more than the 100 in stock, so a toast refuses it and the quantity stays 1.
        keypad("101");
        waitUntil("the stock check", () -> "压榨菜籽油库存不足，仅剩100桶".equals(toast()));
        assertEquals(1, qty(A, "压榨菜籽油"));
    }

    /** Opens a goods page from the home list and its coupon sheet, and receives the coupon there. */
    private GoodsDetailActivity receiveCoupon(MainActivity main, String goods, String coupon) throws Exception {
        RecyclerView list = main.findViewById(R.id.list_recommend);
        tap(list, row(list, goods));
        GoodsDetailActivity page = follow(GoodsDetailActivity.class);
        waitUntil("the coupon strip", () -> page.findViewById(R.id.ll_quan).isShown());
        // The goods page strip lists both coupons the goods can take.
        assertTrue(texts(page).contains("领券丨200减20 | 领券丨50减5"));
        page.findViewById(R.id.ll_quan).performClick();
        waitUntil("the coupons", () -> couponSheet() != null);
        // The coupon's row is found by name in the sheet, and its get button receives it.
        row(couponSheet().findViewById(R.id.list), coupon).findViewById(R.id.get).performClick();
        waitUntil("the coupon", () -> "领取成功".equals(toast()));
        return page;
    }

    private static Dialog couponSheet() {
        // Scans every shown dialog for the coupon sheet and gives null while none is shown, so
        // waitUntil can poll it.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof CouponsDialog) return d;
        return null;
    }

    // J17
    @Test
    public void receivesACouponOnTheGoodsPage() throws Exception {
        receiveCoupon(loggedIn(A, "123456"), "上海青", "全场满200减20");
        Dialog coupons = couponSheet();
        assertTrue(texts(coupons.getWindow().getDecorView()).startsWith("可领优惠券"));
        // Exactly one coupon with id 1 is now held by A, so one tap receives it once.
        assertEquals(1, server.coupons(A).stream().filter(c -> c.get("couponId").equals(1)).count());
        RecyclerView rows = coupons.findViewById(R.id.list);
        // After receiving, the row swaps its get button for the one that offers using the coupon.
        waitUntil("the row to offer using it", () -> row(rows, "全场满200减20").findViewById(R.id.type2_go).isShown());
        assertFalse(row(rows, "全场满200减20").findViewById(R.id.get).isShown());
        coupons.findViewById(R.id.x).performClick();
        assertFalse(coupons.isShowing());
    }

    /** The cart tab's screen. */
    private View cart(MainActivity main) {
        // Tab 2 is the cart.
        tab(main, 2);
        return page(main, CFragment.class);
    }

    /** The cart row of a goods, across the delivery-day groups. */
    private View cartRow(View cart, String goods) {
        RecyclerView groups = cart.findViewById(R.id.list);
        // Only child views are searched, so the rows must be laid out. On failure the error names
        // the whole cart text.
        for (int i = 0; i < groups.getChildCount(); i++) {
            RecyclerView rows = groups.getChildAt(i).findViewById(R.id.list);
            for (int j = 0; j < rows.getChildCount(); j++) if (texts(rows.getChildAt(j)).contains(goods)) return rows.getChildAt(j);
        }
        throw new AssertionError("no cart row shows " + goods + " in " + texts(cart));
    }

    private void addFromHome(MainActivity main, String... goods) {
        RecyclerView list = main.findViewById(R.id.list_recommend);
        for (String g : goods) {
            row(list, g).findViewById(R.id.addbutton).performClick();
            // Each add waits for the stepper to show 1 before the next goods, so the adds don't
            // overlap.
            waitUntil(g + " in the cart", () -> texts(row(list, g)).contains("－ | 1 | ＋"));
        }
    }

    // J20
    @Test
    public void editsTheCart() throws Exception {
        MainActivity main = loggedIn(A, "123456");
        addFromHome(main, "黄心土豆", "鲜鸡蛋", "东北大米");
        View cart = cart(main);
        // The select-all checkbox is reached through the fragment's data binding.
        CheckBox selectAll = ((FragmentCBinding) DataBindingUtil.getBinding(cart)).cb;
        waitUntil("the cart", () -> text(cart, R.id.submit).equals("下单(3)"));
        assertEquals("￥318.00", text(cart, R.id.price));
        // Goods are grouped by delivery day, each group headed by its day, its date and the ￥30
        // minimum.
        assertTrue(texts(cart).matches("(?s).*明天 \\| \\d\\d月\\d\\d日  \\| 当日订单满￥30起送 \\| 鲜丰蔬菜.*"));

        cartRow(cart, "东北大米").findViewById(R.id.cb).performClick();
        waitUntil("the unchecked rice", () -> text(cart, R.id.submit).equals("下单(2)"));
        // Unchecking the rice drops the total from ￥318.00 to ￥183.00, so the rice costs ￥135.00.
        assertEquals("￥183.00", text(cart, R.id.price));
        // With its only line unchecked, the day-after group shows ￥30.00 still missing from its
        // minimum.
        assertTrue(texts(cart).matches("(?s).*后天 \\| \\d\\d月\\d\\d日  \\| 当日订单满￥30起送 \\| 还差 \\| ￥30.00 .*"));
        selectAll.performClick();
        waitUntil("all checked", () -> text(cart, R.id.submit).equals("下单(3)"));

        cartRow(cart, "黄心土豆").findViewById(R.id.add).performClick();
        // One more sack of potatoes takes ￥318.00 to ￥363.00, the ￥45.00 price.
        waitUntil("two sacks", () -> text(cart, R.id.price).equals("￥363.00"));
        assertEquals(2, qty(A, "黄心土豆"));

        cartRow(cart, "黄心土豆").findViewById(R.id.et_remark).performClick();
        Dialog edit = dialog();
        ((EditText) edit.findViewById(R.id.tv_title)).setText("挑大个的");
        edit.findViewById(R.id.btn_sure).performClick();
        // get(0) reads the potato line, the first added to the cart.
        waitUntil("the remark", () -> "挑大个的".equals(server.cart(A).get(0).get("remark")));

        selectAll.performClick();
        // With nothing checked the submit button hides and delete is disabled.
        waitUntil("none checked", () -> !cart.findViewById(R.id.submit).isShown() && !cart.findViewById(R.id.delete).isEnabled());
        cartRow(cart, "鲜鸡蛋").findViewById(R.id.cb).performClick();
        waitUntil("the eggs checked", () -> text(cart, R.id.submit).equals("下单(1)"));
        cart.findViewById(R.id.delete).performClick();
        confirm("是否删除选中商品?");
        waitUntil("the eggs deleted", () -> !texts(cart).contains("鲜鸡蛋"));
        assertEquals(0, qty(A, "鲜鸡蛋"));
        // Deleting the eggs leaves the potatoes and the rice.
        assertEquals(2, server.cart(A).size());
    }

    /** Picks a choice in the order screen's coupon sheet. */
    private void chooseCoupon(SubmitOrdersActivity order, String choice) {
        RecyclerView types = order.findViewById(R.id.list3);
        // The first row of list3 opens the coupon choice sheet.
        tap(types, 0);
        Dialog sheet = dialog();
        row(sheet.findViewById(R.id.list), choice).performClick();
        sheet.findViewById(R.id.sure).performClick();
        idle();
    }

    // J21, J22, J23: an online-paying store orders with its best coupon; the payment stand-in answers unpaid
    @Test
    public void ordersWithTheBestCouponAndPaysAgainAfterAFailedPayment() throws Exception {
        MainActivity main = loggedIn(A, "123456");
        GoodsDetailActivity page = receiveCoupon(main, "上海青", "全场满200减20");
        // The coupon sheet and the goods page are closed before shopping from the home list.
        couponSheet().findViewById(R.id.x).performClick();
        page.findViewById(R.id.iv_back).performClick();
        back(main);
        addFromHome(main, "黄心土豆", "鲜鸡蛋", "东北大米");
        View cart = cart(main);
        waitUntil("the cart", () -> text(cart, R.id.submit).equals("下单(3)") && cart.findViewById(R.id.mingxi).isShown());
        // The received ￥20 coupon is applied in the cart by itself: 318 − 20 = ￥298.00.
        assertEquals("￥298.00", text(cart, R.id.price));
        cart.findViewById(R.id.mingxi).performClick();
        assertEquals("￥318.00 -￥20 ￥298.00", text(cart, R.id.tan_price) + " " + text(cart, R.id.youhui) + " " + text(cart, R.id.zong_price));

        cart.findViewById(R.id.submit).performClick();
        SubmitOrdersActivity order = follow(SubmitOrdersActivity.class);
        waitUntil("the order", () -> text(order, R.id.jian).equals("共3件") && texts(order).contains("后天") && text(order, R.id.pay_type).equals("在线支付")
                && ((RecyclerView) order.findViewById(R.id.list_zhuyi)).getChildCount() == 3);
        String shown = texts(order);
        assertTrue(shown, shown.contains("味道餐厅后厨 | 支付方式 | 在线支付 | 预计送达： | 明天"));
        assertTrue(shown, shown.contains("跨店满减 | -￥20"));
        assertTrue(shown, shown.contains("注意事项 | 每日22:00前下单，次日早上7:00前送达"));
        // The order screen carries no "实付：" line.
        assertFalse(shown, shown.contains("实付："));
        assertEquals("￥298.00", text(order, R.id.yingfu_price));
        chooseCoupon(order, "不使用优惠券");
        // Choosing no coupon restores the full ￥318.00, and choosing it again gives ￥298.00.
        assertEquals("￥318.00", text(order, R.id.yingfu_price));
        chooseCoupon(order, "全场满200减20");
        assertEquals("￥298.00", text(order, R.id.yingfu_price));
        order.findViewById(R.id.submit).performClick();
        waitUntil("the order saved", () -> order.isFinishing());
        assertTrue(server.cart(A).isEmpty());
        // The cart is emptied, and three saved orders carry status 9 and coupon 1.
        assertEquals(3, server.orders(A).stream().filter(o -> o.get("status").equals(9) && o.get("couponId").equals(1)).count());

        PaySelectActivity pay = follow(PaySelectActivity.class);
        // The pay screen splits the amount into "298" and ".00".
        waitUntil("the amount", () -> (text(pay, R.id.price) + text(pay, R.id.price2)).equals("298.00"));
        // The payment countdown starts near 30 minutes.
        assertTrue(text(pay, R.id.time).matches("29:5\\d"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pay.findViewById(R.id.iv_back).performClick();
        Dialog leave = dialog();
        assertEquals("确定要离开支付收银台吗", text(leave, R.id.ios_title));
        assertTrue(text(leave, R.id.ios_message).matches("您的订单在29:5\\d分钟内未支付将会被取消，请尽快完成支付"));
        leave.findViewById(R.id.ios_cancel).performClick();
        // Cancel on the leave dialog keeps both the dialog's owner and the pay screen open.
        assertFalse(leave.isShowing() || pay.isFinishing());
        pay.findViewById(R.id.pay).performClick();
        waitUntil("the payment", () -> pay.isFinishing());
        // The default payment way fails with a WeChat toast and opens SubmitErrorActivity.
        assertEquals("未安装微信或微信版本过低", toast());
        Intent failed = started(SubmitErrorActivity.class);
        // The failure intent is launched by hand, and reused at the end for its second button.
        SubmitErrorActivity error = launch(SubmitErrorActivity.class, failed);
        waitUntil("the time left", () -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return text(error, R.id.time).matches("29:5\\d");
        });
        error.findViewById(R.id.pay).performClick();
        PaySelectActivity again = follow(PaySelectActivity.class);
        waitUntil("the amount again", () -> text(again, R.id.price).equals("298"));
        again.findViewById(R.id.pay_ali).performClick();
        // The static flag makes Alipay report paid. It is reset in finally so later tests see a
        // failed payment again.
        Alipay.paidForTests = true;
        try {
            again.findViewById(R.id.pay).performClick();
            waitUntil("the payment", () -> again.isFinishing());
        } finally {
            Alipay.paidForTests = false;
        }
        follow(SubmitOkActivity.class).findViewById(R.id.cha).performClick();
        // From the success screen the order list opens at postion 2; from the failure screen, at
        // 1.
        assertEquals(2, started(MyOrderActivity.class).getIntExtra("postion", -1));
        Thread.sleep(3300); // the countdown's last tick comes after the order list opened
        idle();
        assertNull(nextStarted()); // no jump home over the order list

        launch(SubmitErrorActivity.class, failed).findViewById(R.id.cha).performClick();
        assertEquals(1, started(MyOrderActivity.class).getIntExtra("postion", -1));
    }

    // J21, J23: an account-period store clears its invalid line, orders, and is sent home from the order-placed screen
    @Test
    public void accountPeriodStoreOrdersWithoutPaying() throws Exception {
        MainActivity main = loggedIn(B, "654321");
        addFromHome(main, "黄心土豆", "鲜鸡蛋");
        View cart = cart(main);
        // "(1件)" counts the one invalid line B's cart already holds.
        waitUntil("the cart", () -> texts(cart).contains("(1件)") && text(cart, R.id.submit).equals("下单(2)"));
        assertTrue(texts(cart).contains("小黄姜"));
        cart.findViewById(R.id.clear).performClick();
        confirm("确定清空失效商品?");
        waitUntil("the invalid line cleared", () -> !texts(cart).contains("小黄姜"));
        // Clearing invalid goods removes only that line, leaving the two added ones.
        assertEquals(2, server.cart(B).size());

        cart.findViewById(R.id.submit).performClick();
        SubmitOrdersActivity order = follow(SubmitOrdersActivity.class);
        waitUntil("the order", () -> text(order, R.id.jian).equals("共2件") && text(order, R.id.pay_type).equals("账期支付"));
        order.findViewById(R.id.submit).performClick();
        waitUntil("the order saved", () -> order.isFinishing());
        // An account-period order is saved with status 10 and goes straight to the success screen.
        assertEquals(10, server.orders(B).get(0).get("status"));
        SubmitOkActivity ok = follow(SubmitOkActivity.class);
        waitUntil("the countdown", () -> text(ok, R.id.time).equals("(2s)返回首页"));
        waitUntil("the way home", () -> ok.isFinishing());
        // The success screen's countdown sends the user home with index 0.
        assertEquals(0, started(MainActivity.class).getIntExtra("index", -1));
    }

    // J20, J21: the cart's checks before ordering: a delivery address, the minimum order per delivery day
    @Test
    public void cartChecksTheAddressAndTheMinimumOrder() throws Exception {
        MainActivity main = startApp();
        login(main, A, "123456");
        back(main);
        waitUntil("the address dialog", () -> dialog() instanceof AddressDialog);
        // Dismissing the dialog with back leaves no address chosen, so submit stops with a toast
        // and starts nothing.
        dialog().onBackPressed();
        addFromHome(main, "上海青", "东北大米");
        View cart = cart(main);
        waitUntil("the cart", () -> text(cart, R.id.submit).equals("下单(2)"));
        cart.findViewById(R.id.submit).performClick();
        assertEquals("请选择收货地址", toast());
        assertEquals(null, nextStarted());

        cart.findViewById(R.id.ll_address).performClick();
        MyAddressActivity addresses = follow(MyAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.list);
        waitUntil("the addresses", () -> count(list) == 2);
        tap(list, 1);
        returnResult(addresses, main);
        assertEquals(3002, MyApp.sf.getInt("deliveryId", 0));

        cart.findViewById(R.id.submit).performClick();
        // Only the rice meets the minimum; 上海青 at ￥3.50 falls short of ￥30. After confirming, the
        // order gets only the rice's cartId.
        confirm("仅部分商品满足起送条件，是否去下单？");
        Intent order = started(SubmitOrdersActivity.class);
        assertEquals(server.cart(A).stream().filter(l -> l.get("goodsName").equals("东北大米")).map(l -> l.get("cartId")).collect(Collectors.toList()),
                order.getIntegerArrayListExtra("cartIds"));

        cartRow(cart, "东北大米").findViewById(R.id.cb).performClick();
        waitUntil("the rice unchecked", () -> text(cart, R.id.submit).equals("下单(1)"));
        cart.findViewById(R.id.submit).performClick();
        // With only the short line checked, confirming sends the user to page 1 of the main pager
        // to shop more.
        confirm("当前选中商品不满足起送条件，再去逛逛吧！");
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    }
}
