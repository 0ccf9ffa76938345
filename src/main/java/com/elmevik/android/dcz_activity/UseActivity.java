/*
 * Shows coupon usage history as two tabs over a ViewPager. setViews fills mFragments with a
 * Use1Fragment and a Use2Fragment and builds one tab entry per title with its selected and
 * unselected icons. It then attaches MyPagerAdapter. The tab listener moves the pager, and the
 * page listener in setListener moves the tab, keeping both in step.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityUseBinding;
import com.elmevik.android.dcz_bean.TabEntity;
import com.elmevik.android.dcz_fragment.Use1Fragment;
import com.elmevik.android.dcz_fragment.Use2Fragment;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ViewFindUtils;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

public class UseActivity extends BaseActivity implements CustomAdapt {

    private ActivityUseBinding mBinding;
    private UseActivity INSTANCE;
    /**
     * mTitles, mIconSelectIds and mIconUnselectIds are read by the same index. All three must keep
     * the same length as mFragments, two here.
     */
    private String[] mTitles={"已使用","已过期"};
    private ViewPager mViewPager;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds = {
            R.mipmap.tab1, R.mipmap.tab2};
    private int[] mIconUnselectIds = {
            R.mipmap.tab01, R.mipmap.tab02};


    private View mDecorView;
    private ArrayList<Fragment> mFragments=new ArrayList<>();
    public static void startActivity(Context context){
        Intent intent=new Intent(context,UseActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_use);
        StatusBarUtil.setStatusBarLightMode(this);
        INSTANCE=this;
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.back.setRightIcon(false);
        mBinding.back.setTitle("优惠券使用记录");
        // The size check adds the fragments only while the list is empty, so a second call does
        // not double the pages.
        if (mFragments.size()==0){
            mFragments.add(Use1Fragment.getInstance());
            mFragments.add(Use2Fragment.getInstance());
        }
        for (int i=0;i<mTitles.length;i++){
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mDecorView = getWindow().getDecorView();
        // The pager is found by the id vp in the window's decor view, while the page-change
        // listener is added to mBinding.vp.
        mViewPager = (ViewPager) ViewFindUtils.find(mDecorView, R.id.vp);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mBinding.tb.setTabData(mTabEntities);
        //与ViewPager绑定
        mBinding.tb.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab-to-pager direction: selecting tab 1 shows page 1.
                mViewPager.setCurrentItem(position);
            }

            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void setListener() {
        //实现与ViewPager的双向绑定
        mBinding.back.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);

            }
        });
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager-to-tab direction, so swiping also moves the tab highlight.
                mBinding.tb.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Pages come from mFragments and titles from mTitles, both by position. getCount follows
     * mFragments, so mTitles must cover every page.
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
            return mFragments.get(position);
        }
    }

    /**
     * AutoSize scales this layout against a 375 dp design width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
