/*
 * Shows a paged order list with pull-to-refresh and load-more, backed by Order1Model. onCreateView
 * binds the layout, loads page 1 through myOrder and registers the listeners. Pull-down resets
 * page to 1 and pull-up increments it; both call myOrder, and the model.data observer appends or
 * replaces records. Showing the tab again, onResume, or any message to the static handler calls
 * myOrder2 for page*size records, which the model.data2 observer uses to replace the whole list.
 * The model, page and size are static, so every instance of this class shares them.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentOrder1Binding;
import com.elmevik.android.dcz_activity.OrderDetailActivity;
import com.elmevik.android.dcz_adapter.OrderAdapter;
import com.elmevik.android.dcz_bean.MyOrderBean;
import com.elmevik.android.dcz_model.Order1Model;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class Order1Fragment extends Fragment {

    private FragmentOrder1Binding mBinding;
    /**
     * Static so the static handler can reach it; it holds the model from the most recently created
     * view.
     */
    private static Order1Model model;
    private OrderAdapter adapter;
    /**
     * Backing list shared with OrderAdapter; the observers change it in place and then call
     * setViews to refresh the adapter.
     */
    private List<MyOrderBean.DataBean.RecordsBean> list=new ArrayList<>();
    public static Order1Fragment getInstance() {
        Order1Fragment fragment = new Order1Fragment();
        return fragment;
    }

    /**
     * Any message, whatever its contents, reloads everything loaded so far, e.g. page 3 with size
     * 10 asks for 30 records. It runs against the current activity from ActivityManager, and does
     * nothing until a view has been created and set model.
     */
    public static Handler handler=new Handler(){
        public void handleMessage(Message msg) {
            if(model!=null){
                model.myOrder2(ActivityManager.getInstance().currentActivity(),page*size,1,10);
            }

        };
    };
    /**
     * Page number shared by the refresh and load-more listeners and the observers; static, so it
     * is shared across instances.
     */
    private static int page=1;
    private static int size=10;
    /**
     * adapter is only non-null after the first response has reached setViews, so re-showing the
     * tab reloads only a list that has already been filled once.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            if(adapter!=null){
                model.myOrder2(getActivity(),page*size,1,10);
            }
        }
    }
    /**
     * Same guard as above: resuming before the first data has arrived does not start a second
     * request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(adapter!=null){
            model.myOrder2(getActivity(),page*size,1,10);
        }
    }
    public ClassicsHeader header;
    public ClassicsFooter footer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order1, container, false);
        // Reassigning the static field here means later handler messages go to this view's model.
        model = ModelUtil.getModel(this).get(Order1Model.class);
        mBinding.setModel(model);
        View view = mBinding.getRoot();
        header = mBinding.header;
        footer = mBinding.footer;
        // Reset because page is static and may still hold a value from an earlier view, which
        // would make the observer append instead of replace.
        page=1;
        model.myOrder(getActivity(),size,page,10,1);
        setListener();
        return view;
    }
    /**
     * The adapter is created lazily, on the first observer callback, so its existence also marks
     * "data has loaded at least once".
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
                        // The position indexes the shared list, and the orderId must parse as an
                        // integer; the second argument, 1, identifies this tab to the detail
                        // screen.
                        OrderDetailActivity.startActivity(getActivity(), Integer.valueOf(list.get(position).getOrderId()), Integer.valueOf(1));
                    }
                });

            } else {
                // The else branch hands the same list instance back so the adapter redraws after
                // the in-place changes.
                adapter.setNewData(list);
            }
        }
    }
    private void setListener() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the data observer clear the list before adding the
                // response.
                page=1;
                model.myOrder(getActivity(),size,page,10,0);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request, so the observer sees the page it asked
                // for.
                page++;
                model.myOrder(getActivity(),size,page,10,0);
            }
        });
        // Both finish calls run first, so the refresh header and the load-more footer stop
        // spinning whatever the response is.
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
                // A short page ends paging, e.g. 7 records against size 10 disables further
                // load-more.
                if(bean.getRecords().size()<size){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if(list.size()==0){
                    model.isNoData.set(true);
                }
            }else{
                // A null response empties the list and still redraws it through setViews.
                list.clear();
                setViews();
            }
        });
        // Results from myOrder2 always replace the list, since that request covers every loaded
        // page at once.
        model.data2.observe(this, bean -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            if(bean!=null){
                list.clear();
                list.addAll(bean.getRecords());
                setViews();
                // Compared with page*size rather than size, e.g. page 2 expects 20 records; if 15
                // arrive, load-more is disabled.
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
