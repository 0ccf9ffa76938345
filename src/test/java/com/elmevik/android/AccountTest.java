/*
 * Robolectric tests of the account flows, driving real activities with clicks and typed text and
 * polling until the server's answers show up. They cover password and SMS login, the manager's
 * phone, shop registration with a place search, password reset, the settings screen with log out,
 * and a session the server ends. Results are checked through the stored token and user info,
 * toasts, and which activities are finishing. type and click call idle after each action so each
 * step settles before the next check. server.lastCode reads back the SMS code issued for a number,
 * and get makes direct HTTP calls to the same server.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.dcz_activity.ForgetPassActivity;
import com.elmevik.android.dcz_activity.GuanyuActivity;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.PoiSearchActivity;
import com.elmevik.android.dcz_activity.RegistActivity;
import com.elmevik.android.dcz_activity.ResetPassActivity;
import com.elmevik.android.dcz_activity.SetActivity;
import com.elmevik.android.dcz_activity.XieYiActivity;
import com.elmevik.android.dcz_fragment.PassLoginFragment;
import com.elmevik.android.dcz_fragment.SmsLoginFragment;
import com.elmevik.android.dcz_utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.HttpURLConnection;
import java.net.URL;

/** Accounts: logging in, registering a shop, resetting the password, settings and log out. */
public class AccountTest extends AppTestBase {
    /**
     * A new application is fetched before each test.
     */
    private Application app;

    @Before
    public void application() {
        app = RuntimeEnvironment.getApplication();
    }

