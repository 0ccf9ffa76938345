/*
 * Runs the product search screen, which is opened for a free search, for one shop (shopId) or for
 * one coupon (couponId), with an optional preset query. Each resume resets paging and calls
 * setViews(), which shows the right panels and sends the first requests through SearchModel;
 * setListener() attaches LiveData observers once, and they merge each reply into foodBeanList for
 * FoodAdapter. The shared fields page, size, orderBy and sort drive every request: getData()
 * fetches one page, while the cart path through onAddClick() and addAction() reloads rows 1 to
 * size*page in a single request. Tag taps, text edits, sort buttons and pull gestures all reset or
 * advance page before calling getData().
 */
package com.elmevik.android.dcz_activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivitySearchBinding;
import com.elmevik.android.dcz_adapter.SearchFoundAdapter;
import com.elmevik.android.dcz_adapter.SearchTagAdapter;
import com.elmevik.android.dcz_bean.CouponDetailBean;
import com.elmevik.android.dcz_bean.OrderBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_model.SearchModel;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_tag.OnItemClickListener;
import com.elmevik.android.dcz_tag.TestBean;
import com.elmevik.android.dcz_typs.AddWidget;
import com.elmevik.android.dcz_typs.FoodAdapter;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_view.ShoppingCartAnimationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

//搜索
public class SearchActivity extends BaseActivity implements CustomAdapt, AddWidget.OnAddClick {
    private SearchActivity INSTANCE;
    private ActivitySearchBinding mBinding;
    private SearchModel model;

    private PersonBean userInfo;

    /**
     * page is 1-based and size is the page length; the observers compare a reply's record count
     * against size to decide whether more pages exist.
     */
    private int page = 1, size = 10;

    /**
     * 0 means no shop filter and is sent as null to the model; any other value restricts the
     * search to that shop and switches FoodAdapter to mode 1.
     */
    private Integer shopId = 0;
    private String content = null;
    private String couponId = null;

    /**
     * Starts at 0 and becomes 1 the first time setViews() runs in coupon or shop mode, so the
     * empty-state layout is applied only on the first resume and not on later ones.
     */
    private int gon = 0;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    public static void startActivity(Context context, Integer shopId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String content) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    //优惠券进来的
    public static void startActivity(String couponId, Context context) {
        // The argument order is reversed from the content overload because both take a Context and
        // a String, and Java cannot tell two overloads apart by parameter names.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("couponId", couponId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        INSTANCE = this;
        // Missing extras leave content and couponId null and shopId 0, which setViews() reads as a
        // plain free search.
        content = getIntent().getStringExtra("content");
        shopId = getIntent().getIntExtra("shopId", 0);
        couponId = getIntent().getStringExtra("couponId");
        StatusBarUtil.setStatusBarLightMode(this);
        model = ModelUtil.getModel(this).get(SearchModel.class);
    }

