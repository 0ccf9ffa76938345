/*
 * Runs an SMS-code login screen. It inflates a data-bound layout, gets a LoginModel, and connects
 * the phone field, the code field, both send-code buttons, the agreement links and the login
 * button to that model. LiveData from the model and from LoginActivity comes back as the binding
 * flags hasSend and isLogin and the countdown value codeTime. Text watchers on both fields
 * recompute which buttons are enabled, so the login flag is true only while both fields hold text.
 * Sending a code and logging in are left to the model, after local checks on the phone length and
 * the agreement checkbox.
 */
package com.elmevik.android.dcz_fragment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentSmsLoginBinding;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.XieYiActivity;
import com.elmevik.android.dcz_model.LoginModel;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

/**
 * The binding and model fields are assigned in onCreateView, so every listener registered below
 * can rely on them being set.
 */
public class SmsLoginFragment extends Fragment {
    private   FragmentSmsLoginBinding mBinding;
    private LoginModel model;


    /**
     * Returns a new instance with no arguments, so the fragment starts with no passed-in state.
     */
    public static SmsLoginFragment getInstance(){
        return new SmsLoginFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }




    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_sms_login,container,false);
        model= ModelUtil.getModel(SmsLoginFragment.this).get(LoginModel.class);
        View mView=mBinding.getRoot();

        // These initial flags are set before the listeners are attached. The phone watcher reads
        // codeTime and treats 0 as no countdown running.
        mBinding.setHasSend(false);
        mBinding.setIsLogin(false);
        mBinding.setCodeTime(0);

        setViews();
        setListener();




        return  mView;
    }




    private void setViews() {

        // The underline bit is ORed into the existing flags, so paint flags already set on these
        // views are kept.
        mBinding.fuwu.setPaintFlags(mBinding.fuwu.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        mBinding.yinsi.setPaintFlags(mBinding.yinsi.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
    }


    private void setListener() {
        // Whatever value LoginActivity.bg emits, the keyboard is hidden for both inputs. The
        // observation follows this fragment's lifecycle.
        LoginActivity.bg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mBinding.etCode.getWindowToken(), 0); //强制隐藏键盘
                imm.hideSoftInputFromWindow(mBinding.etPhone.getWindowToken(), 0); //强制隐藏键盘
            }
        });
        // Tapping the background hides the keyboard the same way the activity signal above does.
        mBinding.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mBinding.etCode.getWindowToken(), 0); //强制隐藏键盘
                imm.hideSoftInputFromWindow(mBinding.etPhone.getWindowToken(), 0); //强制隐藏键盘
            }
        });

        //点击展示倒计时
        model.chong.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value is applied, so nothing here ever sets hasSend back to false.
                if(aBoolean){
                    mBinding.setHasSend(aBoolean);

                }
            }
        });
        //点击了获取验证码
        model.code.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // The model runs the countdown and receives the binding, so it can update
                    // codeTime and the views itself.
                    model.startTimeDown(getActivity(), mBinding);
                }
            }
        });

        //重新发送验证码
        mBinding.loginTvSecondCode.setOnClickListener(v -> {
            // The resend button and the first send button both go through sendCode, so they share
            // the same phone check.
            sendCode();

        });
        //发送验证码
        mBinding.loginTvCode.setOnClickListener(v -> {
            sendCode();

        });


        //监听手机号码的输入
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Example: typing the first digit gives length 1, which enables both code buttons
                // and paints them in the theme color. Deleting the last digit disables them and
                // paints them text6.
                int mLength=s.toString().length();
                mBinding.loginTvCode.setEnabled(mLength>0);

                // While codeTime is nonzero, the first button's color is left unchanged here. The
                // resend button below is recolored either way.
                if(mBinding.getCodeTime()==0){//说明未点击发送验证码按钮
                    mBinding.loginTvCode.setTextColor(mLength>0? ContextCompat.getColor(getContext(), R.color.them) : ContextCompat.getColor(getContext(), R.color.text6));
                }
                mBinding.loginTvSecondCode.setEnabled( mLength>0);
                mBinding.loginTvSecondCode.setTextColor(mLength>0? ContextCompat.getColor(getContext(), R.color.them) : ContextCompat.getColor(getContext(), R.color.text6));
                // Login is enabled only when both fields are non-empty. The code watcher applies
                // the same test, so editing either field keeps the flag consistent.
                if(mLength>0&&mBinding.etCode.getText().toString().length() > 0) mBinding.setIsLogin(true);
                else mBinding.setIsLogin(false);



            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // This is the same test seen from the code field. With the phone already filled,
                // going from an empty code to "1" turns isLogin to true.
                if (s.length() > 0&&mBinding.etPhone.getText().toString().length() > 0) mBinding.setIsLogin(true);
                else mBinding.setIsLogin(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The service link and the privacy link both open the same XieYiActivity.
        mBinding.fuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XieYiActivity.startActivity(getActivity());

            }
        });

        mBinding.yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XieYiActivity.startActivity(getActivity());

            }
        });


        mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement checkbox must be ticked before any request is made. Otherwise a
                // toast is shown and nothing is sent.
                if(!mBinding.radio.isChecked()){//未同意协议
                    ToastUtil.showImageToas(getActivity(),"请阅读协议并同意勾选");
                    return;
                }
                // Phone and code are passed exactly as typed. The remaining literal arguments are
                // the same on every call.
                model.login(getActivity(),mBinding.etPhone.getText().toString(),
                        mBinding.etCode.getText().toString(),"password","cumMobile","cum","cumMobile","1");
            }
        });
    }

    //发送验证码
    private void sendCode() {
        // The trimmed phone must be exactly 11 characters long. Any other length, including empty,
        // stops here with a toast. For example, a 10-digit entry is rejected.
        if(mBinding.etPhone.getText().toString().trim().length()!=11){
            ToastUtil.showImageToas(getActivity(),"手机号输入有误");
            return;
        }

        model.sendCode(getActivity(),  "login","2", 1,mBinding.etPhone.getText().toString());


    }



}
