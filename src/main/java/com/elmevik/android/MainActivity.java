/*
 * Hosts the four-tab home screen: a ViewPager of four fragments kept in step with a
 * CommonTabLayout, where the cart and profile tabs need a stored token and otherwise open login.
 * Static LiveData fields and Handlers let other code switch tabs, toggle the popup view or force a
 * logout through the last created instance. count fetches the cart badge number into
 * MyApp.msg_umber, whose observer draws a dot or a number on tab 2, and it runs again whenever
 * MyApp.login changes. onCreate must run setViews before selecting the start tab, because the
 * pager and tab bar are only looked up there.
 */
package com.elmevik.android;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elmevik.android.databinding.ActivityMainBinding;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.NumBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.TabEntity;
import com.elmevik.android.dcz_dialog.GpsOpenDialog;
import com.elmevik.android.dcz_dialog.MiddleDialog;
import com.elmevik.android.dcz_fragment.AFragment;
import com.elmevik.android.dcz_fragment.BFragment;
import com.elmevik.android.dcz_fragment.CFragment;
import com.elmevik.android.dcz_fragment.DFragment;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_permissions.GPS_Interface;
import com.elmevik.android.dcz_permissions.GPS_Presenter;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_utils.ViewFindUtils;
import com.elmevik.android.dcz_view.ShoppingCartAnimationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity  implements GPS_Interface, CustomAdapt {

    /**
     * Static so the static handler below can reach it; it always points at the binding of the most
     * recently created instance.
     */
    private static ActivityMainBinding mBinding;
    /**
     * Static LiveData shared with other screens: pup toggles mainPup in setListener, and shua_shop
     * is set true each time tab 1 is selected.
     */
    public static MutableLiveData<Boolean> pup = new MutableLiveData<>();
    public static MutableLiveData<Boolean> shua = new MutableLiveData<>();
    public static MutableLiveData<Boolean> shua_shop = new MutableLiveData<>();
    private MutableLiveData<Boolean> loaction = new MutableLiveData<>();
    public static MutableLiveData<String> categoryId = new MutableLiveData<>();

    /**
     * Current tab position, written from the launching Intent, tab selection, page swipes and the
     * start observer; a rejected tab 2 or 3 selection resets the bar to it.
     */
    public static Integer index = 0;
    /**
     * The three arrays are parallel, one entry per tab by position, and setViews reads all three
     * up to mTitles.length, so the icon arrays must be at least that long.
     */
    private String[] mTitles = {"首页", "分类", "购物车", "我的"};
    private int[] mIconSelectIds = {
            R.mipmap.tab1, R.mipmap.tab2, R.mipmap.tab3, R.mipmap.tab4};
    private int[] mIconUnselectIds = {
            R.mipmap.tab01, R.mipmap.tab02, R.mipmap.tab03,R.mipmap. tab04};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    Random mRandom = new Random();
    private View mDecorView;
    private ViewPager mViewPager;
    private CommonTabLayout mTb;
    private CFragment cFragment;
    private GPS_Presenter gps_presenter;
    /**
     * Set in onCreate and used as the Context by the static handlers, the tab listener and the
     * back-key logic.
     */
    private static MainActivity INSTANCE;
    /**
     * Posting a tab position here switches both the bar and the pager; null values are ignored.
     */
    public static MutableLiveData<Integer> start = new MutableLiveData<>();
    private int state = 0;
    public static Integer update = 0;
    private long exitTime;
    /**
     * Badge view of tab 2, fetched in setViews and again in onResume, and used by addAction as the
     * animation's end point.
     */
    public static MsgView msg;

/**
 * Built with the no-argument constructor, so it is bound to the looper of the thread that first
 * loads this class; any message, whatever its content, switches to tab 1.
 */
public static Handler handler = new Handler(){
    @Override
    public void handleMessage(@NonNull Message msg) {
        mBinding.tb.setCurrentTab(1);
        mBinding.vp.setCurrentItem(1);
    }
};

/**
 * 访问失败
 * */
public static Handler mhandler = new Handler(){
    @Override
    public void handleMessage(@NonNull Message msg) {
        // Clears the stored token and user info before closing every activity, so nothing of the
        // old session remains in preferences when login opens.
        SPUtils.setString(MyApp.getContext(),"token","");
        SPUtils.putUserInfo(MyApp.getContext(),null);
        ActivityManager.getInstance().finishAllActivity();
LoginActivity.startActivity(INSTANCE,1);
    }
};

    /**
     * Puts both index and state; state 1 together with index 1 makes onCreate close every other
     * activity.
     */
    public static void startActivity(Context context,Integer index,int state) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    public static void startActivity2(Context context,Integer index,int state,int update) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("update", update);
        intent.putExtra("index", index);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    /**
     * Unlike startActivity2, this overload leaves out state, so onCreate reads it as 0 and never
     * closes other activities.
     */
    public static void startActivity(Context context,Integer index,int state,int update) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("update", update);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }


    @Override
    public void onResume(){
        super.onResume();
        // Fetches the tab 2 badge view again, so the static msg points at this instance's tab bar
        // even if another instance replaced it.
        msg=mTb.getMsgView(2);
    }


    /**
     * 返回键：关闭当前界面，或两次点击退出应用
     * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if (keyCode==KeyEvent.KEYCODE_BACK){
            // With more than one activity on the stack, back only closes INSTANCE and the
            // two-press exit does not apply.
            if (ActivityManager.getInstance().ActivitySize()>1){
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }else {
                // Example: a first press at time t shows the toast and stores t; a second press at
                // t+1500 ms is within 2000 ms and closes all activities, while one at t+2500 ms
                // shows the toast again.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Toast.makeText(INSTANCE, "再按一次退出菜易达", Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    ActivityManager.getInstance().finishAllActivity();
                }
            }

        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        StatusBarUtil.setStatusBarLightMode(this);

        // INSTANCE and the extras are set before setViews, since the tab listener and count use
        // INSTANCE and the start tab comes from index.
        INSTANCE=this;
        index = getIntent().getIntExtra("index", 0);
        update = getIntent().getIntExtra("update", 0);
        state = getIntent().getIntExtra("state", 0);

        gps_presenter = new GPS_Presenter(this, this);
        /*
         * 如果点击推送信息并在此窗口并且为其他地方打开则关闭其他界面
         * */
        if (index == 1&&state==1) {
            ActivityManager.getInstance().finishOtherActivity(INSTANCE);
        }
        // setViews assigns mTb and mViewPager, so both must exist before the start tab is selected
        // below.
        setViews();

        mTb.setCurrentTab(index);
        mViewPager.setCurrentItem(index);
        setListener();
    }

    private void setViews() {
        int state1 =state;
        // Fragments are created only while the list is empty, but tab entities are appended on
        // every call.
        if (mFragments.size() == 0) {
            mFragments.add(AFragment.getInstance("a"));
            mFragments.add(BFragment.getInstance("b"));
            cFragment = CFragment.getInstance("c");
            mFragments.add(cFragment);
            mFragments.add(DFragment.getInstance("d"));
        }

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }


        mDecorView = getWindow().getDecorView();
        mViewPager = ViewFindUtils.find(mDecorView, R.id.vp);
        mTb = ViewFindUtils.find(mDecorView, R.id.tb);
        // A limit of 3 with four pages keeps every page's fragment alive beside the current one.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTb.setTabData(mTabEntities);
        mTb.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tabs 2 and 3 need a token: SPUtils.setToken runs first, then an empty token in
                // MyApp.sf opens login and puts the bar back on the previous index without moving
                // the pager.
                if (position==2||position==3){
                    SPUtils.setToken(INSTANCE);
                    if (MyApp.sf.getString("token", "").equals("")){
                        LoginActivity.startActivity(INSTANCE, 0);
                        mTb.setCurrentTab(index);
                        return;
                    }
                }
                if (position==1)shua_shop.setValue(true);

                index=position;
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


        // Tab 2 starts as a plain dot on white until count delivers a number.
        mTb.showDot(2);
        mTb.setMsgMargin(2, -10, 3);
        msg= mTb.getMsgView(2);
        msg.setBackgroundColor(ContextCompat.getColor(INSTANCE,R.color.white));
        count(INSTANCE);

    }

    private void setListener() {
        // Cleared before observing because LiveData hands its current value to a new observer; a
        // position left over from earlier would otherwise switch tabs at once.
        start.setValue(null);
        start.observe(MainActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer in) {
                if (in!=null) {
                    index =in;
                    mTb.setCurrentTab(in);
                    mViewPager.setCurrentItem(in);
                }
            }
        });

        MyApp.msg_umber.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long integer) {
                // Zero shows a plain dot on white; any other count shows the number, cut to int,
                // on an orangered badge.
                if (integer==0){
                    mTb.showDot(2);
                    msg.setBackgroundColor(ContextCompat.getColor(INSTANCE,R.color.white));
                }else {
                    mTb.showMsg(2, integer.intValue());
                    msg.setBackgroundColor(ContextCompat.getColor(INSTANCE,R.color.orangered));
                }
            }
        });

        // Any change of login state runs count again, which refreshes or zeroes the badge.
        MyApp.login.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                count(INSTANCE);
            }
        });


        loaction.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.i("dcz", "有数据改变");
            }
        });

        pup.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) mBinding.mainPup.setVisibility(View.VISIBLE);
                else
                    mBinding.mainPup.setVisibility(View.GONE);
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the tab bar and index in step with swipes.
                index = position;
                mTb.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    public void gpsSwitchState(boolean gpsEnable) {
        Log.i("dcz_gps", (gpsEnable ? "用户已打开定位" : "用户已关闭定位") + "+");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gps_presenter != null) {
            gps_presenter.onDestroy();
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * Left empty so a page leaving the offscreen range is never detached from the fragment
         * manager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }


    public void count(Context activity) {
        // With no network only a toast is shown and the badge keeps its last value.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        PersonBean user = SPUtils.getUserInfo(activity);
        // A request is made only for a stored user with a non-empty token; otherwise the badge is
        // set to 0 so the observer shows the dot.
        if (user!=null&&!MyApp.sf.getString("token","").equals("")) {
            Integer customId=null;
            // customId stays null when the stored user has no data object, and is passed on as
            // null.
            if (user.getData()!=null)customId=user.getData().getCustomerId();
            HttpServiceClient.getInstance().count(customId).enqueue(new Callback<NumBean>() {
                @Override
                public void onResponse(@NonNull Call<NumBean> call, @NonNull Response<NumBean> response) {
                    Log.d("dcz_bean", "返回成功");
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // A successful body replaces the badge count, boxing its getData value
                            // into the Long that msg_umber holds.
                            MyApp.msg_umber.setValue(Long.valueOf(response.body().getData()));
                        } else {
                            ToastUtil.showImageToas(activity,  "数据为空");
                        }

                    } else {
                        // The error body is parsed as LoginErrBean, with a fixed message when msg
                        // is null. A read or parse failure is only logged, and no toast is shown.
                        try {
                            String errorBody = response.errorBody().string();
                            Log.d("dcz解析失败的数据", ""+errorBody);
                            LoginErrBean errBean = new Gson().fromJson(errorBody, LoginErrBean.class);

                            ToastUtil.showImageToas(response.code(), activity,
                                    errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());
                        } catch (IOException | JsonSyntaxException e) {
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<NumBean> call, Throwable t) {
                    // A failed call logs the message and shows the generic error string; the badge
                    // keeps its value.
                    Log.i("dcz_onFailure", t.getMessage() + "");
                    ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
                }
            });

        }else {
            MyApp.msg_umber.setValue(0L);
        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including request 2000 from the location settings, goes only to the first
        // fragment.
        mFragments.get(0).onActivityResult(requestCode,resultCode,data);
    }

    /**
     * 添加动画效果
     * */
    public void addAction(View view){

        // The animation view is added to the decor view so it can travel over all content from the
        // tapped view to the cart badge, both measured in window coordinates.
        ShoppingCartAnimationView animView = new
                ShoppingCartAnimationView(this);

        int[] start_location = new int[2];
        //获取商品添加图标的位置
        view.getLocationInWindow(start_location);
        animView.setStartPosition(new Point(start_location[0], start_location[1]));
        ViewGroup viewGroup = (ViewGroup)
                getWindow().getDecorView();
        viewGroup.addView(animView);
        int[] end_location = new int[2];
        //获取购物车图标的位置


        msg.getLocationInWindow(end_location);
        animView.setEndPosition(new Point(end_location[0], end_location[1]));
        //开始执行动画
        animView.startBeizerAnimation();
    }

    private void showDialog(){
       // Shows a MiddleDialog with a fixed text whose cancel handler does nothing.
       new MiddleDialog<>(INSTANCE, "哈哈哈", new MiddleDialog.onButtonCLickListener<String>() {
            @Override
            public void onButtonCancel(String text) {

            }
        },R.style.DialogTheme).show();

    }


    /**
     * GPS Tips dialog
     */
    private void shouDialog(){
        // Cancel only closes the dialog; confirm closes it and opens the system location settings
        // with request code 2000, whose result reaches onActivityResult.
        new GpsOpenDialog.Builder(this)
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 2000);
                    }
                }).create().show();
    }
}
