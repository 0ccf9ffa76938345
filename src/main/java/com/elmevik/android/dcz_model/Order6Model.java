/*
 * Requests a page of the customer's orders and reports the outcome through observable fields that
 * a screen can observe. myOrder writes to data and can show a loading dialog, while myOrder2
 * writes to data2 without one. Both methods set the same isNetWork, isNoData and isError flags, so
 * the most recent call to finish wins. Each call checks the network, then the saved user and
 * token, and only then starts the asynchronous request that later fills the fields.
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

public class Order6Model extends BaseModel {
    public Order6Model(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    public MutableLiveData<MyOrderBean.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<MyOrderBean.DataBean> data2 = new MutableLiveData<>();
    public ObservableBoolean isNoData =  new ObservableBoolean(false);
    /**
     * True once a call starts offline, and set back to false by the next call that has a
     * connection.
     */
    public ObservableBoolean isNetWork =  new ObservableBoolean(false);
    /**
     * Set when a request fails or the response is not 2xx, and cleared at the start of every
     * connected call.
     */
    public ObservableBoolean isError =  new ObservableBoolean(false);
    /**
     * Set anew by each myOrder call. Each call's callbacks dismiss the dialog that call created.
     */
    Dialog dialog;


    /**
     * Loads the requested page of orders into data, or posts null on failure. Because isDialog is
     * unboxed when compared with 1, passing null throws. Only 1 shows the loading dialog, but
     * every connected call still builds one and dismisses it in its callback.
     */
    public void myOrder(Activity activity, Integer pageSize, Integer page, Integer status, Integer isDialog) {

        // Returns before creating a dialog when there is no connection, and posts null so
        // observers treat the load as empty.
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
        // Without a user or a non-empty token, the call redirects to login after closing the
        // dialog, since no callback will run to close it.
        if(user== null || MyApp.sf.getString("token","").equals("")) {
            loading.dismiss();
            LoginActivity.startActivity(activity,1);
            return;
        }
        body.setCustomerId(user.getData().getCustomerId());
        body.setNeedDtls("1");
        body.setStatus(status);

        // The response is handled later in the callbacks, and this method returns right away. The
        // setValue calls there need the main thread.
        HttpServiceClient.getInstance().myOrder(page,pageSize,"order_id",body).enqueue(new Callback<MyOrderBean>() {
            @Override
            public void onResponse(Call<MyOrderBean> call, Response<MyOrderBean> response) {
                // The dialog is not dismissed once the activity is finishing.
                if (!activity.isFinishing()) {
                    loading.dismiss();
                }
                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        MyOrderBean myOrderBean = response.body();
                        data.setValue(myOrderBean.getData());


                    }else {
                        // A successful response without a body only shows a toast, so data keeps
                        // its old value and isError stays false.
                        ToastUtil.showImageToas(activity,"数据为空");
                    }
                } else {

                        // For a non-2xx status, data is cleared and the server's own error message
                        // is shown if it can be read.
                        isError.set(true);
                        data.setValue(null);
                        String errResponse = null;
                        try {
                            errResponse = response.errorBody().string();
                            Log.d("dcz解析失败的数据", errResponse + "");
                            Gson gson = new Gson();
                            LoginErrBean errBean = gson.fromJson(errResponse, LoginErrBean.class);
                            // A body that Gson reads as null, such as an empty one, or one with no
                            // message, falls back to fixed text. For example, a 403 with an empty
                            // body shows the fallback with code 403.
                            ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());
                        } catch (IOException | JsonParseException e) {
                            // An error body that cannot be read or parsed is only logged, and no
                            // toast appears.
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        }

                }
            }

            @Override
            public void onFailure(Call<MyOrderBean> call, Throwable t) {
                // Covers transport failures and conversion failures. It closes this call's dialog,
                // clears data and shows the generic error string.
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
     * Sends the same request as myOrder, with no dialog, and publishes the result to data2. It
     * shares the status flags with myOrder, so its failures also set isError.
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
        // A missing login leads straight to the login screen, since this path has no dialog.
        if(user == null ||MyApp.sf.getString("token","").equals("")) {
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
                        // A successful empty response leaves data2 unchanged apart from the toast.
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

                // Clears data2 and sets the shared error flag.
                isError.set(true);
                data2.setValue(null);

                Log.i("dcz_onFailure", t.getMessage()+"");
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));

            }
        });



    }
}
