/*
 * Sends four requests through HttpServiceClient for the stored customer and publishes each reply
 * in its own LiveData field: tradeCart into data, address into addres, save into ti and attention
 * into zhuyi. Only tradeCart drives the loading, no-data, offline and error flags, while save
 * instead shows a loading dialog that the model keeps across calls. tradeCart, save and attention
 * open LoginActivity with 1 when there is no stored user info or the saved token is empty, while
 * address only needs stored user info. Non-2xx replies are parsed as a LoginErrBean and its msg is
 * toasted, and a failure to read or parse that body is only logged.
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
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.Card2Bean;
import com.elmevik.android.dcz_bean.DataBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.ZhuYiBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitModel extends BaseModel {
    /**
     * Receives the reply's data object on every successful tradeCart reply that has a body,
     * including a null one.
     */
    public MutableLiveData<Card2Bean.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<List<AddressBean.DataBean>> addres = new MutableLiveData<>();//列表
    public MutableLiveData<List<String>> zhuyi = new MutableLiveData<>();//列表
    /**
     * Set only when save gets code 0, and it holds the reply's data string.
     */
    public MutableLiveData<String> ti = new MutableLiveData<>();
    public ObservableBoolean isloding = new ObservableBoolean(false);
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    public ObservableBoolean isError = new ObservableBoolean(false);
    /**
     * Created on the first save and reused while saves come from the same activity. A save from
     * another activity creates a new one bound to that activity.
     */
    Dialog dialog;
    /**
     * Compared by reference with the activity passed to save, which decides whether the dialog is
     * rebuilt.
     */
    private Activity dialogActivity;

    public SubmitModel(Application application) {
        super(application);
    }

    /**
     * Requests the summary for cartIds. deliveryTime must be non-null because it is unboxed for
     * the comparison with 0L, and i == 1 raises the loading flag.
     */
    public void tradeCart(Activity activity, final Long deliveryTime,
                          List<Integer> cartIds, int i,
                          Integer deliveryId) {

        if (!ContentUtil.isNetworkConnected(activity)) {
            // Offline, only isNetWork is raised; the other flags keep their earlier values.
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
        // The request goes out only for a logged-in user; otherwise loading is cleared and
        // LoginActivity opens instead.
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {
            bodyBean.setCustomerId(personBean.getData().getCustomerId());
            bodyBean.setCartIds(cartIds);
            // Zero means no delivery time, and the field is then left unset; for example,
            // deliveryTime 0 sends only the customer id, cart ids and deliveryId.
            if(deliveryTime!=0L){
                bodyBean.setDeliveryTime(deliveryTime);
            }
            bodyBean.setDeliveryId(deliveryId);

            HttpServiceClient.getInstance().tradeCart2(bodyBean).enqueue(new Callback<Card2Bean>() {
                @Override
                public void onResponse(Call<Card2Bean> call, Response<Card2Bean> response) {
                    isloding.set(false);
                    Log.d("dcz_bean", "返回成功");
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Card2Bean submitBean = response.body();

                            // Published before the null check, so observers may receive null just
                            // before isNoData is raised.
                            data.setValue(submitBean.getData());

                            if (submitBean.getData()==null){
                                isNoData.set(true);
                                return;
                            }
                            // A non-empty effective list clears isNoData. An empty one leaves it
                            // as the reset above left it, which is false, so an empty list alone
                            // shows no no-data state.
                            if(submitBean.getData().getEffectiveList().size()!=0){
                                isNoData.set(false);
                            }
                        } else {
                            // A 2xx reply with no body only shows a toast, and isNoData and
                            // isError stay false.
                            ToastUtil.showImageToas(activity, "数据为空");
                        }
                    } else {
                        // A non-2xx error body is parsed for a msg field, and a missing msg falls
                        // back to fixed text. An IOException while reading it, or a body that is
                        // not valid JSON, is only logged.
                        isError.set(true);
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
                public void onFailure(Call<Card2Bean> call, Throwable t) {
                    // A transport failure clears loading, raises isError and shows the generic
                    // error string from resources.
                    isloding.set(false);
                    isError.set(true);
                    Log.i("dcz_onFailure", "" + t.getMessage());
                    ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                }
            });
        } else {
            isloding.set(false);
            LoginActivity.startActivity(activity, 1);
        }


    }

    /**
     * Loads the customer's address list. It makes no connectivity check and changes no flags,
     * returns silently when no user info is stored, and does not look at the token.
     */
    public void address(Activity activity) {
        PersonBean personBean = SPUtils.getUserInfo(activity);
        if (personBean == null) return;
        HttpServiceClient.getInstance().address(personBean.getData().getCustomerId()).enqueue(new Callback<AddressBean>() {
            @Override
            public void onResponse(Call<AddressBean> call, Response<AddressBean> response) {

                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        AddressBean addressBean = response.body();
                        // The list is published as received, so observers may get null or an empty
                        // list.
                        addres.setValue(addressBean.getData());

                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {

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
            public void onFailure(Call<AddressBean> call, Throwable t) {
                // A failure only shows the generic error string; no flag changes.
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Submits bodyBean after filling in the customer id, and the loading dialog both shows
     * progress and blocks a second submission.
     */
    public void save(final Activity activity, final BodyBean bodyBean) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }


        if (dialog == null || dialogActivity != activity) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
            dialogActivity = activity;
        }
        // While a save is in flight the dialog is showing, so a repeated call returns here without
        // a request; for example, two quick taps send a single save.
        if (dialog.isShowing()) return;
        dialog.show();
        final PersonBean personBean = SPUtils.getUserInfo(activity);
        // The dialog is shown before the login check, so it is dismissed again before
        // LoginActivity opens.
        if (personBean == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
        } else {

            // This writes into the caller's bodyBean, so the customer id stays set on that object
            // after the call.
            bodyBean.setCustomerId(personBean.getData().getCustomerId());

            HttpServiceClient.getInstance().save(bodyBean).enqueue(new Callback<DataBean>() {
                @Override
                public void onResponse(Call<DataBean> call, Response<DataBean> response) {
                    // Dismissal is skipped once the activity is finishing, but the reply is still
                    // handled below.
                    if (!activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    Log.d("dcz_bean", "返回成功");
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            // A 2xx reply can still fail by code: only code 0 publishes to ti, and
                            // any other code shows the body's msg and leaves ti unchanged.
                            if (response.body().getCode() == 0) {
                                //设置返回数据
                                ti.setValue(response.body().getData());
                            } else {
                                ToastUtil.showImageLToas(activity, response.body().getMsg().toString());
                            }


                        } else {
                            ToastUtil.showImageToas(activity, "数据为空");
                        }
                    } else {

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
                public void onFailure(Call<DataBean> call, Throwable t) {
                    // As in onResponse, the dialog is dismissed only while the activity is not
                    // finishing.
                    if (!activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    Log.i("dcz_onFailure", "" + t.getMessage());
                    ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                }
            });
        }

    }

    /**
     * Loads a list of strings for a logged-in user. The request carries no customer id, so login
     * is checked only against the stored data.
     */
    public void attention(final Activity activity){
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        PersonBean personBean = SPUtils.getUserInfo(activity);
        if (personBean == null || MyApp.sf.getString("token", "").equals("")) {
            LoginActivity.startActivity(activity, 1);
            return;
        }
        HttpServiceClient.getInstance().attention().enqueue(new Callback<ZhuYiBean>() {
            @Override
            public void onResponse(Call<ZhuYiBean> call, Response<ZhuYiBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        // Code 0 publishes the list to zhuyi; any other code toasts the body's msg
                        // and leaves zhuyi unchanged.
                        if (response.body().getCode() == 0) {
                            //设置返回数据
                           zhuyi.setValue(response.body().getData());
                        } else {
                            ToastUtil.showImageToas(activity, response.body().getMsg().toString());
                        }


                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {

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
            public void onFailure(Call<ZhuYiBean> call, Throwable t) {
                // A failure only shows the generic error string.
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }
}
