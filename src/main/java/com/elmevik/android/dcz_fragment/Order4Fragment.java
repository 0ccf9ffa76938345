/*
 * Shows a paged order list with pull-to-refresh and load-more, backed by Order4Model; it passes 40
 * where the other fragments pass their own constant. onCreateView loads page 1 via myOrder and
 * sets up the listeners. The pull gestures adjust page and call myOrder again, and the model.data
 * observer merges each response into one shared list. Re-showing the tab, onResume, or a message
 * to the static handler calls myOrder2 for page*size records, and the model.data2 observer
 * replaces the list with them. model, page and size are static, so instances share them.
 */
package com.elmevik.android.dcz_fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentOrder4Binding;
import com.elmevik.android.dcz_activity.OrderDetailActivity;
import com.elmevik.android.dcz_adapter.OrderAdapter;
import com.elmevik.android.dcz_bean.MyOrderBean;
import com.elmevik.android.dcz_model.Order4Model;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class Order4Fragment extends Fragment {

    private FragmentOrder4Binding mBinding;
    /**
     * Static so the static handler can reach a model; the most recent onCreateView decides which
     * one.
     */
    private static Order4Model model;
    private OrderAdapter adapter;
    /**
     * The same object is the adapter's data set, so the observers change it in place before
     * refreshing.
     */
    private List<MyOrderBean.DataBean.RecordsBean> list=new ArrayList<>();
    public static Order4Fragment getInstance() {
        Order4Fragment fragment = new Order4Fragment();
        return fragment;
    }
    /**
     * Any message reloads page*size records, e.g. 30 at page 3, using the current activity;
     * nothing happens until a view has set model.
     */
    public static Handler handler=new Handler(){
        public void handleMessage(Message msg) {
            if(model!=null){
                model.myOrder2(ActivityManager.getInstance().currentActivity(),page*size,1,40);
            }
        };
    };
    /**
     * Shared static counter; it survives between views until onCreateView resets it.
     */
    private static int page=1;
    private static int size=10;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            // Reloads only once the adapter exists, meaning the first response has already been
            // shown.
            if(adapter!=null){
                model.myOrder2(getActivity(),page*size,1,40);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Guarded the same way, so resuming before the first data makes no extra request.
        if(adapter!=null){
            model.myOrder2(getActivity(),page*size,1,40);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order4, container, false);

        model = ModelUtil.getModel(this).get(Order4Model.class);
        mBinding.setModel(model);
        View view = mBinding.getRoot();
        // Reset so the first callback clears the list rather than appending to data from an
        // earlier view.
        page=1;
        model.myOrder(getActivity(),size,page,40,1);
        setListener();
        return view;
    }
    /**
     * Creates the adapter, layout manager and click listener only once; later calls pass the
     * updated list to setNewData.
     */
    private void setViews() {
        if (mBinding != null) {
            if (adapter == null) {
                mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new OrderAdapter(list);
                mBinding.list.setAdapter(adapter);
                mBinding.list.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens details for the tapped record's orderId, parsed as an integer,
                        // with 4 identifying this tab.
                        OrderDetailActivity.startActivity(getActivity(), Integer.valueOf(list.get(position).getOrderId()), Integer.valueOf(4));
                    }
                });

            } else {
                adapter.setNewData(list);
            }
        }
    }
    private void setListener() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting over at page 1 makes the data observer replace the list.
                page=1;
                model.myOrder(getActivity(),size,page,40,0);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so the observer sees the requested page.
                page++;
                model.myOrder(getActivity(),size,page,40,0);
            }
        });
        model.data.observe(this, bean -> {
            // Logs the list size as it was before this response is applied.
            Log.i("dcz_1",""+list.size());
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            if(bean!=null){
                if(page==1){
                    list.clear();
                }else if(bean.getRecords().size()>size){
                    list.clear();
                }
                list.addAll(bean.getRecords());
                setViews();
                // Fewer than 10 records in a response ends paging, e.g. 3 records disables
                // load-more.
                if(bean.getRecords().size()<size){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if(list.size()==0){
                    model.isNoData.set(true);
                }
            }else{
                // A null response shows an empty list.
                list.clear();
                setViews();
            }
        });
        // The myOrder2 result covers every loaded page, so the list is always replaced.
        model.data2.observe(this, bean -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            if(bean!=null){
                list.clear();
                list.addAll(bean.getRecords());
                setViews();
                // The expected total is page*size; e.g. at page 4, 35 records (fewer than 40) ends
                // paging.
                if(bean.getRecords().size()<page*size){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if(list.size()==0){
                    model.isNoData.set(true);
                }
            }else{
                list.clear();
                setViews();
            }
        });
    }
}
