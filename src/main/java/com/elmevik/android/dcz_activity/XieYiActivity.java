/*
 * Shows two fixed HTML documents, held as string resources, in a tab strip above a ViewPager.
 * mTitles is the single source for both the tab labels and the page count, so adding a title adds
 * a tab and a page. setViews fills mTabEntities before handing them to the tab layout. setListener
 * then links tabs and pages both ways, so either control keeps the other in step. Each page is a
 * WebFragment that picks its layout and text from the position passed in its arguments.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityXieYiBinding;
import com.elmevik.android.databinding.FragmentWeb1Binding;
import com.elmevik.android.databinding.FragmentWeb2Binding;
import com.elmevik.android.dcz_bean.TabEntity;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * User agreement and privacy policy, one tab and one WebView page each.
 */
public class XieYiActivity extends BaseActivity implements CustomAdapt {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, XieYiActivity.class));
    }

    private ActivityXieYiBinding mBinding;
    private XieYiActivity INSTANCE;
    /**
     * Order matters: index 0 is the agreement page and index 1 the privacy page, matching
     * WebFragment's page check.
     */
    private String[] mTitles = {"用户服务协议", "隐私政策"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_xie_yi);
        INSTANCE = this;
        StatusBarUtil.setStatusBarLightMode(this);
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.back.setRightIcon(false);
        mBinding.back.setTitle("用户协议和隐私政策");
        // One tab entry per title, in mTitles order, so tab i lines up with pager page i.
        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        mBinding.vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mBinding.tb.setTabData(mTabEntities);
    }

    private void setListener() {
        mBinding.back.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.tb.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to page: selecting a tab moves the pager. onPageSelected then calls
                // setCurrentTab with the same position, so the two stay aligned.
                mBinding.vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page to tab: a swipe updates the highlighted tab.
                mBinding.tb.setCurrentTab(position);
            }
        });
    }

    /**
     * FragmentPagerAdapter calls getItem only for a position it holds no fragment for, so the
     * fragment of a page is reused when that page comes back.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // The position travels as the "page" argument rather than a constructor field, because
            // Fragment arguments survive the system recreating the fragment.
            Bundle args = new Bundle();
            args.putInt("page", position);
            WebFragment fragment = new WebFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Page 0 shows the agreement in fragment_web1, page 1 the privacy policy in fragment_web2.
     */
    public static class WebFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View root;
            WebView web;
            int text;
            // getArguments is non-null here because getItem always sets the bundle. Any page other
            // than 0 falls to the privacy branch, so a third title in mTitles would show the
            // privacy text too.
            if (getArguments().getInt("page") == 0) {
                FragmentWeb1Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web1, container, false);
                root = binding.getRoot();
                web = binding.web;
                text = R.string.xieyi_fuwu_text;
            } else {
                FragmentWeb2Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web2, container, false);
                root = binding.getRoot();
                web = binding.web;
                text = R.string.xieyi_yinsi_text;
            }
            // The HTML comes from a string resource, so a null base URL is passed. The text is
            // decoded as UTF-8, and no history URL is recorded.
            web.loadDataWithBaseURL(null, getString(text), "text/html", "utf-8", null);
            return root;
        }
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
