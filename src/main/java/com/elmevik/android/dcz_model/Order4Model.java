/*
 * Fetches one page of a customer's orders from the server and exposes the outcome through LiveData
 * and ObservableBoolean fields that a view can observe or bind to. myOrder can show a loading
 * dialog and writes its result into data, while myOrder2 sends the same request without a dialog
 * and writes into data2. Both methods share the isNetWork, isNoData and isError flags, so
 * whichever call finishes last decides their values. Each call checks connectivity first, then the
 * stored user and token, and only then enqueues the request, whose callback updates the fields
 * later.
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

public class Order4Model extends BaseModel {
    public Order4Model(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    public MutableLiveData<MyOrderBean.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<MyOrderBean.DataBean> data2 = new MutableLiveData<>();
    public ObservableBoolean isNoData =  new ObservableBoolean(false);
    /**
     * True after a call finds no network connection, and reset to false by the next call that
     * finds one.
     */
    public ObservableBoolean isNetWork =  new ObservableBoolean(false);
    /**
     * Set by a failed request or a non-2xx response, and cleared at the start of every call that
     * gets past the connectivity check.
     */
    public ObservableBoolean isError =  new ObservableBoolean(false);
    /**
     * Replaced on every myOrder call. The callbacks dismiss the dialog created by their own call,
     * not whatever this field holds when they run.
     */
    Dialog dialog;


    /**
     * Requests one page of orders with the given status and posts the page data to data, or posts
     * null on failure. isDialog must not be null, because comparing it with 1 unboxes it. Only the
     * value 1 shows the loading dialog, but a dialog is created on every connected call. For
     * example, isDialog 0 creates the dialog, never shows it, and still dismisses it when a
     * callback runs.
     */
    public void myOrder(Activity activity, Integer pageSize, Integer page, Integer status, Integer isDialog) {

        // When offline, the method returns before any dialog exists and posts null, so observers
        // see an empty result.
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
        // A missing user or an empty stored token redirects to login. The dialog created above
        // must be closed here, because no callback will run to close it.
        if(user==null ||MyApp.sf.getString("token","").equals("")) {
            loading.dismiss();
            LoginActivity.startActivity(activity,1);
            return;
        }
        body.setCustomerId(user.getData().getCustomerId());
        body.setNeedDtls("1");
        body.setStatus(status);

        // The call is asynchronous, so this method returns at once and the fields change only when
        // a callback runs. The callbacks use LiveData.setValue, which requires them to run on the
        // main thread.
        HttpServiceClient.getInstance().myOrder(page,pageSize,"order_id",body).enqueue(new Callback<MyOrderBean>() {
            @Override
            public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                // The dismiss is skipped once the activity is finishing and its window is going
                // away.
                if (!activity.isFinishing()) {
                    loading.dismiss();
                }
                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        MyOrderBean myOrderBean = response.body();
                        Log.i("dcz_3", "+" );
                        data.setValue(myOrderBean.getData());


                    }else {
                        // A successful response with no body only shows a toast. data keeps its
                        // previous value and isError stays false.
                        ToastUtil.showImageToas(activity,"数据为空");
                    }
                } else {

                        // For a non-2xx response, data is cleared and the server's own message
                        // from the error body is shown if it can be read.
                        isError.set(true);
                        data.setValue(null);
                        String errResponse = null;
                        try {
                            errResponse = response.errorBody().string();
                            Log.d("dcz解析失败的数据", errResponse + "");
                            Gson gson = new Gson();
                            LoginErrBean errBean = gson.fromJson(errResponse, LoginErrBean.class);
                            // Falls back to a fixed message when the body parses to null (as Gson
                            // does for empty input) or carries no message. For example, a 500 with
                            // an empty body shows the fallback text together with code 500.
                            ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());
                        } catch (IOException e) {
                            // An error body that cannot be read is only logged, and no toast is
                            // shown.
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        } catch (JsonParseException e) {
                            // An error body that is not valid JSON for LoginErrBean still produces
                            // a toast that carries the status code.
                            ToastUtil.showImageToas(response.code(), activity, "返回数据不匹配");
                        }

                }
            }

            @Override
            public void onFailure(Call<MyOrderBean> call, Throwable t) {
                // Reached on transport errors and on responses that could not be converted. It
                // closes the dialog, clears data and shows a generic error string.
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
     * Sends the same request as myOrder, but without a loading dialog, and posts the result to
     * data2 so that a second list can load from the same model. Because it shares the status flags
     * with myOrder, a failure here also sets isError for observers of data.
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
        // There is no dialog to close on this path, so a missing login only redirects.
        if(user==null || MyApp.sf.getString("token","").equals("")) {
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
                        // An empty body shows a toast and leaves data2 unchanged.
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

                // A failed request clears data2 and sets the shared isError flag.
                isError.set(true);
                data2.setValue(null);

                Log.i("dcz_onFailure", t.getMessage()+"");
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));

            }
        });



    }
}
