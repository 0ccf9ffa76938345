/*
 * Cart screen: it asks ShopModel to load the cart, observes the model's LiveData fields, and
 * redraws from three lists it refills on each emission: grouped valid items (bookList), invalid
 * items (bookList2) and coupon entries (bookList3). Selection changes go through check, which
 * posts a whole selection to the server and reloads the cart on success. The reload's observer
 * then runs update1, update2 and upPrice, in that order, to rebuild dataId, both lists and the
 * totals. The price field and the select-all checkbox are shared state recomputed by upPrice and
 * getSelectId. Submitting checks the stored delivery id and each group's getMinTotalPrice before
 * opening SubmitOrdersActivity.
 */
package com.elmevik.android.dcz_activity;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityCBinding;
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
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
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

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen sizing goes through the CustomAdapt callbacks below. The activity also receives the add
 * and Jian events (AddWidget2.OnAddClick) and item check events (ShopAdapter.OnCheckListener)
 * raised by the nested per-group lists that ListAdapter.convert builds.
 */
public class CActivity extends BaseActivity implements CustomAdapt, AddWidget2.OnAddClick, ShopAdapter.OnCheckListener {
    //以宽度为基准进行适配
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
                    /*
                    返回设计图的尺寸(单位dp)
                     */
    @Override
    public float getSizeInDp() {
        return 375;
    }
    private ActivityCBinding mBinding;
    /**
     * Holds this activity. Anonymous listeners and network callbacks use it as their Context or
     * Activity, so onCreate sets it before any of them can run.
     */
    private CActivity INSTANCE;
    /**
     * Obtained through ModelUtil and bound to the layout. setListener observes its LiveData fields
     * (data, couponList, del, clear), and tradeCart is the reload call used throughout.
     */
    private ShopModel model;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CActivity.class));
    }
    /**
     * Groups of valid items, each with its own getEffectiveList. The model.data observer clears
     * and refills this list in place, and setViews passes this same list object to ListAdapter.
     */
    private List<EffectiveListBeanX> bookList = new ArrayList<>();
    private List<CouponDTOBean> bookList3 = new ArrayList<>();//优惠计算后的
    /**
     * Invalid items shown in list2 below the header view. showDialog1() collects their cart ids to
     * delete them all.
     */
    private List<Card2Bean.DataBean.InvalidListBean> bookList2 = new ArrayList<>();
    private ListAdapter adapter;
    private Shop2Adapter adapter2;
    private View headerView;
    /**
     * Both come from the list2 header inflated in setViews, so they stay null until setViews runs.
     * tv shows the invalid-item count.
     */
    private TextView tv,clear;
    /**
     * Pull-to-refresh resets page to 1, and load-more increments it.
     */
    private int page = 1, size = 10;
    /**
     * Loading dialog shown by the select-all checkbox. Every exit path of check dismisses it.
     */
    private Dialog dialog;
    /**
     * Number of fly-to-cart animations still running. The cart reloads only when the last one
     * ends.
     */
    private int animation = 0;
    /**
     * Cart ids of every valid item, rebuilt by update1. The selected count is compared with its
     * size to decide the select-all checkbox.
     */
    private List<Integer> dataId = new ArrayList<>();

    /**
     * onCreate sets this to 1 so the first onResume skips a reload, because setViews already calls
     * tradeCart(INSTANCE, 1). onResume then sets it to 0, so each later resume reloads.
     */
    private int resume = 0;

    //地址
    private AddressBean.DataBean adres;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_c);
        INSTANCE = this;
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        StatusBarUtil.setStatusBarLightMode(this);//改变状态栏字体为黑色
        model = ModelUtil.getModel(this).get(ShopModel.class);
        mBinding.setModel(model);

        resume = 1;

        // setViews must run before setListener. setViews inflates the header that assigns clear,
        // and setListener calls clear.setOnClickListener, which would throw on a null clear.
        setViews();
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resume==0){
            model.tradeCart(INSTANCE,0);
        }
        resume = 0;
    }

    /**
     * Returns the cart ids of data in the same order, duplicates included. An empty list gives an
     * empty result.
     */
    private List<Integer> setArray(List<EffectiveListBeanX.EffectiveListBean> data){
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ids.add(data.get(i).getCartId());
        }
        return ids;
    }

    /**
     * Undiscounted total of the selected items. upPrice writes it, and upMxAdapter and showDialog3
     * read it. The locals named price in update1 and in the submit handler shadow it.
     */
    Double price = 0d;
    /**
     * Rebuilds dataId from bookList, refreshes the group list, then shows mingxi only when the
     * coupon list is non-empty. The model.data observer calls upPrice right after this, and
     * upPrice writes mBinding.price again in both of its branches, so the text set here is
     * replaced.
     */
    private void update1(List<CouponDTOBean> list) {

        dataId.clear();
        for (EffectiveListBeanX bookListBean : bookList) {
            for (EffectiveListBeanX.EffectiveListBean book : bookListBean.getEffectiveList()) {
                dataId.add(book.getCartId());
            }
        }


        adapter.updata(bookList);
        if (list==null||list.size()==0){
            mBinding.mingxi.setVisibility(View.GONE);
        }else {

            mBinding.mingxi.setVisibility(View.VISIBLE);

            upMxAdapter();
            if(bookList3.size()>0){
                // Sums every coupon's money with BigDecimal and formats it to two places. For
                // example, coupons of 5 and 3.5 give 8.5, shown as ￥8.50.
                BigDecimal sums=new BigDecimal(0);
                for (CouponDTOBean bean: bookList3) {
                    BigDecimal aa=new BigDecimal(bean.getMoney());
                    sums=sums.add(aa);
                }
                DecimalFormat df=new DecimalFormat("0.00");
                BigDecimal zongs=new BigDecimal(sums.toString());
                String price =df.format(zongs);
                mBinding.price.setText("￥"+price);

            }
            // The list is non-empty in this branch, so index 0 exists. Only the first coupon's
            // money goes into jianPrice.
            mBinding.jianPrice.setText("￥"+list.get(0).getMoney());
        }
    }

    private void update2() {
        // Header count text: for example, three invalid items give (3件). list2 is hidden when
        // there are none.
        tv.setText("(" + bookList2.size() + "件)");
        adapter2.updata(bookList2);
        if (bookList2.size() == 0) {
            mBinding.list2.setVisibility(View.GONE);
        } else {
            mBinding.list2.setVisibility(View.VISIBLE);
        }
    }

    private void setViews() {
        // Initial load with flag 1. The result reaches the screen through the model.data observer
        // registered in setListener.
        model.tradeCart(INSTANCE, 1);


        mBinding.list.setLayoutManager(new LinearLayoutManager(INSTANCE));
        mBinding.list2.setLayoutManager(new LinearLayoutManager(INSTANCE));

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                model.tradeCart(INSTANCE, 0);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                model.tradeCart(INSTANCE, 0);
            }
        });

        // The activity is passed as both listeners. Add, Jian and check events from every nested
        // ShopAdapter therefore come back to this activity's callbacks.
        adapter = new ListAdapter(bookList, this, this);
        mBinding.list.setAdapter(adapter);

        adapter2 = new Shop2Adapter(bookList2);
        mBinding.list2.setAdapter(adapter2);

        //添加头部
        headerView = this.getLayoutInflater().inflate(R.layout.item_head, null);
        // Inflating with a null parent drops the layout root's LayoutParams. Full width and
        // wrap-content height are therefore set here before the view becomes list2's header.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter2.addHeaderView(headerView);

        tv = (TextView) headerView.findViewById(R.id.tv);
        clear = (TextView) headerView.findViewById(R.id.clear);

        mBinding.list2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // bookList2 is still empty here, because only the observer registered later in setListener
        // fills it, so list2 starts hidden. update2 toggles it afterwards.
        mBinding.list2.setVisibility(bookList2.size()>0?View.VISIBLE:View.GONE);
    }

    private void setListener() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog1();
            }
        });
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An open pup panel is first passed to PupDialog.shou3.
                if (mBinding.pup.getVisibility() == View.VISIBLE) {
                    PupDialog.shou3(mBinding.pup, mBinding.pup2, mBinding.mingxi);
                }
                // A stored deliveryId of 0, the default when none was saved, blocks the order and
                // shows a toast. onActivityResult stores this value.
                if (MyApp.sf.getInt("deliveryId", 0) == 0) {
                    ToastUtil.showImageToas(INSTANCE, "请选择收货地址");
                } else {
                    Boolean hasEnough = false;//如果有满足起送金额的就为true
                    Boolean hasShort = false;//有一个不满足起送金额的就为true
                    ArrayList<Integer> ids = new ArrayList<>();
                    // For each group, price sums salePrice × orderQty over checked items; it only
                    // decides whether the group counts at all. The pass or fail test uses the sign
                    // of getMinTotalPrice. Example: group A has a checked total of 30 and
                    // getMinTotalPrice 0, so its ids are added and hasEnough is set. Group B has a
                    // checked total of 10 and getMinTotalPrice 15, so hasShort is set. The result
                    // is showDialog2 with only A's ids.
                    for (EffectiveListBeanX bookListBean : bookList) {
                        Double price = 0d;
                        ArrayList<Integer> ids2 = new ArrayList<>();
                        for (EffectiveListBeanX.EffectiveListBean book : bookListBean.getEffectiveList()) {
                            if (book.getChecked().equals("1")) {
                                price = price + Double.parseDouble(book.getSalePrice()) * book.getOrderQty();
                                ids2.add(book.getCartId());
                            }
                        }
                        if (price != 0) {
                            BigDecimal sub=new BigDecimal(bookListBean.getMinTotalPrice());

                            if(sub.compareTo(BigDecimal.ZERO)<=0){
                                ids.addAll(ids2);
                                hasEnough = true;
                            }else{
                                hasShort=true;
                            }
                        }
                    }
                    // With no short group, getSelectId supplies every checked id. Otherwise the
                    // user gets a partial-order prompt if some group passes, or a keep-shopping
                    // prompt if none does.
                    if (hasShort == false){
                        SubmitOrdersActivity.startActivity(INSTANCE, (ArrayList<Integer>) getSelectId());
                    } else {
                        if (hasEnough==true){
                            showDialog2("仅部分商品满足起送条件，是否去下单？",ids);
                        }else{
                            showDialog1("当前选中商品不满足起送条件，再去逛逛吧！");
                        }
                    }


                }
            }
        });

        // Any value posted on MainActivity.shua_shop reloads the cart.
        MainActivity.shua_shop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                model.tradeCart(INSTANCE, 0);
            }
        });


        /**
         * 购物车数据返回
         * **/
        model.data.observe(this, new Observer<Card2Bean.DataBean>() {
            @Override
            public void onChanged(Card2Bean.DataBean data) {
                // Each emission restores the saved address text and stops both the refresh and
                // load-more indicators, whatever the data.
                mBinding.address.setText(MyApp.sf.getString("address", null));//显示地址问题
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (data != null) {
                    Log.i("dcz_购物车商品1",bookList.size()+"+");
                    // A non-null result closes load-more and replaces all three lists instead of
                    // appending, so the lists always hold only the latest result.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    bookList.clear();
                    bookList2.clear();
                    bookList3.clear();
                    bookList.addAll(data.getEffectiveList());
                    bookList2.addAll(data.getInvalidList());
                    bookList3.addAll(data.getCouponBestList());

                    // Order matters here. update1 rebuilds dataId, and upPrice then compares it
                    // with the selection count to set the select-all checkbox.
                    update1(data.getCouponBestList());
                    update2();

                    upPrice();
                }else{
                    // A null result clears all three lists. This hides mingxi and list2, and
                    // upPrice shows a total of ￥0.
                    Log.i("dcz_购物车商品2",bookList.size()+"+");
                    bookList.clear();
                    bookList2.clear();
                    bookList3.clear();
                    update1(null);
                    update2();
                    upPrice();
                }

                // Cleared on both branches.
                model.isloding.set(false);
            }


        });

        model.couponList.observe(this, new Observer<List<CouponListBean>>() {
            @Override
            public void onChanged(List<CouponListBean> data) {
                upCoupon(data);
            }
        });

        model.del.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> integers) {
                // Recalculates totals and the delete, submit and select-all state from the current
                // lists.
                upPrice();
            }
        });
        model.clear.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // autoRefresh fires the onRefresh listener from setViews, which resets page and
                // reloads.
                mBinding.refreshLayout.autoRefresh();
            }
        });

        mBinding.noData.go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes every activity, then opens MainActivity with 0, 0.
                ActivityManager.getInstance().finishAllActivity();
                MainActivity.startActivity(INSTANCE, 0, 0);
            }
        });

        mBinding.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open until check's callback, or its no-network path, dismisses
                // it.
                dialog.show();

                if (mBinding.pup.getVisibility() == View.VISIBLE) {
                    PupDialog.shou3(mBinding.pup, mBinding.pup2, mBinding.mingxi);
                }

                // Checked sends every id in dataId, unchecked sends an empty list, and both pass
                // true. Each call to check in this class sends the whole intended selection.
                if (mBinding.cb.isChecked()) {
                    check(INSTANCE, dataId, true);
                } else {
                    check(INSTANCE, new ArrayList<>(), true);
                }
            }
        });
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });


        //地址点击
        mBinding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult handles results with request code 1000.
                MyAddressActivity.startActivity(INSTANCE, 1);
            }
        });

        mBinding.mingxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens only when the panel is not visible, after refreshing the detail list and
                // its price labels.
                if (mBinding.pup.getVisibility() != View.VISIBLE) {

                    upMxAdapter();
                    showDialog(mBinding.pup, mBinding.pup2);
                }
            }
        });

        mBinding.llQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CouponsListActivity.startActivity(INSTANCE,1);
            }
        });
    }
    @Override
    public void onAddClick(View view, EffectiveListBeanX.EffectiveListBean bean) {
        // The animation starts from the tapped view. The reload happens in addAction's end
        // callback, not here.
        addAction(view, 0);
    }

    @Override
    public void onJianClick(View view, EffectiveListBeanX.EffectiveListBean bean) {
        // Reloads at once, with no animation.
        model.tradeCart(INSTANCE, 0);
    }

    public void addAction(View view, Integer i) {
        //创建对象
        ShoppingCartAnimationView animationView = new ShoppingCartAnimationView(INSTANCE);
        //获取开始点的位置
        int[] startLocation = new int[2];
        //获取商品图片在屏幕上左上角的 x,y 并赋值给数组
        view.getLocationInWindow(startLocation);
        // A location of (0, 0) is taken as a view not placed in the window. Returning here adds no
        // animation view and leaves animation unchanged, so no reload follows.
        if (startLocation[0] == 0 && startLocation[1] == 0) {
            return;
        }
        //给对象设置起始点
        animationView.setStartPosition(new Point(startLocation[0], startLocation[1]));
        //把自定义的view添加到activity中
        ((ViewGroup) INSTANCE.getWindow().getDecorView()).addView(animationView);

        //获取结束点的位置
        int[] endLocation = new int[2];
        // The end point is MainActivity.msg, a static view that must already exist and be laid
        // out.
        MainActivity.msg.getLocationInWindow(endLocation);

        //设置结束点的位置
        animationView.setEndPosition(new Point(endLocation[0], endLocation[1]));
        // Counted before starting. For example, three quick taps raise it to 3, and only the third
        // onAnimationEnd brings it back to 0 and reloads once.
        animation++;
        //开始动画
        animationView.startBeizerAnimation(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animation--;
                if (animation == 0) {
                    model.tradeCart(INSTANCE, 0);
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
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK. The result must carry a serializable "bean" extra; its
        // delivery id and address are saved through SPUtils, then the address text is read back
        // from MyApp.sf under the same key.
        if (requestCode == 1000 && resultCode == -1) {
            adres = (AddressBean.DataBean) data.getSerializableExtra("bean");
            SPUtils.setInt(INSTANCE, "deliveryId", adres.getDeliveryId());
            SPUtils.setString(INSTANCE, "address", adres.getAddress());

            mBinding.address.setText(MyApp.sf.getString("address", null));//显示地址问题
            model.tradeCart(INSTANCE, 0);
        }

    }



    //选中回调
    @Override
    public void onClick(int cartId, boolean check) {
        // The new selection is the current checked set plus or minus cartId. The (Integer) cast
        // makes remove drop the matching value, not the element at index cartId; without it,
        // cartId 5 would remove the sixth entry. Adding an id that is already checked leaves it in
        // the list twice.
        ArrayList<Integer> ids = new ArrayList<>();
        ids.addAll(getSelectId());
        if (check) {
            ids.add(cartId);
        } else {
            ids.remove((Integer) cartId);
        }
        // Totals are recomputed now from the current beans, and again when the reload after a
        // successful check arrives.
        check(INSTANCE, ids, true);
        upPrice();

    }

    /**
     * 选中
     *
     * @param cartIds
     */
    public void check(Activity activity, List<Integer> cartIds, Boolean checked) {
        PersonBean personBean = SPUtils.getUserInfo(activity);
        if (!ContentUtil.isNetworkConnected(activity)) {//检查网络
            if (!activity.isFinishing()) {
                dialog.dismiss();
            }
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        BodyBean bodyBean = new BodyBean();
        bodyBean.setCartIds(cartIds);
        bodyBean.setChecked(checked ? "1" : "0");


        //已登录时传入用户id
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {
            bodyBean.setCustomerId(personBean.getData().getCustomerId());
        }

        // enqueue runs the request asynchronously. On Android, Retrofit delivers these callbacks
        // on the main thread, so they can update views.
        HttpServiceClient.getInstance().checked(bodyBean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only code 0 counts as success and triggers a reload. Other codes, and a
                        // 2xx response with no body, show a toast without reloading.
                        if (response.body().getCode() == 0) {
                            if (model != null) {
                                model.tradeCart(INSTANCE, 0);
                            }
                        } else {
                            ToastUtil.showImageToas(activity, "数据错误");
                        }
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    try {
                        // An error body is parsed as LoginErrBean to show its msg. An empty body
                        // or a null msg falls back to a fixed text.
                        String errStr = response.errorBody().string();
                        Log.d("dcz解析失败的数据", errStr + "");//json数据
                        Gson gson = new Gson();
                        LoginErrBean errBean = gson.fromJson(errStr, LoginErrBean.class);

                        // 根据具体需求提示用户
                        ToastUtil.showImageToas(response.code(), activity,
                                errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());
                    } catch (IOException | JsonSyntaxException e) {
                        // Read or parse failures of the error body are only logged, with no toast.
                        Log.i("dcz_Exception", e.getMessage() + "");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                // A transport or conversion failure shows the generic R.string.erro text.
                Log.i("dcz_onFailure", t.getMessage() + "");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Sums salePrice × orderQty over the selected items, then subtracts the total of all coupons
     * when there are any. Example: 12.5 × 2 plus 3 × 1 gives 28.0, and a single coupon of 5 makes
     * the label ￥23.00.
     */
    private void upPrice() {
        price = 0d;
        List<Integer> ids = getSelectId();
        for (EffectiveListBeanX bookListBean : bookList) {
            for (EffectiveListBeanX.EffectiveListBean book : bookListBean.getEffectiveList()) {
                if (ids.contains(book.getCartId())) {
                    price = price + Double.parseDouble(book.getSalePrice()) * book.getOrderQty();
                }
            }
        }



        // An empty selection hides submit and shows ￥0, with no coupon deduction.
        if (ids.size() == 0) {
            mBinding.submit.setVisibility(View.GONE);
            mBinding.price.setText("￥" + 0);
        } else {
            // new BigDecimal(double) keeps the double's exact binary value, and %.2f rounds it for
            // display.
            BigDecimal conds=new BigDecimal(price);

            mBinding.submit.setVisibility(View.VISIBLE);
            // The button text carries the count: two selected items give 下单(2).
            mBinding.submit.setText("下单(" + ids.size() + ")");


            //价格计算
            if(bookList3.size()>0){

                BigDecimal sums=new BigDecimal(0);
                for (CouponDTOBean bean: bookList3) {
                    BigDecimal aa=new BigDecimal(bean.getMoney());
                    sums=sums.add(aa);
                }
                sums=conds.subtract(sums);

                mBinding.price.setText("￥" + String.format("%.2f", sums));
            }else{
                mBinding.price.setText("￥" + String.format("%.2f", price));

            }

        }
        mBinding.delete.setTextColor(ContextCompat.getColor(INSTANCE, ids.size() > 0 ? R.color.them : R.color.text6));
        mBinding.delete.setEnabled(ids.size() > 0);
        // Equal counts check select-all. With an empty cart both counts are 0, so it is checked
        // then too.
        mBinding.cb.setChecked(ids.size() == dataId.size());
    }

    /*满减优惠*/
    private void upCoupon(List<CouponListBean> data){
        // A non-null list must hold at least one element, because entry 0 is read unconditionally.
        // At most four entries are shown; any beyond the fourth are ignored. Each entry reads
        // fullMoney and money: 100 and 10 give 领券丨100减10.
        if(data==null){
            mBinding.llQuan.setVisibility(View.GONE);
        }else{
            mBinding.llQuan.setVisibility(View.VISIBLE);
            mBinding.tvQuan1.setVisibility(View.VISIBLE);
            mBinding.tvQuan2.setVisibility(View.GONE);
            mBinding.tvQuan3.setVisibility(View.GONE);
            mBinding.tvQuan4.setVisibility(View.GONE);
            mBinding.tvQuan1.setText("领券丨" + data.get(0).getFullMoney() + "减" + data.get(0).getMoney());
            if (data.size() > 1) {
                mBinding.tvQuan2.setVisibility(View.VISIBLE);
                mBinding.tvQuan2.setText("领券丨" + data.get(1).getFullMoney() + "减" + data.get(1).getMoney());
            }
            if (data.size() > 2) {
                mBinding.tvQuan3.setVisibility(View.VISIBLE);
                mBinding.tvQuan3.setText("领券丨" + data.get(2).getFullMoney() + "减" + data.get(2).getMoney());
            }
            if (data.size() > 3) {
                mBinding.tvQuan4.setVisibility(View.VISIBLE);
                mBinding.tvQuan4.setText("领券丨" + data.get(3).getFullMoney() + "减" + data.get(3).getMoney());
            }
        }
    }

    private void showDialog() {

        // The selection is read when confirm is pressed, not when the dialog opens.
        new IOSDialog.Builder(INSTANCE)
                .setTitle("是否删除选中商品?")
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        model.delCart(INSTANCE, getSelectId());
                        dialogInterface.dismiss();
                    }
                }).create().show();

    }

    private void showDialog1() {
        //提示是否清空失效商品
        new IOSDialog.Builder(INSTANCE)
                .setTitle("确定清空失效商品?")
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Collects the cart id of every item in bookList2, so confirming deletes
                        // all invalid items.
                        List<Integer> ids = new ArrayList<>();
                        for (Card2Bean.DataBean.InvalidListBean bean : bookList2) {
                            ids.add(bean.getCartId());
                        }
                        model.delCart(INSTANCE, ids);
                        dialogInterface.dismiss();
                    }
                }).create().show();

    }


    /**
     * Walks groups, then items, in order, collecting ids whose checked flag is the string 1. As a
     * side effect it sets the select-all checkbox by comparing the count with dataId's size.
     */
    private List<Integer> getSelectId() {
        List<Integer> ids = new ArrayList<>();
        for (EffectiveListBeanX bookListBean : bookList) {
            for (EffectiveListBeanX.EffectiveListBean book : bookListBean.getEffectiveList()) {
                if (book.getChecked().equals("1")) {
                    ids.add(book.getCartId());
                }
            }
        }
        if (ids.size() == dataId.size()) {
            mBinding.cb.setChecked(true);
        } else {
            mBinding.cb.setChecked(false);
        }
        return ids;
    }

    /**
     * Created on first use and then reused; later calls hand bookList3 to update.
     */
    private MingXiAdapter mXadapter;
    private void upMxAdapter() {
        if (mXadapter == null) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(INSTANCE);
            mBinding.tanList.setLayoutManager(layoutManager);
            mXadapter = new MingXiAdapter(INSTANCE, bookList3);
            mBinding.tanList.setAdapter(mXadapter);
        } else {
            mXadapter.update(bookList3);
        }


        // price + "" is the Double's text, so 28.0 becomes "28.0" and formats to 28.00. youhui
        // puts a minus before jianPrice's current text, so ￥5 becomes -￥5. zongPrice copies
        // price's current text. Both reflect whatever those views show when this runs.
        DecimalFormat df=new DecimalFormat("0.00");
        BigDecimal con=new BigDecimal(price+"");
        String s=df.format(con);
        mBinding.tanPrice.setText("￥" + s);
        mBinding.youhui.setText("-"+mBinding.jianPrice.getText().toString());
        mBinding.zongPrice.setText(mBinding.price.getText().toString());
        // The listener is replaced on every call. The x button passes the panel to
        // PupDialog.shou3.
        mBinding.x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PupDialog.shou3(mBinding.pup, mBinding.pup2, mBinding.mingxi);
            }
        });
    }

    /**
     * Inner class, so convert can reach INSTANCE and the activity's listeners. The constructor
     * hands the list to the base class and also copies its items into its own data field. updata
     * refreshes that field before calling notifyDataSetChanged.
     */
    public class ListAdapter extends BaseQuickAdapter<EffectiveListBeanX, BaseViewHolder> {
        private List<EffectiveListBeanX> data = new ArrayList<>();
        private AddWidget2.OnAddClick onAddClick;
        private ShopAdapter.OnCheckListener onCheckListener;

        public ListAdapter(List<EffectiveListBeanX> data, AddWidget2.OnAddClick onAddClick, ShopAdapter.OnCheckListener onCheckListener) {
            super(R.layout.item_list, data);
            this.onAddClick = onAddClick;
            this.onCheckListener = onCheckListener;
            this.data.clear();
            this.data.addAll(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EffectiveListBeanX bookListBean) {
            helper.addOnClickListener(R.id.ll_cha);
            TextView time = helper.getView(R.id.time);
            TextView tv_time = helper.getView(R.id.tv_time);
            View kong = helper.getView(R.id.kong);
            LinearLayout yu_time = helper.getView(R.id.yu_time);



            LinearLayout llcha=helper.getView(R.id.ll_cha);
            TextView chaPrice=helper.getView(R.id.cha_price);

            helper.setGone(R.id.ll_man, true);


            // The kong spacer is hidden only for the first group.
            if (helper.getAdapterPosition() == 0) {
                kong.setVisibility(View.GONE);
            } else {
                kong.setVisibility(View.VISIBLE);
            }

            yu_time.setVisibility(View.VISIBLE);
            // For example, a getMinOrderPrice of 20 shows 当日订单满￥20起送.
            helper.setText(R.id.man_price, "当日订单满￥" + bookListBean.getMinOrderPrice() + "起送");


            tv_time.setText(getTime(bookListBean.getSendDays()));
            // 0, 1 and 2 use fixed words. Any other count shows N天后, so 5 gives 5天后.
            if (bookListBean.getSendDays().intValue() == 0) {
                time.setText("今天");
            } else if (bookListBean.getSendDays().intValue() == 1) {
                time.setText("明天");
            } else if (bookListBean.getSendDays().intValue() == 2) {
                time.setText("后天");
            } else {
                time.setText(bookListBean.getSendDays() + "天后");
            }

            //判断起送金额

            Double pricess=0.00d;
            for (EffectiveListBeanX.EffectiveListBean datas : bookListBean.getEffectiveList()) {

                if (datas.getChecked().equals("1")) {
                    pricess = pricess + Double.parseDouble(datas.getSalePrice()) * datas.getOrderQty();
                }
            }


            // ll_cha shows getMinTotalPrice only when it is above zero. For example, 8.5 shows
            // ￥8.5, while 0 hides the row. The value must parse as a number. The submit handler
            // applies the same sign test.
            chaPrice.setText("￥" + bookListBean.getMinTotalPrice());


            BigDecimal sub=new BigDecimal(bookListBean.getMinTotalPrice());
            BigDecimal sub2=new BigDecimal("0");

            if(sub.compareTo(sub2)>0){
                llcha.setVisibility(View.VISIBLE);
            }else{
                llcha.setVisibility(View.GONE);
            }


            llcha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same destination as the 去逛逛 button in showDialog1(String).
                    MainActivity.startActivity(INSTANCE, 1, 1);
                }
            });




            // Each bind creates a new layout manager and a new ShopAdapter for the group's items,
            // passing the activity's listeners through.
            RecyclerView listView = helper.getView(R.id.list);
            listView.setLayoutManager(new LinearLayoutManager(mContext));
            ShopAdapter bookAdapter = new ShopAdapter(bookListBean.getEffectiveList(), onAddClick, onCheckListener);
            listView.setAdapter(bookAdapter);
        }

        public void updata(List<EffectiveListBeanX> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Date i days from now as "MM月dd日 " in GMT+08:00. For example, i = 2 adds 172,800,000 ms.
         */
        private String getTime(Integer i) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            // 24L makes the product a long. In int arithmetic, 86,400,000 ms per day overflows
            // from i = 25, since 25 × 86,400,000 = 2,160,000,000, which exceeds 2,147,483,647.
            String time = formatter.format(new Date(System.currentTimeMillis() + i * 24L * 3600 * 1000));
            return time + " ";
        }
    }

    private void showDialog(View pup, View pup2) {
        // tan3 is called only while pup is not visible. The other handlers call shou3 when it is
        // visible, or from the x button.
        PupDialog.tan3(pup, pup2, mBinding.mingxi);
    }

    /**
     * 金额优惠明细对话框
     */
    public void showDialog3(String message) {
        // Passes the raw price field as text (28.0 gives "28.0"), the current price and jianPrice
        // labels, and the coupon list. A tap outside cancels the dialog.
        OfferdetailsDialog dialog = new OfferdetailsDialog.Builder(INSTANCE)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }
                })
                .create("金额优惠明细", price+"", mBinding.price.getText().toString(), mBinding.jianPrice.getText().toString(), bookList3);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Prompt shown when no checked group passes. Confirm opens MainActivity with 1, 1.
     */
    private void showDialog1(String s) {
        //提示选中商品不满足起送条件
        new IOSDialog.Builder(INSTANCE)
                .setTitle(s)
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setConfirmButton("去逛逛", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        MainActivity.startActivity(INSTANCE, 1, 1);
                    }
                }).create().show();

    }

    /**
     * ids holds only the cart ids of passing groups, so confirm submits a partial order.
     */
    private void showDialog2(String s,ArrayList<Integer> ids) {
        //提示仅部分商品满足起送条件
        new IOSDialog.Builder(INSTANCE)
                .setTitle(s)
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setConfirmButton("去下单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        SubmitOrdersActivity.startActivity(INSTANCE, ids);
                    }
                }).create().show();

    }
}