    /**
     * setViews() runs on every resume and searches again from the first page; setListener() runs
     * once, so each answer is handled once.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        setViews();
        if (!model.data.hasObservers()) setListener();
    }

    private void setViews() {
        // The user profile is read again on every resume, so a login or logout on another screen
        // changes which customer id the requests below carry.
        userInfo = SPUtils.getUserInfo(INSTANCE);
        initData();
        setData(this);
        // The coupon banner is only shown in coupon mode; its text is filled later by the
        // couponDetail observer.
        mBinding.llQuan.setVisibility(couponId != null ? View.VISIBLE : View.GONE);
        if (couponId != null) {
            //优惠券进来的
            if (gon == 0) {
                gon = 1;
                //没数据
                mBinding.llJilu.setVisibility(View.GONE);
                mBinding.llNumber.setVisibility(View.GONE);
                mBinding.setNodata(true);
                mBinding.llNo.setVisibility(View.GONE);
            }

            if (userInfo != null) {
                // Coupon mode searches at once, even with null content, because getData() and the
                // model accept an empty query whenever couponId is set.
                model.getData(INSTANCE, content, userInfo.getData().getCustomerId(), page, size, orderBy, sort, shopId == 0 ? null : shopId, couponId);
            } else {
                model.getData(INSTANCE, content, null, page, size, orderBy, sort, shopId == 0 ? null : shopId, couponId);
            }
        } else {
            //普通进来的
            if (shopId != 0) {
                //当前店铺搜索
                if (gon == 0) {
                    gon = 1;
                    //没数据
                    mBinding.llJilu.setVisibility(View.GONE);
                    mBinding.llNumber.setVisibility(View.GONE);
                    mBinding.setNodata(true);
                    mBinding.llNo.setVisibility(View.GONE);
                }
            } else {
                //搜索
                if (MyApp.sf.getString("token", "").equals("")) {
                    mBinding.llNumber.setVisibility(View.GONE);
                } else {
                    mBinding.llNumber.setVisibility(SPUtils.msgNumber() == 0 ? View.GONE : View.VISIBLE);
                }
                mBinding.number.setText("" + SPUtils.msgNumber());
                // INVISIBLE rather than GONE keeps the badge's space, so the row does not shift
                // when the count changes between zero and non-zero.
                mBinding.number.setVisibility(SPUtils.msgNumber() == 0 ? View.INVISIBLE : View.VISIBLE);
                if (MyApp.sf.getString("token", "").equals("")) {
                    mBinding.jilu.setVisibility(View.GONE);
                } else {
                    mBinding.jilu.setVisibility(View.VISIBLE);
                    //搜索历史
                    if (userInfo != null) {
                        // History is limited to 10 entries; the reply reaches updata1() through
                        // the history observer.
                        model.gethistory(INSTANCE, userInfo.getData().getCustomerId(), 10);
                    }
                }
                //热搜
                model.found(INSTANCE);
            }
        }

        //带内容
        if (content != null) {
            //有内容
            mBinding.et.setText(content);
            mBinding.clear.setVisibility(View.VISIBLE);
            if (userInfo != null) {
                // A preset query is written into the search box and searched once, then content is
                // cleared so later resumes search whatever the box holds instead of the preset
                // text.
                model.getData(INSTANCE, content, userInfo.getData().getCustomerId(), page, size, orderBy, sort, shopId != 0 ? shopId : null, couponId);
            } else {
                model.getData(INSTANCE, content, null, page, size, orderBy, sort, shopId != 0 ? shopId : null, couponId);
            }
            content = null;
        } else {
            //默认进来
            getData();
        }
    }

    public FoodAdapter foodAdapter;
    /**
     * One list object stays for the whole life of the screen: the observers clear and refill it in
     * place, and setData() hands it back to the adapter.
     */
    private List<OrderBean.DataBean.RecordsBean> foodBeanList;

