/*
 * Loads a customer's paged order list from the server and publishes the result for the UI. myOrder
 * and myOrder2 follow the same path: check connectivity, reset the status flags, require a stored
 * user and a non-empty token, build a BodyBean, enqueue the Retrofit call, and on return write the
 * order data or null into their own LiveData while setting isError. They differ in three ways:
 * only myOrder creates a loading dialog, myOrder writes data while myOrder2 writes data2, and
 * myOrder2 leaves a null status unset. Both share the three ObservableBoolean flags, so a call to
 * one resets flags the other set.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.util.Log;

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

public class OrderModel extends BaseModel {
    Dialog dialog;
    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    /**
     * Receives the DataBean from myOrder, or null when that call ends offline, with a non-2xx
     * reply or with a transport failure; a 2xx reply with no body leaves it untouched.
     */
    public MutableLiveData<MyOrderBean.DataBean> data = new MutableLiveData<>();
    /**
     * Same role as data but written only by myOrder2, so the two loads can feed separate
     * observers.
     */
    public MutableLiveData<MyOrderBean.DataBean> data2 = new MutableLiveData<>();
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * Set true only when the connectivity check fails at the start of a load, and cleared by the
     * next load that finds a connection.
     */
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    public ObservableBoolean isError = new ObservableBoolean(false);

    public OrderModel(Application application) {
        super(application);
    }


    /**
     * ifDialog must be non-null because it is unboxed for the comparison with 1; any other value
     * still builds the dialog but never shows it, and the callbacks dismiss it either way.
     */
    public void myOrder(Activity activity, Integer currentPage, Integer pageSize, Integer status, Integer ifDialog) {
        // Returning here happens before any dialog exists, so an offline load has nothing to
        // dismiss; data becomes null so observers can react to the offline state.
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            data.setValue(null);
            return;
        }
        isNetWork.set(false);
        isNoData.set(false);
        isError.set(false);
        dialog = DialogUtil.createLoading(activity, "加载中", "1");//创建对话框
        // The callbacks capture this local rather than the field, so if another myOrder call
        // replaces dialog before this response arrives, this call's own dialog is still the one
        // dismissed.
        final Dialog loading = dialog;
        if (ifDialog == 1) {
            dialog.show();
        }

        PersonBean personBean = SPUtils.getUserInfo(activity);
        BodyBean bodyBean = new BodyBean();
        // A request is sent only with both a stored PersonBean and a non-empty token in MyApp.sf;
        // otherwise the user is sent to LoginActivity instead.
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {
            bodyBean.setCustomerId(personBean.getData().getCustomerId());
            bodyBean.setNeedDtls("1");

            // status is passed on even when null, whereas myOrder2 skips the setter in that case.
            bodyBean.setStatus(status);
            // The Retrofit method takes pageSize before currentPage, the reverse of this method's
            // parameter order, plus the fixed "order_id" string.
            HttpServiceClient.getInstance().myOrder(pageSize, currentPage, "order_id", bodyBean).enqueue(new Callback<MyOrderBean>() {

                @Override
                public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                    loading.dismiss();
                    Log.d("dcz_bean", "返回成功");

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            MyOrderBean myOrderBean = response.body();
                            // setValue, unlike postValue, must run on the main thread, which holds
                            // here because Retrofit on Android delivers callbacks there by
                            // default.
                            data.setValue(myOrderBean.getData());


                        } else {
                            // A 2xx reply with no body only shows a toast: data keeps its previous
                            // value and isError stays false.
                            ToastUtil.showImageToas(activity, "数据为空");
                        }
                    } else {
                        isError.set(true);
                        data.setValue(null);
                        try {
                            //通过Response的errorBody拿到错误信息
                            String errStr = response.errorBody().string();
                            Log.d("dcz解析失败的数据", errStr + "");
                            // Gson returns null for an empty error body, which the check below
                            // turns into the fallback message; a body that is not valid JSON
                            // throws JsonParseException and is only logged, with no toast.
                            LoginErrBean loginErrBean = new Gson().fromJson(errStr, LoginErrBean.class);//然后将错误信息用Gson转换
                            ToastUtil.showImageToas(response.code(), activity, loginErrBean == null || loginErrBean.getMsg() == null ? "返回数据不匹配" : loginErrBean.getMsg());

                        } catch (IOException | JsonParseException e) {
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyOrderBean> call, Throwable t) {
                    loading.dismiss();
                    // Transport errors such as timeouts or refused connections arrive here rather
                    // than in onResponse.
                    isError.set(true);
                    data.setValue(null);
                    Log.i("dcz_onFailure", "" + t.getMessage());
                    ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                }
            });

        } else {
            // The dialog was created before the login check, so it is dismissed here even though
            // no request was made.
            loading.dismiss();
            LoginActivity.startActivity(activity, 1);

        }
    }


    public void myOrder2(Activity activity, Integer currentPage, Integer pageSize, Integer status) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            data2.setValue(null);
            return;
        }
        isNetWork.set(false);
        isNoData.set(false);
        isError.set(false);
        PersonBean personBean = SPUtils.getUserInfo(activity);
        BodyBean bodyBean = new BodyBean();
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {
            bodyBean.setCustomerId(personBean.getData().getCustomerId());
            bodyBean.setNeedDtls("1");
            // A null status leaves BodyBean's status at its default instead of setting it.
            if (status != null) {
                bodyBean.setStatus(status);
            }
            HttpServiceClient.getInstance().myOrder(pageSize, currentPage, "order_id", bodyBean).enqueue(new Callback<MyOrderBean>() {

                @Override
                public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                    Log.d("dcz_bean", "返回成功");

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            MyOrderBean myOrderBean = response.body();
                            data2.setValue(myOrderBean.getData());


                        } else {
                            ToastUtil.showImageToas(activity, "数据为空");
                        }
                    } else {
                        isError.set(true);
                        data2.setValue(null);
                        try {
                            //通过Response的errorBody拿到错误信息
                            String errStr = response.errorBody().string();
                            Log.d("dcz解析失败的数据", errStr + "");
                            LoginErrBean loginErrBean = new Gson().fromJson(errStr, LoginErrBean.class);//然后将错误信息用Gson转换
                            ToastUtil.showImageToas(response.code(), activity, loginErrBean == null || loginErrBean.getMsg() == null ? "返回数据不匹配" : loginErrBean.getMsg());

                        } catch (IOException | JsonParseException e) {
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyOrderBean> call, Throwable t) {
                    isError.set(true);
                    data2.setValue(null);
                    Log.i("dcz_onFailure", "" + t.getMessage());
                    ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                }
            });

        } else {
            // No dialog exists on this path, so the method goes straight to LoginActivity.
            LoginActivity.startActivity(activity, 1);

        }
    }

}
