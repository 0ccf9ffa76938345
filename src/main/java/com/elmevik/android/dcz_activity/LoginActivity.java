/*
 * Hosts a two-page login screen: a ViewPager holds a password fragment and an SMS fragment, and it
 * is kept in step with a tab bar in both directions. onCreate stores the instance, inflates the
 * binding and reads the launch mode into the static type. It then starts a config request whose
 * response saves a phone number to preferences and shows it as underlined text that dials when
 * tapped. The back button and the hardware back key follow one rule: in mode 1 they clear the
 * stored token and user info, close every activity and open the main screen, otherwise they close
 * only this page.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityLoginBinding;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PhoneBean;
import com.elmevik.android.dcz_bean.TabEntity;
import com.elmevik.android.dcz_fragment.PassLoginFragment;
import com.elmevik.android.dcz_fragment.SmsLoginFragment;
import com.elmevik.android.dcz_model.CeModel;
import com.elmevik.android.dcz_okhttp.CallPhoneUtils;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_utils.ViewFindUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登陆页
 */
public class LoginActivity extends BaseActivity {
    /**
     * Static, so one value is shared by every LoginActivity instance; each onCreate overwrites it
     * from the "type" extra, and it becomes 0 when that extra is absent.
     */
    public static int type = 0;//0完成登陆关闭当前页  1完成登陆后跳主页

    /**
     * Reference to this activity used by the listeners and the network callback; it is set first
     * in onCreate because getData already needs it.
     */
    private LoginActivity INSTANCE;
    private ActivityLoginBinding mBinding;
    PassLoginFragment passLoginFragment;

    private CeModel ceModel;
    /**
     * Static event source that the background click sets to true; being static it outlives any
     * single activity, and whatever observes it receives the tap.
     */
    public static MutableLiveData<Boolean> bg = new MutableLiveData<>();

    /**
     * The mode travels as the "type" extra, which onCreate copies into the static field.
     */
    public static void startActivity(Context context,int type){
        Intent intent = new Intent(context,LoginActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before getData, which uses the instance for the network check and its
        // toasts.
        INSTANCE = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        type = getIntent().getIntExtra("type",0);
        // The request starts before setViews; its callback only touches mBinding.phone, which
        // exists once setContentView above has returned.
        getData();
        setViews();
        setListener();
    }

    /**
     * These three arrays are read with the same index when the tabs are built, so they must have
     * equal lengths; mTitles also supplies the adapter's page titles.
     */
    private String[] mTitles = {"密码登录", "短信登录"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds = { R.mipmap.tab1, R.mipmap.tab2};
    private int[] mIconUnselectIds = { R.mipmap.tab01, R.mipmap.tab02};

    /** 中间页面交互视图 */
    private ViewPager mViewPager;

    /** 装填fragment的集合 **/
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /** 视图 */
    private View mDecorView;

    private void setViews() {

        // The size check keeps the two fragments from being added twice if setViews runs again;
        // the password fragment is also held in a field.
        if (mFragments.size() == 0){
            passLoginFragment = PassLoginFragment.getInstance();
            mFragments.add(passLoginFragment);

            mFragments.add(SmsLoginFragment.getInstance());
        }
        // 添加 tab
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i],mIconUnselectIds[i]));
        }

        // The pager is looked up from the decor view by R.id.vp, the same view the binding exposes
        // as vp in setListener, so the adapter set here and the page listener act on one pager.
        mDecorView = getWindow().getDecorView();
        // 找中间页面交互视图
        mViewPager = ViewFindUtils.find(mDecorView, R.id.vp);
        // 设置适配器
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // 设置tab数据
        mBinding.tb.setTabData(mTabEntities);
        // tab 切换监听器
        mBinding.tb.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager; setListener adds the reverse direction.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                //重复点击监听器
            }
        });

        // OR-ing keeps the existing paint flags and only adds underlining to the phone text.
        mBinding.phone.setPaintFlags(mBinding.phone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
    private void setListener() {
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swipes move the tab indicator, closing the loop with onTabSelect.
                mBinding.tb.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Dials whatever number getData stored; before the config response arrives, or when
        // offline, the default empty string is passed.
        mBinding.phone.setOnClickListener(v ->
                CallPhoneUtils.callPhone(INSTANCE,MyApp.sf.getString("phone","")));

        mBinding.back.setOnClickListener(v -> {
            // Mode 1 resets the session before going home: the token is set to empty, user info is
            // cleared, all activities are finished, then MainActivity starts.
            if (type == 1){
                SPUtils.setString(MyApp.getContext(),"token","");
                SPUtils.putUserInfo(MyApp.getContext(),null);
                ActivityManager.getInstance().finishAllActivity();
                MainActivity.startActivity(INSTANCE,0,0);
            }else {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.bg.setOnClickListener(v -> bg.setValue(true));
        mBinding.regist.setOnClickListener(v -> {
            RegistActivity.startActivity(INSTANCE);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press acts; auto-repeat events from a held key have a non-zero repeat
        // count and are skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (type == 1){
                SPUtils.setString(MyApp.getContext(),"token","");
                SPUtils.putUserInfo(MyApp.getContext(),null);
                ActivityManager.getInstance().finishAllActivity();
                MainActivity.startActivity(INSTANCE,0,0);
            }else {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        }
        // False is returned for every key, back included, so the event is reported as not
        // consumed.
        return false;
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count follows mFragments (2 after setViews), while getPageTitle indexes mTitles,
            // so both must keep the same length.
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
    }

    Random mRandom = new Random();
    private long exitTime = 0;

    public void getData(){


        // When offline a toast is shown and no request is made, so the phone text keeps its layout
        // value.
        if (!ContentUtil.isNetworkConnected(INSTANCE)) {
            ToastUtil.showImageToas(INSTANCE,"请检查网络");
            return;
        }


        HttpServiceClient.getInstance().config().enqueue(new Callback<PhoneBean>() {
            @Override
            public void onResponse(Call<PhoneBean> call, Response<PhoneBean> response) {
                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()) {
                    if (response.body()!=null){
                        PhoneBean bean = response.body();
                        // Stores the phone under "phone", then the view shows the value read back
                        // from MyApp.sf under that key; getData() of the body is used without a
                        // null check.
                        SPUtils.setString(INSTANCE,"phone",bean.getData().getPhone());
                        mBinding.phone.setText(MyApp.sf.getString("phone",""));

                    }
                } else {
                    // For an HTTP error the error body is parsed as LoginErrBean and its message
                    // is shown, or "解析失败" when the body parses to null or has no message; read and
                    // parse exceptions are only logged.
                    try {

                        String errorBody = response.errorBody().string();
                        Log.d("dcz解析失败的数据","" + errorBody);
                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(errorBody, LoginErrBean.class);

                        ToastUtil.showImageToas(INSTANCE, bean == null || bean.getMsg() == null?"解析失败":bean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<PhoneBean> call, Throwable t) {
                // Transport failures are only logged, with no toast or retry.
                Log.i("dcz_onFailure", "" + t.getMessage());
            }
        });
    }
}
