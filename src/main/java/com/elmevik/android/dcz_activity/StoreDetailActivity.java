/*
 * Shows a shop's detail header from the ShopDTOBean passed in the "bean" extra, then fetches the
 * full shop record by shop id so three buttons can open its licence images or its info list.
 * onCreate reads the extra and builds the loading dialog; setViews then fills the name, brief and
 * logo and calls getData, which quietly stores the result in dataBean. Each button opens its
 * screen straight from dataBean when it is set. When it is still null, the button calls upData,
 * which shows the dialog, fetches again, stores the result and then opens the screen picked by its
 * tag.
 */
package com.elmevik.android.dcz_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityStoreDetailBinding;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.ShopDTOBean;
import com.elmevik.android.dcz_bean.ShopDetailBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CustomAdapt so the AutoSize library scales this layout against a 375dp design width,
 * as isBaseOnWidth and getSizeInDp return.
 */
public class StoreDetailActivity extends BaseActivity implements CustomAdapt {
    private Dialog dialog;
    private ActivityStoreDetailBinding mBinding;
    /**
     * Holds this activity so the anonymous listeners and Retrofit callbacks can pass it as a
     * Context without naming the outer class.
     */
    private StoreDetailActivity INSTANCE;
    /**
     * Full shop record from the server; it stays null until a successful response carries data,
     * and the click handlers test it to decide between opening a screen and fetching first.
     */
    private ShopDTOBean dataBean;
    /**
     * Summary passed in by the caller; if the extra is missing it stays null, so no request is
     * made and the three buttons do nothing.
     */
    private ShopDTOBean shopDTOBean = null;
    /**
     * The bean goes in as a Serializable extra, which onCreate reads back with
     * getSerializableExtra under the same "bean" key.
     */
    public static void startActivity(Context context, ShopDTOBean bean) {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_detail);
        INSTANCE = this;

