package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentSmsLoginBinding;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.NumBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.TokenBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login flow: login() stores the token, then MyData() stores the profile, then count() loads the
 * unread number into MyApp.msg_umber.
 */
public class LoginModel extends BaseModel {
    public MutableLiveData<Boolean> chong=new MutableLiveData<>();
    /**
     * Holds the loading dialog of the latest login() or sendCode() call. Each callback dismisses
     * whatever dialog is stored when it runs.
     */
    Dialog dialog;
    public MutableLiveData<Boolean> code=new MutableLiveData<>();
    public LoginModel(Application application) {
        super(application);
    }

    /**
     * The no-argument override does nothing; logging in goes through the overload below.
     */
    public void login() {

    }
    /**
     * Runs the 60-second cooldown for the code button. chong is set to true at the start and is
     * not reset here.
     */
    public void startTimeDown(final Activity activity, final FragmentSmsLoginBinding binding) {
        chong.postValue(true);
        // interval fires at once, and take(61) yields ticks 0..60, which are mapped to 60..0. The
        // label shows 60 first and reaches 0 after 60 seconds.
        onScopeStart(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return 60 - aLong;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    // Runs on the main thread because of observeOn. With a null binding the ticks
                    // still run but update nothing.
                    if (binding != null) {
                        binding.setCodeTime(l.intValue());
                        // The button is enabled only when the count reaches 0.
                        binding.loginTvCode.setEnabled(l.intValue() == 0);
                        // At 0 the text turns start_red if a phone number has been typed and text6
                        // if not; while counting it stays code.
                        if (binding.etPhone.getText().toString().length()>0) {
                            binding.loginTvCode.setTextColor(l.intValue() == 0 ? ContextCompat.getColor(activity ,R.color.start_red):ContextCompat.getColor(activity ,R.color.code));
                        }else {
                            binding.loginTvCode.setTextColor(l.intValue() == 0?ContextCompat.getColor(activity ,R.color.text6):ContextCompat.getColor(activity ,R.color.code));
                        }
                    }
                }));
    }
    /**
     * When offline this shows a toast and sends nothing. The loading dialog is shown before the
     * request and closed in both callbacks.
     */
    public void login(final Activity activity, String username,String grantType,String customerId,String lat, String lng, String loginName,String loginType) {
        //检查网络
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity,"请检查网络");
            return;
        }
        MobclickAgent.onEvent(activity, "Login");
        dialog = DialogUtil.createLoading(activity, "加载中", "1");
        dialog.show();
        HttpServiceClient.getInstance().login(username,grantType,customerId,lat,lng,loginName,loginType).enqueue(new Callback<TokenBean>() {
            @Override
            public void onResponse(Call<TokenBean> call, Response<TokenBean> response) {
                // Dismissal is skipped once the activity is finishing, since its window may
                // already be gone.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        TokenBean tokenBean=response.body();
                        // 获得北京时间
                        TimeZone tz = TimeZone.getTimeZone("GMT+08:00");
                        // setDefault changes the default time zone for the whole process, so every
                        // later date formatting without an explicit zone also uses GMT+08:00.
                        TimeZone.setDefault(tz);
                        // Gives an 8-digit date, a space and a 24-hour time. Anything reading
                        // current_time must parse the same pattern.
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                        format.setTimeZone(tz);
                        String nowTime = format.format(new Date(System.currentTimeMillis()));
                        SPUtils.setString(activity,"current_time",nowTime);
                        SPUtils.setString(activity,"token",tokenBean.getAccess_token());
                        // token_time keeps expires_in exactly as returned, next to the
                        // current_time at which the token was received.
                        SPUtils.setInt(activity,"token_time",tokenBean.getExpires_in());

                        MobclickAgent.onProfileSignIn(username);//用户登录统计量
                        // The profile request starts only after the token has been saved.
                        MyData(activity);

                    }else {
                        ToastUtil.showImageToas(activity,activity.getString(R.string.datanull));
                    }
                }else {
                    try {
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据",errStr+"");
                        LoginErrBean bean1=new Gson().fromJson(errStr, LoginErrBean.class);
                        // Falls back to the datano string when the error body has no msg.
                        ToastUtil.showImageToas(activity,bean1==null||bean1.getMsg()==null?activity.getString(R.string.datano):bean1.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TokenBean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure",""+t.getMessage());
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });

    }
    //登录之后获取用户信息
    public void MyData(final Activity activity){
        // Runs after a successful login. If LoginActivity.type is 0, only this activity is
        // finished; any other value clears the stack and opens MainActivity.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity,"请检查网络");
            return;
        }
        HttpServiceClient.getInstance().customer().enqueue(new Callback<PersonBean>() {
            @Override
            public void onResponse(Call<PersonBean> call, Response<PersonBean> response) {
                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        if (LoginActivity.type==0){
                            ActivityManager.getInstance().finishActivity(activity);
                        }else {
                            ActivityManager.getInstance().finishAllActivity();
                            MainActivity.startActivity(activity,0,0);
                        }
                        PersonBean data=response.body();
                        //个人信息体保存至SharedPreferences
                        SPUtils.putUserInfo(getApplication(), data);
                        // Resets the chosen delivery point to 0 and its label to "请选择", so a new
                        // login starts without a selected address.
                        SPUtils.setInt(activity,"deliveryId",0);
                        SPUtils.setString(activity,"address","请选择");
                        // The count starts only after the profile is saved, because count() reads
                        // the user back from storage.
                        count(activity);
                    }else {
                        ToastUtil.showImageToas(activity,activity.getString(R.string.datanull));
                    }
                }else {
                    try {
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据",errStr+"");
                        LoginErrBean bean1=new Gson().fromJson(errStr, LoginErrBean.class);
                        ToastUtil.showImageToas(activity,bean1==null||bean1.getMsg()==null?activity.getString(R.string.datano):bean1.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<PersonBean> call, Throwable t) {
                Log.i("dcz_onFailure",""+t.getMessage());
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });

    }
    /**
     * Sends nothing unless a user is saved and MyApp.sf holds a non-empty token.
     */
    public void count(final Context activity){
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity,"请检查网络");
            return;
        }
        PersonBean bean=SPUtils.getUserInfo(activity);
        Integer customerId=null;
        if (bean!=null&&!MyApp.sf.getString("token", "").equals("")){
            // If the saved user has no data, customerId stays null and the request is still sent
            // with it.
            if (bean.getData()!=null){
                customerId=bean.getData().getCustomerId();
            }
            HttpServiceClient.getInstance().count(customerId).enqueue(new Callback<NumBean>() {
                @Override
                public void onResponse(Call<NumBean> call, Response<NumBean> response) {
                    Log.d("dcz_bean", "返回成功");
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The Integer count is narrowed to int and then widened to long for
                            // msg_umber.
                            MyApp.msg_umber.setValue((long) response.body().getData().intValue());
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
                public void onFailure(Call<NumBean> call, Throwable t) {
                    Log.i("dcz_onFailure", "" + t.getMessage());
                    ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                }
            });
        }
    }

    //获取验证码
    public void sendCode(final Activity activity, String type,String account,Integer countryCode,String smsCode) {
        // code becomes true only when the server answers with code 0; other codes show the
        // server's msg. HTTP errors show one fixed text without reading the error body, unlike
        // login().
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity,"请检查网络");
            return;
        }
        dialog = DialogUtil.createLoading(activity, "加载中","1");
        dialog.show();
        HttpServiceClient.getInstance().sendCode(type,account,countryCode,smsCode).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        StatusBean bean=response.body();
                        if (bean.getCode()==0){
                            // postValue is used here, while HomeModel callbacks use setValue; both
                            // reach observers on the main thread.
                            code.postValue(true);

                        }else {
                            ToastUtil.showImageToas(activity,bean.getMsg().toString());
                        }

                    }else {
                        ToastUtil.showImageToas(activity,"返回的数据是空的");
                    }

                }else {
                    ToastUtil.showImageToas(activity,"数据获取失败");
                }

            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));

            }
        });
    }
}
