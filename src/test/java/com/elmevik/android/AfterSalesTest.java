/*
 * Drives after-sales on a shipped order through the app's screens, against a fresh backend per
 * test. The private helpers form one chain. It logs the credit customer in and orders the first
 * recommended goods. The back office then ships that order. The chain opens the order on the
 * shipped-orders page, starts an application, fills its single line and submits it. The helpers
 * must run in that order, because each follow() takes the next screen the previous step started.
 * The three tests cover a full application checked on the server, the line's input checks and the
 * leave prompt, and the list, detail and refund pages after approval.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.dcz_activity.AfterActivity;
import com.elmevik.android.dcz_activity.AfterDanActivity;
import com.elmevik.android.dcz_activity.AfterDatailActivity;
import com.elmevik.android.dcz_activity.EditAfterActivity;
import com.elmevik.android.dcz_activity.MyOrderActivity;
import com.elmevik.android.dcz_activity.SeeAfterActivity;
import com.elmevik.android.dcz_activity.SubmitOkActivity;
import com.elmevik.android.dcz_activity.SubmitOrdersActivity;
import com.elmevik.android.dcz_activity.TuiDetailActivity;
import com.elmevik.android.dcz_fragment.Order2Fragment;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** After-sales on a delivered order: the credit customer's order, shipped by the stand-in's back office. */
public class AfterSalesTest extends AppTestBase {
    /**
     * The phone number used both to log in and to query this user's cart, orders and applications
     * on the server.
     */
    private static final String CREDIT = "13900000003";

    /**
     * Logs the credit customer in, puts the first recommended goods (a ￥45 bag) in the cart, orders it
     * (status 10) and lets the back office ship it; returns the main screen the success page leads to.
     */
    private MainActivity deliveredOrder() throws Exception {
        MainActivity main = startApp();
        login(main, CREDIT, "654321");
        back(main);
        // Waits for a non-zero deliveryId in the app's preferences before anything goes in the
        // cart; it stays 0 until the app has stored one after login.
        waitUntil("the delivery address", () -> MyApp.sf.getInt("deliveryId", 0) != 0);
        row(main.findViewById(R.id.list_recommend), 0).findViewById(R.id.addbutton).performClick();
        // Waits on the server's cart rather than the app's view, so the add request is known to
        // have been answered.
        waitUntil("the goods in the cart", () -> server.cart(CREDIT).size() == 2);
        tab(main, 2);
        // The submit label carries the selected count, so "下单(1)" shows the cart is ready with one
        // line selected.
        waitUntil("the cart", () -> text(main, R.id.submit).equals("下单(1)"));
        main.findViewById(R.id.submit).performClick();
        SubmitOrdersActivity order = follow(SubmitOrdersActivity.class);
        RecyclerView goods = order.findViewById(R.id.list);
        // Submits only once the order screen's goods list has filled from its request.
        waitUntil("the order's goods", () -> count(goods) > 0);
        order.findViewById(R.id.submit).performClick();
        // The order screen closes itself once the order has gone through, which marks the order as
        // placed.
        waitUntil("the order", order::isFinishing);
        SubmitOkActivity ok = follow(SubmitOkActivity.class);
        // get(0) takes the first order the server lists for this user, and the chain places one
        // order per test; ship must accept it for the order to reach the shipped page.
        assertTrue(server.ship((Integer) server.orders(CREDIT).get(0).get("orderId")));
        // The success page returns to the main screen by itself; waiting until it finishes lets
        // follow() pick up the new MainActivity.
        waitUntil("the countdown home", ok::isFinishing);
        return homeFilled(follow(MainActivity.class), (name, screen) -> { });
    }

    /** Mine → 待收货: the order list on its page of shipped orders. */
    private MyOrderActivity shippedOrders(MainActivity main) throws Exception {
        tab(main, 3);
        main.findViewById(R.id.ll2).performClick();
        MyOrderActivity orders = follow(MyOrderActivity.class);
        // list() finds the page by fragment class and needs that fragment's view, so this wait
        // also covers the page being created.
        waitUntil("the shipped order", () -> count(list(orders, Order2Fragment.class)) == 1);
        return orders;
    }

    /** The shipped order's row. */
    private View order(MyOrderActivity orders) {
        // row() waits for position 0 to be laid out, so callers can re-read the row after the list
        // reloads, as they do after back().
        return row(list(orders, Order2Fragment.class), 0);
    }

