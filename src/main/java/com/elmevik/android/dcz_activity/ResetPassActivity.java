/*
 * Sets a new password for a phone whose code was already obtained: phone and code come from the
 * launching intent and are passed unchanged to ResetPassModel.resetPassword. Each of the two
 * masked fields has a checkbox that switches it to plain display. Watchers on both fields keep the
 * isLogin binding flag true only while both hold text. The submit click first checks that the two
 * entries match, then that the trimmed first entry has at least 6 characters, and writes the first
 * failing message to loginErrorTips.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityResetPassBinding;
import com.elmevik.android.dcz_model.ResetPassModel;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;

public class ResetPassActivity extends BaseActivity {

    private ActivityResetPassBinding mBinding;
    private ResetPassModel model;
    private ResetPassActivity INSTANCE;
    /**
     * phone and code are read once in onCreate from the "phone" and "code" extras and are null if
     * the launcher did not set them.
     */
    private String phone;
    private String code;

    /**
     * Both values travel as string extras and are read back in onCreate.
     */
    public static void startActivity(Context context, String phone, String code) {
        Intent intent = new Intent(context, ResetPassActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pass);
        model = ModelUtil.getModel(this).get(ResetPassModel.class);
        INSTANCE = this;
        code = getIntent().getStringExtra("code");
        phone = getIntent().getStringExtra("phone");
        // isLogin starts false because both password fields start empty.
        mBinding.setIsLogin(false);
        setViews();
        setListener();
    }

    private void setViews() {
        // Both fields start masked, and each checkbox listener switches its own field.
        mBinding.etMima1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.etMima2.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void setListener() {
        mBinding.checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows plain text through HideReturnsTransformationMethod; unchecked
                // masks the field again.
                if (isChecked) {
                    mBinding.etMima1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.etMima1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        mBinding.checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.etMima2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.etMima2.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
            }
        });
        mBinding.etMima1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher tests its own new text together with the other field, so the flag
                // is correct whichever field changes last.
                if (s.length() > 0 && mBinding.etMima2.getText().toString().length() > 0) {
                    mBinding.setIsLogin(true);
                } else {
                    mBinding.setIsLogin(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etMima2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && mBinding.etMima1.getText().toString().length() > 0) {
                    mBinding.setIsLogin(true);
                } else {
                    mBinding.setIsLogin(false);
                }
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
        // The mismatch is checked before the length, so "abc" and "abd" report the mismatch; the
        // length uses the trimmed first entry, so "12345 " typed twice fails at 5 characters,
        // while the untrimmed text is what gets sent.
        mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                        密码不一致
                if (!mBinding.etMima1.getText().toString().equals(mBinding.etMima2.getText().toString())) {
                    mBinding.loginErrorTips.setText("两次密码输入不一致");
                } else if (mBinding.etMima1.getText().toString().trim().length() < 6) {
                    mBinding.loginErrorTips.setText("密码不能少于6个字符");
                } else {
                    model.resetPassword(INSTANCE, code, phone, mBinding.etMima1.getText().toString(), 1);
                }
            }
        });

    }

}
