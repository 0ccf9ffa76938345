/*
 * Shows a static about screen: a titled toolbar, a version line built from MyApp.versonName, and a
 * back button that closes the activity through ActivityManager.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityGuanyuBinding;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;

import me.jessyan.autosize.internal.CustomAdapt;

public class GuanyuActivity extends BaseActivity implements CustomAdapt {

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,GuanyuActivity.class));
    }

    private ActivityGuanyuBinding mBinding;
    private GuanyuActivity INSTANCE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guanyu);
        INSTANCE = this;
        StatusBarUtil.setStatusBarLightMode(this);
        setViews();
        setListener();
    }

    private void setViews(){
        mBinding.tobar.setTitle("关于我们");
        // The version line is a fixed label, then "V", then the name. For example, versonName
        // "1.2.0" ends the text with "V1.2.0".
        mBinding.verson.setText("菜易达V"+ MyApp.versonName);

    }

    private void setListener(){
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
    }

    /**
     * AndroidAutoSize CustomAdapt: this screen's layout sizes are scaled as if the screen were 375
     * dp across.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    /**
     * Returning true makes the 375 dp value apply to the screen width rather than the height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
