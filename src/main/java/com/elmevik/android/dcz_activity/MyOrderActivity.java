/*
 * Shows the user's orders in seven pages, one per tab title, with a tab bar above a ViewPager.
 * onCreate reads the starting page from the "postion" extra and starts loading the cancel-reason
 * dictionary in the background. It then builds the tabs and pages and links them: selecting a tab
 * moves the pager, and a page change moves the tab highlight. A new intent delivered to the
 * running activity reselects tab and page from the same extra without rebuilding. Layouts are
 * scaled by screen width against a 375 dp design.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityMyOrderBinding;
import com.elmevik.android.dcz_bean.TabEntity;
import com.elmevik.android.dcz_bean.WhyBean;
import com.elmevik.android.dcz_fragment.Order1Fragment;
import com.elmevik.android.dcz_fragment.Order2Fragment;
import com.elmevik.android.dcz_fragment.Order3Fragment;
import com.elmevik.android.dcz_fragment.Order4Fragment;
import com.elmevik.android.dcz_fragment.Order5Fragment;
import com.elmevik.android.dcz_fragment.Order6Fragment;
import com.elmevik.android.dcz_fragment.OrderAllFragment;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ViewFindUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderActivity extends BaseActivity implements CustomAdapt {
    private ActivityMyOrderBinding mBinding;
    private MyOrderActivity INSTANCE;

    private ViewPager mViewPager;
    private View mDecorView;

    /**
     * Tab labels. mIconSelectIds and mIconUnselectIds are read at the same index, so all three
     * arrays must keep the same length of seven.
     */
    private String[] mTitles = new String[]{"全部","待付款","待发货","待收货","待对账","已完成","已取消"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds = new int[]{
            R.mipmap.tab2,R.mipmap.tab1,R.mipmap.tab2,R.mipmap.tab1,R.mipmap.tab2,R.mipmap.tab1,R.mipmap.tab2
    };
    private int[] mIconUnselectIds = new int[]{
            R.mipmap.tab02,R.mipmap.tab01,R.mipmap.tab02,R.mipmap.tab01,R.mipmap.tab02,R.mipmap.tab01,R.mipmap.tab02
    };
    /**
     * Pages in pager order, which differs from the numbering of the fragment classes; setViews
     * fixes the mapping.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Cancel-reason entries filled by sysData. The list is static and public, so it outlives this
     * activity and is shared by every instance.
     */
    public static List<WhyBean.DataBean> whyList =new ArrayList<>();
    /**
     * Page index requested by the caller, default 0, applied to both the tab bar and the pager.
     */
    private int postion;
    Order1Fragment order1Fragment;

    /**
     * The position selects the starting page, 0 to 6 in the order of mTitles.
     */
    public static void startActivity(Context context, int postion){
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("postion",postion);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the new extras here and in later
        // calls.
        setIntent(intent);
        postion = getIntent().getIntExtra("postion", 0);
        // Relies on onCreate having run setViews, which assigns mViewPager and sets the tab data.
        mBinding.tb.setCurrentTab(postion);
        mViewPager.setCurrentItem(postion);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        INSTANCE=this;
        postion = getIntent().getIntExtra("postion", 0);
        StatusBarUtil.setStatusBarLightMode(this);
        mBinding.tobar.setTitle("我的订单");

        // The request is asynchronous, so whyList may still be empty, or hold data from an earlier
        // call, when the pages first show.
        sysData();

        setViews();
        setListener();
    }

    private void setViews() {
        OrderAllFragment orderallFragment = OrderAllFragment.getInstance();
        order1Fragment = Order1Fragment.getInstance();
        Order2Fragment order2Fragment = Order2Fragment.getInstance();
        Order3Fragment order3Fragment = Order3Fragment.getInstance();
        Order4Fragment order4Fragment = Order4Fragment.getInstance();
        Order5Fragment order5Fragment = Order5Fragment.getInstance();
        Order6Fragment order6Fragment = Order6Fragment.getInstance();
        // This order maps tabs to fragments: index 0 is OrderAll, 1 is Order6, 2 is Order1, and so
        // on up to 6, which is Order5. For example, postion 2 (待发货) shows Order1Fragment. The size
        // check keeps the list at seven if this runs again.
        if(mFragments.size()==0){
            mFragments.add(orderallFragment);
            mFragments.add(order6Fragment);
            mFragments.add(order1Fragment);
            mFragments.add(order2Fragment);
            mFragments.add(order3Fragment);
            mFragments.add(order4Fragment);
            mFragments.add(order5Fragment);
        }

        // Builds one TabEntity per title with its selected and unselected icons. The loop length
        // comes from mTitles, so each icon array needs at least as many entries.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i],mIconSelectIds[i],mIconUnselectIds[i]));
        }
        mDecorView = getWindow().getDecorView();
        // The pager is found by id from the window's decor view and kept in mViewPager, which
        // onTabSelect and onNewIntent use.
        mViewPager = ViewFindUtils.find(mDecorView,R.id.vp);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        // Tab data must be set before setCurrentTab below selects one of its entries.
        mBinding.tb.setTabData(mTabEntities);
        mBinding.tb.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Applies the start page to both widgets directly, because the page listener is added
        // later in setListener and would not react to this change.
        mBinding.tb.setCurrentTab(postion);
        mViewPager.setCurrentItem(postion);
    }

    private void setListener() {
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab highlight on the swiped-to page; the tab listener in setViews does
                // the reverse.
                mBinding.tb.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
    }

    //订单取消原因字典表
    public void sysData() {
        HttpServiceClient.getInstance().sysDict("order_cancel_reason").enqueue(new Callback<WhyBean>() {
            @Override
            public void onResponse(Call<WhyBean> call, Response<WhyBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    // Clearing before addAll replaces the earlier contents, so repeated calls do
                    // not pile up duplicates.
                    whyList.clear();
                    whyList.addAll(response.body().getData());
                } else {
                    try {
                        // On an HTTP error status the error body is only logged and whyList keeps
                        // its previous contents. Reading the body can throw IOException, which is
                        // also just logged.
                        Log.d("dcz解析失败的数据", response.errorBody().string() + "");
                    } catch (IOException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<WhyBean> call, Throwable throwable) {
                // On a network or conversion failure the message is logged and whyList is left
                // unchanged.
                Log.i("dcz_onFailure", throwable.getMessage() + "");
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
            // This is 7, matching mTitles, so getPageTitle stays within that array.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored fragment for the position, following the mapping set in setViews.
            return mFragments.get(position);
        }

        // 不销毁页面
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
