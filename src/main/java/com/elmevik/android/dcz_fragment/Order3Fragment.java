/*
 * Shows a paged order list with pull-to-refresh and load-more, backed by Order3Model; it passes 30
 * where the other fragments pass their own constant. The first page is loaded in onCreateView.
 * Pull-down and pull-up call myOrder with a reset or incremented page, and the model.data observer
 * adds the records to a shared list. Becoming visible again, onResume, or any message to the
 * static handler calls myOrder2 for all page*size records, which the model.data2 observer uses to
 * replace the list. Static model, page and size are shared across instances.
 */
package com.elmevik.android.dcz_fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.elmevik.android.databinding.FragmentOrder3Binding;
import com.elmevik.android.dcz_activity.OrderDetailActivity;
import com.elmevik.android.dcz_adapter.OrderAdapter;
import com.elmevik.android.dcz_bean.MyOrderBean;
import com.elmevik.android.dcz_model.Order3Model;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class Order3Fragment extends Fragment {

    private FragmentOrder3Binding mBinding;
    /**
     * Static so the static handler can call it; set by each onCreateView, so it refers to the
     * latest view's model.
     */
    private static Order3Model model;
    private OrderAdapter adapter;
    /**
     * Shared with OrderAdapter as its data; it is cleared and refilled in place by both observers.
     */
    private List<MyOrderBean.DataBean.RecordsBean> list=new ArrayList<>();
    public static Order3Fragment getInstance() {
        Order3Fragment fragment = new Order3Fragment();
        return fragment;
    }
    /**
     * Every message triggers a reload of all records loaded so far, e.g. page 2 gives 20, through
     * the current activity; messages arriving before any view is created are ignored because model
     * is null.
     */
    public static Handler handler=new Handler(){
        public void handleMessage(Message msg) {
            if(model!=null){
                model.myOrder2(ActivityManager.getInstance().currentActivity(),page*size,1,30);
            }

        };
    };
    /**
     * Static page counter, reset in onCreateView and on pull-down, increased on pull-up.
     */
    private static int page=1;
    private static int size=10;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            // Skips the reload until the first response has created the adapter in setViews.
            if(adapter!=null){
                model.myOrder2(getActivity(),page*size,1,30);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Only reloads after the first data has arrived, matching the visibility check above.
        if(adapter!=null){
            model.myOrder2(getActivity(),page*size,1,30);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order3, container, false);

        model = ModelUtil.getModel(this).get(Order3Model.class);
        mBinding.setModel(model);
        View view = mBinding.getRoot();
        // Reset because the static value may remain from a previous view; the observer clears the
        // list only when page is 1.
        page=1;
        model.myOrder(getActivity(),size,page,30,1);
        setListener();
        return view;
    }
    /**
     * The adapter is created once, on the first data, and is reused after that with setNewData.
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
                        // Uses the tapped row's orderId, which must be numeric text for
                        // Integer.valueOf, and tab value 3.
                        OrderDetailActivity.startActivity(getActivity(), Integer.valueOf(list.get(position).getOrderId()), Integer.valueOf(3));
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
                // Page 1 makes the next data callback replace the list.
                page=1;
                model.myOrder(getActivity(),size,page,30,0);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request is sent.
                page++;
                model.myOrder(getActivity(),size,page,30,0);
            }
        });
        // Ends both indicators first so neither the header nor the footer stays visible after any
        // response.
        model.data.observe(this, bean -> {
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
                // A partial page, e.g. 9 of 10, means there is nothing more to load.
                if(bean.getRecords().size()<size){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if(list.size()==0){
                    model.isNoData.set(true);
                }
            }else{
                // Null data clears the list and redraws it empty.
                list.clear();
                setViews();
            }
        });
        // The myOrder2 response covers all loaded pages, so it always replaces the list.
        model.data2.observe(this, bean -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            if(bean!=null){
                list.clear();
                list.addAll(bean.getRecords());
                setViews();
                // Checks against page*size; e.g. at page 2, 18 records (fewer than 20) ends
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
