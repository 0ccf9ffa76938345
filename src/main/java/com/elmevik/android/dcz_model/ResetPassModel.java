/*
 * Sends a password reset request and, when the server answers with code 0, closes the tracked
 * activities and opens LoginActivity. A loading dialog is shown for the request and dismissed in
 * both callbacks. Every error path ends in a toast: a non-zero code, an empty body, an error body
 * whether or not it can be parsed, and a transport failure.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPassModel extends BaseModel {

    Dialog dialog;

    public ResetPassModel(Application application) {
        super(application);
    }


    //重置密码
    public void resetPassword(Activity activity, String username, String password, String confirmPassword,Integer key) {
        // No connectivity check runs first; an offline request reaches onFailure, which dismisses
        // the dialog and shows the erro string.
        dialog = DialogUtil.createLoading(activity, "加载中", "1");//创建对话框
        dialog.show();
        // key is passed second, between username and password, which differs from this method's
        // parameter order.
        HttpServiceClient.getInstance().resetPassword(username, key,password, confirmPassword).enqueue(new Callback<StatusBean>() {

            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                // Dismissed without the isFinishing check that RegistModel uses, so it runs even
                // while the activity is finishing.
                dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            ActivityManager.getInstance().finishAllActivity();
                            LoginActivity.startActivity(activity, 1);
                        } else {
                            ToastUtil.showImageToas(activity, response.body().getMsg().toString());
                        }
                    } else {
                        ToastUtil.showImageToas(activity, activity.getString(R.string.datanull));
                    }
                } else {
                    try {
                        //通过Response的errorBody拿到错误信息
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据", errStr + "");
                        LoginErrBean loginErrBean = new Gson().fromJson(errStr, LoginErrBean.class);//然后将错误信息用Gson转换
                        ToastUtil.showImageToas(activity, loginErrBean == null || loginErrBean.getMsg() == null ? activity.getString(R.string.datano) : loginErrBean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        // Here a failure to read or parse the error body also shows the erro
                        // toast, so this branch never ends silently.
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                dialog.dismiss();
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }


}
