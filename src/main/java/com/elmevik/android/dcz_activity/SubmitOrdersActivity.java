/*
 * Builds the order-confirmation screen for a set of cart ids: it loads the grouped cart items,
 * coupon groups, delivery address and notices through SubmitModel's LiveData, and redraws lists
 * and totals in update() whenever the data or the chosen coupon changes. The static couponId and
 * the string jian hold the chosen coupon and its discount amount; they feed both the on-screen
 * price and the order body. Submitting first checks each shop group's minimum order amount, then
 * builds a BodyBean and passes it to MyData. MyData refreshes the user profile and calls
 * model.save only after that request succeeds. When the model reports the order saved, the screen
 * closes and moves to payment or to a success screen, depending on the user's account period.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivitySubmitOrdersBinding;
import com.elmevik.android.dcz_adapter.Shop2Adapter;
import com.elmevik.android.dcz_adapter.ShopDetailAdapter;
import com.elmevik.android.dcz_adapter.TypeQuanAdapter;
import com.elmevik.android.dcz_adapter.WxtsAdapter;
import com.elmevik.android.dcz_adapter.ZhuyiAdapter;
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.Card2Bean;
import com.elmevik.android.dcz_bean.CouponDTOBean;
import com.elmevik.android.dcz_bean.EffectiveListBeanX;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.ValidCouponListBean;
import com.elmevik.android.dcz_dialog.GuizeDialog;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_dialog.XianCouponDialog;
import com.elmevik.android.dcz_model.SubmitModel;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//提交订单
public class SubmitOrdersActivity extends BaseActivity implements CustomAdapt {

    /**
     * Shared by every instance because it is static, so onCreate resets it to 0. A value of 0 lets
     * the data observer pick the best coupon automatically; -1 means the user declined a coupon.
     * Neither value is sent with the order.
     */
    public static Integer couponId = 0;//-1不使用优惠券
    private ListAdapter adapter;
    private Shop2Adapter adapter2;
    private ZhuyiAdapter adapter3;
    private TypeQuanAdapter quanAdapter;
    private ActivitySubmitOrdersBinding mBinding;
    /**
     * Reference to this activity, used as the Context inside the anonymous listeners and callbacks
     * below.
     */
    private SubmitOrdersActivity INSTANCE;
    private SubmitModel model;
    private AddressBean.DataBean adres;
    private TextView tv;
    private List<String> bookList3 = new ArrayList<>();

    /**
     * Discount amount of the chosen coupon, kept as a string and parsed with BigDecimal in
     * update(). Its default "0" makes the subtraction leave the total unchanged.
     */
    private String jian = "0";

    /**
     * Callers pass the cart ids to order. onCreate reads them back under the same "cartIds" key.
     */
    public static void startActivity(Context context, ArrayList<Integer> cartIds) {
        Intent intent = new Intent(context, SubmitOrdersActivity.class);
        intent.putIntegerArrayListExtra("cartIds", cartIds);
        context.startActivity(intent);
    }

    /**
     * Cart ids taken from the launching intent. They are sent again with every tradeCart reload,
     * so the same items are re-fetched after an address change.
     */
    private List<Integer> cartIds = new ArrayList<>();

    /**
     * If the intent carries no cart ids, it returns before the model, adapters or listeners exist,
     * which leaves an empty layout. Otherwise it wires the views first, then starts the profile,
     * cart and notice requests so their observers are already in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(SubmitOrdersActivity.this, R.layout.activity_submit_orders);
        INSTANCE = this;
        StatusBarUtil.setStatusBarLightMode(this);

        couponId = 0;
        ArrayList<Integer> aa = getIntent().getIntegerArrayListExtra("cartIds");

        if (aa == null) return;
        if (aa.size() == 0) return;
        cartIds.addAll(aa);
        // setListener registers observers on this model, so the model must be set before that
        // call.
        model = ModelUtil.getModel(INSTANCE).get(SubmitModel.class);
        mBinding.setNumber(couponId);
        mBinding.setModel(model);
        mBinding.tobar.setTitle("提交订单");
        setViews();
        setListener();
        mBinding.list2.setVisibility(bookList2.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.address.setText(MyApp.sf.getString("address", null));
        // A null body makes MyData only refresh the stored user profile and payment type; it does
        // not submit anything.
        MyData(INSTANCE, null);
        // Loads the priced cart for the stored delivery address. The result arrives through
        // model.data and triggers update().
        model.tradeCart(INSTANCE, 0L, cartIds, 1, MyApp.sf.getInt("deliveryId", 0));
        model.attention(INSTANCE);

    }

    //查询支付方式
    PersonBean user;

    /**
     * Reads the cached profile. An account period of "7" is shown as online payment; any other
     * value is shown as account-period (credit) payment. The ti observer uses the same rule to
     * choose the next screen.
     */
    private void setPayType() {
        user = SPUtils.getUserInfo(INSTANCE);
        if (user != null) {
            if (user.getData() != null) {
                if (user.getData().getAccountPeriod().equals("7"))
                    mBinding.payType.setText("在线支付");
                else
                    mBinding.payType.setText("账期支付");
            }
        }
    }

    /**
     * Registers click handlers and the LiveData observers that fill the shared lists. It is called
     * once from onCreate after setViews, because the observers call adapters created there.
     */
    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address text comes from the stored preference. An empty text blocks
                // submission before any minimum-amount check.
                if (mBinding.address.getText().length() <= 0) {
                    ToastUtil.showImageToas(INSTANCE, "请选择配送地址");
                    return;
                }
                ArrayList<EffectiveListBeanX.EffectiveListBean> bb = new ArrayList<>();
                ArrayList<EffectiveListBeanX> aa = new ArrayList<>();
                boolean pan1 = false;
                boolean pan2 = false;
                // For each shop group, it adds up salePrice × orderQty. A group with a total of 0
                // is skipped. A group whose minTotalPrice is 0 or less adds its items to bb; a
                // group with a positive minimum sets pan1, and its total is not compared with that
                // minimum. For example, group A (total 30, minimum 0) and group B (total 50,
                // minimum 100) set both flags, so showDialog2 offers to submit only A's items.
                for (EffectiveListBeanX book : bookList) {
                    Double price2 = 0.00;
                    ArrayList<EffectiveListBeanX.EffectiveListBean> cc = new ArrayList<>();

                    for (EffectiveListBeanX.EffectiveListBean book2 : book.getEffectiveList()) {
                        price2 = price2 + Double.parseDouble(book2.getSalePrice()) * book2.getOrderQty();
                        cc.add(book2);
                    }
                    if (price2 == 0.00) {
                        continue;
                    }
                    BigDecimal a0 = new BigDecimal(book.getMinTotalPrice());//满多少钱起送
                    if (a0.compareTo(BigDecimal.ZERO) <= 0) {
                        bb.addAll(cc);
                        pan2 = true;
                    } else {
                        pan1 = true;
                        aa.add(book);
                    }
                }
                // With no group that has a positive minimum, every item is submitted. With a mix,
                // the user may submit just the items without a minimum. If every counted group has
                // a minimum, submission is refused.
                if (pan1 == false) {
                    tijiao();
                } else if (pan2) {
                    showDialog2("仅部分商品满足起送条件，是否去下单？", bb);
                } else {
                    showDialog1("当前选中商品不满足起送条件，再去逛逛吧！");
                }

            }
        });
        mBinding.x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.wxts.setVisibility(View.GONE);
            }
        });
        mBinding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAddressActivity.startActivity(INSTANCE, 1);
            }
        });
        // Each new cart result replaces all four lists instead of appending to them. The best
        // coupon is applied only while couponId is still 0, so a coupon the user picked or
        // declined (-1) is kept across reloads such as an address change.
        model.data.observe(this, listBeanX -> {
            if (listBeanX != null) {
                if (couponId == 0 && listBeanX.getCouponBestList().size() > 0) {
                    couponId = listBeanX.getCouponBestList().get(0).getCouponId();
                    jian = listBeanX.getCouponBestList().get(0).getMoney();
                }
                bookList.clear();
                bookList2.clear();
                listData.clear();
                bookList4.clear();
                // Each map key (such as "1" or "2") becomes a coupon-group name. The list3 click
                // handler later uses the name to choose which dialog to open.
                HashMap<String, List<CouponDTOBean>> validCouponList = listBeanX.getValidCouponList();
                List<ValidCouponListBean> listBeans=new ArrayList<>();
                for(String key:validCouponList.keySet()){
                    List<CouponDTOBean> listBeanss =  validCouponList.get(key);
                    ValidCouponListBean bean=new ValidCouponListBean();
                    bean.setName(key);
                    bean.setListBeans(listBeanss);
                    listBeans.add(bean);
                }


                bookList4.addAll(listBeans);


                // listData flattens every item of every effective group. Its size is the item
                // count on screen and decides whether submit is enabled.
                bookList.addAll(listBeanX.getEffectiveList());
                bookList2.addAll(listBeanX.getInvalidList());
                for (EffectiveListBeanX effectiveListBeanX : listBeanX.getEffectiveList()) {
                    listData.addAll(effectiveListBeanX.getEffectiveList());
                }

                update();
            }
        });
        // Picks the address whose deliveryId matches the stored one. If none matches, it falls
        // back to the first address in the list. An empty list leaves adres unchanged.
        model.addres.observe(SubmitOrdersActivity.this, listBeans1 -> {
            if (listBeans1.size() > 0) {
                for (int i = 0; i < listBeans1.size(); i++) {
                    if (listBeans1.get(i).getDeliveryId().equals(MyApp.sf.getInt("deliveryId", 0))) {
                        adres = listBeans1.get(i);
                    }
                }
                if (adres == null) adres = listBeans1.get(0);

            }
        });
        // The notice section is hidden for an empty list. Otherwise the notes replace the list's
        // previous contents.
        model.zhuyi.observe(SubmitOrdersActivity.this, s -> {
            if (s.size() == 0) mBinding.llZhuyi.setVisibility(View.GONE);
            else {
                mBinding.llZhuyi.setVisibility(View.VISIBLE);
                bookList3.clear();
                bookList3.addAll(s);
                adapter3.update(bookList3);
            }

        });
        // Fires once the model reports the order saved. It relies on user having been set by
        // setPayType during the MyData call that submitted the order.
        model.ti.observe(this, s -> {
            mBinding.submit.setEnabled(false);
            ActivityManager.getInstance().finishActivity(INSTANCE);

            if (user.getData().getAccountPeriod().equals("7"))
                PaySelectActivity.startActivity(INSTANCE, s, new ArrayList<Integer>());
            else SubmitOkActivity.startActivity(INSTANCE, 0);

        });
        mBinding.list3.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                ValidCouponListBean bean=bookList4.get(i);
               // Group name "1" is the cross-store coupon type and "2" the category-limited type;
               // any other name opens the product-specific coupon dialog.
               if( bean.getName().equals("1")){//跨店
                   showDialog3(bean.getListBeans());
               }else  if(bean.getName().equals("2")){//限品
                   showDialog4(bean.getListBeans());
               }else{
                   showDialog5(bean.getListBeans());
               }
            }
        });
        mBinding.guize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(INSTANCE, null);
            }
        });
    }

    /**
     * Invalid cart items from the server, shown in list2 under a header that shows their count.
     */
    private List<Card2Bean.DataBean.InvalidListBean> bookList2 = new ArrayList<>();
    /**
     * Coupon groups built from the validCouponList map. The coupon section (llQuan) is shown only
     * when this list is not empty.
     */
    private List<ValidCouponListBean> bookList4=new ArrayList<>();

    /**
     * Binds each list to its adapter once. The adapters are handed these same list objects, and
     * later calls to update() push the new contents.
     */
    private void setViews() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(INSTANCE));
        mBinding.list2.setLayoutManager(new LinearLayoutManager(INSTANCE));
        mBinding.listZhuyi.setLayoutManager(new LinearLayoutManager(INSTANCE));
        mBinding.list3.setLayoutManager(new LinearLayoutManager(INSTANCE));
        adapter = new ListAdapter(bookList);
        mBinding.list.setAdapter(adapter);
        adapter2 = new Shop2Adapter(bookList2);
        mBinding.list2.setAdapter(adapter2);
        adapter3 = new ZhuyiAdapter(INSTANCE, bookList3);
        mBinding.listZhuyi.setAdapter(adapter3);
        quanAdapter = new TypeQuanAdapter(bookList4, couponId);
        mBinding.list3.setAdapter(quanAdapter);
        // Header for the invalid-items list, with its clear control hidden. Its text view is kept
        // in tv so update() can write the invalid count.
        View v = getLayoutInflater().inflate(R.layout.item_head, null);
        (v.findViewById(R.id.clear)).setVisibility(View.GONE);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter2.addHeaderView(v);
        tv = (TextView) v.findViewById(R.id.tv);

    }

    /**
     * Effective items grouped by shop and send day; filled by the data observer and read for
     * totals and submission.
     */
    private List<EffectiveListBeanX> bookList = new ArrayList<>();
    private List<EffectiveListBeanX.EffectiveListBean> listData = new ArrayList<>();

    /**
     * Shows one row per shop group with its delivery day and a nested ShopDetailAdapter for the
     * group's items. Groups with more than three items start collapsed to their first three.
     */
    public class ListAdapter extends BaseQuickAdapter<EffectiveListBeanX, BaseViewHolder> {
        private List<EffectiveListBeanX> data = new ArrayList<>();
        /**
         * A single flag for the whole adapter, not for each group. Expanding or collapsing one
         * group changes how every group is drawn on the next rebind.
         */
        private int down = 1;//0显示  1收起

        public ListAdapter(List<EffectiveListBeanX> data) {
            super(R.layout.item_list2, data);
            this.data.clear();
            this.data.addAll(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EffectiveListBeanX item) {
            TextView time = helper.getView(R.id.time);
            TextView tv_time = helper.getView(R.id.tv_time);
            LinearLayout yu_time = helper.getView(R.id.yu_time);
            View kong = helper.getView(R.id.kong);

            yu_time.setVisibility(View.VISIBLE);
            kong.setVisibility(View.VISIBLE);

            // tv_time shows the calendar date; time shows a relative label: 0 is today, 1 is
            // tomorrow, 2 is the day after, and for example 5 becomes "5天后".
            tv_time.setText(getTime(item.getSendDays()));
            if (item.getSendDays() == 0) {
                time.setText("今天");
            } else if (item.getSendDays() == 1) {
                time.setText("明天");
            } else if (item.getSendDays() == 2) {
                time.setText("后天");
            } else {
                time.setText(item.getSendDays() + "天后");
            }

            RecyclerView recyclerView = helper.getView(R.id.list);
            RelativeLayout rldown = helper.getView(R.id.down);
            RelativeLayout rlshow = helper.getView(R.id.shou);
            TextView tv = helper.getView(R.id.dow_text);
            // The expand and collapse controls only appear for groups with more than three items,
            // and only one of the two is visible, depending on down.
            rldown.setVisibility(item.getEffectiveList().size() > 3 && down == 1 ? View.VISIBLE : View.GONE);
            rlshow.setVisibility(item.getEffectiveList().size() > 3 && down == 0 ? View.VISIBLE : View.GONE);

            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ShopDetailAdapter adapter = new ShopDetailAdapter(item.getEffectiveList(), item.getSendDays());
            recyclerView.setAdapter(adapter);
            // Collapsed groups show items 0–2 only. This branch is reached only when there are
            // more than three items, so those indexes exist.
            if (item.getEffectiveList().size() <= 3 || down == 0) adapter.setNewData(item.getEffectiveList());
            else {
                List<EffectiveListBeanX.EffectiveListBean> data = new ArrayList<>();
                data.add(item.getEffectiveList().get(0));
                data.add(item.getEffectiveList().get(1));
                data.add(item.getEffectiveList().get(2));
                adapter.setNewData(data);
            }
            // Counts the hidden items. For example, a group of 5 items shows 3 and reads "还有2件商品".
            tv.setText(item.getEffectiveList().size() > 3 ? "还有" + (item.getEffectiveList().size() - 3) + "件商品" : "还有0件商品");
            // Expanding sets the shared flag to 0 and swaps in the full item list without
            // rebinding the row.
            rldown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    down = 0;
                    rldown.setVisibility(View.GONE);
                    rlshow.setVisibility(View.VISIBLE);
                    adapter.setNewData(item.getEffectiveList());
                }
            });
            // Collapsing restores the first three items. This control is only visible for groups
            // with more than three items.
            rlshow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    down = 1;
                    rldown.setVisibility(View.VISIBLE);
                    rlshow.setVisibility(View.GONE);
                    List<EffectiveListBeanX.EffectiveListBean> data = new ArrayList<>();
                    data.add(item.getEffectiveList().get(0));
                    data.add(item.getEffectiveList().get(1));
                    data.add(item.getEffectiveList().get(2));
                    adapter.setNewData(data);
                }
            });

        }

        /**
         * Replaces the adapter's own copy of the list and redraws every row.
         */
        public void updata(List<EffectiveListBeanX> data) {
            this.data.clear();
            this.data.addAll(data);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Recomputes everything shown from the current lists, jian and couponId. It runs after each
     * data load and after each coupon choice.
     */
    private void update() {
        ArrayList<EffectiveListBeanX> aa = new ArrayList<>();

        // Uses the same total-and-minimum rule as the submit handler. Groups with a non-zero total
        // and a positive minTotalPrice are listed in the warning banner.
        for (EffectiveListBeanX book : bookList) {
            Double price2 = 0.00;

            for (EffectiveListBeanX.EffectiveListBean book2 : book.getEffectiveList()) {
                price2 = price2 + Double.parseDouble(book2.getSalePrice()) * book2.getOrderQty();
            }
            if (price2 == 0.00) continue;
            BigDecimal a0 = new BigDecimal(book.getMinTotalPrice());//满多少钱起送
            if (a0.compareTo(BigDecimal.ZERO) > 0) {
                aa.add(book);
            }
        }
        wxts(aa);
        adapter.setNewData(bookList);
        quanAdapter.updata(bookList4, couponId);
        tv.setText("失效商品(" + bookList2.size() + ")");
        mBinding.list2.setVisibility(bookList2.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.jian.setText("共" + listData.size() + "件");
        // Grand total of salePrice × orderQty over all effective items, computed as a double
        // before any coupon is applied.
        Double price = 0.00;
        for (EffectiveListBeanX book : bookList) {
            for (EffectiveListBeanX.EffectiveListBean book2 : book.getEffectiveList()) {
                price = price + Double.parseDouble(book2.getSalePrice()) * book2.getOrderQty();
            }
        }
        // The ROOT locale keeps "." as the decimal separator, which the substring after
        // lastIndexOf(".") depends on. "#.00" always gives two decimals; for example 0.5 becomes
        // ".50".
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // The discount is subtracted only when coupon groups exist; otherwise jian is ignored and
        // the full total is shown.
        if(bookList4.size()>0){
            mBinding.llQuan.setVisibility(View.VISIBLE);
            // For example, a price of 35.8 and jian "5" give 30.8. This shows "￥30.80" as the
            // amount due, "￥35.80" as the total, and the large price split as "30" plus ".80".
            BigDecimal a0 = new BigDecimal(price).subtract(new BigDecimal(jian));
            String pr = df.format(a0);
            String price3 = pr.substring((pr.lastIndexOf(".") + 1));
            mBinding.yingfuPrice.setText("￥" + String.format("%.2f", a0));
            mBinding.zongPrice.setText("￥" + String.format("%.2f", price));
            // The integer part comes from rounding to two decimals and dropping the fraction. The
            // fraction shown next to it comes from the formatted string.
            mBinding.price.setText("" + a0.setScale(2, RoundingMode.HALF_EVEN).intValue());
            mBinding.price2.setText("." + price3);

        }else{
            // With no coupon groups, the large price is the plain total, split the same way into
            // integer part and two-digit fraction.
            mBinding.llQuan.setVisibility(View.GONE);
            String pr = df.format(price);
            String price3 = pr.substring((pr.lastIndexOf(".") + 1));
            mBinding.price.setText("" + new BigDecimal(price).setScale(2, RoundingMode.HALF_EVEN).intValue());
            mBinding.price2.setText("." + price3);
        }

        // Submission is possible only when at least one effective item exists. The background
        // drawable changes with the enabled state.
        mBinding.submit.setEnabled(listData.size() > 0);
        mBinding.submit.setBackgroundResource(listData.size() > 0 ? R.drawable.yuanjiao3 : R.drawable.yuanjiao6);
    }


    /**
     * Handles the result of the address picker. The chosen address is saved to preferences, and
     * the cart is reloaded because prices and minimums are fetched for that deliveryId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled. In that case the intent is expected to
        // carry the chosen AddressBean under "bean".
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            adres = (AddressBean.DataBean) data.getSerializableExtra("bean");
            SPUtils.setInt(INSTANCE, "deliveryId", adres.getDeliveryId());
            SPUtils.setString(INSTANCE, "address", adres.getAddress());
            mBinding.address.setText(MyApp.sf.getString("address", null));
            mBinding.list2.setVisibility(bookList2.size() > 0 ? View.VISIBLE : View.GONE);
            MyData(INSTANCE, null);
            model.tradeCart(INSTANCE, 0L, cartIds, 1, MyApp.sf.getInt("deliveryId", 0));
            model.attention(INSTANCE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fetches the current customer profile. With a null body it only refreshes the stored profile
     * and payment type. With a body, submit stays disabled while the request runs and the order is
     * saved only after the profile refresh succeeds, so the payment flow reads up-to-date account
     * data.
     */
    public void MyData(Activity activity, BodyBean body) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        // Disabling submit during the request stops a second tap from sending the order twice.
        // Every failure path below enables it again.
        if (body != null) mBinding.submit.setEnabled(false);
        Call<PersonBean> call = HttpServiceClient.getInstance().customer();
        call.enqueue(new Callback<PersonBean>() {
            @Override
            public void onResponse(Call<PersonBean> call, Response<PersonBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A successful response with no data is treated as a lost session: it
                        // clears the token and profile, closes all activities and opens the login
                        // screen.
                        if (response.body().getData() == null) {
                            SPUtils.setString(MyApp.getContext(), "token", "");
                            SPUtils.putUserInfo(MyApp.getContext(), null);
                            ActivityManager.getInstance().finishAllActivity();
                            LoginActivity.startActivity(activity, 1);
                        } else {
                            PersonBean bean = response.body();
                            SPUtils.putUserInfo(SubmitOrdersActivity.this.getApplication(), bean);
                            setPayType();
                            // The order is saved only here. SubmitModel later posts to ti, which
                            // leads to the payment or success screen.
                            if (body != null) {
                                model.save(INSTANCE, body);
                                mBinding.submit.setEnabled(true);
                            }
                        }
                    } else {
                        if (body != null) mBinding.submit.setEnabled(true);
                        ToastUtil.showImageToas(response.code(), activity, activity.getString(R.string.datanull));
                    }
                } else {
                    // For an HTTP error, it reads the error body as LoginErrBean to show its msg.
                    // If the body cannot be read or parsed, the exception is only logged.
                    if (body != null) mBinding.submit.setEnabled(true);
                    try {
                        String string = response.errorBody().string();
                        Log.d("dcz解析失败的数据", string + "");
                        // A blank or unparseable body leaves bean null or without msg, so the
                        // generic datano string is shown instead.
                        LoginErrBean bean = new Gson().fromJson(string, LoginErrBean.class);
                        ToastUtil.showImageToas(activity, bean == null || bean.getMsg() == null ? activity.getString(R.string.datano) : bean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<PersonBean> call, Throwable t) {
                Log.i("dcz_onFailure", t.getMessage() + "");
                // A transport failure re-enables submit only when an order was being submitted.
                if (body != null) mBinding.submit.setEnabled(true);
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Returns the delivery date as month and day in GMT+08:00, followed by one space. sendDays is
     * added to the current time in whole days.
     */
    private String getTime(Integer sendDays) {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        TimeZone timeZoneBeijing = TimeZone.getTimeZone("GMT+08:00");
        format.setTimeZone(timeZoneBeijing);
        // The 24L literal makes the product long, so large sendDays values cannot overflow int.
        // For example, 2 days adds 172,800,000 ms.
        Date date = new Date(System.currentTimeMillis() + sendDays * 24L * 60 * 60 * 1000);
        return format.format(date) + " ";
    }

    /**
     * AutoSize scales this screen as if it were 375 dp wide; isBaseOnWidth makes width the scaling
     * basis.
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
     * Builds the order body from every item in every effective group, with quantity, SKU, cart id
     * and remark. It then sends it through MyData so the profile is refreshed before saving.
     */
    private void tijiao() {
        BodyBean bodyBean = new BodyBean();
        List<BodyBean.ChildrenBean> childrenBeans = new ArrayList<>();
        for (EffectiveListBeanX book : bookList) {
            for (EffectiveListBeanX.EffectiveListBean book2 : book.getEffectiveList()) {
                BodyBean.ChildrenBean child = new BodyBean.ChildrenBean();
                child.setOrderQty(book2.getOrderQty());
                child.setSkuId(book2.getSkuId());
                child.setCartId(book2.getCartId());
                child.setRemark(book2.getRemark());
                childrenBeans.add(child);
            }
        }
        bodyBean.setChildren(childrenBeans);
        bodyBean.setDeliveryId(MyApp.sf.getInt("deliveryId", 0));
        PersonBean bean = SPUtils.getUserInfo(INSTANCE);
        if (bean != null) {
            bodyBean.setAccountPeriod(bean.getData().getAccountPeriod());
        }
        List<Integer> coupons = new ArrayList<>();
        // A coupon is attached only for a real chosen id. Both 0 (nothing chosen) and -1
        // (declined) send no couponIds.
        if (couponId != 0 && couponId != -1) {
            coupons.add(couponId);
            bodyBean.setCouponIds(coupons);
        }
        MyData(INSTANCE, bodyBean);
    }

    /**
     * Same body as tijiao() but only for the given items. showDialog2 uses it to submit the groups
     * that have no minimum order amount.
     */
    private void tijiao(List<EffectiveListBeanX.EffectiveListBean> list) {
        BodyBean bodyBean = new BodyBean();
        List<BodyBean.ChildrenBean> childrenBeans = new ArrayList<>();
        for (EffectiveListBeanX.EffectiveListBean book2 : list) {

            BodyBean.ChildrenBean child = new BodyBean.ChildrenBean();
            child.setOrderQty(book2.getOrderQty());
            child.setSkuId(book2.getSkuId());
            child.setCartId(book2.getCartId());
            child.setRemark(book2.getRemark());
            childrenBeans.add(child);

        }
        bodyBean.setChildren(childrenBeans);
        bodyBean.setDeliveryId(MyApp.sf.getInt("deliveryId", 0));
        PersonBean bean = SPUtils.getUserInfo(INSTANCE);
        if (bean != null) {
            bodyBean.setAccountPeriod(bean.getData().getAccountPeriod());
        }
        List<Integer> coupons = new ArrayList<>();
        if (couponId != 0 && couponId != -1) {
            coupons.add(couponId);
            bodyBean.setCouponIds(coupons);
        }
        MyData(INSTANCE, bodyBean);
    }

    /**
     * Created on the first non-empty warning list and reused after that.
     */
    WxtsAdapter wxtsAdapter;

    /**
     * Shows the minimum-order warning when any group has a positive minimum, and hides it when
     * none does. The x control also hides it by hand.
     */
    private void wxts(List<EffectiveListBeanX> aa) {
        if (aa.size() > 0) {
            mBinding.wxts.setVisibility(View.VISIBLE);
            if (wxtsAdapter == null) {
                mBinding.wxtsList.setLayoutManager(new LinearLayoutManager(INSTANCE));
                wxtsAdapter = new WxtsAdapter(aa);
                mBinding.wxtsList.setAdapter(wxtsAdapter);
            } else {
                wxtsAdapter.setNewData(aa);
            }
        } else {
            mBinding.wxts.setVisibility(View.GONE);
        }
    }

    /**
     * On confirm, it dismisses the dialog and calls ActivityManager.finishActivity() with no
     * argument; cancel only dismisses.
     */
    private void showDialog1(String msg) {
        new IOSDialog.Builder(INSTANCE)
                .setTitle(msg)
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ActivityManager.getInstance().finishActivity();
                    }
                })
                .create().show();
    }

    /**
     * On confirm, only the items passed in ll are submitted; cancel leaves the screen as it is.
     */
    private void showDialog2(String msg, ArrayList<EffectiveListBeanX.EffectiveListBean> ll) {
        new IOSDialog.Builder(INSTANCE)
                .setTitle(msg)
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tijiao(ll);
                    }
                })
                .create().show();
    }

    /**
     * Shows the cross-store coupons. which picks the result: 1000 declines; 101 keeps the current
     * choice but still redraws; any other value is an index into LL whose coupon and amount become
     * the choice.
     */
    public void showDialog3(List<CouponDTOBean> LL) {
        XianCouponDialog dialog = new XianCouponDialog.Builder(INSTANCE)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Declining clears the choice only if the current coupon belongs to this
                        // dialog's list, so declining one coupon type never removes a coupon
                        // chosen from another type.
                        if (which == 1000) { //不领取

                            boolean pan = false;
                            for (CouponDTOBean bean : LL) {
                                if (bean.getCouponId().equals(couponId)) {
                                    pan = true;
                                    break;
                                }
                            }
                            if (pan == true) {
                                couponId = -1;
                                jian =  "0";
                                update();
                            }
                            return;
                        } else if (which != 101) {
                            couponId = LL.get(which).getCouponId();
                            jian = LL.get(which).getMoney();
                        }
                       update();
                    }
                }).create(LL, "跨店满减");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Same selection rules as showDialog3, applied to the category-limited coupon group.
     */
    public void showDialog4(List<CouponDTOBean> LL) {
        XianCouponDialog dialog = new XianCouponDialog.Builder(INSTANCE)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (which == 1000) { //不领取
                            boolean pan = false;
                            for (CouponDTOBean bean : LL) {
                                if (bean.getCouponId().equals(couponId)) {
                                    pan = true;
                                    break;
                                }
                            }
                            if (pan == true) {
                                couponId = -1;
                                jian = "0";
                                update();
                            }
                            return;
                        } else if (which != 101) {
                            couponId = LL.get(which).getCouponId();
                            jian = LL.get(which).getMoney();
                        }
                      update();
                    }
                }).create(LL, "限品类券");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Same selection rules as showDialog3, applied to the product-specific coupon group.
     */
    public void showDialog5(List<CouponDTOBean> LL) {
        XianCouponDialog dialog = new XianCouponDialog.Builder(INSTANCE)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (which == 1000) { //不领取
                            boolean pan = false;
                            for (CouponDTOBean bean : LL) {
                                if (bean.getCouponId().equals(couponId)) {
                                    pan = true;
                                    break;
                                }
                            }
                            if (pan == true) {
                                couponId = -1;
                                jian = "0";
                                update();
                            }
                            return;
                        } else if (which != 101) {
                            couponId = LL.get(which).getCouponId();
                            jian = LL.get(which).getMoney();
                        }
                        update();
                    }
                }).create(LL, "指定商品券");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Kept so a second tap on the rules link does not open another dialog while one is already
     * showing.
     */
    GuizeDialog dialog;

    /**
     * Opens the rules dialog with a fixed message. The guize click passes contents as null.
     */
    private void showDialog(Context context, List<String> contents) {
        if (dialog != null && dialog.isShowing()) return;
        dialog = new GuizeDialog.Builder(context)
                .setMessage("哈哈哈哈哈哈哈啊哈哈哈哈")
                .setConfirmButton(R
                        .string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create(contents);
        dialog.show();
    }
}
