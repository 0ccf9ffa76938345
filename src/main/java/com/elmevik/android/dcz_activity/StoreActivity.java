/*
 * Runs a shop screen with a header, a category list, a row of sub-category tags, a row of sort
 * tags and a paged product list inside a pull-to-refresh layout. onCreate asks StoreModel for the
 * shop's categories and details, and the observers fill the data list and then call upData. upData
 * builds the lists and starts an auto refresh, whose chain is shua, getData, upList and setData,
 * all sharing the page, CategoryId, sort and list fields. Pulling down past the top moves to the
 * previous category, and loading past a short page moves to the next one. onResume reloads every
 * page fetched so far through getData2, and tapping add flies an animation toward the cart badge.
 */
package com.elmevik.android.dcz_activity;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityStoreBinding;
import com.elmevik.android.dcz_adapter.StoreTagAdapter;
import com.elmevik.android.dcz_adapter.StoreTypeAdapter;
import com.elmevik.android.dcz_adapter.TagAdapter;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.OrderBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.ShopDTOBean;
import com.elmevik.android.dcz_bean.TagBean;
import com.elmevik.android.dcz_bean.TypeBean;
import com.elmevik.android.dcz_model.StoreModel;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_typs.AddWidget;
import com.elmevik.android.dcz_typs.FoodAdapter;
import com.elmevik.android.dcz_typs.SimpleDividerDecoration;
import com.elmevik.android.dcz_typs.ViewUtils;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.AndroidBottomSoftBar;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_view.ShoppingCartAnimationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreActivity extends BaseActivity implements CustomAdapt, AddWidget.OnAddClick {
    /**
     * Set to this in onCreate and used as the Context and owner for every helper call below.
     */
    private StoreActivity INSTANCE;
    private Dialog dialog;
    private ActivityStoreBinding mBinding;
    private StoreModel model;
    /**
     * Top-level categories from model.data; the index checked in typeAdapter points into this
     * list, and most methods below index it without checking for an empty list.
     */
    private List<TypeBean.DataBean> data = new ArrayList<>();
    private ShopDTOBean shopDTOBean = null;
    private int shopId = 0;
    public StoreTypeAdapter typeAdapter;
    private String orderBy = "sales";
    private String sort = "DESC";
    /**
     * Index of the category last reached by a tap, shua or load; it starts at 1000 so the
     * last-category test in onStateChanged does not block footer text before any selection.
     */
    private int onClick = 1000;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Sub-categories of the checked category, shown after a leading "all" entry in tagAdapter.
     */
    private List<TypeBean.DataBean.ChildrenBeanX> tagData = new ArrayList<>();
    public StoreTagAdapter tagAdapter;
    /**
     * Products shown in recycler2, built up across pages; foodAdapter is created over this same
     * list object.
     */
    private List<OrderBean.DataBean.RecordsBean> foodBeanList = new ArrayList<>();
    /**
     * Category id sent with each product request; it stays null until shua, load or a tap sets it.
     */
    private Integer CategoryId = null;
    public FoodAdapter foodAdapter;
    /**
     * Set to 1 by a sort-tag tap so that the refresh it triggers keeps the current category
     * instead of stepping back one.
     */
    private int refreshLayoutType = 0;
    private int page = 1;
    private int size = 10;
    /**
     * Records of the latest response only, replaced on every reply; its size decides paging,
     * category switching and goodsFlag.
     */
    private List<OrderBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();
    private int preEndIndex;
    /**
     * Number of cart animations still running: addAction raises it and each animation end lowers
     * it.
     */
    private int animation = 0;

    /**
     * Opens the screen with a full shop object, so the header can be filled at once.
     */
    public static void startActivity(Context context, ShopDTOBean bean) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with only a shop id; the header is filled later, when the model delivers
     * the shop details.
     */
    public static void startActivity(Context context, Integer shopId) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume, which runs before any categories exist; later resumes reload all
        // products listed so far.
        if (data.size() > 0)
            getData2(INSTANCE, CategoryId, orderBy, sort);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store);

        AndroidBottomSoftBar.assistActivity(findViewById(android.R.id.content), this);

        INSTANCE = this;
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        // Both extras are read, and whichever was not sent stays null or 0.
        shopDTOBean = (ShopDTOBean) getIntent().getSerializableExtra("bean");
        shopId = getIntent().getIntExtra("shopId", 0);
        model = ModelUtil.getModel(this).get(StoreModel.class);
        // Hands the model to the layout binding; the NetWork, Error and NoData flags set by the
        // request methods live on this model.
        mBinding.setModel(model);

        // A shopId of 0 means the screen was opened with a shop object, so the id is taken from
        // that object instead.
        if (shopId == 0) {
            model.getType(INSTANCE, 1, shopDTOBean.getShopId());
            model.getData(INSTANCE, shopDTOBean.getShopId());
        } else {
            model.getType(INSTANCE, 1, shopId);
            model.getData(INSTANCE, shopId);
        }

        setViews();
        setListener();
    }

    private void setViews() {
        // The header is filled only once the shop is known; when only an id was passed, the
        // storeBean observer calls this method again.
        if (shopDTOBean != null) {
            TextView name = mBinding.store.findViewById(R.id.tv_name);
            TextView summary = mBinding.store.findViewById(R.id.tv_summary);
            SimpleDraweeView img = mBinding.store.findViewById(R.id.iv_food);
            LinearLayout linearLayout = mBinding.store.findViewById(R.id.click);
            name.setText(shopDTOBean.getShorthand());
            summary.setText(shopDTOBean.getBrief());
            img.setImageURI(shopDTOBean.getLogoUrl());
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreDetailActivity.startActivity(INSTANCE, shopDTOBean);
                }
            });
        }
        setViewLS1();
        mBinding.number.setText(SPUtils.msgNumber() + "");
        // The badge is hidden while the stored message count is 0.
        mBinding.number.setVisibility(SPUtils.msgNumber() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Runs after each new category list: refresh the category list, load the tags of the checked
     * category, rebuild the sort tags, then auto refresh, which reaches shua and fetches the first
     * page.
     */
    private void upData() {
        setViewLS1();
        setTag();
        tagLS3();
        mBinding.refreshLayout.autoRefresh();
    }

    private void setListener() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.startActivity(INSTANCE, shopDTOBean != null ? shopDTOBean.getShopId() : shopId);
            }
        });
        // Each delivery replaces the category list in place, so the adapters that hold this list
        // see the new items.
        model.data.observe(this, dataBeans -> {
            data.clear();
            data.addAll(dataBeans);
            upData();
        });
        model.storeBean.observe(this, shopDTOBean1 -> {
            // Only the first shop object is used, and a shop passed in the Intent is never
            // overwritten by the model's copy.
            if (shopDTOBean == null) {
                shopDTOBean = shopDTOBean1;
                setViews();
            }
        });

        mBinding.recycler1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBinding.refreshLayout.setNoMoreData(false);
                // Category taps are ignored while the product list is still scrolling, and tapping
                // the category already checked does nothing.
                if (mBinding.recycler2.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    if (position != typeAdapter.getChecked()) {
                        onClick = position;
                        typeAdapter.setChecked(position);
                        setTag();
                        // The category id is read after setChecked and setTag, so the tags and the
                        // request both follow the new position.
                        CategoryId = data.get(position).getCategoryId();
                        page = 1;
                        getData(INSTANCE, CategoryId, orderBy, sort);
                    }
                }

            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                shua();
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load();
            }
        });

        mBinding.llNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CActivity.startActivity(INSTANCE);
            }
        });

        // Refreshes the badge whenever the app-wide message count changes.
        MyApp.msg_umber.observe(this, s -> {
            mBinding.number.setText(SPUtils.msgNumber() + "");
            mBinding.number.setVisibility(SPUtils.msgNumber() == 0 ? View.INVISIBLE : View.VISIBLE);
        });

        mBinding.refreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            // Rewrites the header and footer text to name the category a pull will move to: the
            // previous one when pulling down and the next one when pulling up. For example, with
            // category 2 checked, the header names data[1] and the footer names data[3].
            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                if (data.size() > 0) {
                    if (typeAdapter.getChecked() != 0) {
                        if (newState == RefreshState.PullDownToRefresh) {
                            TextView title = mBinding.header.findViewById(R.id.srl_classics_title);
                            title.setText("下滑 查看" + data.get(typeAdapter.getChecked() - 1).getName());
                        } else if (newState == RefreshState.ReleaseToRefresh) {
                            TextView title = mBinding.header.findViewById(R.id.srl_classics_title);
                            title.setText("释放 查看" + data.get(typeAdapter.getChecked() - 1).getName());
                        } else if (newState == RefreshState.PullUpToLoad) {
                            // Footer text changes only while page is 1, which is the first page or
                            // a page reset after a short reply in setData, only if a next category
                            // exists, and only if the last category reached is not the final one.
                            if (page == 1 && data.size() > typeAdapter.getChecked() + 1)
                                if ((onClick + 1) != data.size()) {
                                    TextView title = mBinding.footer.findViewById(R.id.srl_classics_title);
                                    title.setText("上拉 查看" + data.get(typeAdapter.getChecked() + 1).getName());
                                }
                        } else if (newState == RefreshState.ReleaseToLoad) {
                            if (page == 1 && data.size() > typeAdapter.getChecked() + 1)
                                if ((onClick + 1) != data.size()) {
                                    TextView title = mBinding.footer.findViewById(R.id.srl_classics_title);
                                    title.setText("释放 查看" + data.get(typeAdapter.getChecked() + 1).getName());
                                }
                        }
                    } else {
                        // At index 0 there is no previous category, and shua stays at 0, so the
                        // header names the current category.
                        if (newState == RefreshState.PullDownToRefresh) {
                            TextView title = mBinding.header.findViewById(R.id.srl_classics_title);
                            title.setText("下滑 查看" + data.get(typeAdapter.getChecked()).getName());
                        } else if (newState == RefreshState.ReleaseToRefresh) {
                            TextView title = mBinding.header.findViewById(R.id.srl_classics_title);
                            title.setText("释放 查看" + data.get(typeAdapter.getChecked()).getName());
                        } else if (newState == RefreshState.PullUpToLoad) {
                            if (page == 1 && data.size() > typeAdapter.getChecked() + 1) {
                                TextView title = mBinding.footer.findViewById(R.id.srl_classics_title);
                                title.setText("上拉 查看" + data.get(typeAdapter.getChecked() + 1).getName());
                            }
                        } else if (newState == RefreshState.ReleaseToLoad) {
                            if (page == 1 && data.size() > typeAdapter.getChecked() + 1) {
                                TextView title = mBinding.footer.findViewById(R.id.srl_classics_title);
                                title.setText("释放 查看" + data.get(typeAdapter.getChecked() + 1).getName());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the children of the checked category; the adapter is built on the first call, and
     * later calls update it and scroll the tag row back to its start.
     */
    private void setTag() {
        tagData.clear();
        tagData.addAll(data.get(typeAdapter.getChecked()).getChildren());
        if (tagAdapter == null) {
            mBinding.tagList.setLayoutManager(new LinearLayoutManager(INSTANCE, LinearLayoutManager.HORIZONTAL, false));
            tagAdapter = new StoreTagAdapter(INSTANCE, tagData);
            mBinding.tagList.setAdapter(tagAdapter);
            tagAdapter.setOnItemClickListener(new com.elmevik.android.dcz_tag.OnItemClickListener() {
                @Override
                public void OnItemClick(View view, int position) {
                    tagAdapter.setChecked(position);
                    // Tag 0 is the "all" entry and selects the parent category itself; any other
                    // tag maps to tagData one place lower, so tag 2 selects tagData[1].
                    if (position == 0) {
                        CategoryId = data.get(typeAdapter.getChecked()).getCategoryId();
                    } else {
                        if (tagData.size() > 0) {
                            CategoryId = (int) tagData.get(tagAdapter.getChecked() == 0 ? 0 : tagAdapter.getChecked() - 1).getCategoryId();
                        }
                    }
                    // A new tag starts again from page 1 with the current sort.
                    page = 1;
                    getData(INSTANCE, CategoryId, orderBy, sort);
                }

                @Override
                public void OnItemLongClick(View view, int position) {

                }
            });
        } else {
            mBinding.tagList.smoothScrollToPosition(0);
            tagAdapter.update(tagData);
        }
    }

    /**
     * Builds the three fixed sort tags: default order, by sales, and by price. The layout manager,
     * adapter and touch listener are created again on each call.
     */
    private void tagLS3() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(INSTANCE);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.tag2List.setLayoutManager(linearLayoutManager);

        List<TagBean> list = new ArrayList<>();
        TagBean tagBean = new TagBean("综合", 0);
        TagBean tagBean2 = new TagBean("推荐", 0);
        TagBean tagBean3 = new TagBean("价格", 0);
        list.add(tagBean);
        list.add(tagBean2);
        list.add(tagBean3);
        TagAdapter adapter = new TagAdapter(list);
        mBinding.tag2List.setAdapter(adapter);
        mBinding.tag2List.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // The second argument of setChecked carries the price arrow state: 0 after
                // switching to ascending, 1 after switching to descending, and 2 for the other
                // tags.
                adapter.setChecked(position, 2);
                if (position == 0) {
                    // A null order and sort leave the ordering to the server.
                    orderBy = null;
                    sort = null;
                } else if (position == 1) {
                    orderBy = "sales";
                    sort = "DESC";
                } else if (position == 2) {
                    orderBy = "sale_price";
                    // Price toggles between DESC and ASC. Because sort starts as "DESC", the first
                    // price tap gives ASC; after the default tag has set sort to null, it gives
                    // DESC.
                    if (sort != null) {
                        if (sort.equals("DESC")) {
                            sort = "ASC";
                            adapter.setChecked(position, 0);
                        } else {
                            sort = "DESC";
                            adapter.setChecked(position, 1);
                        }
                    } else {
                        sort = "DESC";
                        adapter.setChecked(position, 1);
                    }
                }
                // Marks the refresh as a sort change, so shua keeps the current category.
                refreshLayoutType = 1;
                mBinding.refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Builds the category list once and later only updates it with the current data.
     */
    private void setViewLS1() {
        if (typeAdapter == null) {
            mBinding.recycler1.setLayoutManager(new LinearLayoutManager(INSTANCE));
            typeAdapter = new StoreTypeAdapter(data);
            View foot = new View(INSTANCE);
            int h = ViewUtils.dip2px(INSTANCE, 50);
            foot.setMinimumHeight(h);
            // Adds a 50dp blank footer below the last category.
            typeAdapter.addFooterView(foot);
            typeAdapter.bindToRecyclerView(mBinding.recycler1);
            mBinding.recycler1.addItemDecoration(new SimpleDividerDecoration(INSTANCE));
            ((DefaultItemAnimator) mBinding.recycler1.getItemAnimator()).setSupportsChangeAnimations(false);
        } else {
            typeAdapter.update(data);
        }
    }

    /**
     * Pull-down handler: starts again at page 1 and clears the no-more-data footer. Unless the
     * refresh came from a sort tap, it steps one category up (3 becomes 2, while 0 stays 0) and
     * reloads that category's tags and id.
     */
    private void shua() {
        page = 1;
        mBinding.refreshLayout.setNoMoreData(false);
        if (refreshLayoutType == 1) {
            refreshLayoutType = 0;
        } else if (data.size() > 0) {
            typeAdapter.setChecked(typeAdapter.getChecked() == 0 ? typeAdapter.getChecked() : typeAdapter.getChecked() - 1);
            setTag();
            CategoryId = data.get(typeAdapter.getChecked()).getCategoryId();
            onClick = typeAdapter.getChecked();
        }
        getData(INSTANCE, CategoryId, orderBy, sort);
    }

    /**
     * Load-more handler: asks for the next page unless the current category looks exhausted, in
     * which case it moves to the next category at page 1.
     */
    private void load() {
        page++;
        // The category counts as exhausted when the listed count is not a multiple of 10, when
        // nothing is listed, or when the last reply was empty, and a next category exists. For
        // example, 23 listed gives 23 % 10 = 3, so the next category is used; 20 listed after a
        // full reply asks for page 3 of the current one.
        if ((foodBeanList.size() % 10 > 0 || foodBeanList.size() == 0 || recordsBeans.size() == 0) && data.size() > typeAdapter.getChecked() + 1) {
            typeAdapter.setChecked(typeAdapter.getChecked() + 1);
            setTag();
            CategoryId = data.get(typeAdapter.getChecked()).getCategoryId();
            page = 1;
            onClick = typeAdapter.getChecked();
        }

        getData(INSTANCE, CategoryId, orderBy, sort);
    }

    /**
     * Fetches one page of products for the given category and order, using the page and size
     * fields, and passes the result to upList.
     */
    public void getData(Context activity, Integer category_id, String orderBy, String sort) {
        // With no connection, the refresh and load spinners are stopped and the model's NetWork
        // flag is set, and no request is made.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            model.NetWork.set(true);
            return;
        }
        model.NetWork.set(false);
        model.Error.set(false);

        Integer customer_id = null;
        PersonBean bean = SPUtils.getUserInfo(activity);
        // The customer id is sent only when stored user info exists and a non-empty token is
        // saved.
        if (bean != null && !MyApp.sf.getString("token", "").equals("")) {
            customer_id = bean.getData().getCustomerId();
        }
        // goodsFlag is "1" when no tag adapter exists yet or the "all" tag is checked, and also
        // when the last reply was short or empty, which is the case right after load switches
        // categories; otherwise it is null.
        String goodsFlag = tagAdapter == null || tagAdapter.getChecked() == 0 ? "1" : null;
        goodsFlag = recordsBeans.size() % 10 > 0 || recordsBeans.size() == 0 ? "1" : goodsFlag;
        HttpServiceClient.getInstance().tradeOrder(category_id, null, page, size, null, customer_id, orderBy, sort, goodsFlag).enqueue(new Callback<OrderBean>() {
            @Override
            public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        //成功回调
                        recordsBeans.clear();
                        recordsBeans.addAll(response.body().getData().getRecords());
                        Log.i("dcz数量", "" + foodBeanList.size());
                        // In the last category, a short or empty page ends loading with the
                        // no-more-data footer. In other categories it only turns off auto load, so
                        // the user has to pull up to move on to the next category.
                        if ((typeAdapter.getChecked() + 1) == data.size()) {
                            if (recordsBeans.size() % 10 > 0 || recordsBeans.size() == 0) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.setEnableAutoLoadMore(true);
                            }
                        } else {
                            if (recordsBeans.size() % 10 > 0 || recordsBeans.size() == 0) {
                                mBinding.refreshLayout.setEnableAutoLoadMore(false);
                            } else {
                                mBinding.refreshLayout.setEnableAutoLoadMore(true);
                            }
                        }
                        // Uses the page field as it is now, so page 1 replaces the list and later
                        // pages append to it.
                        upList(page, recordsBeans);
                    } else {
                        model.Error.set(true);
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    //失败回调
                    model.Error.set(true);
                    // Reads the error body as a LoginErrBean to show its message; a null result or
                    // a missing message falls back to a fixed text.
                    try {
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", error + "");
                        Gson gson = new Gson();
                        LoginErrBean errbean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, errbean == null || errbean.getMsg() == null ? "返回数据不匹配" : errbean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderBean> call, Throwable t) {
                Log.i("dcz_onFailure", "" + t.getMessage());
                model.Error.set(true);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Reloads the whole list on resume. It differs from getData in three ways: it always asks for
     * page 1, goodsFlag depends only on the tag, and the reply replaces the list.
     */
    public void getData2(Context activity, Integer category_id, String orderBy, String sort) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            model.NetWork.set(true);
            return;
        }
        model.NetWork.set(false);
        model.Error.set(false);

        Integer customer_id = null;
        PersonBean bean = SPUtils.getUserInfo(activity);
        if (bean != null && !MyApp.sf.getString("token", "").equals("")) {
            customer_id = bean.getData().getCustomerId();
        }
        String goodsFlag = tagAdapter == null || tagAdapter.getChecked() == 0 ? "1" : null;
        // Reloads everything paged so far in one request: page number 1 with page * size records,
        // or with the number of records already listed when that is larger.
        // For example, page 3 asks for 30 records, so returning to the screen rebuilds the same
        // list instead of only the first page.
        HttpServiceClient.getInstance().tradeOrder(category_id, null, 1, Math.max(page * size, foodBeanList.size()), null, customer_id, orderBy, sort, goodsFlag).enqueue(new Callback<OrderBean>() {
            @Override
            public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        //成功回调
                        recordsBeans.clear();
                        recordsBeans.addAll(response.body().getData().getRecords());
                        Log.i("dcz数量", "" + foodBeanList.size());
                        if ((typeAdapter.getChecked() + 1) == data.size()) {
                            if (recordsBeans.size() % 10 > 0 || recordsBeans.size() == 0) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.setEnableAutoLoadMore(true);
                            }
                        } else {
                            if (recordsBeans.size() % 10 > 0 || recordsBeans.size() == 0) {
                                mBinding.refreshLayout.setEnableAutoLoadMore(false);
                            } else {
                                mBinding.refreshLayout.setEnableAutoLoadMore(true);
                            }
                        }
                        // Page 1 is passed so that upList replaces the list rather than appending
                        // the reload to it.
                        upList(1, recordsBeans);
                    } else {
                        model.Error.set(true);
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    //失败回调
                    model.Error.set(true);
                    try {
                        String error = response.errorBody().string();
                        Log.d("dcz解析失败的数据", error + "");
                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(error, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderBean> call, Throwable t) {
                Log.i("dcz_onFailure", "" + t.getMessage());
                model.Error.set(true);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Page 1 clears the shown list and sets NoData from this reply alone; other pages append. The
     * parameters page and data shadow the fields of the same names.
     */
    public void upList(int page, List<OrderBean.DataBean.RecordsBean> data) {
        if (page == 1) {
            foodBeanList.clear();
            model.NoData.set(data.size() == 0);
        }
        foodBeanList.addAll(data);
        setData();
    }

    private void setData() {
        // The cart bar shows only when a token is saved and at least one product is listed.
        mBinding.llNumber.setVisibility(MyApp.sf.getString("token", "").equals("") ? View.GONE : foodBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.number.setText(SPUtils.msgNumber() + "");
        mBinding.number.setVisibility(SPUtils.msgNumber() == 0 ? View.INVISIBLE : View.VISIBLE);
        if (foodAdapter == null) {
            linearLayoutManager = new LinearLayoutManager(INSTANCE);
            mBinding.recycler2.setLayoutManager(linearLayoutManager);
            // The adapter is created over foodBeanList itself, so later changes to that list reach
            // it.
            foodAdapter = new FoodAdapter(foodBeanList, this, 1, 0);
            foodAdapter.bindToRecyclerView(mBinding.recycler2);
        } else {
            foodAdapter.setNewData(foodBeanList);
            if (page == 1) {
                // Uses the page field, not the upList parameter, to decide whether to jump back to
                // the top.
                mBinding.recycler2.scrollToPosition(0);
            }
            preEndIndex = foodBeanList.size();
            foodAdapter.notifyItemRangeInserted(preEndIndex, size);
        }
        // A short or empty reply sets page back to 1, and load and onStateChanged read this to
        // treat the category as finished. For example, 7 records sets page to 1, while 10 records
        // keeps it.
        page = recordsBeans.size() % 10 > 0 || recordsBeans.size() == 0 ? 1 : page;
    }

    /**
     * For the AndroidAutoSize library: the screen is scaled as if it were 375dp wide.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * A tap on add starts the fly-to-cart animation from the tapped view.
     */
    @Override
    public void onAddClick(View v, OrderBean.DataBean.RecordsBean.GoodsSkuListBean object) {
        addAction(v, object.getGoodsId());
    }

    /**
     * After a remove, only the cart badge is refreshed from the stored count.
     */
    @Override
    public void onJianClick(View v, OrderBean.DataBean.RecordsBean.GoodsSkuListBean object) {
        mBinding.number.setText(SPUtils.msgNumber() + "");
        mBinding.number.setVisibility(SPUtils.msgNumber() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Adds a curve animation view to the window's decor view, running from the tapped view's
     * window position to the cart badge's position.
     */
    public void addAction(View view, Integer id) {
        ShoppingCartAnimationView shoppingCartAnimationView =
                new ShoppingCartAnimationView(INSTANCE);
        //获取开始坐标
        int[] startLoc = new int[2];
        view.getLocationInWindow(startLoc);
        shoppingCartAnimationView.setStartPosition(new Point(startLoc[0], startLoc[1]));

        //将购物车动画效果的view添加到Activity中
        ViewGroup viewGroup = ((ViewGroup) INSTANCE.getWindow().getDecorView());
        viewGroup.addView(shoppingCartAnimationView);

        //获取结束坐标
        int[] endLoc = new int[2];
        mBinding.number.getLocationInWindow(endLoc);
        shoppingCartAnimationView.setEndPosition(new Point(endLoc[0], endLoc[1]));
        animation++;
        shoppingCartAnimationView.setEndPosition(new Point(endLoc[0], endLoc[1]));
        shoppingCartAnimationView.startBeizerAnimation(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each finished animation lowers the running count and refreshes the badge from
                // the stored count.
                StoreActivity.this.animation--;
                mBinding.number.setText(SPUtils.msgNumber() + "");
                mBinding.number.setVisibility(SPUtils.msgNumber() == 0 ? View.INVISIBLE : View.VISIBLE);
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
