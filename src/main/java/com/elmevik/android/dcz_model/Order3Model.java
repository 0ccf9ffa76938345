/*
 * Requests a page of the signed-in customer's orders from HttpServiceClient and exposes the
 * outcome to observers: myOrder publishes to data and manages a loading dialog, myOrder2 publishes
 * to data2 without one. Each method checks connectivity, resets the shared flags, and sends the
 * request only when stored user info and a non-empty token exist; otherwise it starts
 * LoginActivity. The dialog field persists between calls, and myOrder closes a still-visible
 * dialog before replacing it. Results, errors and dialog dismissal all happen later in the enqueue
 * callbacks, not before the method returns.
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

public class Order3Model extends BaseModel {
    public Order3Model(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    /**
     * Gets the response's DataBean on success and null when offline, on an HTTP error or on a
     * transport failure; a success with no body keeps the previous value.
     */
    public MutableLiveData<MyOrderBean.DataBean> data = new MutableLiveData<>();
    /**
     * Written only by myOrder2, following the same rules as data.
     */
    public MutableLiveData<MyOrderBean.DataBean> data2 = new MutableLiveData<>();
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * Set true when the connectivity check fails and reset by the next connected call of either
     * method.
     */
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    /**
     * Shared error flag: either method raises it on a non-2xx response or a transport failure and
     * clears it when it next starts with a connection.
     */
    public ObservableBoolean isError = new ObservableBoolean(false);
    /**
     * Loading dialog of the most recent myOrder call; the callbacks read this field when they
     * fire, so a late response from an older call dismisses the dialog that the newest call
     * stored.
     */
    Dialog dialog;

    /**
     * A showLoading of 1 makes the dialog visible; any other value creates it but keeps it hidden.
     */
    public void myOrder(Activity activity, Integer pageSize,Integer pageNum,Integer status,Integer showLoading) {
        // Returning here skips all dialog handling, so a dialog from an earlier call stays as it
        // is.
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            data.setValue(null);
            return;
        }else{
            isNetWork.set(false);
            isNoData.set(false);
            isError.set(false);
        }
        // A visible earlier dialog is dismissed before the field loses its reference to it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = DialogUtil.createLoading(activity, "加载中","1");
        if (showLoading == 1) {
            dialog.show();
        }
        PersonBean userInfo = SPUtils.getUserInfo(activity);
        BodyBean bean = new BodyBean();
        // A request is sent only with stored user info and a non-empty token in MyApp.sf;
        // userInfo.getData() is read without a null check.
        if (userInfo!=null&&!MyApp.sf.getString("token", "").equals("")){
            bean.setCustomerId(userInfo.getData().getCustomerId());

            bean.setNeedDtls("1");
            bean.setStatus(status);
            // The service receives the page number first and the page size second, the reverse of
            // this method's parameter order.
            HttpServiceClient.getInstance().myOrder(pageNum,pageSize,"order_id", bean).enqueue(new Callback<MyOrderBean>() {
                @Override
                public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                    // No dismissal happens once the activity is finishing.
                    if (!activity.isFinishing()){
                        dialog.dismiss();
                    }
                    Log.d("dcz_bean","返回成功");
                    if (response.isSuccessful()){
                        if (response.body() != null) {
                            MyOrderBean bean = response.body();
                            // Only a non-null body reaches data; a null body shows a toast and
                            // leaves data and isError as they were.
                            data.setValue(bean.getData());
                        } else {
                            //返回成功但是为空
                            ToastUtil.showImageToas(activity,"数据为空");
                        }
                    }else{
                        // 请求失败，解析错误信息
                        isError.set(true);
                        data.setValue(null);
                        // For example, a 403 whose JSON body has a msg field shows that msg with
                        // code 403; a missing msg or a null parse result shows the fixed fallback
                        // text instead.
                        try {
                            String data = response.errorBody().string();
                            Log.d("dcz解析失败的数据",""+ data);
                            LoginErrBean bean = new Gson().fromJson(data, LoginErrBean.class);
                            ToastUtil.showImageToas(response.code(),activity, bean==null||bean.getMsg()==null?"返回数据不匹配":bean.getMsg());
                        } catch (IOException | JsonParseException e) {
                            // Failures to read or parse the error body are only logged, so no
                            // toast appears, although isError and data were already set.
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<MyOrderBean> call, Throwable t) {
                    // Transport failures such as timeouts land here and get the same flag and data
                    // handling as an HTTP error, but the toast uses a generic string resource.
                    if (!activity.isFinishing()){
                        dialog.dismiss();
                    }
                    isError.set(true);
                    data.setValue(null);
                    Log.i("dcz_onFailure",t.getMessage()+"");
                    ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
                }
            });
        }else{
            // With no login info no request starts, so the newly created dialog is closed right
            // away before LoginActivity opens.
            dialog.dismiss();
            LoginActivity.startActivity(activity,1);
        }
    }
    /**
     * Same request as myOrder without a dialog, writing to data2 while sharing the status flags
     * with myOrder.
     */
    public void myOrder2(Activity activity, Integer pageSize,Integer pageNum,Integer status) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            data2.setValue(null);
            return;
        }else{
            isNetWork.set(false);
            isNoData.set(false);
            isError.set(false);
        }
        PersonBean userInfo = SPUtils.getUserInfo(activity);
        BodyBean bean = new BodyBean();
        if (userInfo!=null&&!MyApp.sf.getString("token", "").equals("")){
            bean.setCustomerId(userInfo.getData().getCustomerId());
            bean.setNeedDtls("1");
            bean.setStatus(status);
            HttpServiceClient.getInstance().myOrder(pageNum,pageSize,"order_id", bean).enqueue(new Callback<MyOrderBean>() {
                @Override
                public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                    Log.d("dcz_bean","返回成功");
                    if (response.isSuccessful()){
                        if (response.body() != null) {
                            MyOrderBean bean = response.body();
                            // Only data2 is updated, so observers of data are not notified.
                            data2.setValue(bean.getData());
                        } else {
                            //返回成功但是为空
                            ToastUtil.showImageToas(activity,"数据为空");
                        }
                    }else{
                        // 请求失败，解析错误信息
                        isError.set(true);
                        // Clearing data2 marks this page as failed, while the shared isError also
                        // becomes visible to observers of myOrder.
                        data2.setValue(null);
                        try {
                            String data = response.errorBody().string();
                            Log.d("dcz解析失败的数据",""+ data);
                            LoginErrBean bean = new Gson().fromJson(data, LoginErrBean.class);
                            ToastUtil.showImageToas(response.code(),activity, bean==null||bean.getMsg()==null?"返回数据不匹配":bean.getMsg());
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
                    Log.i("dcz_onFailure",t.getMessage()+"");
                    ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
                }
            });
        }else{
            // With no dialog in this method, it goes directly to LoginActivity.
            LoginActivity.startActivity(activity,1);

        }
    }

}
