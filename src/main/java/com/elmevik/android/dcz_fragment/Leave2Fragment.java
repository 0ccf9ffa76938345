/*
 * Shows a paged list of records fetched through listliuyan with status 1. Building the view,
 * becoming visible, a change of LeaveActivity.shua, pull-to-refresh and load-more each set the
 * `page` field and call getList. getList checks the connection, resets four LiveData flags and
 * enqueues the request. The callback replaces `data` on page 1, appends to it otherwise, and steps
 * `page` back when the newest page fails. Only pull-to-refresh clears the rows before asking.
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
import com.elmevik.android.databinding.FragmentLeave2Binding;
import com.elmevik.android.dcz_activity.LeaveActivity;
import com.elmevik.android.dcz_activity.LeaveDetailActivity;
import com.elmevik.android.dcz_adapter.Leave2Adapter;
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

public class Leave2Fragment extends Fragment {

    private Leave2Adapter adapter;

    /**
     * The adapter is built on this same list, and item clicks index into it by position.
     */
    private List<LeaveBean.DataBean.RecordsBean> data = new ArrayList<>();

    private FragmentLeave2Binding mBinding;
    /**
     * Last page requested; every reload resets it to 1, and each load-more raises it by one.
     */
    private int page = 1;
    /**
     * Page size sent with each request; the end-of-list check compares against a literal 10 equal
     * to this value.
     */
    private int size = 10;

    public Leave2Fragment() {
    }

    public static Leave2Fragment getInstance() {
        Leave2Fragment sf = new Leave2Fragment();

        return sf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * mBinding must exist before setViews and setListener run, so it is inflated first. The first
     * load passes anInt 1, the only value that raises isloding.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave2, container, false);
        View view = mBinding.getRoot();

        setViews();
        setListener();
        getList(getActivity(), 1, page, 1);
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The adapter check skips visibility calls that arrive before onCreateView. This reloads
        // from the first page without clearing `data`; the first page's response replaces it.
        if (isVisibleToUser && adapter != null) {
            page = 1;
            // Reopens load-more, which an earlier short page may have closed.
            mBinding.refreshLayout.setNoMoreData(false);
            getList(getActivity(), 1, page, 0);
        }
    }

    /**
     * The first call gives the list a layout manager and an adapter over `data`. Later calls pass
     * the same list back through setNewData, so the adapter redraws.
     */
    private void setViews() {
        if (adapter == null) {
            mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new Leave2Adapter(data);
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
            @Override
            public void onChanged(Boolean aBoolean) {
                // Unlike pull-to-refresh, this keeps `data` until the first page's response
                // replaces what is shown.
                page = 1;
                mBinding.refreshLayout.setNoMoreData(false);
                getList(getActivity(), 1, page, 0);

            }
        });
        /**
         * 下拉刷新
         */
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Clears the rows and notifies the adapter before asking, so the list shows empty
            // until page 1 arrives.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                data.clear();
                adapter.notifyDataSetChanged();
                getList(getActivity(), 1, page, 0);
            }
        });

        /**
         * 加载更多
         */
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // The field advances before the call; getList steps it back if this page fails.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                getList(getActivity(), 1, page, 0);
            }
        });


        /**
         *  点击事件
         */
        mBinding.list.addOnItemTouchListener(new OnItemClickListener() {
            // position indexes `data` because the adapter draws this same list.
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                LeaveDetailActivity.startActivity(getActivity(), data.get(position));

            }
        });

        // Each of the four flags is copied into the binding variable of the same name, which the
        // layout reads.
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

        // The `page` parameter shadows the field, hence Leave2Fragment.this.page. With no
        // connection, this path raises isNetWork, stops both indicators and returns before any
        // request.
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.setValue(true);
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            // The field steps back only if the failed call was for the newest page. With field 4,
            // a failed call for page 4 leaves 3, so the next load-more asks for 4 again. After a
            // reload has set the field to 1, an older failure for page 4 leaves it alone.
            if (page > 1 && page == Leave2Fragment.this.page) Leave2Fragment.this.page = page - 1;
            return;
        }

        isNetWork.setValue(false);
        isNoData.setValue(false);
        isError.setValue(false);
        // isloding is true only for the call from onCreateView; every other path leaves it false.
        isloding.setValue(anInt == 1);
        // The request runs asynchronously. The callback reads this call's `page` argument, so a
        // late reply still knows which page it holds.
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
                        // stopped whatever the reply.
                        mBinding.refreshLayout.finishLoadMore();

                        if (response.isSuccessful()) {

                            /**
                             *  返回data这个字段为空
                             */
                            if (response.body() != null) {

                                // A null records list leaves `data` and the flags as they are.
                                if (response.body().getData().getRecords() != null) {

                                    // An empty first page flags "no data"; an empty later page
                                    // ends load-more. Records already in `data` stay.
                                    if (response.body().getData().getRecords().size() == 0) {
                                        if (page == 1) isNoData.setValue(true);
                                        else mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    } else {
                                        // A first page replaces the rows, so overlapping reloads don't list a record twice.
                                        if (page == 1) data.clear();
                                        data.addAll(response.body().getData().getRecords());

                                        // Fewer than 10 rows ends the list. For example, 6 rows on
                                        // page 3 turn load-more off, while exactly 10 keep it on,
                                        // and an empty following page is then handled above.
                                        if (response.body().getData().getRecords().size() < 10)
                                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        setViews();
                                    }
                                }


                            } else {
                                ToastUtil.showImageToas(activity, "数据为空");
                            }
                        } else {
                            // On a non-2xx reply, isError goes up and the page step is undone as
                            // on the offline path.
                            isError.setValue(true);
                            if (page > 1 && page == Leave2Fragment.this.page) Leave2Fragment.this.page = page - 1;

                            try {
                                // The error body can be read only once. A read IOException or
                                // malformed JSON lands in the catch, which logs the error and
                                // shows no toast.
                                String s = response.errorBody().string();
                                Log.d("dcz解析失败的数据", "" + s);
                                LoginErrBean msg = new Gson().fromJson(s, LoginErrBean.class);
                                // When the error body is empty or has no msg field, a fixed text
                                // is shown instead.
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
                        // This path runs for calls that got no reply or whose reply could not
                        // become a LeaveBean, and it raises isError as well.
                        isError.setValue(true);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Same newest-page step-back as the other failure paths.
                        if (page > 1 && page == Leave2Fragment.this.page) Leave2Fragment.this.page = page - 1;
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                    }
                });

    }


}
