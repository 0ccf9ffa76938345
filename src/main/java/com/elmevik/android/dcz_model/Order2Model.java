/*
 * Fetches a page of the signed-in customer's orders from HttpServiceClient and hands the result to
 * observers: myOrder writes data and owns a loading dialog, myOrder2 writes data2 without one.
 * Each call checks the network, resets the shared status flags, then sends the request only when
 * stored user info and a token exist; without them it opens LoginActivity instead. In myOrder each
 * callback is tied to the dialog that its own call created, so overlapping calls each close their
 * own dialog. All outcomes arrive asynchronously through the enqueue callbacks, so results appear
 * only after the method has returned.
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

public class Order2Model extends BaseModel {
    public Order2Model(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    /**
     * Set to the response's DataBean on success, or to null when offline, on an HTTP error or on a
     * transport failure; a null success body does not change it.
     */
    public MutableLiveData<MyOrderBean.DataBean> data = new MutableLiveData<>();
    /**
     * Written only by myOrder2, with the same null rules as data.
     */
    public MutableLiveData<MyOrderBean.DataBean> data2 = new MutableLiveData<>();
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * Raised when the connectivity check fails; cleared by the next call that finds a connection.
     */
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    /**
     * Raised by a non-2xx response or onFailure in either method, and cleared when either method
     * next starts with a connection.
     */
    public ObservableBoolean isError = new ObservableBoolean(false);
    /**
     * Replaced on each myOrder call. Each request's callbacks dismiss the dialog created for that
     * call.
     */
    Dialog dialog ;

    /**
     * A showloading of 1 makes the loading dialog visible; other values create it without showing
     * it.
     */
    public void myOrder(Activity activity, Integer pageSize,Integer pageNum,Integer status,Integer showloading) {
        // An offline call returns before a dialog is created, leaving any earlier dialog
        // untouched.
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            data.setValue(null);
            return;
        }else{
            isNetWork.set(false);
            isNoData.set(false);
            isError.set(false);
        }

          // An earlier dialog is not dismissed here; the field is overwritten while the earlier
          // request's callbacks still hold their own reference.
          dialog = DialogUtil.createLoading(activity, "加载中", "1");
          // An anonymous callback can only capture an effectively final local, so the new dialog
          // is copied here before the request is enqueued and the callbacks use this copy instead
          // of the field.
          final Dialog loading = dialog;
          if (showloading==1){
              dialog.show();
          }

        PersonBean userInfo = SPUtils.getUserInfo(activity);
        BodyBean bean = new BodyBean();
        // The request goes out only when user info is stored and the token in MyApp.sf is
        // non-empty; userInfo.getData() is assumed non-null.
        if (userInfo!=null&&!MyApp.sf.getString("token", "").equals("")){
            bean.setCustomerId(userInfo.getData().getCustomerId());
            bean.setNeedDtls("1");
            bean.setStatus(status);
            // Arguments go to the service as page number, page size, "order_id" and the body, so
            // pageNum and pageSize swap places relative to this method's signature.
            HttpServiceClient.getInstance().myOrder(pageNum,pageSize,"order_id", bean).enqueue(new Callback<MyOrderBean>() {
                @Override
                public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                    // The dialog is left alone once the activity is finishing.
                    if (!activity.isFinishing()){
                        loading.dismiss();
                    }
                    Log.d("dcz_bean","返回成功");
                    if (response.isSuccessful()){
                        if (response.body() != null) {
                            MyOrderBean bean = response.body();
                            // A null success body takes the else branch, which only shows a toast,
                            // so observers get no new value and isError stays false.
                            data.setValue(bean.getData());
                        } else {
                            //返回成功但是为空
                            ToastUtil.showImageToas(activity,"数据为空");
                        }
                    }else{
                        // 请求失败，解析错误信息
                        isError.set(true);
                        data.setValue(null);
                        try {
                            // For example, an error response of 500 with a JSON msg shows that msg
                            // together with code 500; if the body has no msg field or parses to
                            // null, the fixed fallback text is shown instead.
                            String data = response.errorBody().string();
                            Log.d("dcz解析失败的数据",""+ data);
                            LoginErrBean bean = new Gson().fromJson(data, LoginErrBean.class);
                            ToastUtil.showImageToas(response.code(),activity, bean==null||bean.getMsg()==null?"返回数据不匹配":bean.getMsg());
                        } catch (IOException | JsonParseException e) {
                            // Read and parse errors are only logged, so the user sees no toast,
                            // though isError and data were set above.
                            Log.i("dcz_Exception", e.getMessage()+"");
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<MyOrderBean> call, Throwable t) {
                    // Transport failures end here; this path clears data and raises isError like
                    // the HTTP error branch, but toasts a generic string resource.
                    if (!activity.isFinishing()){
                        loading.dismiss();
                    }
                    isError.set(true);
                    data.setValue(null);
                    Log.i("dcz_onFailure",t.getMessage()+"");
                    ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
                }
            });
        }else{
            // At this point the field still holds this call's dialog, so dismissing it closes the
            // one just created when no login info exists.
            dialog.dismiss();
            LoginActivity.startActivity(activity,1);
        }
    }
    /**
     * Same request without any dialog, delivering to data2 and sharing the status flags with
     * myOrder.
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
                            // Only data2 changes here, so observers of data see nothing from this
                            // request.
                            data2.setValue(bean.getData());
                        } else {
                            //返回成功但是为空
                            ToastUtil.showImageToas(activity,"数据为空");
                        }
                    }else{
                        // 请求失败，解析错误信息
                        isError.set(true);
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
            // No dialog exists in this method, so it goes straight to LoginActivity.
            LoginActivity.startActivity(activity,1);
        }
    }

}
