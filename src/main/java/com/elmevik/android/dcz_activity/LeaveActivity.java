/*
 * Hosts two message-list fragments behind a two-tab bar and a ViewPager, with a toolbar action
 * that opens AddLeaveActivity. setViews builds the fragments once and creates one tab entry per
 * title from parallel title and icon arrays. It also wires tab selection to the pager, while
 * setListener wires the pager back to the tab bar so both stay in step. The pager adapter reads
 * mFragments and mTitles by the same position, so the title array, both icon arrays and the
 * fragment list must all have the same length.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityLeaveBinding;
import com.elmevik.android.dcz_bean.TabEntity;
import com.elmevik.android.dcz_fragment.Leave1Fragment;
import com.elmevik.android.dcz_fragment.Leave2Fragment;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ViewFindUtils;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

public class LeaveActivity extends BaseActivity implements CustomAdapt {

    public static MutableLiveData<Boolean> shua = new MutableLiveData<>();

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,LeaveActivity.class));
    }

    private ActivityLeaveBinding mBinding;
    private LeaveActivity INSTANCE;
    /**
     * Starting tab index. It is never assigned here, so it stays 0 and the tab bar and pager both
     * open on the first page.
     */
    private int postion;

    /**
     * Index i in mTitles pairs with index i in both icon arrays and with mFragments at i.
     */
    private String[] mTitles = {"未回复", "已回复"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds = {
            R.mipmap.tab1, R.mipmap.tab2};
    private int[] mIconUnselectIds = {
            R.mipmap.tab01, R.mipmap.tab02};

    private View mDecorView;
    private ViewPager mViewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave);
        INSTANCE = this;
        StatusBarUtil.setStatusBarLightMode(this);
        setViews();
        setListener();
    }

    private void setViews(){
        mBinding.tobar.setTitle("我的留言");
        mBinding.tobar.setRightText("新增");
        // The size check keeps the fragment list at two entries if setViews runs again.
        if(mFragments.size()==0){
            mFragments.add(Leave1Fragment.getInstance());
            mFragments.add(Leave2Fragment.getInstance());
        }
        // Builds one TabEntity per title from the same index in the three arrays. The entries are
        // appended to mTabEntities each time this loop runs.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mDecorView = getWindow().getDecorView();
        // The pager is found by the id vp under the window's decor view. setListener attaches the
        // page listener through the binding's vp field.
        mViewPager = ViewFindUtils.find(mDecorView, R.id.vp);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mBinding.tb.setTabData(mTabEntities);
        // Tab-to-pager half of the sync. Reselecting the current tab does nothing.
        mBinding.tb.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        // Tab bar and pager are both set to the same start index so they agree before any user
        // input.
        mBinding.tb.setCurrentTab(postion);
        mViewPager.setCurrentItem(postion);

    }


    private void setListener(){
        mBinding.tobar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddLeaveActivity.startActivity(INSTANCE);
            }
        });
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        // Pager-to-tab half of the sync, so swiping also moves the tab bar.
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tb.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }



    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Pager adapter over the fixed mFragments list, where each position also selects the title
     * from mTitles.
     */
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
            // Returns the instance built in setViews rather than creating a new one per page.
            return mFragments.get(position);
        }
        // Fragments are kept alive rather than destroyed when paged away
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }


}
