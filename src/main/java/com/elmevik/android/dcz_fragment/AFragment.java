/*
 * Builds and refreshes the shopping home screen: it checks connectivity, asks HomeModel for search
 * history, the delivery address, a paged recommendation list and three kinds of home content, and
 * fills each section from the matching LiveData observer registered in setListener. Adapters and
 * their backing lists are created lazily on first use and then refilled in place, so later data
 * updates reuse the same list objects. Banner, icon-grid and middle-ad clicks share one routing
 * rule based on skipType and skipUrl. The page and size fields drive pull-to-refresh and
 * load-more, and static fields on MainActivity carry the update-check flag, tab switching,
 * category selection and the cart icon used as the animation target. A version check over Retrofit
 * can open either a forced or an optional update dialog.
 */
package com.elmevik.android.dcz_fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentABinding;
import com.elmevik.android.dcz_activity.CouponsListActivity;
import com.elmevik.android.dcz_activity.GoodsDetailActivity;
import com.elmevik.android.dcz_activity.MyAddressActivity;
import com.elmevik.android.dcz_activity.MyMessageActivity;
import com.elmevik.android.dcz_activity.SearchActivity;
import com.elmevik.android.dcz_activity.StoreActivity;
import com.elmevik.android.dcz_activity.WebViewActivity;
import com.elmevik.android.dcz_adapter.HomeBannerAdapter;
import com.elmevik.android.dcz_adapter.HomeHotAdapter;
import com.elmevik.android.dcz_adapter.HomeTypeAdapter;
import com.elmevik.android.dcz_adapter.RecommendAdapter;
import com.elmevik.android.dcz_adapter.SearchTagAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.HistoryBean;
import com.elmevik.android.dcz_bean.HomeBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.RecommendBean;
import com.elmevik.android.dcz_bean.VersonBean;
import com.elmevik.android.dcz_dialog.Address2Dialog;
import com.elmevik.android.dcz_dialog.AddressDialog;
import com.elmevik.android.dcz_model.HomeModel;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_tag.TestBean;
import com.elmevik.android.dcz_typs.AddWidgetHome;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_utils.VersionCodeUtils;
import com.elmevik.android.dcz_view.RecycleGridDivider;
import com.elmevik.android.dcz_view.ShoppingCartAnimationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import listener.Md5CheckResultListener;
import listener.OnInitUiListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import update.UpdateAppUtils;

/**
 * Add clicks from RecommendAdapter arrive through AddWidgetHome.OnAddClick, because setList5
 * passes this fragment to the adapter; the banner page-change callbacks are registered in
 * setBanner.
 */
public class AFragment extends Fragment implements OnPageChangeListener ,AddWidgetHome.OnAddClick{
    /**
     * One-based page of the recommendation list: load-more increments it and pull-to-refresh sets
     * it back to 1. A full reload (isFirst == 1) asks for page 1 with page*size records, so after
     * three loaded pages it makes one request for 90 records instead of three requests.
     */
    private int page=1;
    private int size=30;
    /**
     * Set only from the address picked in onActivityResult.
     */
    private AddressBean.DataBean adres;
    private SearchTagAdapter mAdapter;
    private List<TestBean> mListSearch;

    /**
     * The tag argument is not read; the fragment is built without arguments.
     */
    public static AFragment getInstance(String tag) {
        AFragment fragment = new AFragment();
        return fragment;
    }

