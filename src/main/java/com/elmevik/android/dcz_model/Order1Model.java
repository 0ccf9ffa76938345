/*
 * Loads a page of the signed-in customer's orders through HttpServiceClient and publishes the
 * result through two LiveData slots: myOrder fills data and can show a loading dialog, while
 * myOrder2 fills data2 and has no dialog. Both methods check connectivity first, then need stored
 * user info and a non-empty token before enqueueing the request, and otherwise open LoginActivity.
 * The ObservableBoolean flags are shared by both methods, so a call to either resets isNetWork,
 * isNoData and isError for the other. The dialog field outlives each call and is read again by the
 * asynchronous callbacks.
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

public class Order1Model extends BaseModel {
    public Order1Model(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    /**
     * Receives the DataBean from a myOrder response, or null after an offline call, an HTTP error
     * or a transport failure; a successful response with a null body leaves it unchanged.
     */
    public MutableLiveData<MyOrderBean.DataBean> data = new MutableLiveData<>();
    /**
     * Same contract as data but written only by myOrder2, so the two requests can feed separate
     * observers.
     */
    public MutableLiveData<MyOrderBean.DataBean> data2 = new MutableLiveData<>();
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * True only while the latest call found no connection; the next connected call sets it back to
     * false.
     */
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    /**
     * Set true on a non-2xx response or a transport failure, and cleared at the start of each
     * connected call.
     */
    public ObservableBoolean isError = new ObservableBoolean(false);
    /**
     * Loading dialog of the latest myOrder call; the callbacks read this field when they run, so
     * an older response dismisses whatever dialog the newest call has stored.
     */
    Dialog dialog;

    /**
     * An isshowdialog of 1 shows the loading dialog; any other value still creates it but leaves
     * it hidden.
     */
    public void myOrder(Activity activity, Integer pageSize,Integer pageNum,Integer status,Integer isshowdialog) {
        // Returning here happens before any dialog work, so an offline call leaves an earlier
        // dialog as it is.
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            data.setValue(null);
            return;
        }else{
            isNetWork.set(false);
            isNoData.set(false);
            isError.set(false);
        }
         // Closing a dialog that is still on screen before the field is overwritten keeps it from
         // staying visible with no reference left to dismiss it.
         if (dialog != null && dialog.isShowing()) {
             dialog.dismiss();
         }
         dialog = DialogUtil.createLoading(activity, "加载中","1");
        if (isshowdialog == 1) {
            dialog.show();
        }
        PersonBean userInfo = SPUtils.getUserInfo(activity);
        BodyBean bean = new BodyBean();
        // Needs both stored user info and a non-empty token in MyApp.sf; userInfo.getData() is
        // then read without a null check.
        if (userInfo!=null&&!MyApp.sf.getString("token", "").equals("")){
            bean.setCustomerId(userInfo.getData().getCustomerId());

            bean.setNeedDtls("1");
            bean.setStatus(status);
            // The service takes the page number before the page size, the reverse of this method's
            // parameter order, with "order_id" as the third argument.
            HttpServiceClient.getInstance().myOrder(pageNum,pageSize,"order_id", bean).enqueue(new Callback<MyOrderBean>() {
                @Override
                public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                    // While the activity is finishing the dialog is not dismissed here.
                    if (!activity.isFinishing()){
                        dialog.dismiss();
                    }
                    Log.d("dcz_bean","返回成功");
                    if (response.isSuccessful()){
                        if (response.body() != null) {
                            MyOrderBean bean = response.body();
                            // Only this branch publishes data; a null body shows a toast but
                            // leaves data and isError as they were.
                            data.setValue(bean.getData());
                        } else {
                            //返回成功但是为空
                            ToastUtil.showImageToas(activity,"数据为空");
                        }
                    }else{
                        // 请求失败，解析错误信息
                        isError.set(true);
                        // Clearing data signals the failed page to observers, as the offline and
                        // onFailure paths also do.
                        data.setValue(null);
                        try {
                            // The error body is parsed as LoginErrBean; for example, a 401 whose
                            // JSON has a msg field shows that msg along with code 401, while a
                            // body without msg shows the fixed fallback text.
                            String data = response.errorBody().string();
                            Log.d("dcz解析失败的数据",""+ data);
                            LoginErrBean bean = new Gson().fromJson(data, LoginErrBean.class);
                            ToastUtil.showImageToas(response.code(),activity, bean==null||bean.getMsg()==null?"返回数据不匹配":bean.getMsg());
                        } catch (IOException | JsonParseException e) {
                            // A read or parse failure is only logged, so no toast appears,
                            // although isError and data are already set.
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<MyOrderBean> call, Throwable t) {
                    // Transport failures such as timeouts reach this method instead of onResponse;
                    // the handling mirrors the HTTP error path but toasts a generic string
                    // resource.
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
            // With no login info no request is sent, so the dialog created above is closed at once
            // before LoginActivity opens.
            dialog.dismiss();
            LoginActivity.startActivity(activity,1);
        }
    }
    /**
     * Sends the same request as myOrder without any loading dialog and delivers the result to
     * data2; the dialog field is neither read nor replaced.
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
            // As in myOrder, the page number comes before the page size in this call.
            HttpServiceClient.getInstance().myOrder(pageNum,pageSize,"order_id", bean).enqueue(new Callback<MyOrderBean>() {
                @Override
                public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                    Log.d("dcz_bean","返回成功");
                    if (response.isSuccessful()){
                        if (response.body() != null) {
                            MyOrderBean bean = response.body();
                            // Writes only data2, so observers of myOrder's results are not
                            // notified.
                            data2.setValue(bean.getData());
                        } else {
                            //返回成功但是为空
                            ToastUtil.showImageToas(activity,"数据为空");
                        }
                    }else{
                        // 请求失败，解析错误信息
                        isError.set(true);
                        // The error path clears data2 and sets the shared isError, which observers
                        // of myOrder also see.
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
            // There is no dialog to close here before switching to LoginActivity.
            LoginActivity.startActivity(activity,1);
        }
    }

}
