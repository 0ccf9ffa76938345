/*
 * Requests one list of TypeBean entries through HttpServiceClient.goodsList and exposes it through
 * data, with ObservableBoolean flags for loading, empty, offline and error states that a bound
 * view can switch between. The flags are cleared before each request, and each outcome then raises
 * at most one of them. The customer id is attached only for a logged-in user, and no shop id is
 * sent.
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

public class TypeModel extends BaseModel {
    public MutableLiveData<Boolean> code = new MutableLiveData<>();
    public MutableLiveData<List<TypeBean.DataBean>> data = new MutableLiveData<>();//列表
    /**
     * True only while a request started with i == 1 is in flight; every response or failure clears
     * it.
     */
    public ObservableBoolean isloding = new ObservableBoolean(false);
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    public ObservableBoolean isError = new ObservableBoolean(false);

    public TypeModel(Application application) {
        super(application);

    }

    /**
     * i == 1 shows the loading flag, and other values send the request without it.
     */
    public void getType(Activity activity, int i) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            // Offline, only isNetWork is raised; isloding and the other flags keep their earlier
            // values.
            isNetWork.set(true);
            return;
        } else {
            isNetWork.set(false);
            isNoData.set(false);
            isError.set(false);
        }
        isloding.set(i == 1);
        PersonBean personBean = SPUtils.getUserInfo(activity);
        BodyBean bodyBean = new BodyBean();
        // Without stored user info, or with an empty token, the list is requested with a BodyBean
        // that has no customer id set.
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {
            bodyBean.setCustomerId(personBean.getData().getCustomerId());
        }


        HttpServiceClient.getInstance().goodsList(bodyBean).enqueue(new Callback<TypeBean>() {
            @Override
            public void onResponse(Call<TypeBean> call, Response<TypeBean> response) {
                isloding.set(false);
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        TypeBean typeBean = response.body();
                        if(typeBean.getData()!=null){
                            if (typeBean.getData().size()>0) {
                                // Only a non-empty list reaches data through postValue; an empty
                                // or null list raises isNoData, and data keeps its earlier value.
                                data.postValue(typeBean.getData());
                            }else {
                                isNoData.set(true);
                            }
                        }else {
                            isNoData.set(true);
                        }
                    } else {
                        // A 2xx reply with no body only shows a toast and raises no flag.
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // A non-2xx error body is parsed for a msg field, with fixed text when msg is
                    // null or unparsable. An IOException while reading it is only logged.
                    isError.set(true);
                    try {
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + error);
                        Gson gson = new Gson();
                        LoginErrBean errBean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());

                    } catch (JsonSyntaxException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        // The status code goes with the fallback text here, just as it does for a
                        // parsed msg above.
                        ToastUtil.showImageToas(response.code(), activity, "返回数据不匹配");
                    } catch (IOException e) {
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


}