    /** 申请售后 on the order's row. */
    private AfterActivity afterSales(MyOrderActivity orders) throws Exception {
        order(orders).findViewById(R.id.shouhou).performClick();
        AfterActivity after = follow(AfterActivity.class);
        // The check confirms the starting state, in which submit only appears after a line is
        // filled in.
        assertFalse("nothing to submit before a line is filled in", after.findViewById(R.id.submit).isShown());
        return after;
    }

    /** 申请售后 on the order's one line. */
    private EditAfterActivity editLine(AfterActivity after) throws Exception {
        row(after.findViewById(R.id.list), 0).findViewById(R.id.shen).performClick();
        EditAfterActivity edit = follow(EditAfterActivity.class);
        // The type and reason lists are static fields on the screen, filled once their answers
        // arrive; fillLine picks rows from both, so both must be non-empty first.
        waitUntil("the types and reasons", () -> !EditAfterActivity.whyList1.isEmpty() && !EditAfterActivity.whyList2.isEmpty());
        return edit;
    }

    /** Picks a row of the bottom sheet (PupDialog) and confirms it. */
    private void pick(View opener, int row) {
        opener.performClick();
        // dialog() gives null when no dialog is showing, so a sheet that did not open fails on the
        // next line.
        Dialog sheet = dialog();
        RecyclerView choices = sheet.findViewById(R.id.list);
        row(choices, row).performClick();
        sheet.findViewById(R.id.sure).performClick();
        idle();
    }

    /** Type 退货退款, reason 数量短缺, quantity, a description and a picture: the line as a user fills it in. */
    private void fillLine(EditAfterActivity edit, String quantity, String description) throws Exception {
        // These row positions give 退货退款 and 数量短缺 only as long as the server returns types and
        // reasons in that order; the tests read both texts back later.
        pick(edit.findViewById(R.id.rl_type), 0);
        pick(edit.findViewById(R.id.rl_yuanyin), 1);
        ((EditText) edit.findViewById(R.id.et_num)).setText(quantity);
        ((EditText) edit.findViewById(R.id.content)).setText(description);
        // The photo list starts with just its add cell; once the picture has uploaded it holds the
        // picture plus the add cell, hence the count of 2.
        RecyclerView photos = edit.findViewById(R.id.list_photo);
        row(photos, 0).findViewById(R.id.add).performClick();
        pickPicture(edit);
        waitUntil("the picture uploaded", () -> count(photos) == 2);
    }

    /** 提交 on the application and its confirmation. */
    private void submit(AfterActivity after) {
        after.findViewById(R.id.submit).performClick();
        confirm("您确定要提交申请售后吗？");
        // The application screen finishes once the server has accepted the application.
        waitUntil("the application", after::isFinishing);
    }

    @Test // J31
    public void appliesForAfterSalesOnADeliveredOrder() throws Exception {
        MyOrderActivity orders = shippedOrders(deliveredOrder());
        AfterActivity after = afterSales(orders);
        EditAfterActivity edit = editLine(after);
        fillLine(edit, "1", "土豆发芽了不少");
        // The refund follows the quantity: 1 of the ￥45 bag gives 45.00.
        assertEquals("45.00", text(edit, R.id.tui_price));
        edit.findViewById(R.id.sure).performClick();
        idle();
        assertTrue(edit.isFinishing());
        // texts() joins every shown TextView with " | " in layout order, so the total appears
        // split over its views as "合计：¥ | 45 | .00".
        assertTrue(texts(after).contains("退款数量：1袋 | 退款金额： | ￥45.00 | 修改申请 | 共1件 | 合计：¥ | 45 | .00 | 提交"));
        submit(after);
        assertEquals("提交成功", toast());
        List<Map<String, Object>> applied = server.afterSales(CREDIT);
        assertEquals(1, applied.size());
        // The server stores the type as a string code and the refund as two-decimal text.
        assertEquals("2", applied.get(0).get("aftersaleType"));
        assertEquals("45.00", applied.get(0).get("refundTotalAmount"));
        back(orders);
        // Once the application exists, the row trades 申请售后 for the link to its return list; back()
        // brings the list screen to the front so it reloads.
        waitUntil("the order's return list link", () -> order(orders).findViewById(R.id.cha).isShown());
        assertFalse(order(orders).findViewById(R.id.shouhou).isShown());
    }

