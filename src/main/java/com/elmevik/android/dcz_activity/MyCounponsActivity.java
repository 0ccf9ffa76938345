/*
 * Shows the user's coupons in a paged list with pull-to-refresh and load-more, fetching size
 * records per page through HttpServiceClient.myCouponList. Each request updates four LiveData
 * flags (loading, no data, no network, error) that setListener copies into the binding. It appends
 * the returned records to one list, which upData hands to the adapter. Refresh resets page and
 * list before fetching, and load-more advances page first. Every failure path steps the page back,
 * so the next attempt asks for the same page.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityMyCounponsBinding;
import com.elmevik.android.dcz_adapter.Coupons2Adapter;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.CouponsBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_view.Pace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的优惠券
 */
public class MyCounponsActivity extends BaseActivity implements CustomAdapt {

    private MyCounponsActivity INSTANCE;
    private ActivityMyCounponsBinding mBinding;
    private List<CouponsBean.DataBean.RecordsBean> list = new ArrayList<>();
    private Coupons2Adapter adapter;
    /**
     * Current page, starting at 1 and reset to 1 on refresh; size is both the page length
     * requested and the threshold below which a response ends load-more.
     */
    private int page = 1;
    private int size = 10;
    /**
     * The layout does not read these directly; observers in setListener copy each new value into
     * the binding.
     */
    public MutableLiveData<Boolean> isloding = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNetWork = new MutableLiveData<>();
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();

    public static void startActivity(Context context){
        Intent intent = new Intent(context,MyCounponsActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_counpons);
        INSTANCE = this;
        //设置状态栏浅色模式
        StatusBarUtil.setStatusBarLightMode(this);
        // Runs before setListener, so the first flag values are set before any observer exists;
        // LiveData delivers the latest value when the observers attach, so the initial state still
        // reaches the layout. The binding must already exist because this method uses
        // refreshLayout.
        myCouponList();
        setViews();
        setListener();
    }

    private void setViews() {
        dialog = DialogUtil.createLoading(INSTANCE,"加载中","1");
        mBinding.tobar.setTitle("优惠券");
        mBinding.tobar.rightText.setTextColor(ContextCompat.getColor(INSTANCE,R.color.lightgray));
        mBinding.tobar.setRightText("使用记录");
    }
    private void upData(){
        // The first call builds the layout manager, the spacing decoration and the adapter; later
        // calls only swap data, so the decoration is never added twice.
        if (adapter == null){
            LinearLayoutManager layoutManager = new LinearLayoutManager(INSTANCE);
            mBinding.list.setLayoutManager(layoutManager);// 创建布局管理
            HashMap<String, Integer> space = new HashMap<>();
            space.put("top_decoration", 20);
            mBinding.list.addItemDecoration(new Pace(space));
            adapter = new Coupons2Adapter(list);
            mBinding.list.setAdapter(adapter);
        }else {
            adapter.setNewData(list);
        }
        Boolean isNo;
        if (list.size()==0){
            isNo = true;
            isNoData.setValue(isNo);
        }else {
            isNo = false;
            isNoData.setValue(isNo);
        }
    }
    private void setListener() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is cleared because responses append to it; without the clear, refreshed
                // records would follow the old ones.
                page = 1;
                list.clear();
                    myCouponList();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page advances before the request and the offline, HTTP-error and failure paths
                // decrement it again, e.g. a failed load-more from page 3 goes to 4 and back to 3.
                page++;
                    myCouponList();
            }
        });
        mBinding.tobar.rightText.setOnClickListener(v -> UseActivity.startActivity(INSTANCE));
        mBinding.tobar.ivBack.setOnClickListener(v -> {
            ActivityManager.getInstance().finishActivity(INSTANCE);
        });
        mBinding.sure.setOnClickListener(v -> {
            CouponsListActivity.startActivity(INSTANCE,0);
        });
        mBinding.noData.go.setOnClickListener(v -> {
            CouponsListActivity.startActivity(INSTANCE,0);
        });
        isloding.observe(this,aBoolean -> {
            mBinding.setIsloding(aBoolean);
        });
        isNoData.observe(this,aBoolean -> {
            mBinding.setIsNoData(aBoolean);
        });
        isNetWork.observe(this,aBoolean -> {
            mBinding.setIsNetWork(aBoolean);
        });
        isError.observe(this,aBoolean -> {
            mBinding.setIsError(aBoolean);
        });
    }
    private void myCouponList() {
        // Offline, the network flag is raised, the indicators stop and no request is made.
        if (!ContentUtil.isNetworkConnected(INSTANCE)) {
            isNetWork.setValue(true);
            // The page > 1 guard keeps page at 1 when the first load happens offline.
            if (page > 1) page--;
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            return;
        }
        isNetWork.setValue(false);
        // Earlier no-data and error states are cleared and loading is raised before the request so
        // they do not linger on screen.
        isNoData.setValue(false);
        isError.setValue(false);
        isloding.setValue(true);
        BodyBean bodyBean = new BodyBean();
        bodyBean.setStatus(0);

        HttpServiceClient.getInstance().myCouponList(bodyBean,page,size).enqueue(new Callback<CouponsBean>() {
            @Override
            public void onResponse(Call<CouponsBean> call, Response<CouponsBean> response) {
                // Loading and both refresh indicators are stopped first, on every response
                // whatever its outcome.
                isloding.setValue(false);
                Log.d("dcz_bean","返回成功");
                mBinding.refreshLayout.finishRefresh(); //结束下拉刷新
                mBinding.refreshLayout.finishLoadMore(); //结束加载更多
                if (response.isSuccessful()) {
                    if (response.body()!=null){
                            // For a non-zero code nothing is added or shown, and page keeps its
                            // advanced value.
                            if (response.body().getCode() == 0) {
                                // A short page ends paging: 7 records with size 10 calls
                                // finishLoadMoreWithNoMoreData, while exactly 10 leaves load-more
                                // enabled; the records are appended either way.
                                if (response.body().getData().getRecords().size()<size){
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                list.addAll(response.body().getData().getRecords());
                                upData();
                            }

                    }else{
                        // A null body only shows this toast; the flags and page are left as they
                        // are.
                        ToastUtil.showImageToas(INSTANCE,"数据为空");
                    }

                } else {
                    // An HTTP error raises the error flag and steps page back, then parses the
                    // body as LoginErrBean and shows its message with the status code, or
                    // "返回数据不匹配" when there is no message; read and parse exceptions are only
                    // logged.
                    isError.setValue(true);
                    if (page > 1) page--;
                    try {

                        String errorBody = response.errorBody().string();
                        Log.d("dcz解析失败的数据","" + errorBody);
                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(errorBody, LoginErrBean.class);

                        ToastUtil.showImageToas(response.code(),INSTANCE, bean == null || bean.getMsg() == null?"返回数据不匹配":bean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CouponsBean> call, Throwable t) {
                isloding.setValue(false);
                Log.i("dcz_onFailure", "" + t.getMessage());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (page > 1) page--;
                // On transport failure the spinner and indicators are cleared and the page steps
                // back. The list and state flags keep their previous values.
                ToastUtil.showImageToas(INSTANCE, INSTANCE.getString(R.string.erro));
            }
        });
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
