/*
 * Shows a paged, pull-to-refresh list of after-sales records for one order id passed in through
 * the intent. onCreate reads the id, resets the page counter and makes the first request.
 * afterList posts a filter body through Retrofit, and its callback either replaces or appends to
 * the shared list before pushing it to the adapter that setViews builds once. Refresh sets the
 * page to 1 and load-more increments it; every failure path steps it back so the same page is
 * requested again. Tapping a row opens AfterDatailActivity for that record.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityAfterDanBinding;
import com.elmevik.android.dcz_adapter.AfterDanAdapter;
import com.elmevik.android.dcz_bean.AfterDanBean;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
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

public class AfterDanActivity extends BaseActivity implements CustomAdapt {

    //适配
    @Override
    public boolean isBaseOnWidth() {
        // AutoSize scales this screen by its width, using a 375dp design width.
        return true;
    }
    @Override
    public float getSizeInDp() {
        return 375;
    }
    /**
     * Static, so one counter is shared by every instance of this screen. onCreate and refresh set
     * it back to 1 before requesting, and its value is the page number sent to the server.
     */
    private static int page=1;
    private int size=10;
    private AfterDanAdapter adapter;
    private Dialog dialog;
    /**
     * Collects records across pages. The adapter holds this same list, and a response for page 1
     * clears it before new records are added.
     */
    private List<AfterDanBean.DataBean.RecordsBean> list=new ArrayList<>();

    private ActivityAfterDanBinding mBinding;
    private AfterDanActivity INSTANCE;
    private Integer id=0;

    /**
     * The order id arrives in onCreate under the key "id" and defaults to 0 when absent.
     */
    public static void startActivity(Context context, Integer id) {
        Intent intent=new Intent(context,AfterDanActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this, R.layout.activity_after_dan);
        INSTANCE=this;
        dialog = DialogUtil.createLoading(INSTANCE, "加载中",  "1");
        StatusBarUtil.setStatusBarLightMode(this);
        id=getIntent().getIntExtra("id",0);
        // Reset before the first request, because the static counter may still hold the page an
        // earlier instance reached.
        page=1;
        afterList(INSTANCE);
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.tobar.setTitle("售后单");
        // The layout manager, the 20 bottom decoration and the adapter are created only on the
        // first call. Later calls from the response handler just hand the list to the existing
        // adapter.
        if (adapter==null){
            mBinding.list.setLayoutManager(new LinearLayoutManager(INSTANCE));
            HashMap<String, Integer> map = new HashMap<>();
            map.put("bottom_decoration", 20);
            mBinding.list.addItemDecoration(new Pace(map));
            adapter=new AfterDanAdapter(list);
            mBinding.list.setAdapter(adapter);
        }else {
            adapter.setNewData(list);
        }

    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.list.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes type 0, so the detail screen leaves its right-hand toolbar text empty and
                // offers no link back to this list.
                AfterDatailActivity.startActivity(INSTANCE,list.get(position).getAftersaleOrderId(),0);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page=1;
                afterList(INSTANCE);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The incremented page is rolled back by afterList if the request cannot be made
                // or fails.
                page++;
                afterList(INSTANCE);
            }
        });
    }


    /**
     * Both the refresh and load-more indicators are finished on every outcome, because either
     * gesture may have started the call.
     */
    public void afterList(Activity activity) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            // Undoes a load-more increment. For example, load-more moves page from 2 to 3; this
            // puts it back to 2, so the next load-more asks for 3 again. Page 1 is never lowered.
            if (page>1){
                page--;
            }
            return;
        }
        BodyBean bodyBean=new BodyBean();
        List<Integer> customerIds=new ArrayList<>();
        //用户的customerId
        PersonBean personBean = SPUtils.getUserInfo(INSTANCE);
        // Without saved user info, customerIds is sent as an empty list.
        if (personBean != null) {
            customerIds.add(personBean.getData().getCustomerId());
        }
        bodyBean.setCustomerIds(customerIds);
        bodyBean.setNeedDtls("1");
        bodyBean.setOrderId(id);
        bodyBean.setAftersaleType("2");
        HttpServiceClient.getInstance().afterList(bodyBean,page,size).enqueue(new Callback<AfterDanBean>(){
            @Override
            public void onResponse(Call<AfterDanBean> call, Response<AfterDanBean> response) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                Log.d("dcz_"+"bean", "返回成功");
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        AfterDanBean.DataBean afterDanBean = response.body().getData();
                        if (afterDanBean!=null){
                            // Page 1 (first load or refresh) replaces the list, and later pages
                            // append to it.
                            if (page==1){
                                list.clear();
                            }
                            list.addAll(afterDanBean.getRecords());
                            setViews();
                            // Once the requested page reaches the server's page count (for example
                            // page 3 of 3), load-more is closed with the no-more-data state.
                            if (page>=afterDanBean.getPages()){
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            adapter.upData(list);
                        }
                    }else {
                        ToastUtil.showImageToas(activity,"数据为空");
                    }
                }else {
                    // Same rollback as the offline path, so a rejected load-more can be retried
                    // for the same page.
                    if (page>1){
                        page--;
                    }
                    try {
                        // For a non-2xx response, the error body is parsed as LoginErrBean to show
                        // its msg. A fixed fallback text is shown when the bean or msg is null,
                        // and read or parse errors are only logged.
                        String str = response.errorBody().string();
                        Log.d("dcz解析失败的数据", str + "");
                        LoginErrBean entity = new Gson().fromJson(str, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, entity == null || entity.getMsg() == null ? "返回数据不匹配" : entity.getMsg());
                    } catch (IOException | JsonSyntaxException ex) {
                        Log.i("dcz_" + "Exception", "" + ex.getMessage());
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AfterDanBean> call, Throwable t) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                Log.i("dcz_"+"onFailure",t.getMessage()+"");
                // A transport failure rolls the page back and shows the generic error string
                // resource.
                if (page>1){
                    page--;
                }
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));

            }
        });
    }


}
