/*
 * Backs the forgot-password screen. It runs the 60-second resend countdown directly on the
 * screen's binding, and it sends and verifies SMS codes through asynchronous Retrofit calls.
 * sendCode and checkCode each show a loading dialog kept in the shared dialog field and dismiss it
 * in their callback. Success is reported through the code and isOk LiveData, while failures only
 * produce toasts. chong is posted true when a countdown starts.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityForgetPassBinding;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPassModel extends BaseModel {
    public ForgetPassModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Shared by sendCode and checkCode: each call replaces it, and a callback dismisses whatever
     * dialog the field holds when that callback runs.
     */
    Dialog dialog;
    public MutableLiveData<Boolean>chong=new MutableLiveData<>();
    public MutableLiveData<Boolean>code=new MutableLiveData<>();
    public MutableLiveData<Boolean>isOk=new MutableLiveData<>();
    /**
     * 开始倒计时
     */
    public void startTimeDown(Activity activity,ActivityForgetPassBinding binding) {
        // postValue lets this be called off the main thread; observers receive the value on the
        // main thread later.
        chong.postValue(true);
        // interval emits 0, 1, 2, and so on, starting immediately. take(61) with 60 - number turns
        // that into 60, 59, down to 0 over sixty seconds, and the subscription is handed to
        // onScopeStart from ScopeViewModel.
        onScopeStart(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61).map(number -> 60 - number)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (binding != null) {
                        binding.setCodeTime(number.intValue());
                        // The code button stays disabled until the count reaches 0, e.g. at 37 it
                        // shows 37 and cannot be tapped.
                        binding.loginTvCode.setEnabled(number.intValue() == 0);
                        // At 0 the button colour depends on whether a phone number is typed:
                        // start_red when one is, text6 when the field is empty. While counting it
                        // always uses the code colour.
                        if (binding.etPhone.getText().toString().length()>0){
                            binding.loginTvCode.setTextColor(number.intValue() == 0 ? ContextCompat.getColor(activity, R.color.start_red) : ContextCompat.getColor(activity, R.color.code));
                        }else{
                            binding.loginTvCode.setTextColor(number.intValue() == 0 ? ContextCompat.getColor(activity, R.color.text6) : ContextCompat.getColor(activity, R.color.code));
                        }

                    }
                }));
    }


    /**
     * Verifies the entered SMS code for the phone, with phoneCode passed through unchanged. Only a
     * server code of 0 posts isOk true; any other code shows the server's msg.
     */
    public void checkCode(Activity activity,String phone,String code,String phoneCode){
        dialog= DialogUtil.createLoading(activity,"加载中","1");
        dialog.show();
        HttpServiceClient.getInstance().checkCode(phone,code,phoneCode).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                dialog.dismiss();
                if (response.isSuccessful()){
                    StatusBean body=response.body();
                    if (response.body()!=null){
                        if (body.getCode()==0){
                           isOk.postValue(true);
                        }else{
                            ToastUtil.showImageToas(activity,body.getMsg().toString());
                        }
                    }else ToastUtil.showImageToas(activity, activity.getString(R.string.datanull));
                }else ToastUtil.showImageToas(activity,activity.getString(R.string.datano));
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                dialog.dismiss();
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Requests an SMS code, forwarding codeType and phoneCode unchanged. A server code of 0 posts
     * true to the code LiveData; other codes show the server's msg.
     */
    public void sendCode(Activity activity,String phone,String code,Integer codeType,String phoneCode){
        dialog= DialogUtil.createLoading(activity,"加载中","1");
        dialog.show();
        HttpServiceClient.getInstance().sendCode(phone,code,codeType,phoneCode).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                dialog.dismiss();
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        StatusBean bean=response.body();
                        if (bean.getCode()==0){
                            // The String parameter named code shadows the field, so the LiveData
                            // has to be reached through ForgetPassModel.this.
                            ForgetPassModel.this.code.postValue(true);
                        }else{
                                    ToastUtil.showImageToas(activity, bean.getMsg().toString());

                        }
                    }else ToastUtil.showImageToas(activity, activity.getString(R.string.datanull));
                }else ToastUtil.showImageToas(activity,activity.getString(R.string.datano));
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                // Transport failure: the dialog is dismissed and a generic error toast is shown;
                // no LiveData changes.
                dialog.dismiss();
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });
    }
}
