/*
 * Drives registration and login from the register screen: regist posts the form and, on code 0,
 * chains into login, which stores the token and then calls MyData, which stores the profile and
 * reopens the app at MainActivity. sendCode requests a verification code and signals success
 * through the code LiveData, while startTimeDown runs a 60-second countdown on the register
 * binding and flags its start through chong. The dialog field is shared: regist and sendCode
 * create and show it, and the login callbacks dismiss whatever that field holds, so login expects
 * one of those two to have run first.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.MainActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityRegistBinding;
import com.elmevik.android.dcz_bean.BodyBean;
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
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistModel extends BaseModel {
    Dialog dialog;
    /**
     * Posted true at the start of each countdown in startTimeDown.
     */
    public MutableLiveData<Boolean> chong = new MutableLiveData<>();
    //检查码返回
    public MutableLiveData<Boolean> code = new MutableLiveData<>();

    public RegistModel(Application application) {
        super(application);
    }


    /**
     * The caller's BodyBean is sent unchanged, and its mobile and code fields are reused as the
     * login credentials once the server accepts it.
     */
    public void regist(Activity activity, BodyBean bean) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }

        // Kept in the field rather than a local because login, which runs after a successful
        // registration, dismisses the dialog through that field.
        dialog = DialogUtil.createLoading(activity, "加载中", "1");//创建对话框
        dialog.show();
        HttpServiceClient.getInstance().regist(bean).enqueue(new Callback<NumBean>() {

            @Override
            public void onResponse(Call<NumBean> call, Response<NumBean> response) {
                // Dismissing a dialog while its activity is finishing can fail as the window is
                // torn down, so the call is skipped in that case.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean", "返回成功");

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only code 0 counts as a successful registration; any other code shows
                        // the server's msg and stops without logging in.
                        if (response.body().getCode() == 0) {
                            // Logs in with the mobile as username and the submitted code as the
                            // code value; the other five arguments are fixed strings passed as
                            // they stand.
                            login(activity, bean.getMobile(), bean.getCode(), "password", "cumMobile", "cum", "cumMobile", "1");
                        } else {
                            ToastUtil.showImageToas(activity, "" + response.body().getMsg());

                        }
                    } else {
                        ToastUtil.showImageToas(activity, activity.getString(R.string.datanull));
                    }
                } else {
                    try {
                        //通过Response的errorBody拿到错误信息
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据", errStr + "");
                        LoginErrBean loginErrBean = new Gson().fromJson(errStr, LoginErrBean.class);//然后将错误信息用Gson转换
                        // An empty error body makes Gson return null and falls back to the datano
                        // string; unreadable or non-JSON bodies are only logged, so the user sees
                        // no message.
                        ToastUtil.showImageToas(activity, loginErrBean == null || loginErrBean.getMsg() == null ? activity.getString(R.string.datano) : loginErrBean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<NumBean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }


    public void login(Activity activity, String username, String code, String password, String key5, String key6, String key7, String key8) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }

        // Records a Umeng analytics event named Login before the request, so failed attempts are
        // counted too.
        MobclickAgent.onEvent(activity, "Login");
        HttpServiceClient.getInstance().login(username, code, password, key5,
                key6, key7, key8).enqueue(new Callback<TokenBean>() {
            @Override
            public void onResponse(Call<TokenBean> call, Response<TokenBean> response) {

                if (!activity.isFinishing()) {
                    // Dismisses the dialog held in the field, the one created by regist or
                    // sendCode; after regist it has already been dismissed once.
                    dialog.dismiss();
                }
                Log.d("dcz_bean", "返回成功");

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Any 2xx reply with a body is treated as success; unlike regist and
                        // MyData, the body's code is not checked here.
                        TokenBean tokenBean = response.body();
                        //存储这个token和过期时间
                        TimeZone timeZone = TimeZone.getTimeZone("GMT+08:00");//获取中国的时区（注意java中都把时区归入格林尼治时区，我们需要设置）
                        // setDefault changes the JVM-wide default time zone, so any later
                        // formatting in the process that uses the default also runs in GMT+8.
                        TimeZone.setDefault(timeZone);//设置时区为Gmt+8
                        // The pattern writes an eight-digit year-month-day, a space, then a
                        // 24-hour time, so 9:05:03 pm appears as 21:05:03 after the date part.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");//定义日期时间格式
                        sdf.setTimeZone(timeZone);
                        Date date = new Date(System.currentTimeMillis());//获取当前时间
                        String s = sdf.format(date);
                        // current_time, token and token_time, the last taken from expires_in, are
                        // all written before MyData is called.
                        SPUtils.setString(activity, "current_time", s);
                        SPUtils.setString(activity, "token", tokenBean.getAccess_token());
                        SPUtils.setInt(activity, "token_time", tokenBean.getExpires_in());
                        //个人数据
                        MyData(activity);
                    } else {
                        ToastUtil.showImageToas(activity, activity.getString(R.string.datanull));
                    }
                } else {
                    try {
                        //通过Response的errorBody拿到错误信息
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据", errStr + "");
                        LoginErrBean loginErrBean = new Gson().fromJson(errStr, LoginErrBean.class);//然后将错误信息用Gson转换
                        ToastUtil.showImageToas(activity, loginErrBean == null || loginErrBean.getMsg() == null ? activity.getString(R.string.datano) : loginErrBean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TokenBean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * 个人资料
     */
    public void MyData(Activity activity) {
        // Offline, this returns with only a toast, so after a login the token stays stored but no
        // profile is saved and no navigation happens.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }

        HttpServiceClient.getInstance().customer().enqueue(new Callback<PersonBean>() {
            @Override
            public void onResponse(Call<PersonBean> call, Response<PersonBean> response) {
                Log.d("dcz_bean", "返回成功");

                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        // A non-zero code is ignored with no message, leaving the user on the
                        // current screen.
                        if (response.body().getCode() == 0) {
                            // The profile is stored before navigating, so it is already saved when
                            // the next screen opens.
                            SPUtils.putUserInfo(getApplication(), response.body());//存储个人信息

                            // Closes the activities tracked by ActivityManager, then starts
                            // MainActivity with 0, 0, still using this activity as the context.
                            ActivityManager.getInstance().finishAllActivity();
                            MainActivity.startActivity(activity, 0, 0);
                        }

                    } else {
                        ToastUtil.showImageToas(activity, activity.getString(R.string.datanull));
                    }
                } else {
                    try {
                        //通过Response的errorBody拿到错误信息
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据", errStr + "");
                        LoginErrBean loginErrBean = new Gson().fromJson(errStr, LoginErrBean.class);//然后将错误信息用Gson转换
                        ToastUtil.showImageToas(activity, loginErrBean == null || loginErrBean.getMsg() == null ? activity.getString(R.string.datano) : loginErrBean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<PersonBean> call, Throwable t) {
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    public void sendCode(Activity activity, String mobile, String statis, Integer  key2, String token) {

        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        dialog = DialogUtil.createLoading(activity, "加载中", "1");//创建对话框
        dialog.show();
        HttpServiceClient.getInstance().sendCode(mobile, statis, key2,token).enqueue(new Callback<StatusBean>() {

            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        StatusBean bean = response.body();
                        if (bean.getCode() == 0) {
                            // postValue can be called from any thread and hands the true value to
                            // observers on the main thread.
                            code.postValue(true);
                        } else {
                            ToastUtil.showImageToas(activity, bean.getMsg().toString());
                        }

                    } else {
                        ToastUtil.showImageToas(activity, "返回的数据是空的");
                    }
                } else {
                    // Unlike the other requests here, a non-2xx reply is not parsed for the
                    // server's message; a fixed text is shown.
                    ToastUtil.showImageToas(activity, "数据获取失败");
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    public void login() {

    }

    public void startTimeDown(Activity activity, ActivityRegistBinding activityRegistBinding) {
        chong.postValue(true); //设置获取验证码控件不可重点击

        // interval(0, 1 s) emits 0, 1, 2 and so on starting immediately; take(61) keeps 61 values
        // and map turns each v into 60 - v, so the UI sees 60, 59 down to 0, the 0 arriving about
        // 60 seconds after the start.
        onScopeStart(Observable.interval(0, 1, TimeUnit.SECONDS)//发射的延时，设置时间及单位
                .take(61)  //发送次数
                .map(v -> 60 - v)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //更新倒计时
                    if (activityRegistBinding != null) {
                        // The code button is enabled only at 0, the last emission, so it stays
                        // disabled for the whole countdown.
                        activityRegistBinding.setCodeTime(aLong.intValue());
                        activityRegistBinding.loginTvCode.setEnabled(aLong.intValue() == 0);
                        // At 0 the colour depends on whether a phone number was typed: start_red
                        // with text, text6 when empty; during the countdown both branches use the
                        // code colour.
                        if (activityRegistBinding.etPhone.getText().toString().length() > 0) {
                            activityRegistBinding.loginTvCode.setTextColor(aLong.intValue() == 0 ? ContextCompat.getColor(activity,R.color.start_red): ContextCompat.getColor(activity,R.color.code));//文字颜色
                        } else {
                            activityRegistBinding.loginTvCode.setTextColor(aLong.intValue() == 0 ? ContextCompat.getColor(activity,R.color.text6): ContextCompat.getColor(activity,R.color.code));//文字颜色
                        }
                    }
                }));
    }

}
