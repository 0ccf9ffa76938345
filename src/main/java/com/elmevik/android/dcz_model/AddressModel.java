/*
 * Loads the signed-in customer's address list and exposes it through LiveData plus four
 * data-binding flags for loading, empty, offline and error states. address checks connectivity,
 * resets the flags, reads the saved user and then enqueues an asynchronous Retrofit call. Its
 * callback always clears the loading flag before handling the result. A 2xx response with a body
 * fills addres, raising isNoData when the list is empty; other outcomes raise isError or show a
 * toast. The view observes addres and the flags rather than receiving a return value.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressModel extends BaseModel {
    public AddressModel(@NonNull Application application) {
        super(application);
    }
    /**
     * This class replaces the list only on a 2xx response with a body, so failed requests leave
     * the previous list in place.
     */
    public MutableLiveData<List<AddressBean.DataBean>> addres = new MutableLiveData<>();
    //加载前
    public ObservableBoolean isloding = new ObservableBoolean(false);
    //无数据
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    //网络监听
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    //接口错误监听
    public ObservableBoolean isError = new ObservableBoolean(false);

    /**
     * islod controls the loading indicator: 1 turns isloding on and any other value turns it off,
     * e.g. passing 0 reloads without the indicator.
     */
    public void address(Activity activity, Integer islod) {
        //网络判断
        if (!ContentUtil.isNetworkConnected(activity)) {
            // Offline: only isNetWork is raised and no request is made, so the other flags keep
            // their earlier values.
            isNetWork.set(true);
            return;
        }
        // Results of the previous attempt are cleared before the new request so an old error or
        // empty state does not stay on screen.
        isNetWork.set(false);
        isNoData.set(false);
        isError.set(false);
        if (islod == 1)
            isloding.set(true);
        else isloding.set(false);
        PersonBean user = SPUtils.getUserInfo(activity);
        // Without a saved user there is no customer id to query, so the loader is cleared and
        // nothing is fetched.
        if (user == null) {
            isloding.set(false);
            return;
        }
        HttpServiceClient.getInstance().address(user.getData().getCustomerId()).enqueue(new Callback<AddressBean>() {
            @Override
            public void onResponse(Call<AddressBean> call, Response<AddressBean> response) {
                isloding.set(false);
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        AddressBean bodyBean = response.body();
                        addres.setValue(bodyBean.getData());
                        // An empty list still replaces addres first and then counts as no data.
                        if (bodyBean.getData().size() == 0) isNoData.set(true);
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // Non-2xx status: the error body is parsed as LoginErrBean and its msg is
                    // shown with the status code, falling back to 返回数据不匹配 when the parse result or
                    // its msg is null.
                    isError.set(true);
                    try {
                        String result = response.errorBody().string();
                        Log.d("dcz解析失败的数据", result + "");
                        Gson gson = new Gson();
                        LoginErrBean err = gson.fromJson(result, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, err == null || err.getMsg() == null ? "返回数据不匹配" : err.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", e.getMessage() + "");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddressBean> call, Throwable t) {
                // No response arrived at all, so this is handled like a server error, with a
                // generic error toast added.
                isloding.set(false);
                isError.set(true);
                Log.i("dcz_onFailure", t.getMessage() + "");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });

    }
}
