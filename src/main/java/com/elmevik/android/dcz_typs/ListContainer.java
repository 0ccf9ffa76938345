/*
 * Shows a two-pane list inside a pull-to-refresh layout: child categories in a vertical list on
 * the left, a paged item list for the checked category on the right, and a horizontal row of sort
 * tags above. Category taps, tag taps and pull-down all reach getData(), which requests one page
 * from HttpServiceClient and passes it through updatalist2() to setViewLS2(). Load-more either
 * fetches the next page or, once the current category looks exhausted, moves the selection to the
 * next category. The fields page, CategoryId, orderBy, sort and refreshLayoutType carry state
 * between these paths, so each trigger sets them before starting a refresh.
 */
package com.elmevik.android.dcz_typs;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_adapter.TagAdapter;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.OrderBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.TagBean;
import com.elmevik.android.dcz_bean.TypeBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListContainer extends LinearLayout {
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    public TypeAdapter typeAdapter;
    public FoodAdapter foodAdapter;
    /**
     * Child categories shown in the left list; setAddClick() replaces this list.
     */
    private List<TypeBean.DataBean.ChildrenBeanX> tpData = new ArrayList<>();
    private List<OrderBean.DataBean.RecordsBean> foodBeanList = new ArrayList<>();
    private Context mContext;
    private String orderBy = null;
    private String sort = null;
    /**
     * 1000 means no category tap is pending. A tap stores its position here, so the next first
     * page scrolls the item list back to the top and resets this to 1000.
     */
    private int onClick = 1000;
    private Integer CategoryId = 0;
    public SmartRefreshLayout refreshLayout;
    public ClassicsHeader header;
    public ClassicsFooter footer;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView2;
    private RecyclerView tagList;
    private int index;
    private int preEndIndex;
    private boolean move;
    /**
     * 1 makes the next shua() reload the current CategoryId unchanged. 0 marks a plain pull-down,
     * which moves the selection back one category.
     */
    private int refreshLayoutType = 0;
    /**
     * page is 1-based, and size is the page length sent to the server.
     */
    private int page = 1;
    private int size = 10;
    private RelativeLayout no_data;
    private RelativeLayout no_network;
    private RelativeLayout no_error;
    AddWidget.OnAddClick onAddClick;

    /**
     * Re-requests everything loaded so far in a single call and replaces the list, keeping the
     * current category and sort.
     */
    public void upData() {
        refreshLayoutType = 0;
        upData(mContext, CategoryId, orderBy, sort);
    }

    private void tagLS3() {
        tagList = findViewById(R.id.tag_list);
        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagList.setLayoutManager(layout);
        List<TagBean> tpData = new ArrayList<>();
        TagBean comprehensive = new TagBean("综合", 0);
        TagBean recommend = new TagBean("推荐", 0);
        TagBean price = new TagBean("价格", 0);
        tpData.add(comprehensive);
        tpData.add(recommend);
        tpData.add(price);
        final TagAdapter adapter = new TagAdapter(tpData);
        tagList.setAdapter(adapter);
        // A tag tap sets orderBy and sort, then starts a refresh that keeps the current category.
        tagList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adpter, View view, int position) {
                adapter.setChecked(position, 2);
                if (position == 0) {
                    //综合、不传值
                    orderBy = null;
                    sort = null;
                } else if (position == 1) {
                    //推荐、销售量
                    orderBy = "sales";
                    sort = "DESC";

                } else if (position == 2) {
                    //价格、在降序和升序之间切换
                    orderBy = "sale_price";
                    // Price switches the order each time: from null or ASC it becomes DESC, and
                    // from DESC it becomes ASC. Coming straight from the recommend tag, sort is
                    // already DESC, so the first price tap gives ASC.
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
                // Set before autoRefresh, so the refresh listener's shua() does not step the
                // category back.
                refreshLayoutType = 1;
                refreshLayout.autoRefresh();

            }
        });
    }

    private void setViewLS2() {
        // The adapter is created when data first arrives; later calls only hand it the updated
        // list.
        if (foodAdapter == null) {
            linearLayoutManager = new LinearLayoutManager(mContext);
            recyclerView2.setLayoutManager(linearLayoutManager);
            foodAdapter = new FoodAdapter(foodBeanList, onAddClick, 0, 0);
            foodAdapter.bindToRecyclerView(recyclerView2);
        } else {
            foodAdapter.setNewData(foodBeanList);
            // Only the first page after a category tap scrolls to the top. Load-more pages keep
            // the scroll position.
            if (page == 1 && onClick != 1000) {
                onClick = 1000;
                recyclerView2.scrollToPosition(0);
            }
            preEndIndex = foodBeanList.size();
            foodAdapter.notifyItemRangeInserted(preEndIndex, size);
        }
    }

    public ListContainer(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and wires the views; the one-argument constructor
     * sets nothing. refreshLayout() must run before setViewLS1(), because setViewLS1() calls
     * refreshLayout.autoRefresh().
     */
    public ListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflate(mContext, R.layout.view_listcontainer, this);
        no_data = findViewById(R.id.no_data);
        no_network = findViewById(R.id.no_network);
        no_error = findViewById(R.id.no_error);
        recyclerView2 = findViewById(R.id.recycler2);
        refreshLayout();
        setViewLS1();
        tagLS3();
    }


    private void setViewLS1() {
        RecyclerView recyclerView = findViewById(R.id.recycler1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        typeAdapter = new TypeAdapter(tpData);
        View inflate = new View(mContext);
        // Adds 50dp of blank space after the last category row.
        inflate.setMinimumHeight(ViewUtils.dip2px(mContext, 50));
        typeAdapter.addFooterView(inflate);

        typeAdapter.bindToRecyclerView(recyclerView);
        // The initial load uses type 1, so shua() keeps CategoryId at 0 instead of moving the
        // selection.
        refreshLayoutType = 1;
        refreshLayout.autoRefresh();
        recyclerView.addItemDecoration(new SimpleDividerDecoration(mContext));
        ((DefaultItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(final BaseQuickAdapter adpter, View view, final int position) {
                // Taps are ignored while the item list is scrolling; 0 is RecyclerView's idle
                // scroll state.
                if (recyclerView2.getScrollState() == 0) {
                    // Ends any running refresh or load-more before starting the request for the
                    // tapped category.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();

                    typeAdapter.fromClick = true;
                    onClick = position;
                    CategoryId = (int) tpData.get(position).getCategoryId();
                    typeAdapter.setChecked(position);
                    refreshLayoutType = 1;
                    // Calls shua() directly instead of going through autoRefresh. With type 1 it
                    // resets page to 1 and loads the tapped CategoryId.
                    shua();
                }
            }
        });
    }

    /**
     * Reloads from page 1. After a tag tap, a category tap or setAddClick(), refreshLayoutType is
     * 1 and is consumed here. Otherwise the selection moves up one category: a checked index of 3
     * loads the category at index 2, and index 0 stays at 0.
     */
    private void shua() {
        page = 1;
        if (refreshLayoutType == 1) {
            refreshLayoutType = 0;
        } else {
            if (tpData.size() > 0) {
                CategoryId = (int) tpData.get(typeAdapter.getChecked() != 0 ? typeAdapter.getChecked() - 1 : 0).getCategoryId();
                typeAdapter.setChecked(typeAdapter.getChecked() == 0 ? typeAdapter.getChecked() : typeAdapter.getChecked() - 1);
            }
        }
        getData(mContext,CategoryId,orderBy,sort);
    }

    /**
     * Moves on by one page, or to the next category when the list is empty or its length is not a
     * multiple of 10, which is taken as the last page. With 23 items and a later category present,
     * the next category is checked and page returns to 1. With 20 items, page simply becomes 3.
     * The 10 matches size.
     */
    private void load() {
        //加载更多
        page++;
        if ((foodBeanList.size() % 10 > 0 || (foodBeanList.size() == 0)) && tpData.size() > typeAdapter.getChecked() + 1) {
            CategoryId = (int) tpData.get(typeAdapter.getChecked() + 1).getCategoryId();
            typeAdapter.setChecked(typeAdapter.getChecked() + 1);
            page = 1;
        }
        getData(mContext,CategoryId,orderBy,sort);
    }

    /**
     * Pull-down and load-more both go through shua() and load(), which read and update the shared
     * paging fields.
     */
    private void refreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        header = findViewById(R.id.header);
        footer = findViewById(R.id.footer);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                //下拉刷新

                shua();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                load();
            }
        });
    }

    public void updatalist2(List<OrderBean.DataBean.RecordsBean> datas) {
        // A first page replaces the list; later pages are appended to it.
        if (page == 1) foodBeanList.clear();
        foodBeanList.addAll(datas);
        // The empty placeholder depends on the whole accumulated list, not only on this page.
        no_data.setVisibility(foodBeanList.size() == 0 ? VISIBLE : GONE);
        setViewLS2();
    }

    /**
     * Replaces the category list and stores the add-click listener, which is used only when the
     * item adapter is first created. If there is at least one category, the first one's id becomes
     * current and a refresh loads it. If there are none, nothing is requested.
     */
    public void setAddClick(AddWidget.OnAddClick onAddClick, TypeBean.DataBean data) {
        tpData = data.getChildren();
        this.onAddClick = onAddClick;
        typeAdapter.update(data.getChildren());
        if(tpData.size() > 0) {
            CategoryId= (int) tpData.get(0).getCategoryId();
            refreshLayoutType =1;
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Loads one page of the current category and passes it to updatalist2(). Without a network it
     * only shows a toast and ends the refresh or load-more.
     */
    public void getData(Context activity, Integer categoryId, String orderBy, String sort) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // customerId is sent only when saved user info exists and the stored token is non-empty;
        // otherwise it stays null.
        PersonBean userInfo = SPUtils.getUserInfo(activity);
        Integer customerId = null;
        if(userInfo != null) {
            String token = MyApp.sf.getString("token", "");
            customerId = (token == null || token.equals("")) ? null : userInfo.getData().getCustomerId();
        }
        // Requests page number `page` with `size` items for categoryId, using the current sort.
        retrofit2.Call<OrderBean> dcz = HttpServiceClient.getInstance().tradeOrder(categoryId, null, page, size, null,customerId,orderBy,sort);
        dcz.enqueue(new retrofit2.Callback<OrderBean>() {
            @Override
            public void onResponse(retrofit2.Call<OrderBean> call, retrofit2.Response<OrderBean> response) {
                // Both finish calls run on every reply, so neither the header nor the footer stays
                // active afterwards.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        //数据处理
                        List<OrderBean.DataBean.RecordsBean> records = response.body().getData().getRecords();
                        Log.i("dcz数量",""+foodBeanList.size());
                        updatalist2(records);
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // Error bodies are parsed as LoginErrBean, and a null msg falls back to a
                    // fixed text. Exceptions from reading or parsing the body are caught.
                    try {
                        String string = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + string);
                        LoginErrBean bodybean = new Gson().fromJson(string, LoginErrBean.class);

                        ToastUtil.showImageToas(response.code(), activity, bodybean == null || bodybean.getMsg() == null ? "返回数据不匹配" : bodybean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<OrderBean> call, Throwable t) {
                Log.i("dcz_onFailure",""+t.getMessage());
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A network failure only shows a toast; the list is left as it was.
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Makes the same network and user checks as getData(), but asks for page 1 with page*size
     * items, for example 30 items when page is 3. The result replaces the list, so everything
     * already loaded is refreshed without changing page.
     */
    public void upData(Context activity, Integer categoryId, String orderBy, String sort){
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        PersonBean userInfo = SPUtils.getUserInfo(activity);
        Integer customerId = null;
        if(userInfo != null) {
            String token = MyApp.sf.getString("token", "");
            customerId = (token == null || token.equals("")) ? null : userInfo.getData().getCustomerId();
        }
        retrofit2.Call<OrderBean> dcz = HttpServiceClient.getInstance().tradeOrder(categoryId, null, 1, page*size, null,customerId,orderBy,sort);
        dcz.enqueue(new retrofit2.Callback<OrderBean>() {
            @Override
            public void onResponse(retrofit2.Call<OrderBean> call, retrofit2.Response<OrderBean> response) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        //数据处理
                        List<OrderBean.DataBean.RecordsBean> records = response.body().getData().getRecords();
                        foodBeanList.clear();
                        foodBeanList.addAll(records);
                        // records is the whole list here, so this check gives the same result as
                        // checking foodBeanList.
                        no_data.setVisibility(records.size() == 0 ? VISIBLE : GONE);
                        setViewLS2();
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    try {
                        String string = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + string);
                        LoginErrBean bodybean = new Gson().fromJson(string, LoginErrBean.class);

                        ToastUtil.showImageToas(response.code(), activity, bodybean == null || bodybean.getMsg() == null ? "返回数据不匹配" : bodybean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<OrderBean> call, Throwable t) {
                Log.i("dcz_onFailure",""+t.getMessage());
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

}
