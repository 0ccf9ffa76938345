/*
 * Shows one top-level category as a list of sub-categories beside a paged goods list that is
 * fetched from the server inside a pull-to-refresh layout. onCreateView builds the sub-category
 * list, the sort tags, the goods list and the refresh listeners. Pulling down runs shua() and
 * pulling up runs load(); both end in getData(), whose response flows through upList() into
 * setData(). Pulling down steps to the previous sub-category, and pulling up on a sub-category
 * whose last page came back short steps to the next one. page, CategoryId, onClick and the
 * adapter's checked index are shared across these paths. upData() instead refetches everything
 * loaded so far in one request, when the fragment becomes visible or MainActivity.shua changes.
 */
package com.elmevik.android.dcz_fragment;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentTypeBinding;
import com.elmevik.android.dcz_adapter.TagAdapter;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.OrderBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.TagBean;
import com.elmevik.android.dcz_bean.TypeBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_typs.AddWidget;
import com.elmevik.android.dcz_typs.FoodAdapter;
import com.elmevik.android.dcz_typs.SimpleDividerDecoration;
import com.elmevik.android.dcz_typs.TypeAdapter;
import com.elmevik.android.dcz_typs.ViewUtils;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_view.ShoppingCartAnimationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements AddWidget.OnAddClick so that add taps inside FoodAdapter rows reach onAddClick and
 * start the cart animation.
 */
public class TypeFragment extends Fragment implements AddWidget.OnAddClick {

    /**
     * The top-level category handed in by getInstance; its children are the sub-categories. While
     * it is null, onCreateView builds no adapters or listeners.
     */
    private TypeBean.DataBean bean;
    public TypeAdapter typeAdapter;
    public FoodAdapter foodAdapter;
    private int postion = 0;
    /**
     * Sub-categories in display order. After setViews it is the same list object as
     * bean.getChildren(), so its indexes line up with typeAdapter's checked index.
     */
    private List<TypeBean.DataBean.ChildrenBeanX> tpData = new ArrayList<>();
    /**
     * Goods currently shown. It grows page by page within one sub-category and is cleared by a
     * page-1 result or by upData.
     */
    private List<OrderBean.DataBean.RecordsBean> foodBeanList = new ArrayList<>();
    AddWidget.OnAddClick onAddClick;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Sort sent with each request. It starts as sales with a null direction until a tag is tapped.
     */
    private String orderBy = "sales";
    private String sort = null;
    /**
     * Index of the sub-category chosen by a tap or by an automatic step. The starting value 1000
     * matches no index, so getData does not treat the current sub-category as the last one until a
     * selection sets it. Example: with 4 sub-categories, onClick 3 counts as the last.
     */
    private int onClick = 1000;
    /**
     * Set to 1 to ask setData to scroll the goods list to the top on the next page-1 update;
     * setData clears it back to 0.
     */
    private int scrollTo = 0;
    private Integer CategoryId = 0;
    /**
     * 1 tells the next shua() to keep CategoryId as it is; 0 lets a pull-down step back one
     * sub-category. shua() resets it to 0 after reading it.
     */
    private int refreshLayoutType = 0;
    public static MutableLiveData<String> title = new MutableLiveData<>();
    private Integer index;
    /**
     * page is 1-based and size is the page length. The short-page checks use the literal 10, which
     * equals size.
     */
    private int page = 1;
    private int size = 10;
    private FragmentTypeBinding mBinding;
    private int preEndIndex;
    /**
     * Only the records from the latest getData response. setData and load read it to judge whether
     * the sub-category has run out; upData never updates it.
     */
    private List<OrderBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();

    /**
     * Number of cart animations in flight: raised when one starts and lowered when it ends.
     */
    private int animation=0;