        StatusBarUtil.setStatusBarLightMode(this);
        shopDTOBean = (ShopDTOBean) getIntent().getSerializableExtra("bean");
        // Created before setListener so the dialog exists by the time a click can reach upData,
        // which shows it.
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        setViews();
        setListener();
    }
    private void setViews() {
        // Hides the view with id click inside the reused store row layout, which is not used on
        // this screen.
        mBinding.store.findViewById(R.id.click).setVisibility(View.GONE);
        mBinding.tobar.setTitle("店铺详情");
        if (shopDTOBean != null) {
            TextView name = mBinding.store.findViewById(R.id.tv_name);
            TextView summary = mBinding.store.findViewById(R.id.tv_summary);
            SimpleDraweeView ima = mBinding.store.findViewById(R.id.iv_food);
            name.setText(shopDTOBean.getShorthand());
            summary.setText(shopDTOBean.getBrief());
            ima.setImageURI(shopDTOBean.getLogoUrl());
            // Prefetches the detail so a later button press usually has dataBean ready and opens
            // without a second request.
            getData(shopDTOBean.getShopId());
        }
    }
    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the prefetch done, the URL goes straight into a one-item list; otherwise
                // tag 1 is handed to upData so the same screen opens once the data arrives.
                if (dataBean != null) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(dataBean.getBusinessLicenseUrl());
                    BookActivity.startActivity(INSTANCE, "营业执照", list);
                } else if (shopDTOBean != null) {
                    upData(shopDTOBean.getShopId(), 1);
                }
            }
        });
        mBinding.start2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean != null) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(dataBean.getFoodDisLicenseUrl());
                    BookActivity.startActivity(INSTANCE, "食品流通许可证", list);
                } else if (shopDTOBean != null) {
                    upData(shopDTOBean.getShopId(), 2);
                }
            }
        });
        mBinding.start3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean != null) {
                    JianYiActivity.startActivity(INSTANCE, dataBean.getShopInfoDTOList());
                } else if (shopDTOBean != null) {
                    upData(shopDTOBean.getShopId(), 3);
                }
            }
        });
    }
    /**
     * Only stores the result and updates no view, so a failure here is silent apart from the toast
     * and log; the buttons fall back to upData while dataBean is null.
     */
    public void getData(Integer shopId) {
        if (!ContentUtil.isNetworkConnected(INSTANCE)) {
            ToastUtil.showImageToas(INSTANCE, "请检查网络");
            return;
        }
        HttpServiceClient.getInstance().shopDetail(shopId).enqueue(new Callback<ShopDetailBean>() {
            @Override
            public void onResponse(Call<ShopDetailBean> call, Response<ShopDetailBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    // Replaces dataBean even when getData() returns null, in which case the
                    // buttons keep taking the upData path.
                    dataBean = response.body().getData();
                } else {
                    try {
                        // On an HTTP error the body is read as text and parsed as a LoginErrBean
                        // so the server's msg can be shown; a read or JSON error is only logged.
                        String data = response.errorBody().string();
                        Log.d("dcz解析失败的数据", data + "");
                        LoginErrBean loginErrBean = new Gson().fromJson(data, LoginErrBean.class);
                        // Falls back to the fixed message when the body parsed to null or has no
                        // msg.
                        ToastUtil.showImageToas(INSTANCE, loginErrBean == null || loginErrBean.getMsg() == null ? "解析失败" : loginErrBean.getMsg());
                    } catch (IOException | JsonSyntaxException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopDetailBean> call, Throwable t) {
                Log.i("dcz_onFailure", t.getMessage() + "");

            }
        });
    }
    /**
     * The tag picks the screen opened after the fetch: 1 and 2 open BookActivity with one image
     * URL, 3 opens JianYiActivity with the shop info list; any other value only stores the data.
     */
    public void upData(Integer shopId, Integer tag) {
        if (!ContentUtil.isNetworkConnected(INSTANCE)) {
            ToastUtil.showImageToas(INSTANCE, "请检查网络");
            return;
        }
        dialog.show();
        HttpServiceClient.getInstance().shopDetail(shopId).enqueue(new Callback<ShopDetailBean>() {
            @Override
            public void onResponse(Call<ShopDetailBean> call, Response<ShopDetailBean> response) {
                // The dialog is dismissed before any branch, so it closes on the early return and
                // on the error path too.
                dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    dataBean = response.body().getData();
                    if (dataBean == null) {
                        // With no data, nothing opens and dataBean stays null, so the next press
                        // fetches again.
                        return;
                    }
                    // tag is an Integer, so each comparison with an int literal unboxes it; tag 3
                    // sends dataBean.getShopInfoDTOList() on, as the start3 handler does.
                    if (tag == 1) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(dataBean.getBusinessLicenseUrl());
                        BookActivity.startActivity(INSTANCE, "营业执照", list);
                    } else if (tag == 2) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(dataBean.getFoodDisLicenseUrl());
                        BookActivity.startActivity(INSTANCE, "食品流通许可证", list);
                    } else if (tag == 3) {
                        JianYiActivity.startActivity(INSTANCE, dataBean.getShopInfoDTOList());
                    }
                } else {
                    try {
                        String data = response.errorBody().string();
                        Log.d("dcz解析失败的数据", data + "");
                        LoginErrBean loginErrBean = new Gson().fromJson(data, LoginErrBean.class);
                        ToastUtil.showImageToas(INSTANCE, loginErrBean == null || loginErrBean.getMsg() == null ? "解析失败" : loginErrBean.getMsg());
                    } catch (IOException | JsonSyntaxException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopDetailBean> call, Throwable t) {
                // Network failures close the dialog and are only logged, so the user gets no
                // message.
                dialog.dismiss();
                Log.i("dcz_onFailure", t.getMessage() + "");

            }
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        // The 375 returned here is the design width in dp that AutoSize scales to.
        return 375;
    }
}
