/*
 * Shows a paginated list of unexpired coupons in a pull-to-refresh layout, fetched through
 * HttpServiceClient and drawn by CouponsAdapter. onCreate reads the "state" extra, starts the
 * first request in the loading-overlay mode, then sets up the toolbar and listeners. Every request
 * goes through couponList, which sets the four LiveData flags that observers copy into the data
 * binding. A successful response fills the shared list, advances the page counter and calls updata
 * to build or refresh the adapter. Refresh restarts at page 1, load-more asks for the next page,
 * and a coupon click reloads through couponList.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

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
import com.elmevik.android.databinding.ActivityCouponsListBinding;
import com.elmevik.android.dcz_adapter.CouponsAdapter;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_bean.CouponsZXBean;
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
 * CustomAdapt lets the AutoSize library scale this screen to the design size returned below;
 * OnCheckListener is the adapter callback handled by onClick at the end.
 */
public class CouponsListActivity extends BaseActivity implements CustomAdapt, CouponsAdapter.OnCheckListener {
    private ActivityCouponsListBinding mBinding;
    /**
     * Holds this activity so anonymous listeners and the network callback can use it as a Context.
     */
    private CouponsListActivity INSTANCE;
    private CouponsAdapter adapter;
    /**
     * Shared with the adapter and changed in place, so the adapter always sees the current rows.
     */
    private List<CouponListBean> list = new ArrayList<>();
    /**
     * Highest page loaded so far, starting at 1; it only moves forward after a successful
     * response.
     */
    private int page = 1;
    private int size = 10;

    /**
     * state==1时显示“我的券”入口
     */
    private int state;