    @Test // J31: the line's checks, and leaving with a line filled in
    public void afterSalesLineChecksItsInput() throws Exception {
        AfterActivity after = afterSales(shippedOrders(deliveredOrder()));
        EditAfterActivity edit = editLine(after);
        EditText quantity = edit.findViewById(R.id.et_num);
        // A lone "." is not accepted by the quantity field and is cleared.
        quantity.setText(".");
        assertEquals("", quantity.getText().toString());
        // 2 is more than the one bag ordered. A toast appears, the field is emptied and the refund
        // falls back to 0.00.
        quantity.setText("2");
        assertEquals("超出商品总数", toast());
        assertEquals("", quantity.getText().toString());
        assertEquals("0.00", text(edit, R.id.tui_price));
        fillLine(edit, "1", "发芽了");
        // The description "发芽了" has only 3 characters, so sure stays hidden even with everything
        // else filled in.
        assertFalse("a description under 5 characters", edit.findViewById(R.id.sure).isShown());
        ((EditText) edit.findViewById(R.id.content)).setText("发芽了不少");
        // findViewById on the list returns the first delete view, which belongs to the only
        // picture.
        edit.findViewById(R.id.list_photo).findViewById(R.id.delete).performClick();
        idle();
        assertFalse("no picture", edit.findViewById(R.id.sure).isShown());
        edit.findViewById(R.id.list_photo).findViewById(R.id.add).performClick();
        pickPicture(edit);
        View sure = edit.findViewById(R.id.sure);
        // sure only shows once a picture has uploaded, so its visibility doubles as the upload
        // wait.
        waitUntil("the picture uploaded", sure::isShown);
        sure.performClick();
        idle();
        // Sends the back key straight to the application screen; with a filled line it asks before
        // leaving instead of closing.
        after.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog leave = dialog();
        assertEquals("离开后，您提交的信息无法保存，确认离开？", text(leave, R.id.ios_title));
        leave.findViewById(R.id.ios_cancel).performClick();
        // Cancelling keeps the screen open, and because nothing was submitted the server holds no
        // application.
        assertFalse(after.isFinishing());
        assertTrue(server.afterSales(CREDIT).isEmpty());
    }

    @Test // J32
    public void followsTheAfterSalesListDetailAndRefund() throws Exception {
        MyOrderActivity orders = shippedOrders(deliveredOrder());
        AfterActivity after = afterSales(orders);
        EditAfterActivity edit = editLine(after);
        fillLine(edit, "1", "土豆发芽了不少");
        edit.findViewById(R.id.sure).performClick();
        idle();
        submit(after);
        // The application id comes from the server's own record of what was just submitted.
        assertTrue(server.approve((Integer) server.afterSales(CREDIT).get(0).get("aftersaleOrderId"), 1));
        back(orders);
        waitUntil("the order's return list link", () -> order(orders).findViewById(R.id.cha).isShown());
        order(orders).findViewById(R.id.cha).performClick();
        AfterDanActivity list = follow(AfterDanActivity.class);
        RecyclerView applications = list.findViewById(R.id.list);
        // getChildCount counts the rows laid out, so this waits until the one application is on
        // screen.
        waitUntil("the after-sales list", () -> applications.getChildCount() == 1);
        assertTrue(texts(list).contains("审核通过"));
        assertTrue(texts(list).contains("￥45.00"));
        // A touch tap rather than performClick, since these rows take taps through touch
        // listeners.
        tap(applications, 0);
        AfterDatailActivity detail = follow(AfterDatailActivity.class);
        RecyclerView lines = detail.findViewById(R.id.list);
        waitUntil("the after-sales detail", () -> lines.getChildCount() == 1);
        assertTrue(texts(detail).contains("审核通过"));
        assertEquals("退款中", text(detail, R.id.tui_type));
        assertEquals("账期支付", text(detail, R.id.pay_type));
        row(lines, 0).findViewById(R.id.tui).performClick();
        SeeAfterActivity line = follow(SeeAfterActivity.class);
        assertTrue(texts(line).contains("退货退款 | 退货数量： | 1袋 | 退款金额： | ￥45.00 | 售后原因： | 数量短缺 | 问题描述 | 土豆发芽了不少"));
        // The progress button on the detail screen opens the refund's timeline.
        detail.findViewById(R.id.jindu).performClick();
        TuiDetailActivity refund = follow(TuiDetailActivity.class);
        assertEquals("退款中", text(refund, R.id.tv_type));
        assertTrue(texts(refund).contains("￥45.00"));
        assertTrue(texts(refund).contains("原路退款到微信"));
        assertEquals("退款中, then 发起退款", 2, ((RecyclerView) refund.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
