/*
 * Drives a two-step password-reset flow: the user enters a phone number and requests a
 * verification code, then submits the code for checking. Clicks call into ForgetPassModel, and the
 * screen reacts only through three LiveData fields the model sets (chong, code, isOk), which are
 * observed in setListener. The binding variables hasSend, isLogin and codeTime hold the screen
 * state. The countdown receives the binding, and codeTime is read by the phone watcher. A
 * successful check hands the phone and code to ResetPassActivity.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityForgetPassBinding;
import com.elmevik.android.dcz_model.ForgetPassModel;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

public class ForgetPassActivity extends BaseActivity {

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,ForgetPassActivity.class));
    }

    private ActivityForgetPassBinding mBinding;
    /**
     * Holds this activity so anonymous listeners can pass it as the Context. It is set in onCreate
     * before any listener is attached.
     */
    private ForgetPassActivity INSTANCE;
    private ForgetPassModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass);
        model = ModelUtil.getModel(this).get(ForgetPassModel.class);
        INSTANCE = this;
        // Initial state: no code sent, submit disabled, no countdown running. codeTime 0 is what
        // lets the phone watcher recolor the first code button.
        mBinding.setHasSend(false);
        mBinding.setIsLogin(false);
        mBinding.setCodeTime(0);
        setViews();
        setListener();
    }

    private void setViews(){


    }


    private void setListener(){

        // Only a true value sets hasSend. A false value leaves the flag as it was rather than
        // resetting it.
        model.chong.observe(this, chong->{
            if(chong)
                mBinding.setHasSend(true);
        });

        // A successful send starts the countdown, which is given this activity and the binding so
        // it can update the views.
        model.code.observe(this, success->{
            if(success){
                model.startTimeDown(INSTANCE,mBinding);
            }
        });

        // The field text is read at the moment the check succeeds, so whatever the fields hold
        // then is what ResetPassActivity receives.
        model.isOk.observe(this, success->{
            if(success){
                ResetPassActivity.startActivity(INSTANCE,mBinding.etPhone.getText().toString()
                        ,mBinding.etCode.getText().toString());
            }
        });

        // Both code buttons share the same validation and request path in sendCode.
        mBinding.loginTvSecondCode.setOnClickListener(v->{
            sendCode();
        });

        mBinding.loginTvCode.setOnClickListener(v->{
            sendCode();
        });

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.toString().length();
                mBinding.loginTvCode.setEnabled(len>0);
                // While a countdown runs (codeTime not 0), the first button's color is left alone
                // and only its enabled state follows the text.
                if(mBinding.getCodeTime()==0){
                    mBinding.loginTvCode.setTextColor(len>0? ContextCompat.getColor(INSTANCE,R.color.them):
                            ContextCompat.getColor(INSTANCE,R.color.text6));
                }
                mBinding.loginTvSecondCode.setEnabled(len>0);
                // Unlike the first button, the second button is recolored on every change whatever
                // codeTime holds.
                mBinding.loginTvSecondCode.setTextColor(len > 0 ?ContextCompat.getColor(INSTANCE,R.color.them):
                        ContextCompat.getColor(INSTANCE,R.color.text6));
                // Submit is enabled only when both phone and code are non-empty. For example, a
                // typed phone with an empty code gives false. The code watcher applies the same
                // rule, so the field edited last decides.
                if (len > 0 && mBinding.etCode.getText().toString().length() > 0) {
                    mBinding.setIsLogin(true);
                }else {
                    mBinding.setIsLogin(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && mBinding.etPhone.getText().toString().length() > 0) {
                    mBinding.setIsLogin(true);
                }else {
                    mBinding.setIsLogin(false);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });

        mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the code and then the phone with a fixed "2" argument. The outcome arrives
                // through model.isOk.
                model.checkCode(INSTANCE,"2"
                        ,mBinding.etCode.getText().toString(),mBinding.etPhone.getText().toString());
            }
        });

    }


    private void sendCode() {
        // Rejects any input whose trimmed length is not exactly 11 with a toast. For example, "
        // 1380000000 " (10 digits after trimming) stops here before any request.
        if(mBinding.etPhone.getText().toString().trim().length()!=11){
            ToastUtil.showImageToas(INSTANCE,"手机号输入有误");
            return;
        }
        // The outcome comes back through the chong and code observers, not through a return value.
        model.sendCode(INSTANCE,"reset","2",1
                ,mBinding.etPhone.getText().toString());

    }


}
