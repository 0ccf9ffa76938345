/*
 * Fetches home-screen data over Retrofit and publishes each result into a public LiveData field
 * that the UI observes. Every method enqueues an asynchronous call on the shared
 * HttpServiceClient, and the three outcomes are handled the same way. An HTTP success with a body
 * sets one LiveData. An HTTP error has its error body parsed by Gson into LoginErrBean and its
 * message shown in a toast. A transport failure shows the generic R.string.erro toast. Only
 * address() drives the ObservableBoolean status flags; the other methods report problems through
 * toasts alone.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.HistoryBean;
import com.elmevik.android.dcz_bean.HomeBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.RecommendBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Application is handed straight to BaseModel; nothing else is set up at construction, so
 * every LiveData field starts with no value until a request completes.
 */
public class HomeModel extends BaseModel {

    public MutableLiveData<Integer> number = new MutableLiveData<>();
    /**
     * Filled only by address(), with the list taken out of the AddressBean wrapper rather than the
     * wrapper itself.
     */
    public MutableLiveData<List<AddressBean.DataBean>> addres = new MutableLiveData<>();
    /**
     * Receives the whole HistoryBean from gethistory(), including any wrapper fields alongside the
     * data.
     */
    public MutableLiveData<HistoryBean> history=new MutableLiveData<>();
    /**
     * home1, home2 and home3 are all fed by showAll(), chosen by its type argument of "1", "2" or
     * "3".
     */
    public MutableLiveData<HomeBean> home1=new MutableLiveData<>();
    public MutableLiveData<HomeBean> home2=new MutableLiveData<>();
    public MutableLiveData<HomeBean> home3=new MutableLiveData<>();
    public MutableLiveData<RecommendBean> recommend=new MutableLiveData<>();
    public MutableLiveData<Boolean> clear=new MutableLiveData<>();
    public ObservableBoolean isloding = new ObservableBoolean(false);//验证加载
    /**
     * isNoData is only reset to false in this class, never raised.
     */
    public ObservableBoolean isNoData=new ObservableBoolean(false);
    /**
     * True only after address() found no network; a later connected call to address() clears it.
     */
    public ObservableBoolean isNetWork=new ObservableBoolean(false);
    /**
     * Set by address() on a non-2xx response or a transport failure, and cleared at the start of
     * each connected address() call.
     */
    public ObservableBoolean isError=new ObservableBoolean(false);
    public MutableLiveData<List<Integer>> del=new MutableLiveData<>();

    public HomeModel(Application application) {
        super(application);
    }

    /**
     * Needs a stored user, because the customer id comes from it; with no user it returns without
     * touching any flag or sending a request.
     */
    public void address(final Activity activity){
        PersonBean bean=SPUtils.getUserInfo(activity);
        if (bean==null){
            return;
        }
        // When offline it raises isNetWork and returns before the reset below, so isError and
        // isNoData keep their values from the previous call.
        if (!ContentUtil.isNetworkConnected(activity)){
            isNetWork.set(true);
            return;
        }
        // Flags are cleared before the request so the UI does not show a stale error while the new
        // call runs.
        isNetWork.set(false);
        isNoData.set(false);
        isError.set(false);
        HttpServiceClient.getInstance().address(bean.getData().getCustomerId()).enqueue(new Callback<AddressBean>() {
            @Override
            public void onResponse(Call<AddressBean> call, Response<AddressBean> response) {
                Log.d("dcz_bean", "返回成功");
                // isSuccessful covers HTTP 2xx; a 2xx with no body toasts "数据为空", leaves addres
                // unchanged and leaves isError false.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        AddressBean data = response.body();
                        addres.setValue(data.getData());
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // isError is raised before the error body is read, so it stays true even if
                    // the parse below throws.
                    isError.set(true);
                    try {
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据", errStr + "");
                        LoginErrBean bean1 = new Gson().fromJson(errStr, LoginErrBean.class);
                        // Gson returns null for an empty error body, so both a null bean and a
                        // bean without msg fall back to "返回数据不匹配"; the HTTP code goes to the toast
                        // as well.
                        ToastUtil.showImageToas(response.code(), activity, bean1 == null || bean1.getMsg() == null ? "返回数据不匹配" : bean1.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<AddressBean> call, Throwable t) {
                // onFailure means no HTTP response arrived, for example a timeout or a dropped
                // connection.
                isError.set(true);
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });

    }
    /**
     * Takes any Context rather than an Activity. It makes the same stored-user check as address()
     * but no connectivity check, and it changes no status flag.
     */
    public void gethistory(final Context activity, Integer deliveryId){
        PersonBean bean=SPUtils.getUserInfo(activity);
        if (bean==null){
            return;
        }
        Integer customerId=bean.getData().getCustomerId();
        // The customer id from the stored user and the caller's deliveryId are both sent to the
        // server.
        HttpServiceClient.getInstance().gethistory(customerId,deliveryId).enqueue(new Callback<HistoryBean>() {
            @Override
            public void onResponse(Call<HistoryBean> call, Response<HistoryBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        HistoryBean data = response.body();
                        history.setValue(data);
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    try {
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据", errStr + "");
                        LoginErrBean bean1 = new Gson().fromJson(errStr, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean1 == null || bean1.getMsg() == null ? "返回数据不匹配" : bean1.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<HistoryBean> call, Throwable t) {
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });

    }

    /*首页推荐的部分商品*/
    public void recommend(final Context activity,Integer deliveryId,Integer sort){
        // Needs no logged-in user: deliveryId and sort go to the server exactly as the caller
        // supplied them.
        HttpServiceClient.getInstance().recommend(deliveryId,sort).enqueue(new Callback<RecommendBean>() {
            @Override
            public void onResponse(Call<RecommendBean> call, Response<RecommendBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        RecommendBean data = response.body();
                        recommend.setValue(data);
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    try {
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据", errStr + "");
                        LoginErrBean bean1 = new Gson().fromJson(errStr, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean1 == null || bean1.getMsg() == null ? "返回数据不匹配" : bean1.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<RecommendBean> call, Throwable t) {
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });

    }

    /**
     * The request body is a BodyBean carrying only showType, which is set to type; the same type
     * string later picks which LiveData receives the reply.
     */
    public void showAll(final Activity activity,final String type){
        PersonBean bean=SPUtils.getUserInfo(activity);
        BodyBean bean1 = new BodyBean();
        bean1.setShowType(type);
        HttpServiceClient.getInstance().showAll(bean1).enqueue(new Callback<HomeBean>() {
            @Override
            public void onResponse(Call<HomeBean> call, Response<HomeBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The server's own code must be 0 as well as the HTTP status being 2xx.
                        // Example: type "2" with code 0 sets home2; any type other than "1", "2"
                        // or "3" drops the body without notice.
                        if (response.body().getCode()==0){
                            if (type.equals("1")){
                                home1.setValue(response.body());
                            }else if (type.equals("2")){
                                home2.setValue(response.body());
                            }else if (type.equals("3")){
                                home3.setValue(response.body());
                            }
                        }else {
                            // A non-zero code shows the server's msg as a toast instead of
                            // publishing the data.
                            ToastUtil.showImageToas(activity, response.body().getMsg().toString());
                        }

                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // Error bodies and transport failures follow the same path as in the other
                    // methods, but showAll changes no status flag.
                    try {
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据", errStr + "");
                        LoginErrBean bean1 = new Gson().fromJson(errStr, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean1 == null || bean1.getMsg() == null ? "返回数据不匹配" : bean1.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<HomeBean> call, Throwable t) {
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });

    }
}
