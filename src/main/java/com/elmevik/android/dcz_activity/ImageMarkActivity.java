/*
 * Shows a full-screen pager over a list of image paths, opened at a given index. openActivity
 * parks the list in a static field, onCreate takes it and clears the field, and
 * onSaveInstanceState stores a copy so a recreated activity rebuilds from the bundle instead.
 * initViewPager runs before setViews so that the adapter and page listener already exist when
 * setViews jumps to the requested page, which keeps the "n/total" indicator in step.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.imageselector.adapter.ImagePagerAdapter;
import com.donkingliang.imageselector.entry.Image;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityImageMarkBinding;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class ImageMarkActivity extends BaseActivity implements CustomAdapt {

    /**
     * Hand-off slot between openActivity and onCreate. The list is not put in the Intent, so it
     * only carries over within the same process.
     */
    private static ArrayList<String> tempImages;
    public static void openActivity(Activity mActivity, ArrayList<String> images, int position){
        tempImages = images;
        Intent intent = new Intent(mActivity, ImageMarkActivity.class);
        intent.putExtra("position",position);
        // Started for a result with request code 18, so the caller's onActivityResult sees that
        // code when this screen closes.
        mActivity.startActivityForResult(intent,18);

    }

    private boolean isShowBar = true;

    private ActivityImageMarkBinding mBinding;
    private ImageMarkActivity INSTANCE;
    private ArrayList<String> mImages;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_mark);
        INSTANCE = this;
        StatusBarUtil.setStatusBarLightMode(this);
        // A saved bundle takes priority, because after recreation tempImages has already been
        // cleared.
        mImages = savedInstanceState != null
                ? savedInstanceState.getStringArrayList("images") : tempImages;
        // Clearing the slot keeps a later launch from picking up this list.
        tempImages = null;
        initViewPager();
        setViews();
        setListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("images", mImages);
    }

    private void setViews(){
        Intent intent = getIntent();
        // The indicator starts at 1/total. For a start position other than 0, the next line fires
        // onPageSelected, which overwrites it; for example, position 2 of 5 images shows 3/5.
        mBinding.tobar.tvIndicator.setText("1/"+mImages.size());
        mBinding.vpImage.setCurrentItem(intent.getIntExtra("position",0));
    }


    private void setListener(){
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
    }

    private void initViewPager() {
        List<Image> images = new ArrayList<>();
        for (String url:mImages) {
            // Each path is wrapped in the library's Image type, with the remaining fields set to 0
            // or null.
            images.add(new Image(url,0L,null,null));
        }
        ImagePagerAdapter adapter = new ImagePagerAdapter(this,images);
        mBinding.vpImage.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Image image) {
            }
        });
        mBinding.vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so 1 is added for display.
                mBinding.tobar.tvIndicator.setText((position+1)+"/"+mImages.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Same AndroidAutoSize setup: layouts are scaled against a 375 dp width.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
