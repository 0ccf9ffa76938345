/*
 * Runs the shopping cart screen. Cart contents come from the ShopModel LiveData `data`, which
 * fills three shared lists: delivery sections of effective items, invalid items and best coupons.
 * update1, update2 and upPrice then redraw the rows, the select-all box, the totals and the submit
 * button in that order. The fragment calls ShopModel.tradeCart from creation, resume, visibility,
 * pull-to-refresh, quantity taps and a successful check request. Checking items posts the whole
 * intended selection to the server through check. Submitting compares each section's minTotalPrice
 * with zero to decide whether to order everything, only some sections, or nothing.
 */
package com.elmevik.android.dcz_fragment;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentCBinding;
import com.elmevik.android.dcz_activity.CouponsListActivity;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.MyAddressActivity;
import com.elmevik.android.dcz_activity.SubmitOrdersActivity;
import com.elmevik.android.dcz_adapter.MingXiAdapter;
import com.elmevik.android.dcz_adapter.Shop2Adapter;
import com.elmevik.android.dcz_adapter.ShopAdapter;
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.Card2Bean;
import com.elmevik.android.dcz_bean.CouponDTOBean;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_bean.EffectiveListBeanX;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_dialog.OfferdetailsDialog;
import com.elmevik.android.dcz_dialog.PupDialog;
import com.elmevik.android.dcz_model.ShopModel;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_typs.AddWidget2;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_view.ShoppingCartAnimationView;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as both the quantity listener and the check listener. ListAdapter passes it into every
 * nested ShopAdapter, so taps on items inside a section come back to onAddClick, onJianClick and
 * onClick here.
 */
public class CFragment extends Fragment implements AddWidget2.OnAddClick, ShopAdapter.OnCheckListener {
    private ShopModel model;
    /**
     * Delivery sections, each with its own effective item list. The same list object is handed to
     * ListAdapter's constructor, so it is cleared and refilled in place and never replaced.
     */
    private List<EffectiveListBeanX> bookList = new ArrayList<>();
    /**
     * Best coupons from the last cart load. update1 and upPrice sum their money values for the
     * discount text and the net total.
     */
    private List<CouponDTOBean> bookList3 = new ArrayList<>();
    /**
     * Invalid cart items shown in list2. The no-argument showDialog1 deletes all of them at once.
     */
    private List<Card2Bean.DataBean.InvalidListBean> bookList2 = new ArrayList<>();
    private FragmentCBinding mBinding;
    private Dialog dialog;
    private AddressBean.DataBean adres;
    private int page = 1;
    private int size = 10;
    private MingXiAdapter mXadapter;
    private String mTitle;
    /**
     * Number of fly-to-cart animations still running. The cart reloads only when this drops back
     * to zero, so three quick taps give one reload after the last animation ends.
     */
    private int animation = 0;
    /**
     * Cart ids of every effective item, checked or not. getSelectId and upPrice tick the
     * select-all box when the checked count equals this size.
     */
    private List<Integer> dataId = new ArrayList<>();
    private ListAdapter adapter;
    private Shop2Adapter adapter2;
    private View headerView;
    private TextView tv, clear;

    /**
     * Stores the title straight into the field of the new instance; nothing is put into the
     * arguments bundle.
     */
    public static CFragment getInstance(String title) {
        CFragment sf = new CFragment();
        sf.mTitle = title;
        return sf;
    }

