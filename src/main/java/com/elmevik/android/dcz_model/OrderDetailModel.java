/*
 * Holds the observable state behind an order detail view. It fetches order details, a
 * cancel-reason dictionary and a paged list, and sends buy-again, cancel and confirm actions
 * through Retrofit. Results go out through LiveData fields, and loading and error state goes out
 * through ObservableBoolean flags for data binding. The two detail fetches drive the flags, while
 * the action methods show one shared loading dialog and report problems with toasts. Non-2xx
 * replies are parsed as LoginErrBean JSON to choose a toast message, with a fallback text when no
 * message can be read. The action LiveData fields only ever receive true, and only on success.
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
import com.elmevik.android.dcz_bean.AfterDanBean;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.OrderDetail2Bean;
import com.elmevik.android.dcz_bean.OrderDetailBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.WhyBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailModel extends BaseModel {
    /**
     * Receives the getData() part of a successful orderDetail reply; it is set to null if the
     * decoded body has no data part.
     */
    public MutableLiveData<OrderDetailBean.DataBean> data = new MutableLiveData<>();
    /**
     * Works like data but is filled by orderDetail2, which looks the order up by a String number
     * instead of an Integer.
     */
    public MutableLiveData<OrderDetail2Bean.DataBean> data2 = new MutableLiveData<>();
    /**
     * Filled by afterList with the data part of page 1 (10 items) of the results.
     */
    public MutableLiveData<AfterDanBean.DataBean> afterList = new MutableLiveData<>();
    /**
     * Holds the whole WhyBean reply from sysData rather than a data part, so observers unwrap it
     * themselves.
     */
    public MutableLiveData<WhyBean> whyData = new MutableLiveData<>();
    /**
     * Set to true by confirm1 and by the confirm2 overload that takes a String; no path in this
     * class sets it to false.
     */
    public MutableLiveData<Boolean> zai = new MutableLiveData<>();//再次购买
    /**
     * Set to true by cancel and cancel2, and only when the reply is 2xx and its body's code is 0.
     */
    public MutableLiveData<Boolean> quxiao = new MutableLiveData<>();//取消订单
    /**
     * Set to true only by the confirm2 overload that takes an Integer, on a 2xx reply.
     */
    public MutableLiveData<Boolean> que = new MutableLiveData<>();//确定订单
    /**
     * Set to true only by receive, on a 2xx reply.
     */
    public MutableLiveData<Boolean> dui = new MutableLiveData<>();//确定订单-对账单
    /**
     * Reset to false before each detail fetch and never set to true anywhere in this class.
     */
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * Becomes true when a detail fetch finds no connection, and is cleared when a detail fetch
     * actually starts.
     */
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    /**
     * Set by the detail fetches on a non-2xx reply or a transport failure; the action methods
     * never touch it.
     */
    public ObservableBoolean isError = new ObservableBoolean(false);
    /**
     * True only while a detail fetch that was started with isdialog 0 is waiting for its callback.
     */
    public ObservableBoolean isloding = new ObservableBoolean(false);



    /**
     * Created lazily by the first action call and then kept, so every later action shows the same
     * dialog, which was built with the activity from that first call.
     */
    Dialog dialog;

    /**
     * No setup beyond BaseModel's, because every field is initialised where it is declared.
     */
    public OrderDetailModel(Application application) {
        super(application);

    }

    /**
     * Starts an asynchronous fetch of one order by its Integer number; the outcome arrives later
     * in data or in the flags, never as a return value.
     */
    public void orderDetail(Activity activity, Integer ordernumber, int isdialog) {
        // The returned PersonBean is discarded, and the request below sends no customer id.
        SPUtils.getUserInfo(activity);

        // Returns before resetting the other flags, so isError or isloding left by an earlier
        // fetch keep their values.
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            return;
        }

        // isdialog 0 gives isloding true; any other value, such as 1, runs the fetch with no
        // loading state.
        isloding.set(isdialog == 0);
        isNetWork.set(false);
        isNoData.set(false);
        isError.set(false);

        // enqueue returns at once; with Retrofit's Android defaults the callbacks run on the main
        // thread, which setValue requires.
        HttpServiceClient.getInstance().orderDetail(ordernumber).enqueue(new Callback<OrderDetailBean>() {
            @Override
            public void onResponse(Call<OrderDetailBean> call, Response<OrderDetailBean> response) {
                // Cleared before any branch so that every reply, good or bad, ends the loading
                // state.
                isloding.set(false);
                Log.d("dcz_bean", "返回成功");
                // isSuccessful means an HTTP status from 200 to 299; only then is body() the
                // decoded OrderDetailBean.
                if (response.isSuccessful()) {
                    //判断对象是否有数值
                    if (response.body() != null) {
                        OrderDetailBean bean2 = response.body();
                        // setValue notifies active observers immediately, even if the value equals
                        // the previous one.
                        data.setValue(bean2.getData());
                    } else {
                        // Reached on a 2xx reply that decoded to no body; data keeps its old
                        // value.
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {//获取错误信息
                    // Set before the error body is read, so it stays true even when parsing below
                    // fails.
                    isError.set(true);
                    try {
                        // string() reads and closes the error body, so it can be read once; the
                        // log and the parse share this copy.
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        // Gson yields null for an empty body and throws JsonParseException for
                        // malformed text, which is caught below.
                        LoginErrBean bean = gson.fromJson(error, LoginErrBean.class);
                        // For example, a 500 reply with a JSON msg shows that msg together with
                        // code 500; a body with no msg field shows the fallback text.
                        ToastUtil.showImageToas(response.code(), activity, bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg());

                    } catch (IOException | JsonParseException e) {
                        // On an unreadable body or bad JSON the user sees no toast; only isError,
                        // already set, reports the problem.
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderDetailBean> call, Throwable t) {
                // Called when no HTTP reply arrived, such as on a timeout, or when the reply could
                // not be converted; both end loading and raise isError.
                isloding.set(false);
                isError.set(true);
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }

        });
    }

    /**
     * Follows the same flow as orderDetail but writes data2. Both methods share the flags, so if
     * both run at once, whichever finishes first clears isloding.
     */
    public void orderDetail2(Activity activity, String orderNumber, int isdialog) {
        SPUtils.getUserInfo(activity);

        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            return;
        }

        isloding.set(isdialog == 0);
        isNetWork.set(false);
        isNoData.set(false);
        isError.set(false);
        HttpServiceClient.getInstance().orderDetail2(orderNumber).enqueue(new Callback<OrderDetail2Bean>() {
            @Override
            public void onResponse(Call<OrderDetail2Bean> call, Response<OrderDetail2Bean> response) {
                isloding.set(false);
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    //判断对象是否有数值
                    if (response.body() != null) {
                        OrderDetail2Bean bean2 = response.body();
                        data2.setValue(bean2.getData());
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {//获取错误信息
                    isError.set(true);
                    try {
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg());

                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderDetail2Bean> call, Throwable t) {
                isloding.set(false);
                isError.set(true);
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }

        });
    }

    //再次购买
    public void confirm1(Activity activity, Integer ordernumber) {

        // Unlike the detail fetches, a missing connection is reported only by a toast, and no flag
        // is set.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }

        // Built once and then reused; every action callback dismisses this same instance.
        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        // Shown before the login check, so the early return below has to dismiss it itself.
        dialog.show();

        PersonBean personBean = SPUtils.getUserInfo(activity);
        // Requires a stored PersonBean and a non-empty "token" in MyApp.sf; otherwise
        // LoginActivity opens with 1 and no request is sent.
        if (personBean == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
            return;
        }
        // The customer id comes from the stored user's data part and goes out with the order
        // number.
        Integer customerId = personBean.getData().getCustomerId();
        HttpServiceClient.getInstance().confirm1(ordernumber, customerId).enqueue(new Callback<StatusBean>() {

            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                // Dismissed first in both callbacks, so the dialog closes whatever the outcome.
                dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    // Only the HTTP status is checked here; the StatusBean's own code is not read,
                    // unlike in cancel.
                    zai.setValue(true);
                } else {//获取错误信息
                    try {
                        //将错误信息转换为字符串
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg());

                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                // A transport failure gives only a toast, and zai is left unchanged.
                dialog.dismiss();
                Log.i("dcz_onFailure", "" + t.getMessage());

                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }

        });
    }

    /**
     * Same flow as confirm1 but with a String order number and the confirm2 endpoint; success also
     * sets zai, so zai's observers cannot tell which of the two calls ran.
     */
    public void confirm2(Activity activity, String orderNumber) {

        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }

        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();

        PersonBean personBean = SPUtils.getUserInfo(activity);
        if (personBean == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
            return;
        }
        Integer customerId = personBean.getData().getCustomerId();
        HttpServiceClient.getInstance().confirm2(orderNumber, customerId).enqueue(new Callback<StatusBean>() {

            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    zai.setValue(true);
                } else {//获取错误信息
                    try {
                        //将错误信息转换为字符串
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg());

                    } catch (IOException | JsonParseException e) {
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

    //取消订单
    public void cancel(Activity activity, Integer orderNumber, String label, String value) {

        // Sends a BodyBean with the order id, the reason label and value, and the customer id to
        // the cancel1 endpoint.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }

        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();

        // The body is built before the login check and is simply dropped if the user is sent to
        // log in.
        BodyBean bean = new BodyBean();
        bean.setOrderId(orderNumber);
        bean.setCancelReasonLabel(label);
        bean.setCancelReasonValue(value);

        PersonBean personBean = SPUtils.getUserInfo(activity);
        if (personBean == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
            return;
        }
        Integer customerId = personBean.getData().getCustomerId();
        // The customer id is filled in last, only after the login check has passed.
        bean.setCustomerId(customerId);

        HttpServiceClient.getInstance().cancel1(bean).enqueue(new Callback<StatusBean>() {

            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    // A 2xx reply still needs an app-level code of 0. For example, 200 with code 1
                    // shows the body's msg and leaves quxiao unchanged.
                    if (response.body().getCode() == 0)
                        quxiao.setValue(true);
                    else {
                        ToastUtil.showImageToas(activity, "" + response.body().getMsg());
                    }
                } else {//获取错误信息
                    try {
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean errBean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());

                    } catch (IOException | JsonParseException e) {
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

    /**
     * Same body and checks as cancel but sent to the cancel2 endpoint; success posts to the same
     * quxiao field.
     */
    public void cancel2(Activity activity, Integer orderNumber, String label, String value) {

        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }

        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();

        BodyBean bean = new BodyBean();
        bean.setOrderId(orderNumber);
        bean.setCancelReasonLabel(label);
        bean.setCancelReasonValue(value);

        PersonBean personBean = SPUtils.getUserInfo(activity);
        if (personBean == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
            return;
        }
        Integer customerId = personBean.getData().getCustomerId();
        bean.setCustomerId(customerId);

        HttpServiceClient.getInstance().cancel2(bean).enqueue(new Callback<StatusBean>() {

            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 0)
                        quxiao.setValue(true);
                    else {
                        ToastUtil.showImageToas(activity, "" + response.body().getMsg());
                    }

                } else {//获取错误信息
                    try {
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean errBean = gson.fromJson(error, LoginErrBean.class);
                        // Uses the same parse and fallback as the other error paths; an unreadable
                        // body only logs.
                        ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());

                    } catch (IOException | JsonParseException e) {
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

    //确认收货
    public void confirm2(Activity activity, Integer orderNumber) {

        // Java picks this confirm2 overload for an Integer number and the buy-again one for a
        // String. This one has no login check and sends no customer id.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }

        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();

        // The result is discarded, so no login redirect happens on this path.
        SPUtils.getUserInfo(activity);

        HttpServiceClient.getInstance().confirm(orderNumber).enqueue(new Callback<StatusBean>() {

            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    // Like confirm1, success depends only on the HTTP status, not on the body's
                    // code.
                    que.setValue(true);
                } else {//获取错误信息
                    try {
                        //将错误信息转换为字符串
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg());

                    } catch (IOException | JsonParseException e) {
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

    //确认收货-对账单
    public void receive(Activity activity, Integer orderNumber) {

        // Same flow as the Integer confirm2, but it calls the receive endpoint and posts to dui.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }

        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();

        // The result is unused; the request carries only the order number.
        SPUtils.getUserInfo(activity);

        HttpServiceClient.getInstance().receive(orderNumber).enqueue(new Callback<StatusBean>() {

            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    dui.setValue(true);
                } else {//获取错误信息
                    try {
                        //将错误信息转换为字符串
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg());

                    } catch (IOException | JsonParseException e) {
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

    /**
     * Loads the dictionary entries stored under "order_cancel_reason". There is no connectivity
     * check, dialog, flag or toast, so callers see only whyData changing.
     */
    public void sysData() {

        HttpServiceClient.getInstance().sysDict("order_cancel_reason").enqueue(new Callback<WhyBean>() {

            @Override
            public void onResponse(Call<WhyBean> call, Response<WhyBean>
                    response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    // The body is passed on as it is, so a 2xx reply without a body sets whyData
                    // to null.
                    whyData.setValue(response.body());
                } else {//获取错误信息
                    try {
                        //将错误信息转换为字符串
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                    } catch (IOException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhyBean> call, Throwable t) {
                // A transport failure is only logged; whyData keeps its old value.
                Log.i("dcz_onFailure", "" + t.getMessage());
            }

        });
    }

    /**
     * Posts the caller's BodyBean as the request body. Results go to afterList, with no dialog and
     * no flags.
     */
    public void afterList(Activity activity, BodyBean bean) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        // Page and size are fixed at 1 and 10, so this method can never ask for a later page.
        HttpServiceClient.getInstance().afterList(bean, 1, 10).enqueue(new Callback<AfterDanBean>() {

            @Override
            public void onResponse(Call<AfterDanBean> call, Response<AfterDanBean>
                    response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    //判断对象是否有数值
                    if (response.body() != null) {
                        // getData() may be null, and that null is posted unchanged.
                        AfterDanBean.DataBean bean2 = response.body().getData();
                        afterList.setValue(bean2);
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {//获取错误信息
                    try {
                        //将错误信息转换为字符串
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean errBean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());

                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AfterDanBean> call, Throwable t) {
                // Failure shows the generic error text; afterList keeps its previous value.
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }

        });
    }

}