    /**
     * The first call builds the list, layout manager and FoodAdapter; later calls only give the
     * adapter the refilled list. click is the listener that receives the adapter's add and remove
     * taps, which is this activity.
     */
    public void setData(AddWidget.OnAddClick click) {
        if (foodAdapter == null) {
            foodBeanList = new ArrayList<>();
            mBinding.listdata.setLayoutManager(new LinearLayoutManager(INSTANCE));
            if (shopId == 0) {
                //搜索
                foodAdapter = new FoodAdapter(foodBeanList, click, 0, couponId == null ? 0 : Integer.valueOf(couponId));
            } else {
                //当前店铺
                foodAdapter = new FoodAdapter(foodBeanList, click, 1, couponId == null ? 0 : Integer.valueOf(couponId));
            }
            foodAdapter.bindToRecyclerView(mBinding.listdata);
        } else {
            foodAdapter.setNewData(foodBeanList);
        }
        // In free search with a logged-in user, the number row shows only while there are results.
        if (shopId == 0) {
            //搜索
            if (MyApp.sf.getString("token", "").equals("")) {
                mBinding.llNumber.setVisibility(View.GONE);
            } else {
                mBinding.llNumber.setVisibility(foodBeanList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    private SearchTagAdapter mAdapter;

    private List<TestBean> mListData;
    private List<TestBean> mListFound;

    /**
     * mListData doubles as the created-once flag: the two tag lists and their adapters are built
     * on the first resume only.
     */
    private void initData() {
        if (mListData == null) {
            // Vertical scrolling is turned off so the wrapping history chips grow with their
            // content inside the outer layout instead of scrolling by themselves.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mBinding.list.setLayoutManager(manager);
            mBinding.list2.setLayoutManager(new LinearLayoutManager(INSTANCE));
            setList1();
            setList2();
        }
    }

    private void setList1() {
        mListData = new ArrayList<>();
        mListFound = new ArrayList<>();
        mAdapter = new SearchTagAdapter(INSTANCE, mListData);
        mBinding.list.setAdapter(mAdapter);
    }

    /**
     * Null data is treated like an empty list: the history section is hidden and the chips are
     * cleared. Each chip's id is its position as text, so replies of ["a","b"] become ("0","a")
     * and ("1","b").
     */
    private void updata1(List<String> data) {
        mBinding.jilu.setVisibility(View.GONE);
        if (data != null && data.size() > 0) {
            mBinding.jilu.setVisibility(View.VISIBLE);
        }
        mListData.clear();
        for (int x = 0; data != null && x < data.size(); x++) {
            mListData.add(new TestBean(x + "", data.get(x)));
        }
        mAdapter.update(mListData);
    }

    private SearchFoundAdapter fAdapter;

    private void setList2() {
        fAdapter = new SearchFoundAdapter(INSTANCE, mListFound);
        mBinding.list2.setAdapter(fAdapter);
    }

    /**
     * Rebuilds the hot-search list in the same way as updata1() and hides its section when the
     * reply is empty.
     */
    private void updata2(List<String> data) {
        mListFound.clear();
        for (int x = 0; x < data.size(); x++) {
            mListFound.add(new TestBean(x + "", data.get(x)));
        }
        fAdapter.update(mListFound);
        if (mListFound.size() == 0) {
            mBinding.faxian.setVisibility(View.GONE);
        } else {
            mBinding.faxian.setVisibility(View.VISIBLE);
        }
    }

    private void setListener() {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing through ActivityManager instead of finish() lets that manager update its
                // own record of open screens.
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the box fires the TextWatcher below, which brings back the history
                // panel or, in coupon mode, searches again.
                mBinding.et.setText("");
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                // Scrolling to the top before a fresh first page stops the list from staying far
                // down in rows that are about to be replaced.
                mBinding.listdata.scrollToPosition(0);
                getData();
            }
        });
        // Any finished request closes both the refresh and the load-more indicators, whichever of
        // the two started it.
        model.isLoaded.observe(this, aBoolean -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        });
        // Handles getData() replies. Page 1 replaces the list and later pages append; a page with
        // fewer rows than size (for example 7 when size is 10) marks the end so load-more stops.
        // An empty page adds nothing and does not mark the end.
        model.data.observe(this, orderBean -> {
            mBinding.llNo.setVisibility(View.VISIBLE);
            if (page == 1) {
                foodBeanList.clear();
            }
            if (orderBean.getData().getRecords().size() > 0) {
                foodBeanList.addAll(orderBean.getData().getRecords());
                if (orderBean.getData().getRecords().size() < size) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // In this lambda "this" is the activity, so the adapter keeps the activity as its add
            // and remove listener.
            setData(this);
            mBinding.llJilu.setVisibility(View.GONE);
            mBinding.setNodata(foodBeanList.size() > 0 ? false : true);
        });
        // Handles getData2() replies, which hold every row up to the current page at once, so the
        // list is always replaced and not appended.
        model.data2.observe(this, orderBean -> {
            foodBeanList.clear();
            if (orderBean.getData().getRecords().size() > 0) {
                foodBeanList.addAll(orderBean.getData().getRecords());
                if (orderBean.getData().getRecords().size() < size) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            setData(this);
            mBinding.llJilu.setVisibility(View.GONE);
            mBinding.setNodata(foodBeanList.size() > 0 ? false : true);
        });
        model.couponDetail.observe(this, data -> {
            CouponDetailBean.DataBean bean = data.getData();
            // Start and end times are read as epoch milliseconds and shown in the device's time
            // zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date1 = new Date(bean.getCoupon().getStartTime());
            Date date2 = new Date(bean.getCoupon().getEndTime());
            String result1 = sdf.format(date1);
            String result2 = sdf.format(date2);
            mBinding.tvQuan.setText("￥" + bean.getCoupon().getMoney());
            mBinding.tvMan.setText("￥" + bean.getCoupon().getFullMoney());
            mBinding.time.setText("使用时间：" + result1 + "-" + result2);
        });
        model.history.observe(this, data -> {
            //历史记录
            updata1(data.getData());
        });
        model.found.observe(this, data -> {
            //发现
            updata2(data.getData());
        });
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userInfo != null) {
                    // Only logged-in users can clear history; the model is given the customer id
                    // and nothing is sent when no user is stored.
                    model.delate(INSTANCE, userInfo.getData().getCustomerId());
                }
            }
        });
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page only moves forward when a search is active; otherwise getData() sends
                // nothing and just closes the indicator.
                if (couponId != null || !mBinding.et.getText().toString().isEmpty()) page++;
                getData();
            }
        });
        mBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied box in free search brings back the history panel and reloads it; in
                // coupon mode an empty query is still a valid search, so results are fetched
                // again; in shop mode nothing is reloaded.
                if (s.toString().equals("")) {
                    //显示
                    if (shopId == 0 && couponId == null) {
                        mBinding.llJilu.setVisibility(View.VISIBLE);
                        if (userInfo != null) {
                            model.gethistory(INSTANCE, userInfo.getData().getCustomerId(), 10);
                        }
                    } else {
                        if (couponId != null) {
                            getData();
                        }
                    }
                    mBinding.clear.setVisibility(View.GONE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnItemClick(View parent, int position) {
                // setText() fires the TextWatcher first, so the clear button appears before the
                // new search starts from page 1.
                mBinding.et.setText(mListData.get(position).getTagName());
                page = 1;
                getData();
            }

            @Override
            public void OnItemLongClick(View parent, int position) {

            }
        });
        fAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnItemClick(View parent, int position) {
                mBinding.et.setText(mListFound.get(position).getTagName());
                page = 1;
                getData();
            }

            @Override
            public void OnItemLongClick(View parent, int position) {

            }
        });
        // Default sort: orderBy and sort are sent as null and the server's own order is used. The
        // three buttons share one highlight scheme, green for the active choice and grey for the
        // others.
        mBinding.shai1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.shai1.setTextColor(Color.parseColor("#1fa35d"));
                mBinding.shai2.setTextColor(Color.parseColor("#999999"));
                mBinding.tv3.setTextColor(Color.parseColor("#999999"));
                mBinding.qie.setImageResource(R.mipmap.sort);
                orderBy = null;
                sort = null;
                getData();
            }
        });
        mBinding.shai2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.shai1.setTextColor(Color.parseColor("#999999"));
                mBinding.shai2.setTextColor(Color.parseColor("#1fa35d"));
                mBinding.tv3.setTextColor(Color.parseColor("#999999"));
                mBinding.qie.setImageResource(R.mipmap.sort);
                // Sales sort is always descending; sort is left at "DESC", so a later tap on the
                // price button switches it to "ASC".
                orderBy = "sales";
                sort = "DESC";
                getData();
            }
        });
        mBinding.shai3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.shai1.setTextColor(Color.parseColor("#999999"));
                mBinding.shai2.setTextColor(Color.parseColor("#999999"));
                mBinding.tv3.setTextColor(Color.parseColor("#1fa35d"));
                // The price button flips direction on each tap: null or ASC becomes DESC with the
                // down arrow set just above, and DESC becomes ASC with the up arrow. For example,
                // after sales (DESC) a price tap gives ascending price, and a second tap gives
                // descending.
                mBinding.qie.setImageResource(R.mipmap.sort_xia);
                orderBy = "sale_price";
                if (sort != null) {
                    if (sort.equals("DESC")) {
                        sort = "ASC";
                        mBinding.qie.setImageResource(R.mipmap.sort_shang);
                    } else {
                        sort = "DESC";
                    }
                } else {
                    sort = "DESC";
                }
                getData();
            }
        });
        mBinding.llNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CActivity.startActivity(INSTANCE);
            }
        });
        // The app-wide message count LiveData updates the badge while this screen is shown; the
        // value itself is read again from SPUtils and not taken from the event.
        MyApp.msg_umber.observe(INSTANCE, aLong -> {
            mBinding.number.setText("" + SPUtils.msgNumber());
            mBinding.number.setVisibility(SPUtils.msgNumber() == 0 ? View.INVISIBLE : View.VISIBLE);
        });
        // An empty click listener makes the history panel clickable, so taps on it are used up and
        // do not reach the result list under it.
        mBinding.llJilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Number of cart animations still running; the list is reloaded only when it falls back to 0,
     * so quick taps cause one refresh instead of one per tap.
     */
    private int animation = 0;

    /**
     * Animates a marker from the tapped view to the message badge. Both points are window
     * coordinates, and the view is added to the decor view so it is drawn above all other content.
     */
    public void addAction(View view, Integer goodsId) {
        ShoppingCartAnimationView mCartAnimationView = new ShoppingCartAnimationView(INSTANCE);
        int[] parentLocation = new int[2];
        view.getLocationInWindow(parentLocation);
        mCartAnimationView.setStartPosition(new Point(parentLocation[0], parentLocation[1]));
        ((ViewGroup) INSTANCE.getWindow().getDecorView()).addView(mCartAnimationView);
        int[] endLocation = new int[2];// 存储动画的结束位置
        mBinding.number.getLocationInWindow(endLocation);
        mCartAnimationView.setEndPosition(new Point(endLocation[0], endLocation[1]));
        animation++;
        mCartAnimationView.setEndPosition(new Point(endLocation[0], endLocation[1]));
        mCartAnimationView.startBeizerAnimation(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                SearchActivity.this.animation--;
                if (SearchActivity.this.animation == 0) {
                    if (userInfo != null) {
                        // Reloads rows 1 to size*page in one request, for example 30 rows at page
                        // 3, so the updated cart counts show without losing the pages already
                        // loaded; the data2 observer replaces the list with this reply.
                        model.getData2(INSTANCE, mBinding.et.getText().toString(), userInfo.getData().getCustomerId(), 1, size * page, orderBy, sort, shopId != 0 ? shopId : null, couponId);
                    } else {
                        model.getData2(INSTANCE, mBinding.et.getText().toString(), null, 1, size * page, orderBy, sort, shopId != 0 ? shopId : null, couponId);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Sort field and direction sent with every request; they start as sales, descending, and the
     * three sort buttons change them.
     */
    private String orderBy = "sales";//字段
    private String sort = "DESC";//排序

    /**
     * Searches only in coupon mode or when the box has text. setNoMoreData(false) clears an
     * earlier end-of-list mark so load-more works again for the new query or sort.
     */
    private void getData() {
        if (couponId != null || !mBinding.et.getText().toString().isEmpty()) {
            mBinding.refreshLayout.setNoMoreData(false);
            if (userInfo != null) {
                model.getData(INSTANCE, mBinding.et.getText().toString(), userInfo.getData().getCustomerId(), page, size, orderBy, sort, shopId != 0 ? shopId : null, couponId);
            } else {
                model.getData(INSTANCE, mBinding.et.getText().toString(), null, page, size, orderBy, sort, shopId != 0 ? shopId : null, couponId);
            }
        } else {
            // Without a query there is nothing to fetch, so the indicators are closed here because
            // no reply will arrive to close them.
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    /**
     * In free search the add tap plays the fly-to-badge animation and refreshes when it ends; in
     * shop mode the list is refreshed at once with the same single request of size*page rows.
     */
    @Override
    public void onAddClick(View view, OrderBean.DataBean.RecordsBean.GoodsSkuListBean bean) {
        if (shopId == 0) {
            addAction(view, bean.getGoodsId());
        } else {
            if (userInfo != null) {
                model.getData2(INSTANCE, mBinding.et.getText().toString(), userInfo.getData().getCustomerId(), 1, size * page, orderBy, sort, shopId != 0 ? shopId : null, couponId);
            } else {
                model.getData2(INSTANCE, mBinding.et.getText().toString(), null, 1, size * page, orderBy, sort, shopId != 0 ? shopId : null, couponId);
            }
        }
    }

    @Override
    public void onJianClick(View view, OrderBean.DataBean.RecordsBean.GoodsSkuListBean bean) {

    }
}