    /**
     * With no stored token, becoming visible opens the login screen. Otherwise the detail panel is
     * hidden and the cart reloaded. The model null check matters because this hint can arrive
     * before onCreateView has assigned model.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (MyApp.sf.getString("token", "").equals("")) {
                LoginActivity.startActivity(getActivity(), 0);
            } else {
                if (model != null) {
                    mBinding.pup.setVisibility(View.GONE);
                    model.tradeCart(getActivity(), 0);

                }

            }
        }

    }

    /**
     * Reloads the cart on every resume while a token is stored; with an empty token nothing
     * happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(MyApp.sf.getString("token","").equals("")){

        } else {
            if (model != null) {
                model.tradeCart(getActivity(), 0);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Sum of salePrice times orderQty over the checked items, written by upPrice. upMxAdapter and
     * showDialog3 read it later, so it holds whatever the last upPrice left.
     */
    Double price = 0.00;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_c, container, false);
        model = ModelUtil.getModel(this).get(ShopModel.class);
        mBinding.setModel(model);
        // The loading dialog is shown by the select-all click and dismissed by check, on its
        // no-network branch and in both of its callbacks.
        dialog = DialogUtil.createLoading(getContext(), "加载中", "1");
        View view = mBinding.getRoot();
        // setViews must run before setListener, because setListener attaches a click listener to
        // `clear`, which only exists after setViews inflates the header.
        setViews();
        setListener();
        return view;
    }

    /**
     * Collects the cart ids in list order, keeping any duplicates. An empty input gives an empty
     * list.
     */
    private List<Integer> setArray(List<EffectiveListBeanX.EffectiveListBean> ls) {

        List<Integer> s = new ArrayList<>();
        for (int i = 0; i < ls.size(); i++) {
            s.add(ls.get(i).getCartId());
        }
        return s;
    }

    /**
     * dataId is rebuilt from every item, checked or not, and serves as the reference count for
     * select-all. A null or empty coupon list hides the detail button. Otherwise, the coupon
     * amounts are summed exactly: 5 and 3.5 give "￥8.50". The sum of all coupon amounts is shown
     * as the discount.
     */
    private void update1(List<CouponDTOBean> data) {
        //id数据合集
        dataId.clear();
        for (EffectiveListBeanX bean : bookList) {
            for (EffectiveListBeanX.EffectiveListBean ls : bean.getEffectiveList()) {
                dataId.add(ls.getCartId());
            }
        }
        adapter.updata(bookList);
        if (data == null || data.size() == 0) {
            mBinding.mingxi.setVisibility(View.GONE);
        } else {
            mBinding.mingxi.setVisibility(View.VISIBLE);
            // upMxAdapter reads jianPrice and price before they are set below and before upPrice
            // runs. The mingxi click therefore calls it again before opening the panel.
            upMxAdapter();
            BigDecimal pv = new BigDecimal(0.00);
            if (bookList3.size() > 0) {
                for (CouponDTOBean bean : bookList3) {
                    pv = pv.add(new BigDecimal(bean.getMoney()));
                }
                DecimalFormat df2 = new DecimalFormat("0.00");
                String text = df2.format(new BigDecimal(pv.toString()));
                // This price text is overwritten by upPrice, which the data observer calls right
                // after update1.
                mBinding.price.setText("￥" + text);
            }
            //设置优惠价格
            mBinding.jianPrice.setText("￥" + pv.toPlainString());
        }
    }

    /**
     * Writes the invalid-item count into the header, for example "(3件)" for three items, and hides
     * list2 when there are none.
     */
    private void update2() {
        tv.setText("(" + bookList2.size() + "件)");
        adapter2.updata(bookList2);
        if (bookList2.size() == 0) {
            mBinding.list2.setVisibility(View.GONE);
        } else {
            mBinding.list2.setVisibility(View.VISIBLE);
        }
    }

    private void setViews() {
        //数据刷新，加载
        model.tradeCart(getActivity(), 1);
        mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.list2.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh resets page to 1 before reloading, and load-more advances it.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                model.tradeCart(getActivity(), 0);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                model.tradeCart(getActivity(), 0);
            }
        });
        // The fragment is passed twice, as the add/remove listener and as the check listener.
        adapter = new ListAdapter(bookList, this,this);
        mBinding.list.setAdapter(adapter);
        adapter2 = new Shop2Adapter(bookList2);
        mBinding.list2.setAdapter(adapter2);

        // The header is inflated with no parent, so layout params from its XML root are not
        // applied. Explicit MATCH_PARENT width and WRAP_CONTENT height are set instead.
        headerView = getLayoutInflater().inflate(R.layout.item_head, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter2.addHeaderView(headerView);
        // tv and clear live inside the header, and update2 and setListener both depend on them
        // being assigned here.
        tv = headerView.findViewById(R.id.tv);
        clear = headerView.findViewById(R.id.clear);
        mBinding.list2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // On a fresh instance bookList2 is still empty at this point, so list2 starts hidden until
        // the first data arrives.
        mBinding.list2.setVisibility(bookList2.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setListener() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivBack.setVisibility(View.GONE);
                ActivityManager.getInstance().finishActivity(getActivity());
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog1();
            }
        });

        // Closes an open detail panel first. A deliveryId of 0 in preferences blocks ordering.
        // Each section then sums its checked items: a section with no checked total is skipped,
        // one whose minTotalPrice is zero or less adds its checked ids, and one above zero marks
        // the order as partly short.
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.pup.getVisibility() == View.VISIBLE) {
                    PupDialog.shou3(mBinding.pup, mBinding.pup2, mBinding.mingxi);
                }
                if (MyApp.sf.getInt("deliveryId", 0) == 0) {
                    ToastUtil.showImageToas(getActivity(), "请选择收货地址");
                    return;
                }
                boolean hasNotReached = false;
                boolean hasReached = false;
                // 获取需要整合的选中Id
                ArrayList<Integer> needCartIds = new ArrayList<>();
                //计算购物车中的各部分的总金额,校验是否能够下单
                for (EffectiveListBeanX bean : bookList) {
                    // This local price shadows the field, so the submit check leaves the total
                    // used by upPrice and upMxAdapter untouched.
                    Double price = 0.00;
                    ArrayList<Integer> cartIds = new ArrayList<>();

                    for (EffectiveListBeanX.EffectiveListBean ls : bean.getEffectiveList()) {
                        if (ls.getChecked().equals("1")) {
                            price += (Double.parseDouble(ls.getSalePrice()) * ls.getOrderQty());
                            cartIds.add(ls.getCartId());
                        }
                    }
                    if(price != 0){
                        BigDecimal city = new BigDecimal(bean.getMinTotalPrice());
                        // compareTo ignores scale, so "0" and "0.00" both count as reached.
                        int result = city.compareTo(BigDecimal.ZERO);
                        //差额为0，满足起送条件，可以整合下单
                        if (result <= 0) {
                            needCartIds.addAll(cartIds);
                            hasReached = true;
                        } else {
                            //该部分不满足起送条件
                            hasNotReached = true;
                        }
                    }

                }

                // Example: section A has minTotalPrice 0 and section B has 12.5, both with checked
                // items. Then both flags are true and showDialog2 offers ordering only A's ids. If
                // every section with checked items is at or below zero, all selected ids are
                // ordered. When nothing is checked, upPrice has already hidden the submit button.
                if (!hasNotReached) {
                    // The cast holds because getSelectId builds and returns a new ArrayList.
                    SubmitOrdersActivity.startActivity(getActivity(), (ArrayList<Integer>) getSelectId());
                } else if (hasReached) {
                    showDialog2("仅部分商品满足起送条件，是否去下单？", needCartIds);
                } else {
                    showDialog1("当前选中商品不满足起送条件，再去逛逛吧！");
                }


            }
        });

        //刷新购物车
        MainActivity.shua_shop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                model.tradeCart(getActivity(), 0);
            }
        });
        //数据加载
        model.data.observe(this, bean -> {
            mBinding.address.setText(MyApp.sf.getString("address", null));
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            if (bean != null) {
                Log.i("dcz_购物车商品1", bookList.size() + "+");
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                bookList.clear();
                bookList2.clear();
                bookList3.clear();
                bookList.addAll(bean.getEffectiveList());
                bookList2.addAll(bean.getInvalidList());
                bookList3.addAll(bean.getCouponBestList());

                update1(bean.getCouponBestList());
                update2();
                upPrice();
            } else {
                Log.i("dcz_购物车商品2", bookList.size() + "+");
                bookList.clear();
                bookList2.clear();
                bookList3.clear();
                update1(null);
                update2();
                upPrice();
            }
            model.isloding.set(false);
        });
        //优惠卷是否显示
        model.couponList.observe(this, datalist -> {
            upCoupon(datalist);
        });

        //单条删除
        model.del.observe(this, bean -> {
            upPrice();
        });
        // autoRefresh drives the OnRefreshListener set in setViews, so clearing ends in page 1 and
        // a reload.
        model.clear.observe(this, bean -> mBinding.refreshLayout.autoRefresh());

        mBinding.noData.go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.handler.sendEmptyMessage(0);

            }
        });
        //全选
        mBinding.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                if (mBinding.pup.getVisibility() == View.VISIBLE) {
                    PupDialog.shou3(mBinding.pup, mBinding.pup2, mBinding.mingxi);
                }
                if (mBinding.cb.isChecked()) {
                    check(getActivity(), dataId, true);
                } else {
                    check(getActivity(), new ArrayList<>(), true);
                }
            }
        });

        //删除
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        mBinding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAddressActivity.startActivity(getActivity(), 1);
            }
        });

        // 点击明细处理
        mBinding.mingxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.pup.getVisibility() != View.VISIBLE) {
                    upMxAdapter();
                    showDialog(mBinding.pup, mBinding.pup2);
                }
            }
        });
        mBinding.llQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转新的页面显示更多优惠券
                CouponsListActivity.startActivity(getActivity(), 1);
            }
        });
    }


    @Override
    public void onAddClick(View view, EffectiveListBeanX.EffectiveListBean dataBean) {
        // The id argument is not used by addAction, so 0 is passed.
        addAction(view, 0);
    }

    /**
     * Decreasing a quantity reloads at once with no animation.
     */
    @Override
    public void onJianClick(View view, EffectiveListBeanX.EffectiveListBean dataBean) {
        model.tradeCart(getActivity(), 0);
    }

    public void addAction(View imageView, Integer id) {
        // While ivBack is visible the animation is skipped and the cart reloads directly.
        if(mBinding.ivBack.getVisibility() == View.VISIBLE){
            model.tradeCart(getActivity(), 0);
        } else {
            final ShoppingCartAnimationView animationView = new ShoppingCartAnimationView(getActivity());
            int[] loc = new int[2];
            imageView.getLocationInWindow(loc);
            // A window position of (0,0) means the tapped view has no usable location. The method
            // returns without animating and without reloading.
            if (loc[0] == 0 && loc[1] == 0) {
                return;
            }

            animationView.setStartPosition(new Point(loc[0], loc[1]));
            // The animation view is added to the window's decor view so it draws above all content
            // on its way to MainActivity.msg.
            ViewGroup decorView = (ViewGroup) getActivity().getWindow().getDecorView();
            decorView.addView(animationView);
            int[] endLoc = new int[2];
            MainActivity.msg.getLocationInWindow(endLoc);

            animationView.setEndPosition(new Point(endLoc[0], endLoc[1]));
            // The counter is raised before the animation starts so that onAnimationEnd can match
            // it. With two overlapping animations, the first end leaves 1 and only the second end
            // reloads.
            animation++;
            animationView.startBeizerAnimation(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    animation--;
                    if (animation == 0) {
                        model.tradeCart(getActivity(), 0);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On requestCode 1000 with RESULT_OK, data must carry a serializable "bean" extra. The
        // chosen deliveryId and address are saved through SPUtils before the cart reloads.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            adres = (AddressBean.DataBean) data.getSerializableExtra("bean");
            SPUtils.setInt(getActivity(), "deliveryId", adres.getDeliveryId());
            SPUtils.setString(getActivity(), "address", adres.getAddress());
            mBinding.address.setText(MyApp.sf.getString("address", null));

            model.tradeCart(getActivity(), 0);
        }
    }

    /**
     * Builds the full intended selection from the currently checked ids, then adds or removes the
     * tapped id. Example: with [4, 7] checked, checking 9 sends [4, 7, 9] and unchecking 7 sends
     * [4]. upPrice then runs on local state, without waiting for the server reply.
     */
    @Override
    public void onClick(int id, boolean onClick) {
        ArrayList<Integer> data = new ArrayList<>();
        data.addAll(getSelectId());
        if (onClick) {
            data.add(id);

        } else {
            // Integer.valueOf makes this List.remove(Object), which removes by value. A plain int
            // would remove by index and could throw for an id such as 7 in a two-element list.
            data.remove(Integer.valueOf(id));
        }
        //选中/取消选中
        check(getActivity(), data, true);
        //进行计算
        upPrice();


    }

    /**
     * Without a network connection the loading dialog is dismissed and no request is sent. The
     * body carries the ids and "1" or "0" from checked, which is unboxed here and so must not be
     * null. customerId is added only when user info exists and a token is stored.
     */
    public void check(Activity context, List<Integer> data, Boolean checked) {
        PersonBean dao = SPUtils.getUserInfo(context);

        //1.判断是否有网络
        if (!ContentUtil.isNetworkConnected(context)) {
            dialog.dismiss();
            ToastUtil.showImageToas(context, "请检查网络");
            return;
        }
        BodyBean body = new BodyBean();

        body.setCartIds(data);
        body.setChecked(checked ? "1" : "0");

        if (dao == null || MyApp.sf.getString("token", "").equals("")) {

        } else {
            body.setCustomerId(dao.getData().getCustomerId());
        }
        // Retrofit on Android delivers these callbacks on the main thread, so dismissing the
        // dialog and touching views inside them is done directly.
        HttpServiceClient.getInstance().checked(body)
                .enqueue(new Callback<StatusBean>() {
                    @Override
                    public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                        dialog.dismiss();
                        Log.d("dcz_bean", "返回成功");
                        if (response.isSuccessful() == true) {
                            if (response.body() != null) {
                                // Only code 0 reloads the cart. Any other code, or an empty body,
                                // just shows a toast and leaves the screen as it was.
                                if (response.body().getCode() == 0) {
                                    //重新加载购物车
                                    if (model != null) {
                                        model.tradeCart(getActivity(), 0);
                                    }
                                } else {
                                    ToastUtil.showImageToas(context, "数据错误");
                                }

                            } else {
                                ToastUtil.showImageToas(context, "数据为空");
                            }
                        } else {
                            //返回数据不匹配也就是服务器自定义异常

                            try {
                                // The error body can be read only once, so its text is kept in
                                // errstr for both the log and the Gson parse. A read or parse
                                // failure is only logged and shows no toast.
                                String errstr = response.errorBody().string();
                                Log.d("dcz解析失败的数据", "" + errstr);
                                LoginErrBean errbean = new Gson().fromJson(errstr, LoginErrBean.class);
                                String errstr2 = errbean != null && errbean.getMsg() != null ? errbean.getMsg() : "返回数据不匹配";
                                ToastUtil.showImageToas(response.code(), context, errstr2);
                            } catch (IOException | JsonParseException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusBean> call, Throwable t) {
                        dialog.dismiss();
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        ToastUtil.showImageToas(context, context.getString(R.string.erro));
                    }
                });

    }

    //价格统计
    private void upPrice() {
        price = 0.0;
        List<Integer> ids = getSelectId();

        for (EffectiveListBeanX bean : bookList) {
            for (EffectiveListBeanX.EffectiveListBean ls : bean.getEffectiveList()) {
                if (ids.contains(ls.getCartId())) {
                    price += (Double.parseDouble(ls.getSalePrice()) *
                            ls.getOrderQty());
                }
            }
        }
        if (ids.size() == 0) {
            mBinding.submit.setVisibility(View.GONE);
            mBinding.price.setText("￥0");
        } else {
            // Example: 10.00 × 2 plus 3.50 × 1 gives 23.5. A coupon of 5 makes the text "￥18.50";
            // %.2f rounds the BigDecimal, hiding the binary tail of the double.
            BigDecimal senPrice = new BigDecimal(price);
            mBinding.submit.setVisibility(View.VISIBLE);
            mBinding.submit.setText("下单(" + ids.size() + ")");
            if (bookList3.size() > 0) {
                BigDecimal pv = new BigDecimal(0);
                for (CouponDTOBean bean : bookList3) {
                    pv = pv.add(new BigDecimal(bean.getMoney()));
                }
                BigDecimal discountPrice = senPrice.subtract(pv);
                String f2 = String.format("%.2f", discountPrice);
                mBinding.price.setText("￥" + f2);
            } else {
                mBinding.price.setText("￥" + String.format("%.2f", price));
            }
        }
        mBinding.delete.setTextColor(ContextCompat.getColor(getActivity(),
                ids.size() > 0 ? R.color.them : R.color.text6));
        mBinding.delete.setEnabled(ids.size() > 0);
        // When the cart is empty both sizes are 0, so the box ends up ticked.
        mBinding.cb.setChecked(ids.size() == dataId.size());
    }

    /**
     * A null list hides the coupon row. A non-null list must hold at least one entry, since the
     * first is read without a size check. Up to four entries show. For example, with two entries
     * only tvQuan1 and tvQuan2 become visible, each reading like "领券丨100减10" for full money 100
     * and money 10.
     */
    private void upCoupon(List<CouponListBean> datas) {
        if (datas == null) {
            mBinding.llQuan.setVisibility(View.GONE);
        } else {
            mBinding.llQuan.setVisibility(View.VISIBLE);
            mBinding.tvQuan1.setVisibility(View.VISIBLE);
            mBinding.tvQuan2.setVisibility(View.GONE);
            mBinding.tvQuan3.setVisibility(View.GONE);
            mBinding.tvQuan4.setVisibility(View.GONE);
            mBinding.tvQuan1.setText("领券丨" + datas.get(0).getFullMoney() + "减" + datas.get(0).getMoney());
            if (datas.size() > 1) {
                mBinding.tvQuan2.setVisibility(View.VISIBLE);
                mBinding.tvQuan2.setText("领券丨" + datas.get(1).getFullMoney() + "减" + datas.get(1).getMoney());
            }
            if (datas.size() > 2) {
                mBinding.tvQuan3.setVisibility(View.VISIBLE);
                mBinding.tvQuan3.setText("领券丨" + datas.get(2).getFullMoney() + "减" + datas.get(2).getMoney());
            }
            if (datas.size() > 3) {
                mBinding.tvQuan4.setVisibility(View.VISIBLE);
                mBinding.tvQuan4.setText("领券丨" + datas.get(3).getFullMoney() + "减" + datas.get(3).getMoney());
            }
        }
    }

    //删除弹出框
    private void showDialog() {
        new IOSDialog.Builder(getActivity())
                .setTitle("是否删除选中商品?")
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes whatever is checked at the moment the confirm button is pressed.
                        model.delCart(getActivity(), getSelectId());
                        dialog.dismiss();
                    }
                }).create()
                .show();
    }

    private void showDialog1() {
        new IOSDialog.Builder(getActivity())
                .setTitle("确定清空失效商品?")
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Collects the ids of every invalid item, so the whole invalid list is
                        // deleted in one delCart call.
                        List<Integer> array = new ArrayList<>();
                        for (Card2Bean.DataBean.InvalidListBean bean : bookList2) {
                            array.add(bean.getCartId());
                        }
                        model.delCart(getActivity(), array);
                        dialog.dismiss();
                    }
                }).create()
                .show();
    }

    /**
     * Returns a new list in section order, then item order, of items whose checked flag is "1".
     * That flag must not be null. The select-all box is set as a side effect, so any call to this
     * method also updates it.
     */
    private List<Integer> getSelectId() {
        List<Integer> id = new ArrayList<>();
        for (EffectiveListBeanX bean : bookList) {
            for (EffectiveListBeanX.EffectiveListBean ls : bean.getEffectiveList()) {
                if (ls.getChecked().equals("1")) {
                    id.add(ls.getCartId());
                }
            }
        }
        if (id.size() == dataId.size()) {
            mBinding.cb.setChecked(true);
        } else {
            mBinding.cb.setChecked(false);
        }
        return id;
    }

    //更新明细信息
    private void upMxAdapter() {
        if (mXadapter == null) {
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(getActivity());
            mBinding.tanList.setLayoutManager(layoutManager);
            mXadapter = new MingXiAdapter(getActivity(), bookList3);
            mBinding.tanList.setAdapter(mXadapter);

        } else {
            mXadapter.update(bookList3);
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // Building the BigDecimal from the double's string form keeps 23.5 as 23.50 rather than
        // exposing the double's binary expansion.
        BigDecimal data1 = new BigDecimal(price + "");
        String d1 = df.format(data1);
        mBinding.tanPrice.setText("￥" + d1);
        //页面显示优惠券的总金额
        mBinding.youhui.setText("-" + mBinding.jianPrice.getText().toString());
        mBinding.zongPrice.setText(mBinding.price.getText().toString());
        // The close listener is reassigned on every call, replacing the previous one.
        mBinding.x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PupDialog.shou3(mBinding.pup, mBinding.pup2, mBinding.mingxi);
            }
        });
    }

    //不满足起送条件提示框
    private void showDialog1(String title) {
        new IOSDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton("去逛逛", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MainActivity.handler.sendEmptyMessage(0);

                    }
                }).create()
                .show();
    }

    /**
     * Orders only the ids from sections that reached their minimum, not the full selection.
     */
    private void showDialog2(String title, ArrayList<Integer> arrayList) {
        new IOSDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton("去下单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SubmitOrdersActivity.startActivity(getActivity(), arrayList);
                    }
                }).create()
                .show();
    }

    public void showDialog3(String showTitle) {
        OfferdetailsDialog dialog = new OfferdetailsDialog.Builder(getActivity()).
                setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create("金额优惠明细", price + "", mBinding.price.getText().toString(),
                mBinding.jianPrice.getText().toString(), bookList3);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    private void showDialog(View view3, View view4) {
        PupDialog.tan3(view3, view4, mBinding.mingxi);

    }

    /**
     * Draws one row per delivery section. Each row builds its own nested list of items with a
     * ShopAdapter, and those items report back to the fragment through its two listener
     * interfaces.
     */
    public class ListAdapter extends BaseQuickAdapter<EffectiveListBeanX, BaseViewHolder> {
        private AddWidget2.OnAddClick onAddClick;
        private List<EffectiveListBeanX> data = new ArrayList<>();
        private ShopAdapter.OnCheckListener onCheckListener;

        /**
         * BaseQuickAdapter draws from the list passed to super, which is the fragment's bookList.
         * The private data copy is refilled only by updata.
         */
        public ListAdapter(List<EffectiveListBeanX> data, AddWidget2.OnAddClick onAddClick,
                           ShopAdapter.OnCheckListener onCheckListener) {
            super(R.layout.item_list, data);
            this.onAddClick = onAddClick;
            this.onCheckListener = onCheckListener;
            this.data.clear();
            this.data.addAll(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EffectiveListBeanX dataBean) {
            helper.addOnClickListener(R.id.ll_cha);
            TextView timess = helper.getView(R.id.time);
            TextView time = helper.getView(R.id.tv_time);
            View kong = helper.getView(R.id.kong);
            LinearLayout ll_time = helper.getView(R.id.yu_time);
            LinearLayout ll_cha = helper.getView(R.id.ll_cha);
            TextView texts = helper.getView(R.id.cha_price);
            helper.setGone(R.id.ll_man, true); //满X元起送  满减
            // The spacer is hidden above the first section and shown above every later one.
            kong.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            ll_time.setVisibility(View.VISIBLE);
            //满减
            helper.setText(R.id.man_price, "当日订单满￥" + dataBean.getMinOrderPrice() +
                    "起送");

            time.setText(getTime(dataBean.getSendDays()));
            // sendDays maps to a label: 0 is 今天, 1 is 明天, 2 is 后天, and any other value reads like
            // "5天后" for 5.
            if (dataBean.getSendDays() == 0) {
                timess.setText("今天");
            } else if (dataBean.getSendDays() == 1) {
                timess.setText("明天");
            } else if (dataBean.getSendDays() == 2) {
                timess.setText("后天");
            } else {
                timess.setText(dataBean.getSendDays() + "天后");
            }
            //计算选中商品总价
            Double price = 0.0;
            for (EffectiveListBeanX.EffectiveListBean ls : dataBean.getEffectiveList()) {
                if (ls.getChecked().equals("1")) {
                    price += (Double.parseDouble(ls.getSalePrice()) * ls.getOrderQty());
                }
            }
            texts.setText("￥" + dataBean.getMinTotalPrice());
            // A value of zero or less hides the shortfall row, matching the reached test in the
            // submit handler.
            BigDecimal city = new BigDecimal(dataBean.getMinTotalPrice());
            int result = city.compareTo(BigDecimal.ZERO);
            //差额为0，这一块不显示出来
            if (result <= 0) {
                ll_cha.setVisibility(View.GONE);
            } else {
                ll_cha.setVisibility(View.VISIBLE);
            }
            // The listener is set on every bind because rows are recycled between sections.
            ll_cha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.start.postValue(1);
                }
            });
            // Each bind gives the nested list a new layout manager and a new ShopAdapter over this
            // section's items, with the fragment as both listeners.
            RecyclerView list = helper.getView(R.id.list);
            list.setLayoutManager(new LinearLayoutManager(mContext));
            ShopAdapter adapter = new ShopAdapter(dataBean.getEffectiveList(), onAddClick, onCheckListener);
            list.setAdapter(adapter);
        }

        /**
         * Refills the private copy and then redraws all rows, which are read from the list given
         * to super.
         */
        public void updata(List<EffectiveListBeanX> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        private String getTime(Integer s) {
            // This formats in GMT+08:00 without changing the process-wide default time zone.
            // The parameter must not be null, because the BigDecimal constructor unboxes it. One
            // day is 86,400,000 ms, so s = 3 adds 259,200,000 ms to now. The result is a two-digit
            // month and day followed by one space.
            TimeZone tz = TimeZone.getTimeZone("GMT+08:00");

            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
            sdf.setTimeZone(tz);
            BigDecimal b1 = new BigDecimal(60 * 60 * 24 * 1000);
            BigDecimal b2 = new BigDecimal(s);
            BigDecimal b3 = b1.multiply(b2);
            String dateString = sdf.format(new Date(System.currentTimeMillis() + b3.longValue()));
            return dateString + " ";
        }
    }
}
