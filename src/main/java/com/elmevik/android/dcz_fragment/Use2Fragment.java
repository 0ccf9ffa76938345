/*
 * Lists coupons requested with status 2, page by page. Successful pages are appended to one list
 * that backs a Coupons3Adapter created with flag 2. Refresh resets to page 1 and clears the list,
 * while load-more advances the page; finishLoading stops both indicators and undoes the page step
 * when no data came back. Four LiveData flags for loading, empty, offline and error are set by
 * myCouponList and copied by observers into the binding for the layout. The first request is made
 * from onCreateView before the views and observers are set up, and its callbacks arrive later on
 * the main thread.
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
import com.elmevik.android.databinding.FragmentUse2Binding;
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

public class Use2Fragment extends Fragment {

    /**
     * Holds every record loaded since the last refresh. Each successful page is appended here, and
     * the adapter renders this list.
     */
    private List<CouponsBean.DataBean.RecordsBean> list=new ArrayList<>();
    /**
     * Starts at 1 and is sent with each request. The page>1 guards keep it from going below 1.
     */
    private int page=1;
    private Coupons3Adapter adapter;
    private   FragmentUse2Binding mBinding;
    /**
     * A returned page shorter than this means there are no further pages.
     */
    private int size=10;//每页多少
    private Dialog dialog;


    /**
     * The observers in setListener push these values into the binding, so the layout follows them.
     */
    public MutableLiveData<Boolean> isloding=new MutableLiveData<>();

    public MutableLiveData<Boolean> isNoData=new MutableLiveData<>();
    public MutableLiveData<Boolean> isNetWork=new MutableLiveData<>();
    public MutableLiveData<Boolean> isError=new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }



    public static  Use2Fragment getInstance(){

        return new Use2Fragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_use2,container,false);
          View mView=mBinding.getRoot();
        // This request starts before the layout manager and observers are set. It is asynchronous,
        // so its response is handled after setup has finished.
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
            // Created on the first successful page with flag 2. After that, setNewData receives
            // the same list.
            adapter=new Coupons3Adapter(list,2);

            mBinding.list.setAdapter(adapter);
        }else {
            adapter.setNewData(list);
        }

        // An empty list after loading switches on the empty view. Any records switch it off.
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
                // Refresh goes back to page 1 and empties the list, then notifies the adapter so
                // stale rows are not shown while loading.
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
                // The page is raised before the request. finishLoading or the error branches lower
                // it again if the request fails.
                page++;
                myCouponList();
            }
        });



        isloding.observe(Use2Fragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.setIsloding(aBoolean);
            }
        });
        isNoData.observe(Use2Fragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.setIsNoData(aBoolean);
            }
        });

        isNetWork.observe(Use2Fragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.setIsNetWork(aBoolean);
            }
        });

        isError.observe(Use2Fragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.setIsError(aBoolean);
            }
        });

    }

    /**
     * Example: a failed load of page 3 leaves page at 2, so the next load-more asks for 3 again.
     * At page 1 it stays 1.
     */
    private void finishLoading() {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if(page>1){
            page--;
        }
    }

    private void myCouponList() {
        // With no connection, the offline flag is set, the spinner is finished and no call is made.
        if(!ContentUtil.isNetworkConnected(getActivity())){
            isNetWork.setValue(true);
            finishLoading();
            return;
        }
        // Offline, empty and error are cleared before loading, so the layout shows only the
        // loading state meanwhile.
        isNetWork.setValue(false);

        isNoData.setValue(false);
        isError.setValue(false);

        isloding.setValue(true);
        BodyBean mBodyBean=new BodyBean();
        // The request body carries status 2. Page and size are passed alongside it.
        mBodyBean.setStatus(2);

        HttpServiceClient.getInstance().myCouponList(mBodyBean,this.page,size).enqueue(new Callback<CouponsBean>() {
            @Override
            public void onResponse(Call<CouponsBean> call, Response<CouponsBean> response) {
                isloding.setValue(false);
                // The indicators are finished directly here rather than through finishLoading,
                // because a response with data must not lower the page.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                Log.d("dcz_bean", "返回成功");

                String json="";
                if(response.isSuccessful()){//返回数据符合
                    if(response.body()!=null){//返回的数据有内容
                        if(response.body().getCode()==0){//成功

                            // Example: with size 10, a page of 4 records turns off load-more. A
                            // full page of 10 keeps it on.
                            if(response.body().getData().getRecords().size()<size){
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                            }
                            list.addAll( response.body().getData().getRecords());

                            updata();






                        }else {
                            // A nonzero server code sets the error flag and rolls the page back.
                            // The list is left unchanged.
                            isError.setValue(true);
                            if(page>1){
                                page--;
                            }
                        }
                    }else {
                        // With no body, only a toast appears. Flags and page stay as they are.
                        ToastUtil.showImageToas(getActivity(),"数据为空");

                    }


                }else {//返回出错

                    // An HTTP error rolls the page back and reads the error body for a message to
                    // show. A fixed fallback text is used when no message is found.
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
                        // A failure to read or parse the error body is logged without a toast.
                        Log.i("dcz_Exception",""+e.getMessage());

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CouponsBean> call, Throwable t) {
                // On a transport failure, loading is cleared and finishLoading undoes the page
                // step. The toast is skipped when the fragment has no activity.
                isloding.setValue(false);

                Log.i("dcz_onFailure",t.getMessage()+"");
                finishLoading();
                if(getActivity()!=null){
                    ToastUtil.showImageToas(getActivity(),getActivity().getString(R.string.erro));
                }

            }
        });
    }


}
