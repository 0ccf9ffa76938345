/*
 * Drives the customer-service screens reached from the Mine tab while logged in as the manager
 * account. It checks what each screen shows, which toasts appear and what the backend ends up
 * holding. All tests except the message-centre one start from mine() and click through to the
 * screen under test; follow picks up each screen that a click opens before its views are read.
 * Views inside the category dialog are found by walking its view tree with find. The dish-request
 * test reads a private field of DemandActivity by reflection, so it only opens the picker once
 * that field is set.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.dcz_activity.AddLeaveActivity;
import com.elmevik.android.dcz_activity.DemandActivity;
import com.elmevik.android.dcz_activity.LeaveActivity;
import com.elmevik.android.dcz_activity.LeaveDetailActivity;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.MyMessageActivity;
import com.elmevik.android.dcz_activity.YiJianActivity;
import com.elmevik.android.dcz_fragment.Leave1Fragment;
import com.elmevik.android.dcz_fragment.Leave2Fragment;
import com.elmevik.android.dcz_fragment.Message1Fragment;
import com.elmevik.android.dcz_fragment.Message2Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Customer service from the Mine tab: messages and replies, dish requests, suggestions, the message centre. */
public class ServiceTest extends AppTestBase {
    /**
     * The phone number used to log in, and also the key passed to server.dishes and
     * server.opinions when the test reads back what was saved.
     */
    private static final String MANAGER = "13800000001";

    /** Logged in as the manager, on the Mine tab. */
    private MainActivity mine() throws Exception {
        MainActivity main = startApp();
        login(main, MANAGER, "123456");
        tab(main, 3);
        return main;
    }

    @Test // J33
    public void leavesAMessageAndReadsTheReply() throws Exception {
        MainActivity main = mine();
        main.findViewById(R.id.start3).performClick();
        LeaveActivity leave = follow(LeaveActivity.class);
        // Both tab lists are captured before anything is posted, so every later count compares
        // against the same two RecyclerViews.
        RecyclerView open = list(leave, Leave1Fragment.class), replied = list(leave, Leave2Fragment.class);
        // The account already has one replied message before this test posts anything; the detail
        // assertions further down read that message.
        waitUntil("the replied message", () -> count(replied) == 1);
        tab(leave, 1);
        waitUntil("the replied tab", () -> ((ViewPager) leave.findViewById(R.id.vp)).getCurrentItem() == 1);
        // Switching to the replied tab must not reload the list into a second copy of the same
        // entry.
        assertEquals("shown once", 1, count(replied));

        leave.findViewById(R.id.right_text).performClick();
        AddLeaveActivity add = follow(AddLeaveActivity.class);
        GridView types = add.findViewById(R.id.list);
        waitUntil("the message types", () -> types.getAdapter().getCount() == 5);
        // Position 1 in the types grid is the type whose label appears after " | " in the new row
        // checked below.
        types.performItemClick(null, 1, 1);
        ((EditText) add.findViewById(R.id.et)).setText("配送员态度很好");
        add.findViewById(R.id.add).performClick();
        pickPicture(add);
        waitUntil("the picture uploaded", add.findViewById(R.id.rl1)::isShown);
        // The counter reads one picture out of a maximum of five.
        assertEquals("1/5张", text(add, R.id.number));
        add.findViewById(R.id.ti).performClick();
        waitUntil("the message sent", add::isFinishing);
        assertEquals("提交成功", toast());
        waitUntil("the new message", () -> count(open) == 1);
        assertTrue(texts(open).contains("配送员态度很好 | 配送服务"));
        // The picture attached above must give the new row a visible iv1.
        assertTrue(row(open, 0).findViewById(R.id.iv1).isShown());
        // Posting a new message must leave the replied tab untouched.
        assertEquals("still once", 1, count(replied));

        tap(replied, 0);
        LeaveDetailActivity detail = follow(LeaveDetailActivity.class);
        assertTrue(texts(detail).contains("非常抱歉，已反馈仓库加强分拣，并为您补发了2斤生菜。"));
        assertTrue(texts(detail).contains("上周送的生菜有部分发黄，希望加强分拣 | 商品质量"));

        // Reopens the messages screen from Mine to check that entering it again does not duplicate
        // rows.
        main.findViewById(R.id.start3).performClick();
        RecyclerView reopened = list(follow(LeaveActivity.class), Leave1Fragment.class);
        waitUntil("the messages again", () -> count(reopened) > 0);
        // waitUntil stops as soon as any row appears, so the test settles first; a second load
        // that appends rows late would then push the exact count above 1.
        settle();
        assertEquals("listed once on reopening", 1, count(reopened));
    }

