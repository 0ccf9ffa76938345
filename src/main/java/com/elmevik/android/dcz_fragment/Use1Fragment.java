/*
 * Shows a paged list of coupons requested with status 1. Each page is appended to a list that
 * backs a Coupons3Adapter; pull-to-refresh restarts at page 1, and load-more asks for the next
 * page. Four LiveData flags (loading, no data, offline, error) are set around each request, and
 * observers copy them into binding variables of the same names for the layout. myCouponList runs
 * in onCreateView before the observers exist, and LiveData still gives them the latest value once
 * the fragment is started. The page counter is raised before a load-more and lowered again when
 * the request fails, so the next load-more retries that same page.
 */
package com.elmevik.android.dcz_fragment;

import android.app.Dialog;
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

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentUse1Binding;
import com.elmevik.android.dcz_adapter.Coupons3Adapter;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.CouponsBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_view.Pace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Use1Fragment extends Fragment {

    /**
     * Records build up here across pages. The list is cleared only on refresh and appended to on
     * each successful response with code 0.
     */
    private List<CouponsBean.DataBean.RecordsBean> list=new ArrayList<>();
    /**
     * One-based page index sent with each request. It cannot drop below 1, because every decrement
     * is guarded by page>1.
     */
    private int page=1;
    private Coupons3Adapter adapter;
    private   FragmentUse1Binding mBinding;
    /**
     * A response with fewer records than this ends load-more.
     */
    private int size=10;//每页多少
    private Dialog dialog;


    /**
     * Each of these flags has an observer that copies its value into the binding, so setting a
     * flag here updates the layout.
     */
    public MutableLiveData<Boolean> isloding=new MutableLiveData<>();

    public MutableLiveData<Boolean> isNoData=new MutableLiveData<>();
    public MutableLiveData<Boolean> isNetWork=new MutableLiveData<>();
    public MutableLiveData<Boolean> isError=new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }



    public static  Use1Fragment getInstance(){

        return new Use1Fragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_use1,container,false);
          View mView=mBinding.getRoot();
        // The first request is queued before setViews installs the layout manager. Its response
        // arrives asynchronously, after the view setup below has finished.
        myCouponList();

        setViews();
        setListener();




        return  mView;
    }



    private void setViews() {
        dialog= DialogUtil.createLoading(getActivity(),"加载中","1");

        LinearLayoutManager mLinearLayoutManager=new LinearLayoutManager(getActivity());
         mBinding.list.setLayoutManager(mLinearLayoutManager);
        HashMap<String,Integer> mHashMap=new HashMap<>();
        mHashMap.put("top_decoration",20);//设置距离顶部距离
        mBinding.list.addItemDecoration(new Pace(mHashMap));

    }



    private  void updata(){
        if(adapter==null){
            // The adapter is created on the first successful response with flag 1. Later responses
            // pass the same list to it through setNewData.
            adapter=new Coupons3Adapter(list,1);

            mBinding.list.setAdapter(adapter);
        }else {
            adapter.setNewData(list);
        }

        // If the list is still empty after a successful response, for example a first page with no
        // records, the empty view turns on. Any records turn it off.
        if(list.size()==0){
            //显示空页面
            isNoData.setValue(true);

        }else {
            isNoData.setValue(false);

        }


    }

    private void setListener() {

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over from page 1 and empties the list. The adapter is notified so
                // the old rows disappear before the new first page arrives.
                page=1;
                list.clear();
                if(adapter!=null){
                    adapter.notifyDataSetChanged();
                }
                myCouponList();
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the call, and every failure path lowers it again.
                // Example: page 2 fails, page returns to 1, and the next load-more asks for 2
                // again.
                page++;
                myCouponList();
            }
        });



        isloding.observe(Use1Fragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.setIsloding(aBoolean);
            }
        });
        isNoData.observe(Use1Fragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.setIsNoData(aBoolean);
            }
        });

        isNetWork.observe(Use1Fragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.setIsNetWork(aBoolean);
            }
        });

        isError.observe(Use1Fragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.setIsError(aBoolean);
            }
        });

    }

    private void myCouponList() {
        // When offline, the offline flag is set, the indicators are finished and no request is sent.
        if(!ContentUtil.isNetworkConnected(getActivity())){
            isNetWork.setValue(true);
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            // The load-more step is undone, and the adapter is notified so it matches the list,
            // which a refresh may just have cleared.
            if(page>1){
                page--;
            }
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }
            return;
        }
        // Offline, empty and error are cleared before loading starts, so only the loading state
        // shows while the request is pending.
        isNetWork.setValue(false);

        isNoData.setValue(false);
        isError.setValue(false);

        isloding.setValue(true);
        BodyBean mBodyBean=new BodyBean();
        // The request body carries status 1. Page and size are sent as separate arguments.
        mBodyBean.setStatus(1);

        // On Android, Retrofit delivers these callbacks on the main thread, which setValue
        // requires.
        HttpServiceClient.getInstance().myCouponList(mBodyBean,this.page,size).enqueue(new Callback<CouponsBean>() {
            @Override
            public void onResponse(Call<CouponsBean> call, Response<CouponsBean> response) {
                isloding.setValue(false);
                Log.d("dcz_bean", "返回成功");

                // Both indicators are finished on every response, whichever gesture started the
                // call.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

                String json="";
                if(response.isSuccessful()){//返回数据符合
                    if(response.body()!=null){//返回的数据有内容
                        if(response.body().getCode()==0){//成功

                            // Example: with size 10, a page of 7 records turns off further
                            // load-more. A full page of 10 leaves it on, even if the next page
                            // turns out to be empty.
                            if(response.body().getData().getRecords().size()<size){
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                            }
                            list.addAll( response.body().getData().getRecords());

                            updata();






                        }else {
                            // A nonzero server code marks an error and rolls the page back. The
                            // list and the adapter stay as they were.
                            isError.setValue(true);
                            if(page>1){
                                page--;
                            }
                        }
                    }else {
                        // With a successful HTTP status but no body, only a toast is shown. The
                        // flags and the page are left as they are.
                        ToastUtil.showImageToas(getActivity(),"数据为空");

                    }


                }else {//返回出错

                    // On an HTTP error the page is rolled back. The error body is parsed as
                    // LoginErrBean for a message, with a fixed text used when it has none.
                    isError.setValue(true);
                    if(page>1){
                        page--;
                    }
                    try {
                        json=response.errorBody().string();
                        Log.d("dcz解析失败的数据", json+"");
                        LoginErrBean errBean=new Gson().fromJson(json,LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(),getActivity(),errBean!=null&&errBean.getMsg()!=null?errBean.getMsg():"返回数据不匹配"
                        );
                    } catch (IOException | JsonSyntaxException e) {
                        // A read failure or malformed JSON is only logged, so no toast appears in
                        // that case.
                        Log.i("dcz_Exception",e.getMessage()+"");

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CouponsBean> call, Throwable t) {
                // On a transport failure the indicators finish and the page is rolled back. The
                // toast is skipped once getActivity returns null.
                isloding.setValue(false);
                Log.i("dcz_onFailure",t.getMessage()+"");
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if(page>1){
                    page--;
                }
                if(getActivity()!=null){
                    ToastUtil.showImageToas(getActivity(),getActivity().getString(R.string.erro));
                }

            }
        });
    }


}
