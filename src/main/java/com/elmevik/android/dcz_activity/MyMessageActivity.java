/*
 * Shows a two-page message center. A static entry point checks for a login token before opening
 * it, and onCreate inflates the binding, then builds the pager and wires the listeners. A
 * ViewPager holds two fragments. Two tab views and the pager's page listener keep the icon and
 * text highlight of the tabs in step with the visible page. Layouts are scaled by screen width
 * against a 375 dp design.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityMyMessageBinding;
import com.elmevik.android.dcz_fragment.Message1Fragment;
import com.elmevik.android.dcz_fragment.Message2Fragment;
import com.elmevik.android.dcz_utils.ActivityManager;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 *  消息中心
 */
public class MyMessageActivity extends BaseActivity implements CustomAdapt {
    private ActivityMyMessageBinding mBinding;
    /**
     * Holds this activity so the anonymous listeners can use it as a Context for colors and pass
     * it to ActivityManager.finishActivity; it is set in onCreate before any listener can fire.
     */
    private MyMessageActivity INSTANCE;
    /**
     * Pages in display order: index 0 is Message1Fragment and index 1 is Message2Fragment. The
     * adapter reads its count and items straight from this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void startActivity(Context context){
        // An empty token, which is also the default when no "token" value is stored, opens
        // LoginActivity with argument 0 instead of this screen.
        String token = MyApp.sf.getString("token", "");
        if(token.equals("")){
            LoginActivity.startActivity(context,0);
        }else{
            Intent intent = new Intent(context, MyMessageActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_message);
        INSTANCE=this;

        // Both calls read views from mBinding, so they must come after setContentView.
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.tobar.setTitle("我的消息");
        // The guard keeps the list at exactly two pages if setViews runs again on this instance.
        if(mFragments.size()==0){
            mFragments.add(Message1Fragment.getInstance());
            mFragments.add(Message2Fragment.getInstance());
        }
        // The adapter reads mFragments, so the list is filled before the adapter is attached.
        mBinding.vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button closes the screen by passing this activity to
                // ActivityManager.finishActivity.
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 1 selected: it gets the message_iv1 icon and text1 color, while tab 2 gets
                // the message_iv2f icon and lightgray, so the f icons mark the unselected tab.
                mBinding.iv1.setImageResource(R.mipmap.message_iv1);
                mBinding.iv2.setImageResource(R.mipmap.message_iv2f);
                mBinding.tv1.setTextColor(ContextCompat.getColor(INSTANCE, R.color.text1));
                mBinding.tv2.setTextColor(ContextCompat.getColor(INSTANCE, R.color.lightgray));
                // Moving to page 0 also fires onPageSelected, which applies the same styling.
                mBinding.vp.setCurrentItem(0);
            }
        });
        mBinding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.iv1.setImageResource(R.mipmap.message_iv1f);
                mBinding.iv2.setImageResource(R.mipmap.message_iv2);
                mBinding.tv1.setTextColor(ContextCompat.getColor(INSTANCE, R.color.lightgray));
                mBinding.tv2.setTextColor(ContextCompat.getColor(INSTANCE, R.color.text1));
                mBinding.vp.setCurrentItem(1);
            }
        });
        // Handles swipes, so the tab highlight follows the page even when no tab view was tapped.
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only pages 0 and 1 exist, so any other index leaves the tabs unchanged.
                if(i==0){
                    mBinding.iv1.setImageResource(R.mipmap.message_iv1);
                    mBinding.iv2.setImageResource(R.mipmap.message_iv2f);
                    mBinding.tv1.setTextColor(ContextCompat.getColor(INSTANCE, R.color.text1));
                    mBinding.tv2.setTextColor(ContextCompat.getColor(INSTANCE, R.color.lightgray));
                    mBinding.vp.setCurrentItem(0);
                }else if(i==1){
                    mBinding.iv1.setImageResource(R.mipmap.message_iv1f);
                    mBinding.iv2.setImageResource(R.mipmap.message_iv2);
                    mBinding.tv1.setTextColor(ContextCompat.getColor(INSTANCE, R.color.lightgray));
                    mBinding.tv2.setTextColor(ContextCompat.getColor(INSTANCE, R.color.text1));
                    mBinding.vp.setCurrentItem(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /*
    * 根据宽度进行适配
    * */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    /**
     * 设计图尺寸，单位 dp
     */
    @Override
    public float getSizeInDp() {
        // With width-based scaling and a 375 dp design, a 1080 px wide screen maps one design dp
        // to 1080 / 375 = 2.88 px.
        return 375;
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // This is 2, since setViews fills the list before it creates the adapter.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored fragment instead of creating one; FragmentPagerAdapter calls this
            // only when no fragment for the position is already attached.
            return mFragments.get(position);
        }

        // 不销毁页面
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
