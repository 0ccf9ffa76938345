/*
 * Shows a paged order list through Order6Model, passing 9 as the fourth argument on every request,
 * and opens OrderDetail2Activity with the order id and batch number when a row is tapped.
 * onCreateView requests page 1 and registers observers on two streams. model.data appends or
 * replaces one page at a time. model.data2 replaces the list with a re-fetch of page*size rows.
 * The static model, page and size are shared by all instances and by the static handler, so a
 * newer instance's values are the ones any reload uses.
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
import com.elmevik.android.databinding.FragmentOrder6Binding;
import com.elmevik.android.dcz_activity.OrderDetail2Activity;
import com.elmevik.android.dcz_adapter.OrderAdapter;
import com.elmevik.android.dcz_bean.MyOrderBean;
import com.elmevik.android.dcz_model.Order6Model;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class Order6Fragment extends Fragment {

    private FragmentOrder6Binding mBinding;
    private OrderAdapter adapter;
    private List<MyOrderBean.DataBean.RecordsBean> list = new ArrayList<>();
    private static Order6Model model;
    /**
     * Any message triggers a full reload through whichever model was stored last; it is ignored
     * while model is still null.
     */
    public static Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(model!=null){
                // The foreground activity from ActivityManager stands in for getActivity(), which
                // a static handler cannot call.
                model.myOrder2(ActivityManager.getInstance().currentActivity(),page*size,1,9);
            }
        }
    };

    public static Order6Fragment getInstance() {
        return new Order6Fragment();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Skips the reload until the first response has built the adapter; afterwards
            // page*size re-fetches all loaded rows, e.g. 20 after two pages.
            if(adapter!=null){
                model.myOrder2(getActivity(),page*size,1,9);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads everything loaded so far each time the fragment resumes, but only once the
        // adapter exists.
        if(adapter!=null){
            model.myOrder2(getActivity(),page*size,1,9);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order6, container, false);

        model = ModelUtil.getModel(this).get(Order6Model.class);
        mBinding.setModel(model);

        View root = mBinding.getRoot();
        // Starts from the first page: page is static and may still hold an earlier instance's count.
        page = 1;
        // Passes 1 as the last argument on this first load, whereas refresh and load-more pass 0.
        model.myOrder(getActivity(),size,page,9,1);
        setListener();
        return root;
    }

    /**
     * Lazily sets up the RecyclerView on the first response and afterwards only re-submits list,
     * which the observers have already updated.
     */
    private void setViews() {
        if(mBinding!=null){
            if(adapter==null){
                mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new OrderAdapter(list);
                mBinding.list.setAdapter(adapter);

                mBinding.list.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        // Reads the id and batch number from list at the tapped position; list and
                        // the adapter share one object, so the indices agree.
                        OrderDetail2Activity.startActivity(getActivity(),list.get(position).getOrderId(),list.get(position).getBatchNo());

                    }
                });
            }else{
                adapter.setNewData(list);
            }
        }
    }
    private static int page = 1;
    private static int size = 10;
    private void setListener() {

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next data response clear the list before adding.
                page = 1;
                model.myOrder(getActivity(),size,page,9,0);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the observer treats the reply as a later page
                // and appends it.
                page++;
                model.myOrder(getActivity(),size,page,9,0);
            }
        });
        model.data.observe(this,(bean)->{
            mBinding.refreshLayout.finishRefresh();;
            mBinding.refreshLayout.finishLoadMore();;
            if(bean!=null){

                // Replaces on page 1 or when more than size records come back, e.g. 12 records
                // with size 10; otherwise the page is appended.
                if(page ==1||bean.getRecords().size()>size){
                    list.clear();
                }
                list.addAll(bean.getRecords());
                setViews();
                // Fewer than size records ends paging: 7 records on page 3 with size 10 leave 27
                // rows and disable load-more.
                if(bean.getRecords().size()<size){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
                if(list.size()==0){
                    model.isNoData.set(true);
                }
            }else{
                list.clear();
                setViews();
            }
        });

        model.data2.observe(this,(bean)->{
            mBinding.refreshLayout.finishRefresh();;
            mBinding.refreshLayout.finishLoadMore();;
            if(bean!=null){
                // A data2 reply covers every page from the first, so it replaces the list
                // outright.
                list.clear();
                list.addAll(bean.getRecords());
                setViews();
                // The threshold grows with page: after 2 pages of size 10, a reply under 20
                // records turns load-more off.
                if(bean.getRecords().size()<page*size){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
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