    /**
     * recommendAdapter is non-null only after onCreateView has run setViews, so this guard skips
     * reloads before the view exists. isFirst = 1 re-fetches every page loaded so far.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && recommendAdapter!=null) {
            getData(1,0);
        }
    }

    /**
     * onCreateView creates recommendAdapter before the first resume, so the first display runs
     * getData twice: once from onCreateView and once from here as a full reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (recommendAdapter!=null){
            getData(1,0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The model must exist before setListener, which registers its observers. setViews must
        // run before getData so that the lists and adapters the observers fill are already in
        // place.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_a,container,false);
        model = ModelUtil.getModel(this).get(HomeModel.class);
        mBinding.setModel(model);
        View v =mBinding.getRoot();
        setViews();
        setListener();
        getData(0,1);
        return v;
    }

    /**
     * isFirst == 1 requests every recommendation page loaded so far in one call; any other value
     * requests only the current page.
     */
    private void getData(int isFirst,int reload) {
        // With no network the model's isNetWork flag is set and no request is made, so every
        // section keeps its current content.
        if (!ContentUtil.isNetworkConnected(getActivity())){//无网络
            model.isNetWork.set(true);
            return;
        }else {
            model.isNetWork.set(false);
        }
        // Empties the recommendation grid before the new response arrives, so the observer's
        // addAll starts from an empty list even when setList5 does not clear it itself.
        if (mListRecommend!=null){
            mListRecommend.clear();
            recommendAdapter.notifyDataSetChanged();
        }
        //获取搜索历史词
        model.gethistory(getActivity(),10);
        // With no stored user info the version check runs directly, at most once per
        // MainActivity.update flag, because the flag is reset to 0 first. Logged-in users fetch
        // addresses instead, and the version check then runs from showDialog.
        if (SPUtils.getUserInfo(getActivity()) == null) {
            if (MainActivity.update == 1) {
                MainActivity.update = 0;
                checkVerson();//检查升级
            }
        }else {//已登录
            model.address(getActivity());
        }
        if (isFirst==1){
            model.recommend(getActivity(),1,page*size);//重新刷新加载数据 获取推荐列表
        }else {
            model.recommend(getActivity(),page,size);//获取推荐列表
        }
        // The three type codes request the home content that comes back through the home1, home2
        // and home3 observers in setListener.
        model.showAll(getActivity(),"1");//获取轮播图
        model.showAll(getActivity(),"2");//获取分类图标
        model.showAll(getActivity(),"3");//获取中部广告位
        // Shows the address saved in preferences by the address observer, the address dialog or
        // onActivityResult.
        mBinding.tvAddress.setText(MyApp.sf.getString("address", null));
    }

    private void setViews() {
        //1 搜索历史
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.listSearch.setLayoutManager(layoutManager);
        mBinding.listSearch.setNestedScrollingEnabled(false);
        //2 热门推荐
        mBinding.listHot.setNestedScrollingEnabled(false);
        //3 猜你喜欢
        mBinding.listRecommend.setNestedScrollingEnabled(false);
        //4 轮播图
        if (Build.VERSION.SDK_INT >= 21) {
            mBinding.banner.setNestedScrollingEnabled(false);
        }
        //开始设置
        setList1();//搜索历史
        // Null arguments only create the empty containers and hide each section until its observer
        // delivers data.
        setList2(null);//轮播图
        setList3(null);//ICON  图标
        setList4();//热门推荐
        setList5(null,null);//猜你喜欢
    }

