/*
 * Exercises the order screens against the test server: the Mine tab's counters, the status lists
 * with paging and refresh, order and batch details, cancelling, buying again, paying, confirming
 * receipt, and reconciling. order() places orders through the app's own HttpServiceClient calls,
 * filling the cart and saving the chosen lines, so each test begins from a known set of orders.
 * Between UI steps the tests use server helpers or direct client calls to ship, receive or cancel
 * orders and to read statuses. After each wait the lists are measured and laid out so their rows
 * can be read and tapped.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.dcz_activity.CActivity;
import com.elmevik.android.dcz_activity.MyOrderActivity;
import com.elmevik.android.dcz_activity.OrderDetail2Activity;
import com.elmevik.android.dcz_activity.OrderDetailActivity;
import com.elmevik.android.dcz_activity.PaySelectActivity;
import com.elmevik.android.dcz_activity.SubmitErrorActivity;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.DataBean;
import com.elmevik.android.dcz_fragment.Order1Fragment;
import com.elmevik.android.dcz_fragment.Order2Fragment;
import com.elmevik.android.dcz_fragment.Order3Fragment;
import com.elmevik.android.dcz_fragment.Order6Fragment;
import com.elmevik.android.dcz_fragment.OrderAllFragment;
import com.elmevik.android.dcz_model.OrderDetailModel;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.SPUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** J24–J30, J46: the Mine tab's order counters, the order lists, the detail and what a user does with an order. */
public class OrderTest extends AppTestBase {

    /** Starts the app and logs in. */
    private MainActivity loggedIn(String phone, String password) throws Exception {
        MainActivity main = startApp();
        login(main, phone, password);
        return main;
    }

    /**
     * Places an order as the goods and cart screens do, through the app's own calls: each sku (with
     * its quantity) into the cart, then the cart submitted to the delivery address. Returns the
     * batch number.
     */
    private String order(String phone, int deliveryId, int... skuAndQty) throws Exception {
        // The customer id comes from the stored user info, so a login must have run first.
        int customerId = SPUtils.getUserInfo(RuntimeEnvironment.getApplication()).getData().getCustomerId();
        List<Integer> added = new ArrayList<>();
        // skuAndQty is read in pairs of sku then quantity; for example 901, 1, 1002, 7 adds two
        // cart lines.
        for (int i = 0; i < skuAndQty.length; i += 2) {
            added.add(skuAndQty[i]);
            BodyBean add = new BodyBean();
            add.setCustomerId(customerId);
            add.setSkuId(skuAndQty[i]);
            add.setOrderQty((long) skuAndQty[i + 1]);
            // Each add must answer code 0 before the next sku is added.
            assertEquals(0, HttpServiceClient.getInstance().addCart(add).execute().body().getCode());
        }
        List<BodyBean.ChildrenBean> children = new ArrayList<>();
        // Only the cart lines for the skus just added are submitted; any other lines in the cart
        // are left out of the order.
        for (Map<String, Object> line : server.cart(phone)) {
            if (!added.contains(line.get("skuId"))) continue;
            BodyBean.ChildrenBean child = new BodyBean.ChildrenBean();
            child.setCartId((Integer) line.get("cartId"));
            child.setSkuId((Integer) line.get("skuId"));
            child.setOrderQty((Integer) line.get("orderQty"));
            children.add(child);
        }
        BodyBean save = new BodyBean();
        save.setCustomerId(customerId);
        save.setChildren(children);
        save.setDeliveryId(deliveryId);
        DataBean saved = HttpServiceClient.getInstance().save(save).execute().body();
        // If the save is refused, the server's message becomes the failure text.
        assertEquals(saved.getMsg(), 0, saved.getCode());
        // The saved data is the batch number that the unpaid list and the pay desk show.
        return saved.getData();
    }

    private int newestOrder(String phone) {
        // Takes the first entry of the server's list, which the tests treat as the most recent
        // order.
        return (Integer) server.orders(phone).get(0).get("orderId");
    }

    /** Taps the Mine tab's order entry and opens the order screen it starts, checking the page it shows. */
    private MyOrderActivity myOrders(MainActivity main, int entry, int page) throws Exception {
        tab(main, 3);
        // The entry chooses the page the order screen opens on: the tests expect dingdan at page
        // 0, ll6 at 1, ll1 at 2, ll2 at 3 and ll3 at 4.
        main.findViewById(entry).performClick();
        MyOrderActivity screen = follow(MyOrderActivity.class);
        assertEquals(page, ((ViewPager) screen.findViewById(R.id.vp)).getCurrentItem());
        return screen;
    }

