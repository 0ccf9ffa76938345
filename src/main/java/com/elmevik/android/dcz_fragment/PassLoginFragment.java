/*
 * Provides the phone-and-password login form. Setup masks the password, underlines fuwu and yinsi,
 * and exposes the root bg layout through a public field. The login button is enabled only while
 * both fields hold text. A tap hides the keyboard, either directly or when LoginActivity.bg emits.
 * The click handler checks password length and the radio agreement before passing the credentials
 * and fixed login parameters to LoginModel.login.
 */
package com.elmevik.android.dcz_fragment;

import static android.content.Context.INPUT_METHOD_SERVICE;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentPassLoginBinding;
import com.elmevik.android.dcz_activity.ForgetPassActivity;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.XieYiActivity;
import com.elmevik.android.dcz_model.LoginModel;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

public class PassLoginFragment extends Fragment {

    private FragmentPassLoginBinding mBinding;
    private LoginModel model;
    public static PassLoginFragment getInstance() {
        return new PassLoginFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pass_login, container, false);
        model = ModelUtil.getModel(this).get(LoginModel.class);
        View root = mBinding.getRoot();
        // hasSend starts false on every new view.
        mBinding.setHasSend(false);
        // Publishes the background layout on a public field, since other classes may reach the
        // view only through this fragment.
        bg = mBinding.bg;
        setViews();
        setListener();
        return root;
    }

    private void setViews() {
        mBinding.etMima.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the text's existing paint flags while adding the
        // underline.
        mBinding.fuwu.setPaintFlags(mBinding.fuwu.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
        mBinding.yinsi.setPaintFlags(mBinding.yinsi.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
    }

    public LinearLayout bg;
    public EditText et;

    private void setListener() {

        // Every value emitted by LoginActivity.bg hides the keyboard for both fields; the value
        // itself is ignored and observation stops with this fragment's lifecycle.
        LoginActivity.bg.observe(this,v->{
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(INPUT_METHOD_SERVICE);
            // Hiding for each field's window token in turn covers whichever of the two inputs
            // currently holds focus.
            imm.hideSoftInputFromWindow(mBinding.etMima.getWindowToken(),0);
            imm.hideSoftInputFromWindow(mBinding.etPhone.getWindowToken(),0);
        });
        mBinding.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mBinding.etMima.getWindowToken(),0);
                imm.hideSoftInputFromWindow(mBinding.etPhone.getWindowToken(),0);
            }
        });
        // Checked shows the password as plain text and unchecked masks it again, matching the
        // masked state set in setViews.
        mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mBinding.etMima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                }else{
                    mBinding.etMima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the phone field's new text, so only the password is read from the view;
                // isLogin becomes true only when both are non-empty.
                if(s.length()>0&&mBinding.etMima.getText().toString().length()>0){
                    mBinding.setIsLogin(true);
                }else{
                    mBinding.setIsLogin(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etMima.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the phone watcher: s holds the new password text and the phone field is
                // read, so either field emptied turns isLogin off.
                if(s.length()>0&&mBinding.etPhone.getText().toString().length()>0){
                    mBinding.setIsLogin(true);
                }else{
                    mBinding.setIsLogin(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPassActivity.startActivity(getActivity());
            }
        });
        mBinding.fuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fuwu and yinsi open the same XieYiActivity with no argument to tell them apart.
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


                // The check uses trimmed text, so "  abc  " counts as 3 characters and is
                // rejected, yet the text sent below is untrimmed.
                if(mBinding.etMima.getText().toString().trim().length()<6){
                    ToastUtil.showImageToas(getActivity(),"密码不能少于6个字符");
                    return;
                }

                // The radio must be checked before any login request is made.
                if(!mBinding.radio.isChecked()){
                    ToastUtil.showImageToas(getActivity(),"请阅读协议并同意勾选");
                    return;
                }
                // Phone and password are passed as typed, followed by fixed strings that are the
                // same on every login.
                model.login(getActivity(),mBinding.etPhone.getText().toString(),mBinding.etMima.getText().toString(),"password","cumMobile","cum","cumPassword","1");
            }
        });

    }



}
