/*
 * Shows the logged-in customer's store: its name, first delivery address and contact, plus two
 * contact lists drawn from a server record fetched by customer id. onCreate reads the "type" extra
 * and the customer id from saved user info, and setViews starts the first fetch. Each fetch that
 * succeeds with code 0 goes to upData, which builds the two PersonAdapters on the first load and
 * hands later loads to setNewData. The adapters' check callback and each return to the screen
 * fetch again. The back arrow and the back key either finish this screen or, when type is
 * non-zero, close every activity and reopen MainActivity.
 */
package com.elmevik.android.dcz_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MainActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityStoresBinding;
import com.elmevik.android.dcz_adapter.PersonAdapter;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.StoresBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes itself to both adapters as their OnCheckListener, so a change in either list calls
 * onClick and reloads the whole record.
 */
public class StoresActivity extends BaseActivity implements CustomAdapt, PersonAdapter.OnCheckListener {
    private StoresActivity INSTANCE;
    private ActivityStoresBinding mBinding;
    private PersonAdapter adapter1, adapter2;
    private Dialog dialog;
    /**
     * Zero until onCreate loads the id of the logged-in user.
     */
    private int customerId = 0;
    /**
     * Taken from the launch intent; 0 means plain back navigation, any other value means back
     * returns to a fresh MainActivity.
     */
    private int type = 0;
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, StoresActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stores);
        INSTANCE = this;
        type = getIntent().getIntExtra("type", 0);
        StatusBarUtil.setStatusBarLightMode(this);
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        // On a new instance customerId is still 0, so the id is always read from the saved user
        // info here.
        if (customerId == 0) {
            customerId = SPUtils.getUserInfo(INSTANCE).getData().getCustomerId();
        }
        setViews();
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter1 is only built inside a response callback, so the first resume after onCreate
        // skips this and relies on the fetch from setViews; returning from another screen, such as
        // AddPersonActivity, reloads the lists.
        if (adapter1 != null) {
            getData(customerId);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, started with type 1, back clears the activity stack and opens
            // MainActivity with 0, 0; started with type 0, only this screen closes.
            if (type != 0) {
                ActivityManager.getInstance().finishAllActivity();
                MainActivity.startActivity(INSTANCE, 0, 0);
            } else {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        }
        return false;
    }

    private void setViews() {
        mBinding.tobar.setTitle("门店信息");
        getData(customerId);
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != 0) {
                    ActivityManager.getInstance().finishAllActivity();
                    MainActivity.startActivity(INSTANCE, 0, 0);
                } else {
                    ActivityManager.getInstance().finishActivity(INSTANCE);
                }

            }
        });
        mBinding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address screen with both arguments 0; onResume refetches when the user
                // comes back, once adapter1 has been built.
                MyAddressActivity.startActivity(INSTANCE, 0, 0);

            }
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public void onClick(int num) {
        getData(customerId);
    }

    private void upData(StoresBean.DataBean dataBean) {
        mBinding.name.setText(dataBean.getName());
        // Only role "1" shows the managAdd view; every other role hides it.
        if (dataBean.getRole().equals("1")) {
            mBinding.managAdd.setVisibility(View.VISIBLE);
        } else {
            mBinding.managAdd.setVisibility(View.GONE);
        }
        // Only the first delivery entry is shown; with none, the three fields keep whatever text
        // they held.
        if (dataBean.getDeliveryDTOS() != null && dataBean.getDeliveryDTOS().size() > 0) {
            mBinding.address.setText(dataBean.getDeliveryDTOS().get(0).getAddress());
            mBinding.phone.setText(dataBean.getDeliveryDTOS().get(0).getContact());
            mBinding.xm.setText(dataBean.getDeliveryDTOS().get(0).getContactName());
        }

        // If group 1 is null on the first load, adapter1 stays null and a later load tries to
        // build it again.
        if (adapter1 == null) {
            if (dataBean.getContactDTOS().get_$1() != null) {
                mBinding.list1.setLayoutManager(new LinearLayoutManager(INSTANCE));
                adapter1 = new PersonAdapter(dataBean.getContactDTOS().get_$1(), customerId, false, dataBean.getName(), dataBean.getRole(), this);
                mBinding.list1.setAdapter(adapter1);
            }
        } else {
            adapter1.setNewData(dataBean.getContactDTOS().get_$1());
        }
        // The header for the second list shows only when that list has at least one entry.
        if (dataBean.getContactDTOS().get_$2() != null) {
            if (dataBean.getContactDTOS().get_$2().size() > 0) {
                mBinding.putong.setVisibility(View.VISIBLE);
            } else {
                mBinding.putong.setVisibility(View.GONE);
            }
        } else {
            mBinding.putong.setVisibility(View.GONE);
        }

        if (adapter2 == null) {
            if (dataBean.getContactDTOS().get_$2() != null) {
                mBinding.list2.setLayoutManager(new LinearLayoutManager(INSTANCE));
                adapter2 = new PersonAdapter(dataBean.getContactDTOS().get_$2(), customerId, true, dataBean.getName(), dataBean.getRole(), this);
                mBinding.list2.setAdapter(adapter2);
            }

        } else {
            // A null second list on a reload keeps the adapter's old rows.
            if (dataBean.getContactDTOS().get_$2() != null) {
                adapter2.setNewData(dataBean.getContactDTOS().get_$2());
            }
        }
        // Set again on each load so the add screen gets the name from the latest record.
        mBinding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPersonActivity.startActivity(INSTANCE, customerId, dataBean.getName(), null);
            }
        });

    }

    public void getData(Integer customerId) {
        if (!ContentUtil.isNetworkConnected(INSTANCE)) {
            ToastUtil.showImageToas(INSTANCE, "请检查网络");
            return;
        }
        // Shown on every fetch, including the reloads from onResume and onClick.
        dialog.show();
        HttpServiceClient.getInstance().getCustomer(customerId).enqueue(new Callback<StoresBean>() {
            @Override
            public void onResponse(Call<StoresBean> call, Response<StoresBean> response) {
                // The dialog is only dismissed while the activity is not finishing, so a response
                // that arrives after the user leaves does not touch a closing window.
                if (!INSTANCE.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    // An HTTP success can still carry a non-zero code; then the server's msg is
                    // toasted and the views stay as they were.
                    if (response.body().getCode() == 0) {
                        upData(response.body().getData());
                    } else {
                        ToastUtil.showImageToas(INSTANCE, response.body().getMsg() + "");
                    }
                } else {
                    try {
                        // As in the other screens, the error body is parsed as a LoginErrBean for
                        // its msg, with a fixed fallback when nothing usable comes back.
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
            public void onFailure(Call<StoresBean> call, Throwable t) {
                if (!INSTANCE.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure", t.getMessage() + "");

            }
        });
    }
}
