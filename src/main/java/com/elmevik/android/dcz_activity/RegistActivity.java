/*
 * Registration screen that gathers a store name, contact name, phone, SMS code and a picked map
 * place, then submits them through RegistModel. Every text watcher and every place result calls
 * jiaoYan, which shows the submit button only while all six fields hold text. The place arrives as
 * PoiItem JSON through onActivityResult or onNewIntent and is kept in beanJson, so the submit
 * click can read its area code and coordinates. The location button checks fine location
 * permission first and opens PoiSearchActivity once it is held. LiveData from the model shows the
 * code field and starts the countdown after a code has been sent.
 */
package com.elmevik.android.dcz_activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityRegistBinding;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_model.RegistModel;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * CustomAdapt lets the AndroidAutoSize library scale this screen from the design size returned by
 * getSizeInDp and isBaseOnWidth.
 */
public class RegistActivity extends BaseActivity implements CustomAdapt {

    private ActivityRegistBinding mBinding;
    private RegistModel model;
    /**
     * Holds this activity so that anonymous listeners can pass it as the Context to toasts, the
     * model and other screens.
     */
    private RegistActivity INSTANCE;

    //    选中地点的PoiItem（JSON）
    private String beanJson = null;

    /**
     * Plain launch with no place; the place is picked later from this screen.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RegistActivity.class);
        context.startActivity(intent);
    }

    /**
     * Puts the place JSON under the "bean" extra, the same key that onNewIntent reads.
     */
    public static void startActivity2(Context context, String bean) {
        Intent intent = new Intent(context, RegistActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * setIntent makes getIntent return the new intent, so the "bean" extra read next is the new
     * one; beanJson takes whatever that intent carries, null included.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        beanJson = getIntent().getStringExtra("bean");
        if (beanJson != null) {
            PoiItem bean = new Gson().fromJson(beanJson, PoiItem.class);
            // When the province and city names match, the province is not repeated: province "X",
            // city "X", district "Y" gives "XY", while province "P", city "C", district "Y" gives
            // "PCY".
            if (bean.getProvinceName().equals(bean.getCityName())) {
                mBinding.city.setText(bean.getCityName() + bean.getAdName());
            } else {
                mBinding.city.setText(bean.getProvinceName() + bean.getCityName() + bean.getAdName());
            }
            mBinding.address.setText(bean.getSnippet() + bean.getTitle());
            // City and address have no text watchers, so the submit check has to be run by hand
            // after setting them.
            jiaoYan();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_regist);
        INSTANCE = this;
        model = ModelUtil.getModel(this).get(RegistModel.class);
        // codeTime starts at 0, and the phone watcher changes the first code button's color only
        // while codeTime is 0.
        mBinding.setHasSend(false);
        mBinding.setCodeTime(0);
        setViews();
        setListener();
    }

    private void setViews() {
        // The underline flag is ORed into the existing paint flags so the other flags are kept.
        mBinding.fuwu.setPaintFlags(mBinding.fuwu.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.yinsi.setPaintFlags(mBinding.yinsi.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public float getSizeInDp() {
        // Design size of 375 dp, measured along the width because isBaseOnWidth returns true.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });

        // Only a true value sets hasSend; false changes nothing, so nothing here sets hasSend back
        // to false.
        model.chong.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.setHasSend(true);

            }
        });

        // A true value shows the code input and hands this binding to the model for its countdown.
        model.code.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.etCode.setVisibility(View.VISIBLE);
                model.startTimeDown(INSTANCE, mBinding);

            }
        });

        // Both code buttons go through the same phone length check in sendCode.
        mBinding.loginTvSecondCode.setOnClickListener(v -> sendCode());
        mBinding.loginTvCode.setOnClickListener(v -> sendCode());

        mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity();
            }
        });

        mBinding.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The place picker opens only after the permission check in getPermissions.
                getPermissions();
            }
        });

        // Both agreement links open the same XieYiActivity screen.
        mBinding.fuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XieYiActivity.startActivity(INSTANCE);
            }
        });

        mBinding.yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XieYiActivity.startActivity(INSTANCE);
            }
        });
        // Every edit re-runs jiaoYan, so the submit button follows the fields as the user types.
        mBinding.etStore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jiaoYan();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jiaoYan();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int lenth = s.toString().length();
                // Any non-empty phone text enables both code buttons; the 11-character rule is
                // applied only in sendCode.
                mBinding.loginTvCode.setEnabled(lenth > 0);
                // While codeTime is nonzero the first button keeps its current color, but the
                // second button is recolored on every edit.
                if (mBinding.getCodeTime() == 0) {
                    mBinding.loginTvCode.setTextColor(lenth > 0 ?
                            ContextCompat.getColor(INSTANCE, R.color.them) : ContextCompat.getColor(INSTANCE, R.color.text6));
                }
                mBinding.loginTvSecondCode.setEnabled(lenth > 0);
                mBinding.loginTvSecondCode.setTextColor(lenth > 0 ?
                        ContextCompat.getColor(INSTANCE, R.color.them) : ContextCompat.getColor(INSTANCE, R.color.text6));
                jiaoYan();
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
                jiaoYan();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission needs the agreement checkbox; when it is unchecked a toast is shown
                // and nothing is sent.
                if (!mBinding.radio.isChecked()) {
                    ToastUtil.showImageToas(INSTANCE, "请阅读协议并同意勾选");
                    return;
                }
                // With no picked place nothing is sent; the JSON is parsed again to read the area
                // code and the LatLonPoint coordinates.
                if (beanJson != null) {
                    PoiItem mBean = new Gson().fromJson(beanJson, PoiItem.class);

                    BodyBean bean = new BodyBean();
                    bean.setName(mBinding.etStore.getText().toString());
                    bean.setAddress(mBinding.address.getText().toString());
                    bean.setContactName(mBinding.etName.getText().toString());
                    bean.setMobile(mBinding.etPhone.getText().toString());
                    bean.setCode(mBinding.etCode.getText().toString());
                    bean.setArea(mBinding.city.getText().toString());
                    bean.setCustomerCode(mBean.getAdCode());
                    bean.setLat(mBean.getLatLonPoint().getLatitude());
                    bean.setLng(mBean.getLatLonPoint().getLongitude());
                    model.regist(INSTANCE, bean);
                }
            }
        });


    }


    private void sendCode() {
        // Only exactly 11 characters after trimming pass, so a 10-digit number shows an error
        // toast and no request is made.
        if (mBinding.etPhone.getText().toString().trim().length() != 11) {
            ToastUtil.showImageToas(INSTANCE, "手机号输入有误");
            return;
        }
        model.sendCode(INSTANCE, "regist", "2", 1, mBinding.etPhone.getText().toString());
    }

    /**
     * Phone, code, store, contact name, city and address must all be non-empty; for example, if
     * all are filled except the code, the sure button is GONE.
     */
    private void jiaoYan() {
        if (mBinding.etPhone.getText().toString().length() > 0 &&
                mBinding.etCode.getText().toString().length() > 0 &&
                mBinding.etStore.getText().toString().length() > 0 &&
                mBinding.etName.getText().toString().length() > 0 &&
                mBinding.city.getText().toString().length() > 0 &&
                mBinding.address.getText().toString().length() > 0) {
            mBinding.sure.setVisibility(View.VISIBLE);
        } else {
            mBinding.sure.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled; data then carries the place JSON under
        // "bean" and is shown the same way as in onNewIntent.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            beanJson = data.getStringExtra("bean");
            PoiItem bean = new Gson().fromJson(beanJson, PoiItem.class);
            if (bean.getProvinceName().equals(bean.getCityName())) {
                mBinding.city.setText(bean.getCityName() + bean.getAdName());
            } else {
                mBinding.city.setText(bean.getProvinceName() + bean.getCityName() + bean.getAdName());
            }
            mBinding.address.setText(bean.getSnippet() + bean.getTitle());
            jiaoYan();
        }
    }


    /**
     * Request code that onRequestPermissionsResult matches before acting on a result.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 2;

    String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};

    // 保存未授权的权限
    List<String> mPermissionList = new ArrayList<>();

    /**
     * 申请定位权限
     * <p>
     * 如果已经授权，直接做后续操作；
     * 否则申请授权
     */
    private void getPermissions() {
        // The list is cleared on each call so entries from earlier checks do not linger; the
        // request below asks for the whole permissions array.
        mPermissionList.clear();
        //是否开启了权限
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(INSTANCE, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        // If any permission is missing the system dialog is shown and the picker opens later from
        // onRequestPermissionsResult; otherwise it opens at once.
        if (mPermissionList.size() > 0) {
            Log.e("dcz_getPermissions()", "申请授权");
            ActivityCompat.requestPermissions(RegistActivity.this, permissions, MY_PERMISSIONS_REQUEST_CODE);
        } else {
            Log.e("dcz_getPermissions()", "已经授权");
            PoiSearchActivity.startActivity(INSTANCE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes are ignored.
        if (MY_PERMISSIONS_REQUEST_CODE != requestCode) {
            return;
        }
        // 判断是否拥有权限
        boolean hasAllGranted = grantResults.length > 0;
        //需要判断当前requestCode和申请的code是不是一个
        if (MY_PERMISSIONS_REQUEST_CODE == requestCode) {
            //循环判断是否授权
            for (int i = 0; i < grantResults.length; i++) {
                //判断是否被拒绝
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasAllGranted = false;
                    break;
                }

            }
        }
        // An empty grantResults, as when the request is interrupted, leaves hasAllGranted false,
        // and a single denial also clears it, so the picker opens only when every requested
        // permission was granted.
        if (hasAllGranted) {
            PoiSearchActivity.startActivity(INSTANCE);
        } else {
            ToastUtil.showImageToas(INSTANCE, "请授权定位权限");
        }
    }

}
