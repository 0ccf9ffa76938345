/*
 * Shows a paged list of records fetched through listliuyan with status 0. Building the view, the
 * page becoming visible, a change of LeaveActivity.shua, pull-to-refresh and load-more each set
 * the `page` field and call getList. getList checks the connection, resets four LiveData flags and
 * enqueues the request. The callback writes into the `data` list that the adapter renders, and it
 * steps `page` back when the request for the newest page fails.
 */
package com.elmevik.android.dcz_fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentLeave1Binding;
import com.elmevik.android.dcz_activity.LeaveActivity;
import com.elmevik.android.dcz_activity.LeaveDetailActivity;
import com.elmevik.android.dcz_adapter.Leave1Adapter;
import com.elmevik.android.dcz_bean.LeaveBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Leave1Fragment extends Fragment {

    private Leave1Adapter adapter;

    /**
     * The adapter is built on this same list, so clearing or appending here and then notifying or
     * calling setViews is what changes the rows; item clicks also index into it by position.
     */
    private List<LeaveBean.DataBean.RecordsBean> data = new ArrayList<>();

    private FragmentLeave1Binding mBinding;
    /**
     * Last page number requested; every reload resets it to 1, and each load-more raises it by
     * one.
     */
    private int page = 1;
    private int size = 10;

    public Leave1Fragment() {
    }

    public static Leave1Fragment getInstance() {
        Leave1Fragment sf = new Leave1Fragment();

        return sf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the binding first because setViews and setListener both read mBinding. The first
     * load passes anInt 1, the only value that raises isloding.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave1, container, false);
        View view = mBinding.getRoot();

        setViews();
        setListener();
        getList(getActivity(), 0, page, 1);
        return view;
    }


    /**
     * Runs when the pager makes this page visible: it resets to page 1, clears the rows and
     * reloads. Before onCreateView the adapter is null, so only the notify is skipped and getList
     * still runs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            page = 1;
            data.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
            getList(getActivity(), 0, page, 0);
        }
    }

    /**
     * The first call sets the layout manager and wraps `data` in a new adapter. Later calls hand
     * the same list back through setNewData, so the adapter redraws after the callback has changed
     * it.
     */
    private void setViews() {
        if (adapter == null) {
            mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new Leave1Adapter(data);
            mBinding.list.setAdapter(adapter);
        } else {
            adapter.setNewData(data);
        }
    }

    private void setListener() {

        /**
         *  刷新数据
         */
        LeaveActivity.shua.observe(this, new Observer<Boolean>() {
            // Fires when LeaveActivity.shua is set while this fragment is started. LiveData also
            // delivers a value it already holds when observing begins, so that value triggers one
            // reload too.
            @Override
            public void onChanged(Boolean aBoolean) {
                page = 1;
                data.clear();
                adapter.notifyDataSetChanged();
                getList(getActivity(), 0, page, 0);

            }
        });


        /**
         * 下拉刷新
         */
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                data.clear();
                adapter.notifyDataSetChanged();
                getList(getActivity(), 0, page, 0);
            }
        });

        /**
         * 加载更多
         */
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // The field advances before the request; if that request fails, getList steps it back.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                getList(getActivity(), 0, page, 0);
            }
        });


        /**
         *  点击事件
         */
        mBinding.list.addOnItemTouchListener(new OnItemClickListener() {
            // position indexes `data` directly, which holds because the adapter draws this same
            // list.
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                LeaveDetailActivity.startActivity(getActivity(), data.get(position));

            }
        });

        isloding.observe(this, b -> {
            mBinding.setIsloding(b);
        });

        isNoData.observe(this, b -> {
            mBinding.setIsNoData(b);
        });

        isNetWork.observe(this, b -> {
            mBinding.setIsNetWork(b);
        });

        isError.observe(this, b -> {
            mBinding.setIsError(b);
        });

    }

    public MutableLiveData<Boolean> isloding = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNetWork = new MutableLiveData<>();
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();

    /**
     * 获取服务器消息列表
     */
    public void getList(Context activity, Integer status, Integer page, int anInt) {

        // The `page` parameter shadows the field, so the field is written as
        // Leave1Fragment.this.page. With no connection, this path raises isNetWork, stops both
        // indicators and returns before any request. mBinding is null if the visibility hint calls
        // in before onCreateView.
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.setValue(true);
            if (mBinding != null) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
            // The field steps back only when this call was for the newest page. With field 3, a
            // failed call for page 3 leaves 2, so the next load-more asks for 3 again. If a
            // refresh has meanwhile set the field to 1, the check fails and 1 stays.
            if (page > 1 && page == Leave1Fragment.this.page) Leave1Fragment.this.page = page - 1;
            return;
        }

        isNetWork.setValue(false);
        isNoData.setValue(false);
        isError.setValue(false);
        isloding.setValue(anInt == 1);
        // The request runs asynchronously. The callback reads this call's `page` argument, not the
        // field, so a late reply still knows which page it holds.
        HttpServiceClient.getInstance()
                .listliuyan(status, page, size)
                .enqueue(new Callback<LeaveBean>() {

                    @Override
                    public void onResponse(Call<LeaveBean> call, Response<LeaveBean> response) {

                        isloding.setValue(false);
                        Log.d("dcz_bean", "返回成功");

                        /**
                         *  不管是成功还是失败刷新状态
                         */
                        mBinding.refreshLayout.finishRefresh();
                        // One callback serves both refresh and load-more, so both indicators are
                        // stopped.
                        mBinding.refreshLayout.finishLoadMore();

                        if (response.isSuccessful()) {

                            /**
                             *  返回data这个字段为空
                             */
                            if (response.body() != null) {
                                if (response.body().getData().getRecords() != null) {

                                    // An empty page raises isNoData whatever the page number,
                                    // including an empty load-more page after rows are already
                                    // shown.
                                    if (response.body().getData().getRecords().size() == 0) {
                                        isNoData.setValue(true);
                                    } else {
                                        // A first page replaces the rows, so overlapping reloads don't list a record twice.
                                        if (page == 1) data.clear();
                                        data.addAll(response.body().getData().getRecords());

                                        // Fewer than 10 rows marks the last page. For example, 7
                                        // rows on page 2 turn load-more off, while exactly 10 keep
                                        // it on, and the next page may then come back empty.
                                        if (response.body().getData().getRecords().size() < 10)
                                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        setViews();
                                    }
                                }
                            } else {
                                ToastUtil.showImageToas(activity, "数据为空");
                            }
                        } else {
                            isError.setValue(true);
                            if (page > 1 && page == Leave1Fragment.this.page) Leave1Fragment.this.page = page - 1;
                            // The error body can be read only once. An IOException while reading
                            // it, or malformed JSON, lands in the catch, which logs the error and
                            // shows no toast.
                            try {
                                String s = response.errorBody().string();
                                Log.d("dcz解析失败的数据", "" + s);
                                LoginErrBean msg = new Gson().fromJson(s, LoginErrBean.class);
                                // Gson returns null for an empty body, and a body without msg
                                // leaves msg null; either case shows a fixed text, otherwise the
                                // toast shows the server's msg with the HTTP code.
                                ToastUtil.showImageToas(response.code(), activity, msg == null || msg.getMsg() == null ? "返回数据不匹配" : msg.getMsg());
                            } catch (IOException | JsonParseException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LeaveBean> call, Throwable t) {

                        /**
                         *  不管是成功还是失败刷新状态
                         */
                        isloding.setValue(false);
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        if (page > 1 && page == Leave1Fragment.this.page) Leave1Fragment.this.page = page - 1;
                        // The loading flag and the refresh indicators are cleared here; the error
                        // flag is left as it is.
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                    }
                });

    }


}
