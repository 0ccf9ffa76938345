/*
 * Loads a page of orders for the logged-in customer and reports the outcome through observable
 * fields that a view can watch. myOrder is the dialog-capable path that fills data, and myOrder2
 * is a dialog-free path that fills data2. Both paths update the same isNetWork, isNoData and
 * isError flags. Every call goes through the same sequence: a connectivity check, then a check of
 * the stored user and token, then an asynchronous request whose callback sets the fields.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.MyOrderBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Order5Model extends BaseModel {
    public Order5Model(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    public MutableLiveData<MyOrderBean.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<MyOrderBean.DataBean> data2 = new MutableLiveData<>();
    public ObservableBoolean isNoData =  new ObservableBoolean(false);
    /**
     * Raised when a call starts without connectivity, and lowered again by the next connected
     * call.
     */
    public ObservableBoolean isNetWork =  new ObservableBoolean(false);
    /**
     * Raised by failed requests and by non-2xx responses, and lowered at the start of each
     * connected call.
     */
    public ObservableBoolean isError =  new ObservableBoolean(false);
    /**
     * Each myOrder call overwrites this field, and each call's callbacks dismiss the dialog that
     * call created.
     */
    Dialog dialog;


    /**
     * Posts the requested page of orders to data, or posts null on failure. isDialog is unboxed in
     * the comparison with 1, so it must be non-null. Any other value keeps the loading dialog
     * hidden, but the dialog is still created and later dismissed.
     */
    public void myOrder(Activity activity, Integer pageSize, Integer page, Integer status, Integer isDialog) {

        // No dialog is created when offline. Posting null tells observers that the load produced
        // nothing.
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            data.setValue(null);
            return;
        }else {
            isNetWork.set(false);
            isNoData.set(false);
            isError.set(false);
        }

        dialog = DialogUtil.createLoading(activity, "加载中","1");
        final Dialog loading = dialog;
        if(isDialog==1){
            dialog.show();
        }
        PersonBean user = SPUtils.getUserInfo(activity);
        BodyBean body = new BodyBean();
        // Redirects to login when the user or the stored token is missing. The dialog is dismissed
        // first, because no request callback will close it.
        if(user==null|| MyApp.sf.getString("token","").equals("")) {
            loading.dismiss();
            LoginActivity.startActivity(activity,1);
            return;
        }
        body.setCustomerId(user.getData().getCustomerId());
        body.setNeedDtls("1");
        body.setStatus(status);

        // Enqueueing returns immediately, so data and the flags are updated only in the callbacks
        // below. Their setValue calls must run on the main thread.
        HttpServiceClient.getInstance().myOrder(page,pageSize,"order_id",body).enqueue(new Callback<MyOrderBean>() {
            @Override
            public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                // The dismiss is skipped while the activity is finishing.
                if (!activity.isFinishing()) {
                    loading.dismiss();
                }
                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        MyOrderBean myOrderBean = response.body();
                        data.setValue(myOrderBean.getData());


                    }else {
                        // A successful but empty response only shows a toast. data and isError are
                        // left as they were.
                        ToastUtil.showImageToas(activity,"数据为空");
                    }
                } else {

                        // Clears data and tries to show the server's error message taken from the
                        // error body.
                        isError.set(true);
                        data.setValue(null);
                        String errResponse = null;
                        try {
                            errResponse = response.errorBody().string();
                            Log.d("dcz解析失败的数据", errResponse + "");
                            Gson gson = new Gson();
                            LoginErrBean errBean = gson.fromJson(errResponse, LoginErrBean.class);
                            // Uses a fixed fallback when Gson yields null, for example for an
                            // empty body, or when the message is missing. A 404 with an empty body
                            // therefore shows the fallback text with code 404.
                            ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());
                        } catch (JsonParseException e) {
                            // Malformed JSON in the error body still shows a toast carrying the
                            // response code.
                            ToastUtil.showImageToas(response.code(), activity, "返回数据不匹配");
                        } catch (IOException e) {
                            // A read failure on the error body is only logged.
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        }

                }
            }

            @Override
            public void onFailure(Call<MyOrderBean> call, Throwable t) {
                // Runs on transport failures and on conversion failures. It closes this call's
                // dialog, clears data and shows the generic error string.
                if (!activity.isFinishing()) {
                    loading.dismiss();
                }
                isError.set(true);
                data.setValue(null);

                Log.i("dcz_onFailure", t.getMessage()+"");
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));

            }
        });



    }


    /**
     * Runs the same query without any dialog and posts the result to data2. Its failures set the
     * isError flag that is shared with myOrder.
     */
    public void myOrder2(Activity activity, Integer pageSize, Integer page, Integer status) {

        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            data2.setValue(null);
            return;
        }else {
            isNetWork.set(false);
            isNoData.set(false);
            isError.set(false);
        }

        PersonBean user = SPUtils.getUserInfo(activity);
        BodyBean body = new BodyBean();
        // Redirects to login without any dialog to close.
        if(user==null|| MyApp.sf.getString("token","").equals("")) {
            LoginActivity.startActivity(activity,1);
            return;
        }
        body.setCustomerId(user.getData().getCustomerId());
        body.setNeedDtls("1");
        body.setStatus(status);

        HttpServiceClient.getInstance().myOrder(page,pageSize,"order_id",body).enqueue(new Callback<MyOrderBean>() {
            @Override
            public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {

                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        MyOrderBean myOrderBean = response.body();
                        data2.setValue(myOrderBean.getData());

                    }else {
                        // An empty successful body leaves data2 unchanged and shows only a toast.
                        ToastUtil.showImageToas(activity,"数据为空");
                    }
                } else {

                        isError.set(true);
                        data2.setValue(null);
                        String errResponse = null;
                        try {
                            errResponse = response.errorBody().string();
                            Log.d("dcz解析失败的数据", errResponse + "");
                            Gson gson = new Gson();
                            LoginErrBean errBean = gson.fromJson(errResponse, LoginErrBean.class);
                            ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());
                        } catch (IOException | JsonParseException e) {
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        }

                }
            }

            @Override
            public void onFailure(Call<MyOrderBean> call, Throwable t) {

                // Clears data2 and raises the shared isError flag.
                isError.set(true);
                data2.setValue(null);

                Log.i("dcz_onFailure", t.getMessage()+"");
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));

            }
        });



    }
}