    private static SmartRefreshLayout refresher(RecyclerView list) {
        // The list's direct parent is the refresh layout, which triggers refresh and load-more.
        return (SmartRefreshLayout) list.getParent();
    }

    private void waitForRows(RecyclerView list, int rows) {
        waitUntil(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // The list is measured 1080 px wide and at most 20000 px tall, then laid out, so its rows
        // exist as child views that row() and texts() can reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Taps a row of an order list on its order number, as a user opens an order. */
    private void openOrder(RecyclerView list, int position) {
        // The tap lands on the order-number view inside the row rather than on the row itself.
        tap(list, row(list, position).findViewById(R.id.orderCoder));
    }

    private static String badge(View root, int id) {
        TextView v = root.findViewById(id);
        // A hidden badge reads as the empty string, so a count of none is checked as "".
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    // J46
    @Test
    public void mineTabShowsTheProfileAndTheOrderCountsByStatus() throws Exception {
        MainActivity main = loggedIn("13900000003", "654321");
        // These are two orders; the newer one is then shipped, which gives one each on the first
        // two counters and none on the third.
        order("13900000003", 3003, 301, 1);
        order("13900000003", 3003, 901, 1);
        assertTrue(server.ship(newestOrder("13900000003")));
        tab(main, 3);
        // The counters are found from the root view of the whole Mine tab.
        View mine = main.findViewById(R.id.dingdan).getRootView();
        // The counters fill in after the tab opens, so the wait is on the first badge.
        waitUntil("the counters", () -> !badge(mine, R.id.number1).isEmpty());
        String shown = texts(mine);
        assertTrue(shown, shown.contains("王强 | 老王家常菜馆"));
        assertEquals("1", badge(mine, R.id.number1));
        assertEquals("1", badge(mine, R.id.number2));
        assertEquals("", badge(mine, R.id.number3));
    }

    // J24
    @Test
    public void myOrdersListByStatusPageAndRefresh() throws Exception {
        MainActivity main = loggedIn("13900000003", "654321");
        // Eleven orders are one more than the first page of ten, so load-more must bring the
        // eleventh.
        for (int i = 0; i < 11; i++) order("13900000003", 3003, 901, 1);
        assertTrue(server.ship(newestOrder("13900000003")));
        // Once shipped, the newest order heads the list with its code and shipped status.
        String newest = "惠民肉联 | 订单号： | " + server.orders("13900000003").get(0).get("orderCode") + " | 待收货";
        MyOrderActivity screen = myOrders(main, R.id.dingdan, 0);
        assertTrue(texts(screen).contains("我的订单"));
        RecyclerView all = list(screen, OrderAllFragment.class);
        waitForRows(all, 10);
        String rows = texts(all);
        assertTrue(rows, rows.startsWith(newest));
        assertTrue(rows, rows.contains("待发货") && rows.contains("共1件") && rows.contains("￥42.00"));
        // Load-more is started on the refresh layout, and the looper is then advanced two seconds
        // so the page can arrive.
        refresher(all).autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitForRows(all, 11);
        // Back finishes the screen; reopening it must show the first page of ten again, not the
        // eleven loaded before.
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());

        screen = myOrders(main, R.id.dingdan, 0);
        RecyclerView again = list(screen, OrderAllFragment.class);
        waitForRows(again, 10);
        assertTrue(texts(again).startsWith(newest));

        // Tab 3 is the shipped page.
        tab(screen, 3);
        RecyclerView shipped = list(screen, Order2Fragment.class);
        waitForRows(shipped, 1);
        assertTrue(texts(shipped).contains("确认收货"));
        // A second order shipped while the page is open only appears after a refresh.
        assertTrue(server.ship((Integer) server.orders("13900000003").get(1).get("orderId")));
        refresher(shipped).autoRefresh();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitForRows(shipped, 2);
    }

    // J25
    @Test
    public void orderDetailShowsTheOrder() throws Exception {
        MainActivity main = loggedIn("13900000003", "654321");
        // The order has sku 901 once and sku 1002 seven times, which gives the two lines, the x1
        // and x7 and the total checked in the detail.
        order("13900000003", 3003, 901, 1, 1002, 7);
        MyOrderActivity screen = myOrders(main, R.id.dingdan, 0);
        RecyclerView all = list(screen, OrderAllFragment.class);
        waitForRows(all, 1);
        openOrder(all, 0);
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        waitUntil("the detail", () -> texts(detail).contains("冷鲜鸡腿"));
        String shown = texts(detail);
        assertTrue(shown, shown.startsWith("返回 | 订单详情 | 待发货 | 平台将于"));
        assertTrue(shown, shown.contains("截单，截单后无法取消订单 | 收货地址 | 浙江省杭州市拱墅区莫干山路100号 老王家常菜"));
        assertTrue(shown, shown.contains("冷鲜鸡腿 2kg/袋") && shown.contains("x1") && shown.contains("鲜鸡蛋 散装") && shown.contains("x7"));
        assertTrue(shown, shown.contains("共2件 | ￥76.30 | 实付金额 | ￥ | 76 | .30 | 订单编号： | " + server.orders("13900000003").get(0).get("orderCode")));
        assertTrue(shown, shown.endsWith("支付方式： | 账期支付 | 取消订单 | 再次购买 | "));
    }

    /**
     * Taps a cancel button once the order screen has the reasons it lists (MyOrderActivity fetches
     * them when it opens), then picks a reason in the sheet (or none, with -1) and confirms.
     */
    private void cancel(View button, int reason) {
        // The reasons live in MyOrderActivity's static whyList, filled when that screen opens, so
        // the wait ensures the sheet has rows to pick from.
        waitUntil("the cancel reasons", () -> !MyOrderActivity.whyList.isEmpty());
        button.performClick();
        Dialog sheet = dialog();
        assertEquals("订单取消原因", text(sheet, R.id.title));
        // A reason of -1 closes the sheet with its x button, which leaves the order as it was; the
        // cancel test checks that its status stays 10.
        if (reason < 0) {
            sheet.findViewById(R.id.x).performClick();
        } else {
            // reason is the row index in the sheet's list; the cancel test shows that index 1 is
            // stored on the server with its label.
            row(sheet.findViewById(R.id.list), reason).performClick();
            sheet.findViewById(R.id.sure).performClick();
        }
        // Lets pending work run before the caller checks the outcome.
        idle();
    }

    // J26
    @Test
    public void cancelAnOrderFromTheListWithAReason() throws Exception {
        MainActivity main = loggedIn("13900000003", "654321");
        order("13900000003", 3003, 901, 1);
        int orderId = newestOrder("13900000003");
        // ll1 opens page 2, the list of orders waiting to ship.
        MyOrderActivity screen = myOrders(main, R.id.ll1, 2);
        RecyclerView waiting = list(screen, Order1Fragment.class);
        waitForRows(waiting, 1);
        cancel(row(waiting, 0).findViewById(R.id.cancel), -1);
        assertEquals(Integer.valueOf(10), server.orderStatus(orderId));
        cancel(row(waiting, 0).findViewById(R.id.cancel), 1);
        waitUntil("the cancellation", () -> "申请成功".equals(toast()));
        // After the cancellation the status is 11, and the order stays on the waiting list but
        // without its cancel button.
        assertEquals(Integer.valueOf(11), server.orderStatus(orderId));
        assertEquals("地址填写错误", server.orders("13900000003").get(0).get("cancelReasonLabel"));
        waitUntil("the list to follow", () -> !row(waiting, 0).findViewById(R.id.cancel).isShown());
        assertTrue(texts(waiting).contains("待发货"));
    }

    // J25, J26
    @Test
    public void unpaidBatchDetailAndItsCancellation() throws Exception {
        MainActivity main = loggedIn("13800000001", "123456");
        // The two skus are saved together as one batch, shown on the unpaid page as a single row
        // headed by the batch number.
        String batchNo = order("13800000001", 3001, 301, 1, 901, 1);
        MyOrderActivity screen = myOrders(main, R.id.ll6, 1);
        RecyclerView unpaid = list(screen, Order6Fragment.class);
        waitForRows(unpaid, 1);
        assertTrue(texts(unpaid).startsWith("订单号： | " + batchNo + " | 待付款"));
        openOrder(unpaid, 0);
        OrderDetail2Activity detail = follow(OrderDetail2Activity.class);
        waitUntil("the batch", () -> texts(detail).contains("黄心土豆"));
        String shown = texts(detail);
        assertTrue(shown, shown.startsWith("返回 | 订单详情 | 待付款 | 订单还剩29分"));
        assertTrue(shown, shown.contains("鲜丰蔬菜 | 黄心土豆 25斤/袋") && shown.contains("惠民肉联 | 冷鲜鸡腿 2kg/袋"));
        assertTrue(shown, shown.contains("共2件 | ￥87.00 | ￥ | 87 | .00 | 订单编号： | " + batchNo));
        assertTrue(shown, shown.endsWith("支付方式： | 在线支付 | 取消订单 | 再次购买 | 去支付 | "));
        // the sheet lists the order screen's reasons; the pick is read from the detail's own copy
        waitUntil("the detail's cancel reasons", () -> ModelUtil.getModel(detail).get(OrderDetailModel.class).whyData.getValue() != null);
        // qu is the detail's cancel button, and reason 0 is the first row in the sheet.
        cancel(detail.findViewById(R.id.qu), 0);
        waitUntil("the cancellation", () -> "取消成功".equals(toast()));
        // Cancelling the batch moves each of its orders to status 100.
        for (Map<String, Object> o : server.orders("13800000001")) assertEquals(100, o.get("status"));
        // After the cancellation the batch detail hands over to the order detail, which shows the
        // order as cancelled.
        OrderDetailActivity cancelled = follow(OrderDetailActivity.class);
        waitUntil("the cancelled order", () -> texts(cancelled).contains("订单详情 | 已取消"));
    }

    // J27
    @Test
    public void buyAgainPutsTheOrdersGoodsBackInTheCart() throws Exception {
        MainActivity main = loggedIn("13900000003", "654321");
        order("13900000003", 3003, 901, 1, 1002, 7);
        MyOrderActivity screen = myOrders(main, R.id.dingdan, 0);
        RecyclerView all = list(screen, OrderAllFragment.class);
        waitForRows(all, 1);
        row(all, 0).findViewById(R.id.zai).performClick();
        confirm("确定将订单中的商品再次加入购物车？");
        // The wait is on the server's cart reaching three lines before the cart screen is
        // followed.
        waitUntil("the cart to open", () -> server.cart("13900000003").size() == 3);
        follow(CActivity.class);
        Map<Object, Object> cart = new HashMap<>();
        // Cart lines are keyed by sku, so the check does not depend on the order of the lines.
        for (Map<String, Object> line : server.cart("13900000003")) cart.put(line.get("skuId"), line.get("orderQty"));
        assertEquals(7, cart.get(1002));
        assertEquals(1, cart.get(901));
    }

    // J28
    @Test
    public void payingAPendingOrderLeavesItUnpaid() throws Exception {
        MainActivity main = loggedIn("13800000001", "123456");
        String batchNo = order("13800000001", 3001, 301, 1);
        int orderId = newestOrder("13800000001");
        MyOrderActivity screen = myOrders(main, R.id.ll6, 1);
        RecyclerView unpaid = list(screen, Order6Fragment.class);
        waitForRows(unpaid, 1);
        row(unpaid, 0).findViewById(R.id.pay).performClick();
        PaySelectActivity pay = follow(PaySelectActivity.class);
        assertEquals(batchNo, pay.getIntent().getStringExtra("batchNo"));
        waitUntil("the amount", () -> texts(pay).contains("45 | .00"));
        // The countdown shows 29 or 30 minutes depending on how much time has passed since the
        // order, so either is accepted.
        assertTrue(texts(pay), texts(pay).matches(".*支付剩余时间  \\| (29|30):\\d\\d \\|.*"));
        pay.findViewById(R.id.pay).performClick();
        // The payment answers with the not-installed toast and opens the error screen, and the
        // order keeps status 9.
        waitUntil("the payment's answer", () -> "未安装微信或微信版本过低".equals(toast()));
        follow(SubmitErrorActivity.class);
        assertEquals(Integer.valueOf(9), server.orderStatus(orderId));
    }

    // J29
    @Test
    public void confirmReceiptMovesTheOrderOn() throws Exception {
        MainActivity main = loggedIn("13900000003", "654321");
        order("13900000003", 3003, 901, 1);
        int orderId = newestOrder("13900000003");
        // The order is shipped on the server first so that it sits on the shipped page, which ll2
        // opens at page 3.
        assertTrue(server.ship(orderId));
        MyOrderActivity screen = myOrders(main, R.id.ll2, 3);
        RecyclerView shipped = list(screen, Order2Fragment.class);
        waitForRows(shipped, 1);
        row(shipped, 0).findViewById(R.id.que).performClick();
        confirm("确认收货？");
        // Receipt sets status 30; the order then leaves the shipped list, which shows the empty
        // notice, and appears on page 4 to be reconciled.
        waitUntil("the receipt", () -> Integer.valueOf(30).equals(server.orderStatus(orderId)));
        waitForRows(shipped, 0);
        waitUntil("the empty list's notice", () -> texts(screen).contains("暂无订单"));
        tab(screen, 4);
        RecyclerView toReconcile = list(screen, Order3Fragment.class);
        waitForRows(toReconcile, 1);
        assertTrue(texts(toReconcile).contains("待对账 |"));
    }

    // J30
    @Test
    public void confirmReconciliationFromTheListAndFromTheDetail() throws Exception {
        MainActivity main = loggedIn("13900000003", "654321");
        order("13900000003", 3003, 901, 1);
        order("13900000003", 3003, 1002, 7);
        // Each order is shipped and then received through the client, so both wait for
        // reconciliation.
        for (Map<String, Object> o : server.orders("13900000003")) {
            assertTrue(server.ship((Integer) o.get("orderId")));
            assertEquals(0, HttpServiceClient.getInstance().receive((Integer) o.get("orderId")).execute().body().getCode());
        }
        // Reconciling row 0 must change the server's first entry, so the list has to show orders
        // in the same order as the server.
        int first = newestOrder("13900000003"), second = (Integer) server.orders("13900000003").get(1).get("orderId");
        MyOrderActivity screen = myOrders(main, R.id.ll3, 4);
        RecyclerView toReconcile = list(screen, Order3Fragment.class);
        waitForRows(toReconcile, 2);
        row(toReconcile, 0).findViewById(R.id.dui).performClick();
        confirm("确认对账？");
        // Reconciliation sets status 40 and removes the row, leaving the second order as the only
        // one on the list.
        waitUntil("the reconciliation", () -> Integer.valueOf(40).equals(server.orderStatus(first)));
        waitForRows(toReconcile, 1);
        openOrder(toReconcile, 0);
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        waitUntil("the detail", () -> texts(detail).contains("自动确认对账"));
        // que3 is the detail's reconcile button; after it, the detail itself must switch to
        // completed.
        detail.findViewById(R.id.que3).performClick();
        confirm("确认对账？");
        waitUntil("the reconciliation", () -> Integer.valueOf(40).equals(server.orderStatus(second)));
        waitUntil("the detail to follow", () -> texts(detail).contains("订单详情 | 已完成"));
    }

    // J26: an order shipped before the user cancels it is refused with the server's message
    @Test
    public void cancellingAShippedOrderShowsTheRefusal() throws Exception {
        MainActivity main = loggedIn("13900000003", "654321");
        order("13900000003", 3003, 901, 1);
        int orderId = newestOrder("13900000003");
        MyOrderActivity screen = myOrders(main, R.id.dingdan, 0);
        RecyclerView all = list(screen, OrderAllFragment.class);
        waitForRows(all, 1);
        // The order is shipped after the list has loaded, so the row still offers cancel and the
        // server refuses the request.
        assertTrue(server.ship(orderId));
        cancel(row(all, 0).findViewById(R.id.cancel), 4);
        waitUntil("the refusal", () -> "订单已发货，无法取消".equals(toast()));
        // The refused cancellation leaves the shipped status 20 in place.
        assertEquals(Integer.valueOf(20), server.orderStatus(orderId));
    }

    // J28: a batch cancelled meanwhile (elsewhere) has no time left to pay, so the pay desk hands over to the cancelled orders
    @Test
    public void payingABatchCancelledMeanwhileOpensTheCancelledOrders() throws Exception {
        MainActivity main = loggedIn("13800000001", "123456");
        String batchNo = order("13800000001", 3001, 301, 1);
        MyOrderActivity screen = myOrders(main, R.id.ll6, 1);
        RecyclerView unpaid = list(screen, Order6Fragment.class);
        waitForRows(unpaid, 1);
        BodyBean cancel = new BodyBean();
        cancel.setBatchNo(batchNo);
        // The batch is cancelled through the client while its row is still on screen, so the row
        // still offers to pay.
        assertEquals(0, HttpServiceClient.getInstance().cancel2(cancel).execute().body().getCode());
        row(unpaid, 0).findViewById(R.id.pay).performClick();
        PaySelectActivity pay = follow(PaySelectActivity.class);
        waitUntil("the pay desk to close", pay::isFinishing);
        // The pay desk finishes by itself and starts the order screen with the "postion" extra set
        // to 6.
        assertEquals(6, started(MyOrderActivity.class).getIntExtra("postion", 0));
    }
}
