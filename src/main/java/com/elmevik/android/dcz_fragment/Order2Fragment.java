/*
 * Shows a paged order list with pull-to-refresh and load-more, backed by Order2Model; it passes 20
 * where the other fragments pass their own constant. onCreateView loads page 1 through myOrder.
 * The pull gestures change page and request again, and the model.data observer merges each
 * response into the shared list. Re-showing the tab, onResume, or a message to the static handler
 * calls myOrder2 for page*size records, handled by the model.data2 observer, which replaces the
 * list. model, page and size are static and shared by all instances.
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
import com.elmevik.android.databinding.FragmentOrder2Binding;
import com.elmevik.android.dcz_activity.OrderDetailActivity;
import com.elmevik.android.dcz_adapter.OrderAdapter;
import com.elmevik.android.dcz_bean.MyOrderBean;
import com.elmevik.android.dcz_model.Order2Model;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class Order2Fragment extends Fragment {

    private FragmentOrder2Binding mBinding;
    /**
     * Static so the static handler can use it; each onCreateView overwrites it with the newest
     * view's model.
     */
    private static Order2Model model;
    private OrderAdapter adapter;
    /**
     * The same list instance is given to OrderAdapter, so the observers update it in place.
     */
    private List<MyOrderBean.DataBean.RecordsBean> list=new ArrayList<>();
    public static Order2Fragment getInstance() {
        Order2Fragment fragment = new Order2Fragment();
        return fragment;
    }
    /**
     * Reacts to any message by reloading page*size records, e.g. 20 after one load-more. It uses
     * ActivityManager's current activity because a static handler holds no fragment; it does
     * nothing while model is still null.
     */
    public static Handler handler=new Handler(){
        public void handleMessage(Message msg) {
            if(model!=null){
                model.myOrder2(ActivityManager.getInstance().currentActivity(),page*size,1,20);
            }

        };
    };
    /**
     * Static, so the page reached in one instance carries over to the next unless onCreateView
     * resets it.
     */
    private static int page=1;
    private static int size=10;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            // A non-null adapter means the first response has arrived, so only a list that is
            // already showing is reloaded.
            if(adapter!=null){
                model.myOrder2(getActivity(),page*size,1,20);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The same first-data guard keeps resume from racing the initial myOrder call.
        if(adapter!=null){
            model.myOrder2(getActivity(),page*size,1,20);
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order2, container, false);
        model = ModelUtil.getModel(this).get(Order2Model.class);
        mBinding.setModel(model);
        View view = mBinding.getRoot();
        // Reset so the first response clears the list, since page would otherwise keep a value
        // left by an earlier view.
        page=1;
        model.myOrder(getActivity(),size,page,20,1);
        setListener();
        return view;
    }
    /**
     * Builds the RecyclerView adapter on the first callback only; later calls just push the
     * updated list.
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
                        // Opens the detail screen for the tapped record; the orderId string must
                        // parse as an integer, and 2 identifies this tab.
                        OrderDetailActivity.startActivity(getActivity(), Integer.valueOf(list.get(position).getOrderId()), Integer.valueOf(2));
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
                // With page back at 1, the data observer clears the list instead of appending.
                page=1;
                model.myOrder(getActivity(),size,page,20,0);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before requesting, so the observer's page checks refer to this page.
                page++;
                model.myOrder(getActivity(),size,page,20,0);
            }
        });
        // Stops both the refresh and load-more indicators before looking at the response.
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
                // Fewer records than size, e.g. 4 of 10, marks the end of data and disables
                // load-more.
                if(bean.getRecords().size()<size){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if(list.size()==0){
                    model.isNoData.set(true);
                }
            }else{
                // A null response leaves an empty list on screen.
                list.clear();
                setViews();
            }
        });
        // The myOrder2 result holds every loaded page, so it always replaces the list.
        model.data2.observe(this, bean -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            if(bean!=null){
                list.clear();
                list.addAll(bean.getRecords());
                setViews();
                // Expected count is page*size; e.g. page 3 expects 30, and getting 25 ends paging.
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