    // J03
    @Test
    public void passwordLoginChecksTheFormThenStoresTokenAndUserAndRefreshesBadgeAndPrices() throws Exception {
        MainActivity main = startApp();
        View home = main.findViewById(R.id.list_recommend);
        // While logged out, the home list shows the login placeholder instead of prices.
        assertTrue(texts(home).contains("价格登录可见"));
        LoginActivity screen = openLogin(main);
        View form = page(screen, PassLoginFragment.class);
        type(form, R.id.et_phone, "13900000003");
        // The password is five characters, one short of the minimum. The toast is read without
        // waiting, so this check runs on the spot.
        type(form, R.id.et_mima, "65432");
        click(form, R.id.login);
        assertEquals("密码不能少于6个字符", toast());
        type(form, R.id.et_mima, "123456");
        click(form, R.id.login);
        // The checks run in order: length first, then the agreement box.
        assertEquals("请阅读协议并同意勾选", toast());
        ((CheckBox) form.findViewById(R.id.radio)).setChecked(true);
        click(form, R.id.login);
        // Now the form passes and the server refuses the wrong password, so no token is stored.
        waitUntil("the refusal", () -> "手机号或密码错误".equals(toast()));
        assertEquals("", MyApp.sf.getString("token", ""));

        type(form, R.id.et_mima, "654321");
        click(form, R.id.login);
        // The test waits for both the stored user and the login screen closing.
        waitUntil("the login", () -> SPUtils.getUserInfo(app) != null && screen.isFinishing());
        // the access_token and expires_in of the server's answer, stored and accepted by customer/info
        assertFalse(MyApp.sf.getString("token", "").isEmpty());
        // token_time keeps the raw expires_in value, not a computed expiry moment.
        assertEquals(43199, MyApp.sf.getInt("token_time", 0));
        assertEquals("老王家常菜馆", SPUtils.getUserInfo(app).getData().getName());
        // the password and the client secret, sent in the query, stay out of the device log
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("654321") || log.msg.contains("secret=cum")));
        // After login, the cart badge must show the count from the server.
        waitUntil("the cart badge", () -> "1".contentEquals(MainActivity.msg.getText()));
        back(main); // the home tab reloads in AFragment.onResume
        waitUntil("the prices", () -> !texts(home).contains("价格登录可见"));
    }

    // J04
    @Test
    public void smsLoginSendsACodeCountsDownAndLogsInWithIt() throws Exception {
        LoginActivity screen = openLogin(startApp());
        // Tab 1 of the login screen is the SMS page.
        tab(screen, 1);
        View form = page(screen, SmsLoginFragment.class);
        // Ten digits are rejected locally, so the server records no code for this number.
        type(form, R.id.et_phone, "1380000000");
        click(form, R.id.login_tv_code);
        assertEquals("手机号输入有误", toast());
        assertNull(server.lastCode("1380000000"));

        type(form, R.id.et_phone, "13800000001");
        click(form, R.id.login_tv_code);
        TextView button = form.findViewById(R.id.login_tv_code);
        // The 59s text means the countdown has started. The button stays disabled while it runs.
        waitUntil("the countdown", () -> button.getText().toString().equals("59s后重新获取"));
        assertFalse(button.isEnabled());
        // Types the code the server issued for this number.
        type(form, R.id.et_code, server.lastCode("13800000001"));
        click(form, R.id.login);
        assertEquals("请阅读协议并同意勾选", toast());
        ((CheckBox) form.findViewById(R.id.radio)).setChecked(true);
        click(form, R.id.login);
        waitUntil("the login", () -> SPUtils.getUserInfo(app) != null && screen.isFinishing());
        // This number belongs to a different shop than the password test's, which shows that the
        // right account was loaded.
        assertEquals("杭州味道餐厅", SPUtils.getUserInfo(app).getData().getName());
    }

    // J05
    @Test
    public void managerPhoneFromTheServerOpensTheDialer() throws Exception {
        LoginActivity screen = openLogin(startApp());
        TextView phone = screen.findViewById(R.id.phone);
        // The number arrives from the server after the screen opens, so the test polls for it.
        waitUntil("the manager's phone", () -> phone.getText().toString().equals("400-826-1688"));
        phone.performClick();
        // ACTION_DIAL only opens the dialler with the number filled in; it does not place a call.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-826-1688", dial.getDataString());
    }

    // J06, J07
    @Test
    public void registeringAShopWithAPlaceFromTheSearchLogsInAndOpensMain() throws Exception {
        // The permission and a last known GPS fix are set before registration starts, so any
        // location lookup during it finds them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        openLogin(startApp()).findViewById(R.id.regist).performClick();
        RegistActivity regist = follow(RegistActivity.class);
        View form = regist.getWindow().getDecorView();
        type(form, R.id.et_store, "小李面馆");
        type(form, R.id.et_name, "李四");
        type(form, R.id.etPhone, "13700000009");
        click(form, R.id.login_tv_code);
        waitUntil("the code field", () -> form.findViewById(R.id.et_code).isShown());
        type(form, R.id.et_code, server.lastCode("13700000009"));
        // The submit button stays hidden until a place is chosen.
        assertFalse(form.findViewById(R.id.sure).isShown());

        click(form, R.id.location);
        PoiSearchActivity search = follow(PoiSearchActivity.class);
        View bar = search.getWindow().getDecorView();
        // This query finds no place, to check the empty-result toast.
        type(bar, R.id.et, "火星");
        click(bar, R.id.tv_search);
        waitUntil("no place found", () -> "对不起，没有搜索到相关数据！".equals(toast()));
        type(bar, R.id.et, "市场");
        click(bar, R.id.tv_search);
        RecyclerView places = search.findViewById(R.id.list);
        waitUntil("the places", () -> places.getChildCount() > 0);
        assertEquals("铜川路水产市场", text(row(places, 0), R.id.name));
        tap(places, 0);
        assertTrue(search.isFinishing());
        // The pick starts RegistActivity again. The test hands that Intent to the open
        // registration screen through its controller's newIntent, which fills in the city and
        // address.
        controller(regist).newIntent(started(RegistActivity.class));
        assertEquals("上海市普陀区", text(regist, R.id.city));
        assertEquals("铜川路1080号铜川路水产市场", text(regist, R.id.address));
        // The submit button appears once a place is set.
        assertTrue(form.findViewById(R.id.sure).isShown());

        click(form, R.id.sure);
        assertEquals("请阅读协议并同意勾选", toast());
        ((CheckBox) form.findViewById(R.id.radio)).setChecked(true);
        click(form, R.id.sure);
        // Registration logs in by itself; no separate login step follows.
        waitUntil("the automatic login", () -> SPUtils.getUserInfo(app) != null);
        assertTrue(regist.isFinishing());
        assertEquals("小李面馆", SPUtils.getUserInfo(app).getData().getName());
        // homeFilled gets an empty callback here, so only its own checks apply.
        homeFilled(follow(MainActivity.class), (name, screen) -> { });
    }

    // J08
    @Test
    public void forgottenPasswordIsResetWithACodeAndTheNewOneLogsIn() throws Exception {
        MainActivity main = startApp();
        // The forget link sits on the password page.
        page(openLogin(main), PassLoginFragment.class).findViewById(R.id.forget).performClick();
        View forget = follow(ForgetPassActivity.class).getWindow().getDecorView();
        type(forget, R.id.et_phone, "13800000001");
        click(forget, R.id.login_tv_code);
        // The test waits for the server to issue a code before typing it.
        waitUntil("the code", () -> server.lastCode("13800000001") != null);
        type(forget, R.id.et_code, server.lastCode("13800000001"));
        click(forget, R.id.login);
        // A correct code moves on to the reset screen.
        ResetPassActivity reset = follow(ResetPassActivity.class);
        View form = reset.getWindow().getDecorView();
        // Reset errors appear in this text view, not as toasts.
        TextView tips = reset.findViewById(R.id.login_error_tips);
        type(form, R.id.et_mima1, "abc123");
        type(form, R.id.et_mima2, "abc124");
        click(form, R.id.login);
        assertEquals("两次密码输入不一致", tips.getText().toString());
        // The two fields now match but are only five characters long.
        type(form, R.id.et_mima1, "abc12");
        type(form, R.id.et_mima2, "abc12");
        click(form, R.id.login);
        assertEquals("密码不能少于6个字符", tips.getText().toString());
        type(form, R.id.et_mima1, "abc123");
        type(form, R.id.et_mima2, "abc123");
        click(form, R.id.login);
        waitUntil("the reset", () -> reset.isFinishing());
        // The reset also finishes main; the login screen is expected to have been started next.
        assertTrue(main.isFinishing());

        View login = page(follow(LoginActivity.class), PassLoginFragment.class);
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_mima, "abc123");
        ((CheckBox) login.findViewById(R.id.radio)).setChecked(true);
        click(login, R.id.login);
        waitUntil("the login", () -> SPUtils.getUserInfo(app) != null);
        homeFilled(follow(MainActivity.class), (name, screen) -> { });
    }

    // J40
    @Test
    public void settingsRowsOpenTheirScreensAndLogOutReturnsToMainLoggedOut() throws Exception {
        MainActivity main = startApp();
        login(main, "13800000001", "123456");
        tab(main, 3);
        // start1 on tab 3 opens settings.
        main.findViewById(R.id.start1).performClick();
        SetActivity set = follow(SetActivity.class);
        set.findViewById(R.id.guanyu).performClick();
        assertTrue(texts(follow(GuanyuActivity.class)).contains("菜易达V1.0"));
        // The reset row in settings reuses the forgotten-password screen.
        set.findViewById(R.id.reset).performClick();
        follow(ForgetPassActivity.class);
        set.findViewById(R.id.xieyi).performClick();
        follow(XieYiActivity.class);

        set.findViewById(R.id.tui).performClick();
        // Confirms log out in the dialog.
        dialog().findViewById(R.id.ios_confirm).performClick();
        idle();
        assertEquals("", MyApp.sf.getString("token", ""));
        assertNull(SPUtils.getUserInfo(app));
        // Log out clears the token and the user and finishes both settings and main.
        assertTrue(set.isFinishing() && main.isFinishing());
        // A new MainActivity starts, logged out, with the price placeholder back.
        MainActivity loggedOut = homeFilled(follow(MainActivity.class), (name, screen) -> { });
        assertTrue(texts(loggedOut.findViewById(R.id.list_recommend)).contains("价格登录可见"));
    }

    /** A token the server refuses (401, via ToastUtil's code overload and MainActivity.mhandler) ends the login. */
    @Test
    public void refusedTokenEndsTheLoginAndOpensLogin() throws Exception {
        MainActivity main = startApp();
        login(main, "13800000001", "123456");
        // the password is reset on another phone, which ends this phone's session on the server
        get("auth/smsAuth/code?action=reset&authType=2&companyId=1&mobile=13800000001");
        get("customer/customerContact/resetPassword?companyId=1&mobile=13800000001&password=654321&code="
                + server.lastCode("13800000001"));
        // Tab 2 is expected to send a request with the old token, which the server now refuses.
        tab(main, 2);
        waitUntil("the refusal", () -> "登录已失效，请重新登录".equals(toast()));
        assertEquals("", MyApp.sf.getString("token", ""));
        assertNull(SPUtils.getUserInfo(app));
        // The refusal finishes main and leads to the login screen.
        assertTrue(main.isFinishing());
        follow(LoginActivity.class);
        assertEquals(1, LoginActivity.type);
    }

    /**
     * This relies on being logged out, since tab 3 then starts LoginActivity.
     */
    private LoginActivity openLogin(MainActivity main) throws Exception {
        tab(main, 3);
        return follow(LoginActivity.class);
    }

    /**
     * setText fires the view's text watchers just as typing would, then idle settles the step.
     */
    private void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    /**
     * performClick runs the click listener at once; idle afterwards settles whatever the click
     * posted.
     */
    private void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * A plain GET to the test server, outside the app. Any status other than 200 fails the test.
     */
    private void get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // getResponseCode sends the request and waits for the answer.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