    /**
     * Callers pass 1 to show the "我的券" entry; any other value hides it.
     */
    public static void startActivity(Context context, int state) {
        Intent intent = new Intent(context, CouponsListActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }


    //加载中
    public MutableLiveData<Boolean> isloding = new MutableLiveData<>();
    //数据为空
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>();
    //网络未连接
    public MutableLiveData<Boolean> isNetWork = new MutableLiveData<>();
    //服务器提示信息
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupons_list);
        INSTANCE = this;
        // A missing extra gives 0, which hides the right-hand toolbar entry.
        state = getIntent().getIntExtra("state", 0);
        StatusBarUtil.setStatusBarLightMode(this);
        couponList(1, page, size);
        setViews();
        setListener();
    }

    /**
     * The layout is designed for a 375 dp wide screen, scaled by width.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * The right text is tinted light gray and is empty unless state is 1.
     */
    private void setViews() {
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        mBinding.tobar.setTitle("优惠中心");
        mBinding.tobar.rightText.setTextColor(ContextCompat.getColor(INSTANCE,R.color.lightgray));
        mBinding.tobar.setRightText(state == 1 ? "我的券" : "");
    }

    /**
     * The first call sets up the layout manager, a 40-unit top spacing decoration and the adapter
     * over the shared list. Later calls hand the same list to setNewData. Either way, the
     * empty-state flag then follows the list size.
     */
    private void updata() {
        if (null == adapter) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(INSTANCE);
            mBinding.list.setLayoutManager(layoutManager);
            HashMap<String, Integer> hashMap = new HashMap<>();
            hashMap.put("top_decoration", 40);
            mBinding.list.addItemDecoration(new Pace(hashMap));
            adapter = new CouponsAdapter(list, CouponsListActivity.this);
            mBinding.list.setAdapter(adapter);
            adapter.setOnClickListener(new CouponsAdapter.OnCheckListener() {
                @Override
                public void onClick(int position) {
                    // Reloads every row shown so far in one request: after three pages of 10, this
                    // asks for page 1 with size 30. Because the page is 1, the list is cleared
                    // before the rows are added.
                    couponList(2, 1, page * size);
                }
            });
        } else {
            adapter.setNewData(list);
        }
        if (list.size() == 0) {
            isNoData.setValue(true);

        } else {
            isNoData.setValue(false);
        }
    }

    private void setListener() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page, list and adapter are reset before the request so stale rows are not shown
                // while it runs.
                page = 1;
                list.clear();
                if (null != adapter) adapter.notifyDataSetChanged();
                couponList(2, page, size);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is requested; the page counter only moves on once that request
                // succeeds.
                couponList(2, page + 1, size);
            }
        });
        mBinding.tobar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the user's coupons only in the mode where the entry is labelled.
                if (state == 1) {
                    MyCounponsActivity.startActivity(INSTANCE);
                }
            }
        });
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });


        // Each flag is copied into the matching binding variable, which drives the loading, empty,
        // offline and error views.
        isloding.observe(this, aBoolean -> {
            mBinding.setIsloding(aBoolean);
        });
        isNoData.observe(this, aBoolean -> {
            mBinding.setIsNoData(aBoolean);
        });
        isNetWork.observe(this, aBoolean -> {
            mBinding.setIsNetWork(aBoolean);
        });
        isError.observe(this, aBoolean -> {
            mBinding.setIsError(aBoolean);
        });

    }

    //mangertype =1,dialog进入加载，=2,下拉和上拉
    private void couponList(int mangertype, int page, int size) {
        // When offline, the no-network flag is raised, the indicators are stopped and no request
        // is made.
        if (!ContentUtil.isNetworkConnected(INSTANCE)) {
            isNetWork.setValue(true);
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            return;
        }
        // Old status flags are cleared before a new attempt; the loading overlay shows only in
        // mode 1 (first load), not for pull gestures.
        isNetWork.setValue(false);
        isNoData.setValue(false);
        isError.setValue(false);
        isloding.setValue(mangertype == 1);

        BodyBean bodyBean = new BodyBean();
        // Restricts the query to coupons that have not expired.
        bodyBean.setTimeValid(true);//未过期
        HttpServiceClient.getInstance().couponList(bodyBean, page, size)
                .enqueue(new Callback<CouponsZXBean>() {
                    @Override
                    public void onResponse(Call<CouponsZXBean> call, Response<CouponsZXBean> response) {
                        isloding.setValue(false);
                        Log.d("dcz_bean", "返回成功");
                        mBinding.refreshLayout.finishRefresh();//结束刷新
                        mBinding.refreshLayout.finishLoadMore();
                        if (response.isSuccessful()) {
                            if (null != response.body()) {
                                if (response.body().getCode() == 0) {
                                    // A short page ends paging: with size 10, getting 7 records
                                    // turns off further load-more.
                                    if (response.body().getData().getRecords().size() < size)
                                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                                    // Page 1 replaces the list; higher pages are added after the
                                    // existing rows.
                                    if (page == 1) {
                                        list.clear();
                                    }
                                    list.addAll(response.body().getData().getRecords());
                                    // The counter never moves back: if page is 3 and page 4 loads,
                                    // it becomes 4, while a reload of page 1 leaves it at 3.
                                    if (page > CouponsListActivity.this.page) CouponsListActivity.this.page = page;
                                    updata();
                                }
                            } else {
                                // A successful status with no body only shows a toast; the list
                                // stays as it was.
                                ToastUtil.showImageToas(INSTANCE, "数据为空");
                            }

                        } else {
                            // On an HTTP error, the error body is parsed as LoginErrBean to get a
                            // message. A fixed text is shown when parsing gives null or no msg.
                            // Read or parse exceptions are only logged, and the error flag stays
                            // raised.
                            isError.setValue(true);
                            try {
                                String string = response.errorBody().string();
                                Log.d("dcz解析失败的数据", "" + string);
                                LoginErrBean loginErrBean = new Gson().fromJson(string, LoginErrBean.class);
                                ToastUtil.showImageToas(response.code(), INSTANCE, loginErrBean == null || loginErrBean.getMsg() == null ? "返回数据不匹配" : loginErrBean.getMsg());

                            } catch (IOException | JsonParseException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CouponsZXBean> call, Throwable t) {
                        // A transport failure stops the indicators and shows the generic error
                        // string, but leaves the error flag unchanged.
                        isloding.setValue(false);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        ToastUtil.showImageToas(INSTANCE, INSTANCE.getString(R.string.erro));
                    }
                });

    }

    @Override
    public void onClick(int position) {
        couponList(2, page, size);
    }
}