    /**
     * Sets bean and postion directly on the new instance rather than through an arguments Bundle.
     * bean must be non-null for any list to be built.
     */
    public static TypeFragment getInstance(TypeBean.DataBean bean, int postion) {
        TypeFragment mGoodsFragment = new TypeFragment();
        mGoodsFragment.bean = bean;
        mGoodsFragment.postion = postion;
        return mGoodsFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the goods when the fragment becomes visible. The typeAdapter check skips calls
        // made before onCreateView, or when bean was null and nothing was built.
        if (isVisibleToUser) {
            if (typeAdapter != null) {
                upData();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_type, container, false);
        View view = mBinding.getRoot();
        if (bean != null) {
            // The no-data state is shown when the category has no sub-categories.
            mBinding.setNodata(bean.getChildren().size() <= 0 ? true : false);
            // setViewLS1 must run before setViews, because setViews calls typeAdapter.update on
            // the adapter that setViewLS1 creates.
            setViewLS1();
            tagLS3();
            setViews();
            setListener();
        }
        return view;
    }

    /**
     * Points tpData at the bean's children, fills the sub-category list, and, if any exist,
     * selects the first and starts a refresh for it.
     */
    private void setViews() {
        tpData = bean.getChildren();
        onAddClick = this;
        typeAdapter.update(bean.getChildren());
        if (tpData.size() > 0) {
            CategoryId = (int) tpData.get(0).getCategoryId();
            // With refreshLayoutType at 1, the refresh this triggers keeps the first sub-category
            // instead of trying to step back.
            refreshLayoutType = 1;
            mBinding.refreshLayout.autoRefresh();
        }
    }

    private void setListener() {
        // The observer is tied to this fragment's lifecycle, and only the fragment marked visible
        // reloads. Any exception from the reload is printed and swallowed.
        MainActivity.shua.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    if (getUserVisibleHint()) {
                        upData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Stores each MyApp.title value in index. The prompt logic below reads MainActivity.index,
        // not this field.
        MyApp.title.observe(this, integer -> {
            index = integer;
        });
        // Pull-down goes through shua(), which may step back a sub-category; pull-up goes through
        // load(), which may step forward.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                shua();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                load();
            }
        });
        // Of these callbacks, only onStateChanged does work: it rewrites the header and footer
        // prompt so it names the sub-category a release would move to.
        mBinding.refreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                // Prompts change only when sub-categories exist and MainActivity.index is 1.
                if (bean.getChildren().size() > 0 && (MainActivity.index.intValue()) == 1) {
                    // When the checked index is above 0, the header names child checked - 1, which
                    // matches the step shua() takes. At index 0 it names the current child, since
                    // shua() stays at 0. Example: checked 2 gives header child 1 and footer child
                    // 3.
                    if (typeAdapter.getChecked() != 0) {
                        if (newState == RefreshState.PullDownToRefresh) {
                            ((TextView) mBinding.header.findViewById(R.id.srl_classics_title))
                                    .setText("下滑 查看" + bean.getChildren().get((typeAdapter.getChecked() - 1)).getName());
                        } else if (newState == RefreshState.ReleaseToRefresh) {
                            ((TextView) mBinding.header.findViewById(R.id.srl_classics_title))
                                    .setText("释放 查看" + bean.getChildren().get((typeAdapter.getChecked() - 1)).getName());
                        } else if (newState == RefreshState.PullUpToLoad) {
                            // The footer names the next child only when page is 1 and such a child
                            // exists. This branch also skips the prompt when onClick marks the
                            // last sub-category.
                            if (page == 1 && (onClick + 1) != tpData.size() && bean.getChildren().size() > (typeAdapter.getChecked() + 1)) {
                                ((TextView) mBinding.footer.findViewById(R.id.srl_classics_title))
                                        .setText("上拉 查看" + bean.getChildren().get((typeAdapter.getChecked() + 1)).getName());
                            }
                        } else if (newState == RefreshState.ReleaseToLoad) {
                            if (page == 1 && (onClick + 1) != tpData.size() && bean.getChildren().size() > (typeAdapter.getChecked() + 1)) {
                                ((TextView) mBinding.footer.findViewById(R.id.srl_classics_title))
                                        .setText("释放 查看" + bean.getChildren().get((typeAdapter.getChecked() + 1)).getName());
                            }
                        }
                    } else {
                        if (newState == RefreshState.PullDownToRefresh) {
                            ((TextView) mBinding.header.findViewById(R.id.srl_classics_title))
                                    .setText("下滑 查看" + bean.getChildren().get((typeAdapter.getChecked())).getName());
                        } else if (newState == RefreshState.ReleaseToRefresh) {
                            ((TextView) mBinding.header.findViewById(R.id.srl_classics_title))
                                    .setText("释放 查看" + bean.getChildren().get((typeAdapter.getChecked())).getName());
                        } else if (newState == RefreshState.PullUpToLoad) {
                            // Index 0 is never the last entry when a next child exists, so only
                            // the page and bounds checks apply here.
                            if (page == 1 && bean.getChildren().size() > (typeAdapter.getChecked() + 1)) {
                                ((TextView) mBinding.footer.findViewById(R.id.srl_classics_title))
                                        .setText("上拉 查看" + bean.getChildren().get((typeAdapter.getChecked() + 1)).getName());
                            }
                        } else if (newState == RefreshState.ReleaseToLoad) {
                            if (page == 1 && bean.getChildren().size() > (typeAdapter.getChecked() + 1)) {
                                ((TextView) mBinding.footer.findViewById(R.id.srl_classics_title))
                                        .setText("释放 查看" + bean.getChildren().get((typeAdapter.getChecked() + 1)).getName());
                            }
                        }

                    }

                }
            }
        });
    }

    /**
     * Builds the horizontal sort tags. Their list order fixes the click positions 0, 1 and 2
     * handled below.
     */
    private void tagLS3() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.tagList.setLayoutManager(linearLayoutManager);
        List<TagBean> tags = new ArrayList<>();
        TagBean GONGBER = new TagBean("综合", 0);
        TagBean JIAGE = new TagBean("推荐", 0);
        TagBean TUIJIAN = new TagBean("价格", 0);
        tags.add(GONGBER);
        tags.add(JIAGE);
        tags.add(TUIJIAN);
        TagAdapter tagAdapter = new TagAdapter(tags);
        mBinding.tagList.setAdapter(tagAdapter);
        mBinding.tagList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Every tap first marks the tapped tag with state 2. The third tag then overwrites
                // it with 1 for DESC or 0 for ASC.
                tagAdapter.setChecked(position, 2);
                // Position 0 sends no sort, leaving the order to the server; position 1 sorts by
                // sales, descending.
                if (position == 0) {
                    orderBy = null;
                    sort = null;
                } else if (position == 1) {
                    orderBy = "sales";
                    sort = "DESC";
                } else if (position == 2) {
                    // The price sort toggles: a null or ASC direction becomes DESC, and DESC
                    // becomes ASC. Example: after a tap on position 1, sort is already DESC, so
                    // the first price tap gives ASC.
                    orderBy = "sale_price";
                    if (sort != null) {
                        if (sort.equals("DESC")) {
                            sort = "ASC";
                            tagAdapter.setChecked(position, 0);
                        } else {
                            sort = "DESC";
                            tagAdapter.setChecked(position, 1);
                        }
                    } else {
                        sort = "DESC";
                        tagAdapter.setChecked(position, 1);
                    }
                }
                // Reloads the current sub-category from page 1 in the new order; refreshLayoutType
                // 1 stops shua() from stepping back.
                refreshLayoutType = 1;
                mBinding.refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Pushes foodBeanList into the goods list. It creates the adapter on first use, and later
     * hands the whole list to it again.
     */
    private void setData() {
        // The first call binds the adapter to foodBeanList itself, so later clears and additions
        // to that list are what the adapter shows.
        if (foodAdapter == null) {
            linearLayoutManager= new LinearLayoutManager(getActivity());
            mBinding.recycler2.setLayoutManager(linearLayoutManager);
            foodAdapter = new FoodAdapter(foodBeanList, onAddClick, 0, 0);
            foodAdapter.bindToRecyclerView(mBinding.recycler2);

        } else {
            foodAdapter.setNewData(foodBeanList);
            // The list scrolls to the top only for a page-1 result that follows a sub-category
            // switch or tap.
            if (page == 1 && scrollTo == 1) {
                scrollTo = 0;
                mBinding.recycler2.smoothScrollToPosition(0);
            }
            preEndIndex = foodBeanList.size();
            foodAdapter.notifyItemRangeInserted(preEndIndex, size);
        }
        // A short or empty last response resets page to 1. The footer prompt needs page 1 to name
        // the next sub-category. Example: 7 records, 7 % 10 = 7, so page becomes 1.
        if (recordsBeans.size() % 10 > 0 || recordsBeans.size() == 0) {
            page = 1;
        }
    }

    /**
     * Builds the sub-category list on the left, starts the first refresh, and turns taps into a
     * category switch.
     */
    private void setViewLS1() {
        mBinding.recycler1.setLayoutManager(new LinearLayoutManager(getActivity()));
        typeAdapter = new TypeAdapter(tpData);
        View view = new View(getActivity());
        // A blank 50dp footer row at the end of the sub-category list.
        view.setMinimumHeight(ViewUtils.dip2px(getActivity(), 50));
        typeAdapter.addFooterView(view);
        typeAdapter.bindToRecyclerView(mBinding.recycler1);
        // With refreshLayoutType at 1, this refresh keeps the current CategoryId instead of
        // stepping back.
        refreshLayoutType = 1;
        mBinding.refreshLayout.autoRefresh();
        mBinding.recycler1.addItemDecoration(new SimpleDividerDecoration(getActivity()));
        ((DefaultItemAnimator) mBinding.recycler1.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.recycler1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Taps are ignored while the goods list is still scrolling.
                if (mBinding.recycler2.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    // A tap selects that sub-category, asks for a scroll to the top, and calls
                    // shua() with refreshLayoutType 1 so the choice is kept.
                    onClick = position;
                    scrollTo = 1;
                    CategoryId = (int) tpData.get(position).getCategoryId();
                    typeAdapter.setChecked(position);
                    refreshLayoutType = 1;
                    shua();
                }
            }
        });
    }

    /**
     * Restarts at page 1 and clears the no-more-data state so that pull-up works again. An
     * internal trigger keeps CategoryId; a user pull-down moves to the previous sub-category.
     * Example: checked 3 selects child 2 and sets onClick to 2, while checked 0 stays at child 0.
     */
    private void shua() {
        page = 1;
        mBinding.refreshLayout.setNoMoreData(false);
        if (refreshLayoutType == 1) {
            refreshLayoutType = 0;
        } else {
            if (tpData.size() > 0) {
                CategoryId = (int) tpData.get(typeAdapter.getChecked() == 0 ? 0 : typeAdapter.getChecked() - 1).getCategoryId();
                typeAdapter.setChecked(typeAdapter.getChecked() == 0 ? typeAdapter.getChecked() : typeAdapter.getChecked() - 1);
                onClick = typeAdapter.getChecked();
            }
        }
        getData(getActivity(), CategoryId, orderBy, sort);

    }

    /**
     * Asks for the next page. When the shown list is not a whole number of pages, or it or the
     * last response is empty, it moves to the next sub-category at page 1 if there is one.
     * Example: 23 items, 23 % 10 = 3, so it moves to the next child; 20 items after a full
     * response fetch page 3 of the same child.
     */
    private void load() {
        page++;
        if (foodBeanList.size() % 10 > 0 || foodBeanList.size() == 0 || recordsBeans.size() == 0) {
            if (tpData.size() > (typeAdapter.getChecked() + 1)) {
                CategoryId = (int) tpData.get(typeAdapter.getChecked() + 1).getCategoryId();
                typeAdapter.setChecked(typeAdapter.getChecked() + 1);
                page = 1;
                onClick = typeAdapter.getChecked();
                scrollTo = 1;
            }
        }
        getData(getActivity(), CategoryId, orderBy, sort);
    }


    /**
     * Called with recordsBeans from getData. A page-1 result replaces the list and shows the
     * no-data view if it is empty; later pages are appended.
     */
    public void upList(List<OrderBean.DataBean.RecordsBean> Records) {
        if (page == 1) {
            foodBeanList.clear();
            mBinding.noData.setVisibility(Records.size() == 0 ? View.VISIBLE : View.GONE);
        }
        foodBeanList.addAll(Records);
        setData();
    }

    /**
     * Fetches one page for categoryId. It sets the load-more behaviour from how full the page is,
     * then hands the records to upList. A missing network ends both refresh states and shows the
     * no-network view without sending a request.
     */
    public void getData(Context context, Integer categoryId, String orderBy, String sort) {
        if (!ContentUtil.isNetworkConnected(context)) {
            ToastUtil.showImageToas(context, "请检查网络");
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            mBinding.noNetwork.setVisibility(View.VISIBLE);
            return;
        }
        Log.i("dcz分类","1");
        mBinding.noNetwork.setVisibility(View.GONE);
        mBinding.noError.setVisibility(View.GONE);
        PersonBean accountInfo = SPUtils.getUserInfo(context);
        // customerId is sent only when stored user info exists and the saved token is non-empty;
        // otherwise the request goes out with null.
        Integer customerId = null;
        if (accountInfo != null && !MyApp.sf.getString("token", "").equals(""))
            customerId = Integer.valueOf(accountInfo.getData().getCustomerId());
        HttpServiceClient.getInstance().tradeOrder(categoryId, null, page, size, null, customerId, orderBy, sort)
                .enqueue(new Callback<OrderBean>() {
                    @Override
                    public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                        // Both refresh and load-more are finished, since the request may have come
                        // from either gesture.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                recordsBeans.clear();
                                recordsBeans.addAll(response.body().getData().getRecords());
                                Log.i("dcz数量", onClick + "+" + tpData.size());
                                // On the last sub-category, a short or empty page ends loading
                                // with no-more-data. On any other, a short page turns auto-load
                                // off so the user must pull to step on, and a full page keeps it
                                // on. Example: 7 records on the last child finish with no more
                                // data.
                                if ((onClick + 1) == tpData.size()) {
                                    if ((recordsBeans.size() % 10 > 0 || recordsBeans.size() == 0)) {
                                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    } else {
                                        mBinding.refreshLayout.setEnableAutoLoadMore(true);
                                    }
                                } else {
                                    if (recordsBeans.size() % 10 > 0 || recordsBeans.size() == 0 ) {
                                        mBinding.refreshLayout.setEnableAutoLoadMore(false);
                                    } else {
                                        mBinding.refreshLayout.setEnableAutoLoadMore(true);
                                    }
                                }

                                upList(recordsBeans);
                            } else {
                                mBinding.noError.setVisibility(View.VISIBLE);
                                ToastUtil.showImageToas(context, "数据为空");
                            }
                        } else {
                            mBinding.noError.setVisibility(View.VISIBLE);
                            try {
                                // The error body is parsed as LoginErrBean for its message, with a
                                // fixed fallback text. Read or parse failures are only logged, and
                                // the error view stays shown.
                                String s = response.errorBody().string();
                                Log.d("dcz解析失败的数据", "" + s);
                                LoginErrBean errBean = new Gson().fromJson(s, LoginErrBean.class);
                                ToastUtil.showImageToas(response.code(), context, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());
                            } catch (IOException | JsonParseException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderBean> call, Throwable t) {
                        // A failed call shows the error view, ends both refresh states, and shows
                        // the error string resource.
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        mBinding.noError.setVisibility(View.VISIBLE);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        ToastUtil.showImageToas(context, context.getString(R.string.erro));
                    }
                });
    }

    /**
     * Resets refreshLayoutType so that a later pull-down can step back again.
     */
    public void upData() {
        refreshLayoutType = 0;
        upData(getActivity(), CategoryId, orderBy, sort);
    }

    /**
     * Unlike getData, this leaves page, recordsBeans and the load-more settings untouched and
     * replaces the whole goods list. Example: page 3 with size 10 asks for 30 records from page 1.
     */
    public void upData(Context context, Integer categoryId, String orderBy, String sort) {
        if (!ContentUtil.isNetworkConnected(context)) {
            ToastUtil.showImageToas(context, "请检查网络");
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            mBinding.noNetwork.setVisibility(View.VISIBLE);
            return;
        }
        Log.i("dcz分类","2");
        mBinding.noNetwork.setVisibility(View.GONE);
        mBinding.noError.setVisibility(View.GONE);
        PersonBean accountInfo = SPUtils.getUserInfo(context);
        Integer customerId = null;
        if (accountInfo != null && !MyApp.sf.getString("token", "").equals(""))
            customerId = Integer.valueOf(accountInfo.getData().getCustomerId());
        // reload every page loaded so far in a single request
        HttpServiceClient.getInstance().tradeOrder(categoryId, null, 1, page * size, null, customerId, orderBy, sort)
                .enqueue(new Callback<OrderBean>() {
                    @Override
                    public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                List<OrderBean.DataBean.RecordsBean> records = response.body().getData().getRecords();
                                // The response replaces the list rather than being appended;
                                // setData then redraws it without a page-1 scroll unless page is
                                // 1.
                                foodBeanList.clear();
                                foodBeanList.addAll(records);
                                mBinding.noData.setVisibility(records.size() == 0 ? View.VISIBLE : View.GONE);
                                setData();
                            } else {
                                mBinding.noError.setVisibility(View.VISIBLE);
                                ToastUtil.showImageToas(context, "数据为空");
                            }
                        } else {
                            mBinding.noError.setVisibility(View.VISIBLE);
                            try {
                                String s = response.errorBody().string();
                                Log.d("dcz解析失败的数据", "" + s);
                                LoginErrBean errBean = new Gson().fromJson(s, LoginErrBean.class);
                                ToastUtil.showImageToas(response.code(), context, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());
                            } catch (IOException | JsonParseException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderBean> call, Throwable t) {
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        mBinding.noError.setVisibility(View.VISIBLE);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        ToastUtil.showImageToas(context, context.getString(R.string.erro));
                    }
                });
    }
    /**
     * An add tap starts the flying animation from the tapped view.
     */
    @Override
    public void onAddClick(View view, OrderBean.DataBean.RecordsBean.GoodsSkuListBean goodsSkuListBean) {
              addAction(view,goodsSkuListBean.getGoodsId());

    }

    @Override
    public void onJianClick(View view, OrderBean.DataBean.RecordsBean.GoodsSkuListBean goodsSkuListBean) {

    }

    /**
     * Flies a ShoppingCartAnimationView from the tapped view to MainActivity.msg and tracks it in
     * the animation counter.
     */
    public void addAction(View target,Integer goodId){
        ShoppingCartAnimationView animView = new ShoppingCartAnimationView(getActivity());
        int[] startLocation = new int[2];
        target.getLocationInWindow(startLocation);
        // A location of (0,0) means the view is not placed in the window, so no animation is
        // added.
        if(startLocation[0]==0&&startLocation[1]==0){
            return;
        }
        animView.setStartPosition(new Point(startLocation[0], startLocation[1]));
        // Adding the view to the window's decor view lets it draw above this fragment's layout.
        ViewGroup decorView = (ViewGroup) getActivity().getWindow().getDecorView();
        decorView.addView(animView);
        int[] endLocation = new int[2];
        MainActivity.msg.getLocationInWindow(endLocation);
        animation++;
        animView.setEndPosition(new Point(endLocation[0], endLocation[1]));

        animView.startBeizerAnimation(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // TypeFragment.this is needed because the callback parameter named animation hides
                // the field.
                TypeFragment.this.animation--;
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

    }
}
