/*
 * Drives the goods detail screen and the add-to-cart action. goodsDetail fetches one product and
 * reports the result through data plus binding flags, raising noGoods when the server returns a
 * body without data. addCart requires a logged-in user and a quantity of at most 999, then posts
 * the cart line and on success calls count with state 1. count fetches the cart quantity into the
 * app-wide MyApp.msg_umber and, for state 1, also sets add true so the view can react to a
 * finished add. All network calls are asynchronous Retrofit callbacks.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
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
import com.elmevik.android.dcz_bean.GoodsDetailBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.NumBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailModel extends BaseModel {
    public GoodsDetailModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<GoodsDetailBean> data = new MutableLiveData<>();
    /**
     * Set true only by count when it is called with state 1, which addCart does after a successful
     * add.
     */
    public MutableLiveData<Boolean> add = new MutableLiveData<>();
    //加载前
    public ObservableBoolean isloding = new ObservableBoolean(false);
    //无数据
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    //网络监听
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    //接口错误监听
    public ObservableBoolean isError = new ObservableBoolean(false);
    //是否下架
    public ObservableBoolean noGoods = new ObservableBoolean(false);


    /**
     * isl controls the loader: 1 shows it and any other value keeps it hidden, e.g. passing 0
     * reloads without the indicator.
     */
    public void goodsDetail(Activity activity, Integer goodsId, Integer isl) {
        //网络判断
        if (!ContentUtil.isNetworkConnected(activity)) {
            // Offline: only isNetWork is raised and nothing is requested; the other flags keep
            // their earlier values.
            isNetWork.set(true);
            return;
        }
        // All outcome flags, including noGoods, are cleared before the new request so the results
        // of a previous call do not linger.
        isNetWork.set(false);
        isNoData.set(false);
        isError.set(false);
        if (isl == 1)
            isloding.set(true);
        else isloding.set(false);
        noGoods.set(false);
        SPUtils.getUserInfo(activity);
        HttpServiceClient.getInstance().goodsDetail(goodsId).enqueue(new Callback<GoodsDetailBean>() {
            @Override
            public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
                isloding.set(false);
                Log.d("dcz_bean1", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        GoodsDetailBean bodyBean = response.body();
                        // A body without data is treated as an unavailable product: noGoods is
                        // raised and data keeps its previous value.
                        if (bodyBean.getData() == null) {
                            noGoods.set(true);
                        } else data.setValue(bodyBean);

                    } else {
                        // A null body is the only path in this method that raises isNoData.
                        isNoData.set(true);
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // HTTP error: the error body is parsed as LoginErrBean and its msg is shown
                    // with the status code, or 返回数据不匹配 when there is none; read or parse failures
                    // are only logged.
                    isError.set(true);
                    try {
                        String result = response.errorBody().string();
                        Log.d("dcz解析失败的数据", result + "");
                        Gson gson = new Gson();
                        LoginErrBean err = gson.fromJson(result, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, err == null || err.getMsg() == null ? "返回数据不匹配" : err.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GoodsDetailBean> call, Throwable t) {
                // Unlike the other paths, a transport failure here only sets the flags and shows
                // no toast.
                Log.i("dcz_onFailure", t.getMessage() + "");
                isloding.set(false);
                isError.set(true);
            }
        });

    }

    //添加购物车
    public void addCart(Context activity, Integer goodsId, long qty, String remark, Integer skuId) {
        // Adding to the cart needs both a saved user and a non-empty token in MyApp.sf; if either
        // is missing, the login screen opens with argument 0 and nothing is sent.
        PersonBean user = SPUtils.getUserInfo(activity);
        BodyBean bodyBean=new BodyBean();
        if (user == null||MyApp.sf.getString("token","").equals("")) {
            LoginActivity.startActivity(activity,0);
            return;
        }
        bodyBean.setCustomerId(user.getData().getCustomerId());
        // Quantities above 999 are refused before any request, e.g. qty 1000 shows 超出可购买数量 while
        // 999 passes.
        if (qty>999) {
            ToastUtil.showImageToas(activity, "超出可购买数量");
            return;
        }
        bodyBean.setGoodsId(goodsId);
        bodyBean.setOrderQty(qty);
        bodyBean.setSkuId(skuId);
        HttpServiceClient.getInstance().addCart(bodyBean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                Log.d("dcz_bean", "返回成功");
                Gson gson = new Gson();
                String json = gson.toJson(response.body());
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        StatusBean bean = response.body();
                        // Code 0 means the item was added; the cart quantity is then re-queried
                        // with state 1 so that count also signals add.
                        if (bean.getCode() == 0) {
                            //查询数量
                            count(activity, 1);
                        } else {
                                ToastUtil.showImageToas(activity, bean.getMsg() + "");
                        }
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // HTTP error: the error body's msg is shown with the status code, or 返回数据不匹配
                    // when there is none; read or parse failures are only logged.
                    try {
                        String result = response.errorBody().string();
                        Log.d("dcz解析失败的数据", result + "");
                        Gson gson1 = new Gson();
                        LoginErrBean err = gson1.fromJson(result, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, err == null || err.getMsg() == null ? "返回数据不匹配" : err.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                Log.i("dcz_onFailure", t.getMessage() + "");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * 查询购物车数量
     */
    public void count(Context activity,int state) {
        // state 1 marks a count that follows a successful add, while any other value only
        // refreshes the total. Without a saved user or token, the app-wide total is reset to 0 and
        // no request is made.
        PersonBean user = SPUtils.getUserInfo(activity);
        if (user == null||MyApp.sf.getString("token","").equals("")) {
            MyApp.msg_umber.setValue(0L);
            return;
        }
        Integer customerId = user.getData().getCustomerId();
        // MyApp.msg_umber is updated only when the server returns a 2xx response with a body.
        HttpServiceClient.getInstance().count(customerId).enqueue(new Callback<NumBean>() {
            @Override
            public void onResponse(Call<NumBean> call, Response<NumBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // add is set before msg_umber is updated; setValue is usable here because
                        // Retrofit delivers these callbacks on the Android main thread.
                        if (state==1){
                            add.setValue(true);
                        }
                        MyApp.msg_umber.setValue(Long.valueOf(response.body().getData()));
                    } else {
                            // A null body leaves the current total unchanged and, for state 1,
                            // does not signal add.
                            ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // HTTP error: same handling as in addCart, showing the server msg with the
                    // status code or the 返回数据不匹配 fallback.
                    try {
                        String result = response.errorBody().string();
                        Log.d("dcz解析失败的数据", result + "");
                        Gson gson = new Gson();
                        LoginErrBean err = gson.fromJson(result, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, err == null || err.getMsg() == null ? "返回数据不匹配" : err.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<NumBean> call, Throwable t) {
                // A transport failure keeps the previous total and shows the generic error toast.
                Log.i("dcz_onFailure", t.getMessage() + "");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

}
