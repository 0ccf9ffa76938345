/*
 * Fetches one after-sale order's detail by id and publishes it through LiveData, together with
 * data-binding flags for loading, offline and error states. AfterorderDetail checks connectivity
 * first, then shows the loader, clears the old flags and enqueues an asynchronous Retrofit call.
 * Its callback always ends the loading state before handling the result. A 2xx response with a
 * body replaces data. An HTTP error sets isError and shows the server's msg, and a transport
 * failure sets isError and shows a generic toast.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.AfterDetailBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//售后详情
public class AfterDetailModel extends BaseModel {
    public AfterDetailModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This class replaces the value only when the server answers 2xx with a body.
     */
    public MutableLiveData<AfterDetailBean.DataBean> data = new MutableLiveData<>();
    //无数据
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    //网络监听
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    //接口错误监听
    public ObservableBoolean isError = new ObservableBoolean(false);
    //加载前
    public ObservableBoolean isloding = new ObservableBoolean(false);

    /**
     * The loader is always shown for this request; there is no option for a silent reload, and id
     * goes straight into the request.
     */
    public void AfterorderDetail(Activity activity, Integer id) {
        SPUtils.getUserInfo(activity);
        if (!ContentUtil.isNetworkConnected(activity)) {
            // Offline: only isNetWork is raised; no request is sent and the other flags keep their
            // earlier values.
            isNetWork.set(true);
        } else {
            // Flags are reset before enqueueing so a previous error state does not persist while
            // the new request runs.
            isloding.set(true);
            isNetWork.set(false);
            isNoData.set(false);
            isError.set(false);
            HttpServiceClient.getInstance().afterDatail(id).enqueue(new Callback<AfterDetailBean>() {
                @Override
                public void onResponse(Call<AfterDetailBean> call, Response<AfterDetailBean> response) {
                    // Cleared first so that every response path, including the error-body path,
                    // ends the loading state.
                    isloding.set(false);
                    Log.d("dcz_bean", "返回成功");
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            AfterDetailBean.DataBean bodyBean = response.body().getData();
                            data.setValue(bodyBean);

                        } else {
                            // A null body only shows a toast; neither isError nor isNoData is set,
                            // so the view keeps its current state.
                            ToastUtil.showImageToas(activity, "数据为空");
                        }
                    } else {
                        // The error body is read once and parsed as LoginErrBean; the toast shows
                        // its msg with the HTTP code, or 返回数据不匹配 when the parse result or its msg
                        // is null.
                        isError.set(true);
                        try {
                            String result = response.errorBody().string();
                            Log.d("dcz解析失败的数据", result + "");
                            Gson gson = new Gson();
                            LoginErrBean err = gson.fromJson(result, LoginErrBean.class);
                            ToastUtil.showImageToas(response.code(), activity, err == null || err.getMsg() == null ? "返回数据不匹配" : err.getMsg());
                        } catch (IOException | JsonSyntaxException e) {
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AfterDetailBean> call, Throwable t) {
                    // No response was received, so the loader is ended and the error state raised
                    // before the generic error toast.
                    isloding.set(false);
                    isError.set(true);
                    Log.i("dcz_onFailure", t.getMessage() + "");
                    ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                }
            });
        }
    }

}
