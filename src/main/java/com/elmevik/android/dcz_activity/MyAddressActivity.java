/*
 * Lists the user's saved addresses loaded through AddressModel and also serves as an address
 * picker. Launching goes through startActivityForResult with REQUEST_CODE. In mode 1 a tap on a
 * row returns that address under BEAN with RESULT_OK and closes the page; in other modes taps do
 * nothing. The model's LiveData feeds the shared data list, which the adapter then redraws.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityMyAddressBinding;
import com.elmevik.android.dcz_adapter.AddressAdapter;
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_model.AddressModel;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_view.Pace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 我的地址（直接使用的选择地址页）
 */
public class MyAddressActivity extends BaseActivity implements CustomAdapt {
    public static final int REQUEST_CODE = 1000;
    private MyAddressActivity INSTANCE;
    private ActivityMyAddressBinding mBinding;
    private AddressModel model;

    private AddressAdapter adapter;
    private List<AddressBean.DataBean> data = new ArrayList<>();
    private int type = 0;
    public static void startActivity(Activity context,int type) {
        // Does nothing when this page is already on top, so repeated taps cannot stack copies;
        // without a token the login page opens in mode 0 instead.
        if (ActivityManager.getInstance().currentActivity() instanceof MyAddressActivity){
            return;
        }else if (MyApp.sf.getString("token","").equals("")){
            LoginActivity.startActivity(context,0);
        }else {
            Intent intent = new Intent(context, MyAddressActivity.class);
            intent.putExtra("type",type);
            context.startActivityForResult(intent,REQUEST_CODE);
        }
    }

    /**
     * Same as the overload above but with no token check; the third argument is not read.
     */
    public static void startActivity(Activity context,int type ,int ignored) {
        if (ActivityManager.getInstance().currentActivity() instanceof MyAddressActivity){
            return;
        }else {
            Intent intent = new Intent(context, MyAddressActivity.class);
            intent.putExtra("type",type);
            context.startActivityForResult(intent,REQUEST_CODE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            ActivityManager.getInstance().finishActivity(INSTANCE);
        }
        // True is returned for every key, so all key events are consumed here; back finishes the
        // page through ActivityManager.
        return  true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_address);
        INSTANCE = this;
        type = getIntent().getIntExtra("type",0);
        //设置状态栏浅色模式
        StatusBarUtil.setStatusBarLightMode(this);
        model = ModelUtil.getModel(this).get(AddressModel.class);
        mBinding.setModel(model);
        // The load is requested before setListener adds the observer; LiveData still hands its
        // latest value to an observer once the activity is active, so an early result is not lost.
        model.address(INSTANCE,1);
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.tobar.setTitle("我的地址");
        mBinding.list.setLayoutManager(new LinearLayoutManager(INSTANCE));
        adapter = new AddressAdapter(data);
        HashMap<String, Integer> space = new HashMap<>();
        space.put("bottom_decoration", 20);
        mBinding.list.addItemDecoration(new Pace(space));
        mBinding.list.setAdapter(adapter);
        mBinding.list.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type==1){
                    Intent intent = new Intent();
                    // The row is sent as a Serializable extra, so AddressBean.DataBean must
                    // implement Serializable or the cast throws.
                    intent.putExtra(BEAN, (Serializable) data.get(position));
                    setResult(RESULT_OK, intent);
                    ActivityManager.getInstance().finishActivity(INSTANCE);
                }
            }
        });

    }
    public static final String BEAN = "bean";
    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(v -> {
            ActivityManager.getInstance().finishActivity(INSTANCE);
        });

        model.addres.observe(this,list -> {
            // An empty result is ignored, so the previous rows stay on screen rather than being
            // cleared.
            if (list.size()>0){
                data.clear();
                data.addAll(list);
                updata();
            }
        });

    }

    private void updata() {
        adapter.updata(data);
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
