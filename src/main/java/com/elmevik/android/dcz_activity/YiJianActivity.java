/*
 * Collects free-text feedback and posts it with the signed-in customer's id. The right-hand text
 * of the top bar triggers the checks in setListener: the trimmed text must be non-empty, and there
 * must be a stored user and a non-empty token, otherwise the login screen opens instead. ti then
 * checks connectivity, shows the loading dialog created in onCreate, and sends the request
 * asynchronously. Its callbacks dismiss that dialog, then either finish the screen on success or
 * show a toast for the failure.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityYiJianBinding;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 意见反馈：输入内容后点右上角"提交"，以客户意见保存
 */
public class YiJianActivity extends BaseActivity implements CustomAdapt {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, YiJianActivity.class));
    }

    private ActivityYiJianBinding mBinding;
    private YiJianActivity INSTANCE;
    /**
     * Created once in onCreate and shared by both callbacks of ti. ti calls show on it, so
     * onCreate must run first.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_yi_jian);
        INSTANCE = this;
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        StatusBarUtil.setStatusBarLightMode(this);
        mBinding.tobar.setTitle("意见反馈");
        mBinding.tobar.setRightText("提交");
        setListener();
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.tobar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input of only spaces counts as empty and no request is
                // sent.
                String content = mBinding.et.getText().toString().trim();
                if (content.isEmpty()) {
                    ToastUtil.showImageToas(INSTANCE, "请输入您的意见或建议");
                    return;
                }
                PersonBean info = SPUtils.getUserInfo(INSTANCE);
                // Login is required when the stored user info is missing, or when the token in
                // MyApp.sf is absent or empty.
                if (info == null || MyApp.sf.getString("token", "").equals("")) {
                    LoginActivity.startActivity(INSTANCE, 1);
                    return;
                }
                BodyBean bean = new BodyBean();
                bean.setContent(content);
                // info.getData() is read without a null check, so stored user info is expected to
                // carry its data part.
                bean.setCustomerId(info.getData().getCustomerId());
                ti(INSTANCE, bean);
            }
        });
    }

    /*提交意见*/
    public void ti(Activity activity, BodyBean bean) {
        // A missing connection is reported before the dialog is shown, so nothing needs dismissing
        // on this path.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        dialog.show();
        HttpServiceClient.getInstance().aftersalesti(bean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                // Dismiss is skipped once the activity is finishing, since the response may arrive
                // after the user has left the screen.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only code 0 in the body counts as success. Any other code shows the
                        // server's msg.
                        if (response.body().getCode() == 0) {
                            ContentUtil.showToastC(INSTANCE, "提交成功");
                            ActivityManager.getInstance().finishActivity(INSTANCE);
                        } else {
                            ToastUtil.showImageToas(activity, "" + response.body().getMsg());
                        }
                    } else {
                        ToastUtil.showImageToas(activity, activity.getString(R.string.datanull));
                    }
                } else {
                    // For a non-2xx response, the error body is parsed as LoginErrBean for a
                    // message, falling back to R.string.datano when it has none.
                    try {
                        String json = response.errorBody().string();
                        LoginErrBean bodyBean = new Gson().fromJson(json, LoginErrBean.class);
                        String s = bodyBean == null || bodyBean.getMsg() == null ? activity.getString(R.string.datano) : bodyBean.getMsg();
                        ToastUtil.showImageToas(activity, s);
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                // Transport failures, where no response arrives at all, get the generic
                // R.string.erro toast.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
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
}