    /**
     * The first call creates the tag list and adapter. The history observer later refills
     * mListSearch and calls this again, which only pushes the list to the adapter and hides the
     * tag area when it is empty.
     */
    private void setList1() {
        if (mListSearch==null){
            mListSearch=new ArrayList<>();
            mAdapter = new SearchTagAdapter( getActivity(), mListSearch);
            mBinding.listSearch.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new com.elmevik.android.dcz_tag.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int s) {
                    // The tapped tag's text is passed to the search screen as the query.
                    SearchActivity.startActivity(getActivity(),mListSearch.get(s).getTagName());
                }
                @Override
                public void OnItemLongClick(View v, int s) {

                }
            });
        }
        mAdapter.update(mListSearch);
        mBinding.listSearch.setVisibility(mListSearch.size()==0?View.GONE:View.VISIBLE);
    }

    private List<HomeBean.DataBean> mBanner;
    /**
     * A null list keeps the current banner items, and a non-null list replaces them. The banner is
     * shown only when at least one item remains.
     */
    private void setList2(List<HomeBean.DataBean> list1) {
        if (mBanner==null){
            mBanner=new ArrayList<>();
        }
        if (list1!=null){
            mBanner.clear();
            mBanner.addAll(list1);
        }
        if (mBanner.size()>0){
            mBinding.banner.setVisibility(View.VISIBLE);
            setBanner(mBanner);
        }else{
            mBinding.banner.setVisibility(View.GONE);
        }
    }

    private List<HomeBean.DataBean>mListType;
    private HomeTypeAdapter typeAdapter;
    /**
     * A null list keeps the current icons. A non-null list replaces them, capped at the first 10
     * items, so 14 icons from the server show as 10. The click listener is registered again on
     * every call.
     */
    private void setList3(List<HomeBean.DataBean> list) {
        if (mListType==null){
            mListType=new ArrayList<>();
            typeAdapter = new HomeTypeAdapter(getActivity(), mListType);
            mBinding.listType.setAdapter(typeAdapter);
        }
        if (list!=null){
            mListType.clear();
            if (list.size()>10){
                // subList is a view of the first ten entries, and addAll copies those elements
                // into mListType.
                List<HomeBean.DataBean> data =list.subList(0,10);
                mListType.addAll(data);
            }else{
                mListType.addAll(list);
            }
        }
        if (mListType.size()>0){
            mBinding.listType.setVisibility(View.VISIBLE);
            typeAdapter.notify(mListType);
        }else{
            mBinding.listType.setVisibility(View.GONE);
        }
        //ICON  监听
        mBinding.listType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //跳转类型 0网址 1其他
                if (mListType.get(i).getSkipType().equals("1")){
                    if (list.get(i).getSkipUrl()!=null){
                        if (list.get(i).getSkipUrl().equals("goodsDetail")){//商品详情
                            // Integer.parseInt throws NumberFormatException when paramValue is not
                            // a decimal integer.
                            GoodsDetailActivity.startActivity(getActivity(),Integer.parseInt(list.get(i).getParamValue()));
                        }else if (list.get(i).getSkipUrl().equals("sort")){//跳转分类界面
                            // postValue delivers on a later main-thread pass, while setValue is
                            // immediate, so categoryId is already set when observers of start
                            // react to the tab switch.
                            MainActivity.start.postValue(1);
                            MainActivity.categoryId.setValue(list.get(i).getParamValue());
                        }else if (list.get(i).getSkipUrl().equals("shopDetail")){//跳转 店铺首页
                            StoreActivity.startActivity(getActivity(),Integer.parseInt(list.get(i).getParamValue()));
                        }else if (list.get(i).getSkipUrl().equals("couponList")){//跳转 优惠券列表
                            CouponsListActivity.startActivity(getActivity(),1);
                        }else if (list.get(i).getSkipUrl().equals("couponSearch")){//跳转 优惠券搜索
                            SearchActivity.startActivity(list.get(i).getParamValue(),getActivity());
                        }
                    }
                }else if (list.get(i).getSkipType().equals("0")){
                    WebViewActivity.startActivity(getActivity(),""+list.get(i).getSkipUrl(),"");
                }
            }
        });
    }
    private List<TestBean>mListHot;
    private HomeHotAdapter hotAdapter;
    /**
     * Sets up a horizontal list. The first call creates the list and its adapter, and each call
     * appends the eight entries below and pushes the list to the adapter.
     */
    private void setList4() {
        if (mListHot==null){
            mListHot=new ArrayList<>();
            mBinding.listHot.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            hotAdapter = new HomeHotAdapter(getActivity(), mListHot);
            mBinding.listHot.setAdapter(hotAdapter);
        }
        //热门 假数据
        mListHot.add(new TestBean("0","青菜哈哈"));
        mListHot.add(new TestBean("1","白菜"));
        mListHot.add(new TestBean("2","卷心菜哈哈"));
        mListHot.add(new TestBean("3","花菜"));
        mListHot.add(new TestBean("4","萝卜哈哈哈哈哈"));
        mListHot.add(new TestBean("0","青菜哈哈"));
        mListHot.add(new TestBean("1","白菜"));
        mListHot.add(new TestBean("2","卷心菜哈哈"));
        hotAdapter.update(mListHot);
    }

    private List<RecommendBean.DataBean.RecordsBean> mListRecommend;
    private RecommendAdapter recommendAdapter;
    /**
     * integer is the total page count from the response, and list is the records of the request
     * just made. The first call creates the list, a two-column grid and its adapter.
     */
    private void setList5(Integer integer,List<RecommendBean.DataBean.RecordsBean> list) {
        if (mListRecommend==null){
            mListRecommend=new ArrayList<>();
            recommendAdapter= new RecommendAdapter(getActivity(), mListRecommend,this);
            GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),2);
            mBinding.listRecommend.setLayoutManager(layoutManager);
            mBinding.listRecommend.addItemDecoration(new RecycleGridDivider(18));
            mBinding.listRecommend.setAdapter(recommendAdapter);
        }
        if (list!=null){
            // A first page, or a full reload larger than one page, replaces the list; otherwise
            // the records are appended. For example, page 3 reloaded as 90 records clears first,
            // while page 2 loaded as 30 records is appended.
            if (page==1||list.size()>size){//第一页判断超过一页 或者 大于一页情况
                mListRecommend.clear();
            }
            mListRecommend.addAll(list);
        }
        // Once the current page reaches the server's page count, the refresh layout stops offering
        // load-more. For example, with page = 4 and 4 pages it stops.
        if (integer!=null&&page>=integer){
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Hides the recommendation section while the list is empty.
        if (mListRecommend.size()>0){
            mBinding.tuijian.setVisibility(View.VISIBLE);
            recommendAdapter.setNewData(mListRecommend);
        }else{
            mBinding.tuijian.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!ContentUtil.isNetworkConnected(getActivity())){//无网络
                    ToastUtil.showImageToas(getActivity(),"请检查网络");
                    mBinding.refreshLayout.finishRefresh();
                }else {
                    page = 1;
                    getData(0,0);
                }
            }
        });
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!ContentUtil.isNetworkConnected(getActivity())){//无网络
                    ToastUtil.showImageToas(getActivity(),"请检查网络");
                    mBinding.refreshLayout.finishLoadMore();
                }else {
                    page++;
                    model.recommend(getActivity(),page,size);//获取推荐列表
                }
            }
        });
        //获取收货地址回调
        model.addres.observe(this, new Observer<List<AddressBean.DataBean>>() {
            @Override
            public void onChanged(List<AddressBean.DataBean> data) {
                mBinding.refreshLayout.finishRefresh();
                // A null list and an empty list both show the no-address dialog. A non-empty list
                // is handled only when a token is stored.
                if (data==null){
                    showDialog2();
                }else if (data.size()>0){
                    if (!MyApp.sf.getString("token","").equals("")){//兼容未登录、未设置收货地址
                        // A stored deliveryId of 0 means no address has been chosen. A single
                        // address is chosen at once, and several open the picker dialog, which
                        // saves the choice when confirmed. An address chosen earlier is kept.
                        if (MyApp.sf.getInt("deliveryId",0)==0){//之前无收货地址
                            SPUtils.setInt(getActivity(),"deliveryId",0);
                            SPUtils.setString(getActivity(),"address","请选择");
                            if (data.size()==1){//默认收货地址要设定
                                SPUtils.setInt(getActivity(),"deliveryId",data.get(0).getDeliveryId());
                                SPUtils.setString(getActivity(),"address",data.get(0).getAddress());
                                mBinding.tvAddress.setText(MyApp.sf.getString("address", null));
                            }else{//弹框选择吧
                                showDialog(data);
                            }
                        }
                        mBinding.tvAddress.setText(MyApp.sf.getString("address", null));
                    }else{
                        // With no token, the saved address becomes a login prompt. The label
                        // itself is updated by the next getData call.
                        SPUtils.setInt(getActivity(),"deliveryId",0);
                        SPUtils.setString(getActivity(),"address","登录获取配送地址");
                    }
                }else{//有token无地址需去地址列表添加收货地址
                    showDialog2();
                }
            }
        });

        //获取历史词回调
        model.history.observe(this, new Observer<HistoryBean>() {
            @Override
            public void onChanged(HistoryBean bean) {
                mBinding.refreshLayout.finishRefresh();
                mListSearch.clear();
                for (int i=0;i<bean.getData().size();i++){
                    mListSearch.add(new TestBean(""+i,bean.getData().get(i)));
                }
                setList1();
            }
        });
        //获取推荐商品回调
        model.recommend.observe(this, new Observer<RecommendBean>() {
            @Override
            public void onChanged(RecommendBean bean) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                setList5(bean.getData().getPages(),bean.getData().getRecords());
            }
        });
        //获取轮播图回调
        model.home1.observe(this, new Observer<HomeBean>() {
            @Override
            public void onChanged(HomeBean bean) {
                mBinding.refreshLayout.finishRefresh();
                setList2(bean.getData());
            }
        });

        //获取分类图标回调
        model.home2.observe(this, new Observer<HomeBean>() {
            @Override
            public void onChanged(HomeBean bean) {
                mBinding.refreshLayout.finishRefresh();
                setList3(bean.getData());
            }
        });

        //获取中部广告位回调 只获取第0个广告位就ok
        model.home3.observe(this, new Observer<HomeBean>() {
            @Override
            public void onChanged(HomeBean bean) {
                mBinding.refreshLayout.finishRefresh();
                // An empty ad list hides the image view.
                if (bean.getData().size()>0){
                    mBinding.sdv.setVisibility(bean.getData().get(0).getShowImageUrl()!=null?View.VISIBLE:View.GONE);
                    mBinding.sdv.setImageURI(bean.getData().get(0).getShowImageUrl());
                    mBinding.sdv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转类型 0网址 1其他
                            if (bean.getData().get(0).getSkipType().equals("1")){
                                if (bean.getData().get(0).getSkipUrl()!=null){
                                    if (bean.getData().get(0).getSkipUrl().equals("goodsDetail")){//商品详情
                                        GoodsDetailActivity.startActivity(getActivity(),Integer.parseInt(bean.getData().get(0).getParamValue()));
                                    }else if (bean.getData().get(0).getSkipUrl().equals("sort")){//跳转分类界面
                                        MainActivity.start.postValue(1);
                                        MainActivity.categoryId.setValue(bean.getData().get(0).getParamValue());
                                    }else if (bean.getData().get(0).getSkipUrl().equals("shopDetail")){//跳转 店铺首页
                                        StoreActivity.startActivity(getActivity(),Integer.parseInt(bean.getData().get(0).getParamValue()));
                                    }else if (bean.getData().get(0).getSkipUrl().equals("couponList")){//跳转 优惠券列表
                                        CouponsListActivity.startActivity(getActivity(),1);
                                    }else if (bean.getData().get(0).getSkipUrl().equals("couponSearch")){//跳转 优惠券搜索
                                        SearchActivity.startActivity(bean.getData().get(0).getParamValue(),getActivity());
                                    }
                                }
                            }else if (bean.getData().get(0).getSkipType().equals("0")){
                                WebViewActivity.startActivity(getActivity(),""+bean.getData().get(0).getSkipUrl(),"");
                            }
                        }
                    });
                }else{
                    mBinding.sdv.setVisibility(View.GONE);
                }
            }
        });

        // offset runs from 0 down to -totalScrollRange as the app bar collapses. The division is
        // integer division before the float assignment, so offset -37 with a range of 150 gives
        // 3700 / 150 = 24. The same blended color goes to three views so they collapse together.
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                float offsetAlpha = Math.abs(offset) * 100 / appBarLayout.getTotalScrollRange();//Y轴滑动距离所占百分比(0~100)
                mBinding.zhan.setBackgroundColor(
                        getColorChanges(ContextCompat.getColor(getContext(), R.color.them),
                                ContextCompat.getColor(getContext(), R.color.bg2),
                                offsetAlpha));
                mBinding.appbar.setBackgroundColor(
                        getColorChanges(ContextCompat.getColor(getContext(), R.color.them),
                                ContextCompat.getColor(getContext(), R.color.bg2),
                                offsetAlpha));
                mBinding.collapsing.setBackgroundColor(
                        getColorChanges(ContextCompat.getColor(getContext(), R.color.them),
                                ContextCompat.getColor(getContext(), R.color.bg2),
                                offsetAlpha));
            }
        });

        // The search bar opens the search screen with no preset query.
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.startActivity(getActivity());
            }
        });

        mBinding.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMessageActivity.startActivity(getActivity());
            }
        });
        mBinding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//收货地址列表页
                // The argument 1 is passed to the address list screen.
                MyAddressActivity.startActivity(getActivity(),1);
            }
        });

        // Uses position to index mListRecommend, the same list the adapter shows.
        mBinding.listRecommend.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsDetailActivity.startActivity(getActivity(),mListRecommend.get(position).getGoodsId());
            }
        });
    }

    /**
     * 根据颜色间过渡
     * @param col1 开始颜色
     * @param col2 结束颜色
     * @param temp 0 - 100 越大越接近col2
     * @return 颜色
     */
    public  int getColorChanges(int col1, int col2, float temp) {
        // Blends each RGB channel in a straight line from col1 to col2. For a red channel of 200
        // moving to 100 with temp 25, the result is 200 + (-100 / 100) * 25 = 175. The int cast
        // truncates fractions, and Color.rgb returns an opaque color, so the input alpha is not
        // kept.
        float r = Color.red(col1);
        float g = Color.green(col1);
        float b = Color.blue(col1);
        float r2 = Color.red(col2);
        float g2 = Color.green(col2);
        float b2 = Color.blue(col2);
        //开始颜色减均值*tmp
        r += ((r2 - r) / 100.0f) * temp;
        g += ((g2 - g) / 100.0f) * temp;
        b += ((b2 - b) / 100.0f) * temp;
        //结束颜色
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * setList2 always passes mBanner, so the click lambda keeps a reference to the same list that
     * later updates refill in place. That keeps clicks matched to the items shown after setDatas.
     */
    private void setBanner(List<HomeBean.DataBean> list) {
        if (adapter==null){
            adapter = new HomeBannerAdapter(list);
            // Created only once; later calls just swap the data, so the indicator, click listener
            // and page listener are not added again.
            mBinding.banner.setAdapter(adapter);
            mBinding.banner.setIndicator(new CircleIndicator(getActivity()));
            //点击事件监听
            mBinding.banner.setOnBannerListener((data, position) -> {
                //跳转类型 0网址 1其他
                if (list.get(position).getSkipType().equals("1")){
                    if (list.get(position).getSkipUrl()!=null){
                        if (list.get(position).getSkipUrl().equals("goodsDetail")){//商品详情
                            GoodsDetailActivity.startActivity(getActivity(),Integer.parseInt(list.get(position).getParamValue()));
                        }else if (list.get(position).getSkipUrl().equals("sort")){//跳转分类界面
                            MainActivity.start.postValue(1);
                            MainActivity.categoryId.setValue(list.get(position).getParamValue());
                        }else if (list.get(position).getSkipUrl().equals("shopDetail")){//跳转 店铺首页
                            StoreActivity.startActivity(getActivity(),Integer.parseInt(list.get(position).getParamValue()));
                        }else if (list.get(position).getSkipUrl().equals("couponList")){//跳转 优惠券列表
                            CouponsListActivity.startActivity(getActivity(),1);
                        }else if (list.get(position).getSkipUrl().equals("couponSearch")){//跳转 优惠券搜索
                            SearchActivity.startActivity(list.get(position).getParamValue(),getActivity());
                        }
                    }
                }else if (list.get(position).getSkipType().equals("0")){
                    WebViewActivity.startActivity(getActivity(),""+list.get(position).getSkipUrl(),"");
                }
            });
            //添加banner切换监听
            mBinding.banner.addOnPageChangeListener(this);
            //banner圆角
            mBinding.banner.setBannerRound(BannerUtils.dp2px(5));
        }else {
            //更新数据
            mBinding.banner.setDatas(mBanner);
        }
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
    @Override
    public void onPageSelected(int position) {//选中页

    }
    @Override
    public void onPageScrollStateChanged(int state) {//滑动状态改变

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 1000 and RESULT_OK carries the chosen address in the "bean"
        // extra; it is saved as the delivery address and shown at once.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            adres = (AddressBean.DataBean) data.getSerializableExtra("bean");
            //存储 下次进入页面使用
            SPUtils.setInt(getActivity(),"deliveryId",adres.getDeliveryId());
            SPUtils.setString(getActivity(),"address",adres.getAddress());
            mBinding.tvAddress.setText(MyApp.sf.getString("address", null));
        }
    }

    AddressDialog dialog;
    Address2Dialog dialog2;
    //收货地址选择弹框
    private void showDialog(List<AddressBean.DataBean> list) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        dialog = new AddressDialog.Builder(getActivity()).setMessage("")
                .setConfirmButton(R.string.ok, (dialog1, which) -> {//监听选择刷新首页地址
                    SPUtils.setInt(getActivity(),"deliveryId",list.get(which).getDeliveryId());
                    SPUtils.setString(getActivity(),"address",list.get(which).getAddress());
                    mBinding.tvAddress.setText(MyApp.sf.getString("address", null));
                    dialog1.dismiss();
                }).create(list,0);
        dialog.show();
        if (MainActivity.update==1){
            checkVerson();//检查升级
        }
    }

    //收货地址无弹框
    private void showDialog2() {
        if (dialog2 != null) {
            if (dialog2.isShowing()) {
                return;
            }
        }

        dialog2 = new Address2Dialog.Builder(getActivity())
                .setConfirmButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                }).create();
        dialog2.show();
    }

    /**
     * Starts the add-to-cart animation from the tapped view for the record's goodsId.
     */
    @Override
    public void onAddClick(View view,RecommendBean.DataBean.RecordsBean bean) {
        addAction(view,bean.getGoodsId());
    }
    @Override
    public void onJianClick(View view,RecommendBean.DataBean.RecordsBean bean) {
    }

    private int animation=0;
    /**
     * The ball flies from the tapped view to the cart icon held in MainActivity.msg, using window
     * coordinates for both points. A start point of (0, 0) means the view had no window position
     * yet, so nothing is added or animated. The id parameter is not read here.
     */
    public void addAction(View view,Integer id){
        //小球
        ShoppingCartAnimationView animationView = new ShoppingCartAnimationView(getActivity());
        //起点
        int startLocation[] = new int[2];
        view.getLocationInWindow(startLocation);
        if (startLocation[0]==0&&startLocation[1]==0){//未获取到动画位置
            return;
        }
        animationView.setStartPosition(new Point(startLocation[0], startLocation[1]));
        //终点
        ((ViewGroup) getActivity().getWindow().getDecorView()).addView(animationView);
        int endLocation[] = new int[2];
        //购物车图标位置
        MainActivity.msg.getLocationInWindow(endLocation);
        animationView.setEndPosition(new Point(endLocation[0], endLocation[1]));
        //开始执行动画
        animationView.startBeizerAnimation(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }
            @Override
            public void onAnimationEnd(Animator animator) {
            }
            @Override
            public void onAnimationCancel(Animator animator) {
            }
            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    private HomeModel model;
    private FragmentABinding mBinding;
    HomeBannerAdapter adapter=null;

    /**
     * Sends the app version, prefixed with "v", and the channel value. Retrofit runs the callbacks
     * on the main thread. MainActivity.update is reset to 0 only when the body has data. Status
     * "2" opens the forced update dialog, "3" opens the optional one, and "1" or "4" do nothing.
     */
    private void checkVerson() {//检查版本
        BodyBean bean=new BodyBean();
        bean.setAppVersion("v"+VersionCodeUtils.getVerName(getActivity()));
        bean.setAppChannelValue(MyApp.QD);//定义渠道
        HttpServiceClient.getInstance().getVerson(bean).enqueue(new Callback<VersonBean>() {
            @Override
            public void onResponse(Call<VersonBean> call, Response<VersonBean> response) {
                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        if (response.body().getData()!=null){
                            MainActivity.update=0;
                            if (response.body().getData().getStatus().equals("1")){
                                //不用更新
                            }else if (response.body().getData().getStatus().equals("2")){
                                showDialog2(getActivity(),response.body().getData().getAppVersion(),response.body().getData().getDescription(),response.body().getData().getUploadUrl());
                            }else if (response.body().getData().getStatus().equals("3")){
                                showDialog1(getActivity(),response.body().getData().getAppVersion(),response.body().getData().getDescription(),response.body().getData().getUploadUrl());
                            }else if (response.body().getData().getStatus().equals("4")){
                            }
                        }
                    }else{
                        ToastUtil.showImageToas(getActivity(),"数据为空");
                    }
                }else {
                    // An unsuccessful response's error body is parsed with Gson into LoginErrBean.
                    // Its msg is shown with the HTTP code, or a mismatch message when it is
                    // missing. Read or parse errors are only logged.
                    try {
                        String string = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + string);
                        LoginErrBean bean = new Gson().fromJson(string, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(),getActivity(),bean==null||bean.getMsg()==null?"返回数据不匹配":bean.getMsg());
                    } catch (IOException | JsonSyntaxException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<VersonBean> call, Throwable t) {
                Log.i("dcz_onFailure", "" + t.getMessage());
                // Network failures show the app's generic error string.
                ToastUtil.showImageToas(getActivity(), getActivity().getString(R.string.erro));
            }
        });
    }

    /**
     * Optional update: a URL without ".apk" stops with a toast. The update is not forced, waits
     * for Wi-Fi, skips the MD5 check and uses the dialog_verson layout.
     */
    private void showDialog1(Context context, String appVersion, String description, String uploadUrl) {
        if (!uploadUrl.contains(".apk")){//地址非法
            ToastUtil.showImageToas(getActivity(), "下载地址有问题哦！");
            return;
        }
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setCheckWifi(true);
        updateConfig.setNeedCheckMd5(false);
        updateConfig.setForce(false);
        updateConfig.setNotifyImgRes(R.mipmap.logo2);

        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.dialog_verson);

        UpdateAppUtils.getInstance()
                .apkUrl(uploadUrl)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                        TextView tv_verson=view.findViewById(R.id.tv_verson);
                        TextView tv_message=view.findViewById(R.id.tv_message);
                        tv_verson.setText(""+appVersion);
                        // Turns literal backslash-n pairs in the description into line breaks, so
                        // "fix\nspeed" shows as two lines.
                        tv_message.setText(""+description.replace("\\n","\n"));
                    }
                })
                .setMd5CheckResultListener(new Md5CheckResultListener() {
                    @Override
                    public void onResult(boolean result) {

                    }
                })
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {

                    }
                    @Override
                    public void onDownload(int progress) {

                    }
                    @Override
                    public void onFinish() {

                    }
                    @Override
                    public void onError(Throwable t) {

                    }
                })
                .update();
    }

    /**
     * Forced update, used for status "2": it differs from showDialog1 only in setForce(true) and
     * the dialog_verson2 layout.
     */
    private void showDialog2(Context context, String appVersion, String description, String uploadUrl) {
        if (!uploadUrl.contains(".apk")){//地址非法
            ToastUtil.showImageToas(getActivity(), "下载地址有问题哦！");
            return;
        }
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setCheckWifi(true);
        updateConfig.setNeedCheckMd5(false);
        updateConfig.setForce(true);
        updateConfig.setNotifyImgRes(R.mipmap.logo2);

        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.dialog_verson2);
        UpdateAppUtils.getInstance()
                .apkUrl(uploadUrl)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                        TextView tv_verson=view.findViewById(R.id.tv_verson);
                        TextView tv_message=view.findViewById(R.id.tv_message);
                        tv_verson.setText(""+appVersion);
                        tv_message.setText(""+description.replace("\\n","\n"));
                    }
                })
                .setMd5CheckResultListener(new Md5CheckResultListener() {
                    @Override
                    public void onResult(boolean result) {

                    }
                })
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {

                    }
                    @Override
                    public void onDownload(int progress) {

                    }
                    @Override
                    public void onFinish() {

                    }
                    @Override
                    public void onError(Throwable t) {

                    }
                })
                .update();
    }

    /**
     * Applies the same ".apk" check, then opens the URL in whatever app handles ACTION_VIEW.
     * FLAG_ACTIVITY_NEW_TASK starts that app in its own task.
     */
    private void down(String uploadUrl) {
        if (!uploadUrl.contains(".apk")){//地址非法
            ToastUtil.showImageToas(getActivity(), "下载地址有问题哦！");
            return;
        }
        Uri uri;
        uri = Uri.parse(uploadUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

}
