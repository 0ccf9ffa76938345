/*
 * Settings screen whose rows open the about, password reset and agreement screens. Its logout row
 * asks for confirmation through an IOSDialog. On confirm it blanks the stored token and user info,
 * starts MainActivity and finishes every activity ActivityManager tracks. Layout scaling follows
 * AutoSize with a 375 dp width base.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elmevik.android.BaseActivity;
import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivitySetBinding;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.SPUtils;

import me.jessyan.autosize.internal.CustomAdapt;

public class SetActivity extends BaseActivity implements CustomAdapt {
    /**
     * Holds this activity for the anonymous listeners, which need the enclosing activity as their
     * context.
     */
    private SetActivity INSTANCE;
    private ActivitySetBinding mBinding;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set);
        INSTANCE = this;
        //黑色字体
        StatusBarUtil.setStatusBarLightMode(INSTANCE);
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.tobar.setTitle("设置");

    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through ActivityManager rather than a bare finish, the same path the
                // other screens use.
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout is not done here: it only happens after the dialog's confirm button.
                showDialog();
            }
        });
        mBinding.guanyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuanyuActivity.startActivity(INSTANCE);
            }
        });
        mBinding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPassActivity.startActivity(INSTANCE);
            }
        });
        mBinding.xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XieYiActivity.startActivity(INSTANCE);
            }
        });
    }

    /**
     * Builds and shows the logout confirmation. Cancel just dismisses, and confirm clears the
     * session before navigating.
     */
    private void showDialog() {
        IOSDialog dialog = new IOSDialog.Builder(INSTANCE)
                .setTitle("确定退出登录？")
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //清空数据
                        SPUtils.setString(MyApp.getContext(), "token", "");
                        SPUtils.putUserInfo(MyApp.getContext(), null);
                        // MainActivity is started before the tracked activities are closed, so a
                        // screen is already on its way when they finish.
                        MainActivity.startActivity(INSTANCE, 0, 0);
                        ActivityManager.getInstance().finishAllActivity();
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();

    }

    @Override
    public float getSizeInDp() {
        // Design width in dp used by AutoSize for this screen.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