    /**
     * The send button stays hidden until a type is selected and the content has at least 5
     * characters. Clicking the selected type a second time clears it again.
     */
    @Test // J33: a message needs a type and at least 5 characters
    public void messageNeedsATypeAndContent() throws Exception {
        mine().findViewById(R.id.start3).performClick();
        follow(LeaveActivity.class).findViewById(R.id.right_text).performClick();
        AddLeaveActivity add = follow(AddLeaveActivity.class);
        GridView types = add.findViewById(R.id.list);
        View send = add.findViewById(R.id.ti);
        EditText content = add.findViewById(R.id.et);
        waitUntil("the message types", () -> types.getAdapter().getCount() == 5);
        types.performItemClick(null, 0, 0);
        assertFalse("empty content", send.isShown());
        // 3 characters, below the 5 needed, so send stays hidden.
        content.setText("太慢了");
        assertFalse("under 5 characters", send.isShown());
        // Exactly 5 characters with a type selected, the smallest input that shows send.
        content.setText("送货太慢了");
        assertTrue(send.isShown());
        // A second click on the same position deselects it, which hides send again even though the
        // content is long enough.
        types.performItemClick(null, 0, 0);
        assertFalse("no type", send.isShown());
    }

    @Test // J34
    public void requestsADish() throws Exception {
        mine().findViewById(R.id.start4).performClick();
        DemandActivity demand = follow(DemandActivity.class);
        View send = demand.findViewById(R.id.ti);
        ((EditText) demand.findViewById(R.id.name)).setText("香椿芽");
        assertFalse("no category", send.isShown());
        // The category picker is built only when the categories arrive. Clicking fenlei before
        // then would open no dialog, so the test waits on this private field first.
        Field categoryPicker = DemandActivity.class.getDeclaredField("pvNoLinkOptions");
        categoryPicker.setAccessible(true);
        waitUntil("the category picker (built once the categories arrive)", () -> get(categoryPicker, demand) != null);
        demand.findViewById(R.id.fenlei).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first ListView in the dialog's view tree holds the categories; the text argument is
        // null because any ListView will do.
        ListView categories = find(picker.getWindow().getDecorView(), ListView.class, null);
        categories.performItemClick(null, 1, 1);
        // Confirms the choice with the dialog's TextView labelled 确定.
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        // Lets the confirmation run before tv_lei and the tishi hint are read.
        idle();
        assertEquals("肉禽蛋品", text(demand, R.id.tv_lei));
        // The hint that asks for a category disappears once one is chosen.
        assertFalse(demand.findViewById(R.id.tishi).isShown());
        demand.findViewById(R.id.add).performClick();
        pickPicture(demand);
        waitUntil("the picture uploaded", demand.findViewById(R.id.rl1)::isShown);
        send.performClick();
        waitUntil("the request sent", demand::isFinishing);
        assertEquals("提交成功", toast());
        List<Map<String, Object>> dishes = server.dishes(MANAGER);
        assertEquals(1, dishes.size());
        assertEquals("香椿芽", dishes.get(0).get("name"));
        // Picker position 1 is saved as category id "2", and it is compared as a string.
        assertEquals("2", dishes.get(0).get("categoryId"));
        assertEquals(1, ((List<?>) dishes.get(0).get("imageUrls")).size());
    }

    @Test // J43
    public void sendsASuggestion() throws Exception {
        mine().findViewById(R.id.start6).performClick();
        YiJianActivity suggestion = follow(YiJianActivity.class);
        View send = suggestion.findViewById(R.id.right_text);
        // Sending with empty content is refused with a toast, and the screen stays open.
        send.performClick();
        assertEquals("请输入您的意见或建议", toast());
        assertFalse(suggestion.isFinishing());
        ((EditText) suggestion.findViewById(R.id.et)).setText("希望增加晚间配送时段");
        send.performClick();
        waitUntil("the suggestion sent", suggestion::isFinishing);
        assertEquals("提交成功", toast());
        assertEquals("希望增加晚间配送时段", server.opinions(MANAGER).get(0).get("content"));
    }

    @Test // J39
    public void showsTheMessageCentre() throws Exception {
        MainActivity main = startApp();
        main.findViewById(R.id.message).performClick();
        started(LoginActivity.class); // no token: log in first
        login(main, MANAGER, "123456");
        main.findViewById(R.id.message).performClick();
        MyMessageActivity messages = follow(MyMessageActivity.class);
        RecyclerView first = list(messages, Message1Fragment.class);
        // The first list shows two rows, and its first child is a plain TextView reading 消息.
        assertEquals(2, first.getChildCount());
        assertEquals("消息", ((TextView) first.getChildAt(0)).getText().toString());
        messages.findViewById(R.id.tab2).performClick();
        idle();
        assertEquals(1, ((ViewPager) messages.findViewById(R.id.vp)).getCurrentItem());
        // The selected tab's label takes the text1 colour and the other tab's label turns
        // lightgray.
        assertEquals(ContextCompat.getColor(messages, R.color.text1), ((TextView) messages.findViewById(R.id.tv2)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(messages, R.color.lightgray), ((TextView) messages.findViewById(R.id.tv1)).getCurrentTextColor());
        assertEquals(2, list(messages, Message2Fragment.class).getChildCount());
    }

    /**
     * Turns IllegalAccessException into an AssertionError. A failed read then fails the test, and
     * callers such as the waitUntil lambda need not catch a checked exception.
     */
    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view of the type under root (with that text, if given). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // Depth-first search that checks the root before its children and returns the first match.
        // A non-null text casts the view to TextView, so text may only be given when type is
        // TextView or one of its subclasses.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
