/*
 * Loads a list of TypeBean entries for one shop and the detail record of a single shop through
 * HttpServiceClient, and hands the results to observers through LiveData fields and
 * ObservableBoolean flags. getType drives the loading, no-data, offline and error flags that a
 * bound view can switch between, while getData drives only noStore and storeBean. getType raises
 * isNetWork and getData returns silently when there is no connection, and neither sends a request
 * then. Non-2xx replies are read as a LoginErrBean, and its msg is shown in a toast, with fixed
 * text as the fallback.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.ShopDTOBean;
import com.elmevik.android.dcz_bean.ShopDetailBean;
import com.elmevik.android.dcz_bean.TypeBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreModel extends BaseModel {
    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    public MutableLiveData<List<TypeBean.DataBean>> data = new MutableLiveData<>();//列表
    public MutableLiveData<ShopDTOBean>storeBean = new MutableLiveData<>();//门店详情数据接受
    /**
     * True only while a getType request started with i == 1 is in flight; every response or
     * failure clears it again.
     */
    public ObservableBoolean isloding = new ObservableBoolean(false);
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    public ObservableBoolean isError = new ObservableBoolean(false);
    public ObservableBoolean NoData = new ObservableBoolean(false);
    public ObservableBoolean NetWork = new ObservableBoolean(false);
    public ObservableBoolean Error = new ObservableBoolean(false);
    public ObservableBoolean noStore = new ObservableBoolean(false);//门店已删除

    public StoreModel(Application application) {
        super(application);

    }

    /**
     * Requests the list for shopId, and i chooses whether the loading flag is raised: 1 shows it,
     * and any other value sends the request without it.
     */
    public void getType(Activity activity, int i, Integer shopId) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            // Offline, only isNetWork is raised; isNoData, isError and isloding keep whatever the
            // previous call left in them.
            isNetWork.set(true);
            return;
        } else {
            // Clearing all three flags before the request keeps at most one state raised, since
            // each outcome below sets at most one of them again.
            isNetWork.set(false);
            isNoData.set(false);
            isError.set(false);
        }
        isloding.set(i == 1);
        PersonBean personBean = SPUtils.getUserInfo(activity);
        BodyBean bodyBean = new BodyBean();
        // The customer id is attached only when stored user info exists and the saved token is
        // non-empty; otherwise the list is requested without one. shopId is set either way, even
        // when it is null.
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {
            bodyBean.setCustomerId(personBean.getData().getCustomerId());
        }
        bodyBean.setShopId(shopId);
        HttpServiceClient.getInstance().storeList(bodyBean).enqueue(new Callback<TypeBean>() {
            @Override
            public void onResponse(Call<TypeBean> call, Response<TypeBean> response) {
                isloding.set(false);
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        TypeBean typeBean = response.body();
                        if (typeBean.getData() != null) {
                            if (typeBean.getData().size() > 0) {
                                // Only a non-empty list reaches data through postValue; an empty
                                // or null list raises isNoData instead, and data keeps its earlier
                                // value.
                                data.postValue(typeBean.getData());
                            } else {
                                isNoData.set(true);
                            }
                        } else {
                            isNoData.set(true);
                        }
                    } else {
                        // A 2xx reply with no body only shows a toast and raises no flag.
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    isError.set(true);
                    try {
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean errBean = gson.fromJson(error, LoginErrBean.class);
                        // The HTTP status goes to the toast together with the server's msg, or
                        // with fixed text when the body parses to null or has no msg.
                        ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());

                    } catch (JsonSyntaxException e) {
                        // Malformed JSON falls back to the same fixed text as a missing msg.
                        Log.i("dcz_Exception", "" + e.getMessage());
                        ToastUtil.showImageToas(response.code(), activity, "返回数据不匹配");
                    } catch (IOException e) {
                        // A failure to read the error body is only logged, so the user sees no
                        // message although isError is already set.
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TypeBean> call, Throwable t) {
                // A transport failure clears loading, raises isError and shows the generic error
                // string from resources.
                isloding.set(false);
                isError.set(true);
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Fetches one shop's detail; unlike getType, it raises no flag when offline and just returns.
     */
    public void getData(Activity activity, Integer shopId) {
        if(!ContentUtil.isNetworkConnected(activity)){
            return;
        }
        // Reset before each request so that a deleted-shop result from an earlier call does not
        // linger.
        noStore.set(false);
        HttpServiceClient.getInstance().shopDetail(shopId).enqueue(new Callback<ShopDetailBean>() {
            @Override
            public void onResponse(Call<ShopDetailBean> call, Response<ShopDetailBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().getData() == null) {
                        ToastUtil.showImageToas(activity, "数据为空");
                        return;
                    }
                    String status = response.body().getData().getStatus();
                    // Status "1" marks the shop as deleted: noStore is raised and storeBean is not
                    // updated, so it keeps any earlier value. Because the constant comes first, a
                    // null status goes to the else branch, and the record is published.
                    if("1".equals(status)){
                        noStore.set(true);
                    }else {
                        storeBean.setValue(response.body().getData());
                    }
                } else {
                    try {
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean errBean = gson.fromJson(error, LoginErrBean.class);
                        // Unlike getType, this toast carries no HTTP status, and it uses its own
                        // fallback text.
                        ToastUtil.showImageToas(activity, errBean == null || errBean.getMsg() == null ? "解析失败" : errBean.getMsg());

                    } catch (JsonSyntaxException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        ToastUtil.showImageToas(activity, "解析失败");
                    } catch (IOException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopDetailBean> call, Throwable t) {
                // A transport failure is only logged; no flag or toast tells the view.
                Log.i("dcz_onFailure", "" + t.getMessage());
            }
        });
    }
}
