/*
 * Binds each goods record into a list row showing name, sales count, stock state, shop entry,
 * coupon tags and either a price or a login prompt; goods with more than one SKU get a collapsible
 * nested list of SKU rows from the inner ListAdapter. Both levels hand the shared onAddClick
 * callback to their AddWidget, and tapping a remark opens an EditDialog whose confirmed text is
 * sent to the cart through addCart as an asynchronous Retrofit call. Which goods are expanded is
 * kept in zhan_id across rebinds, so recycled rows restore the right state. Login state is read on
 * every bind from the saved token in MyApp.sf, where an empty token means logged out.
 */
package com.elmevik.android.dcz_typs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.GoodsDetailActivity;
import com.elmevik.android.dcz_activity.StoreActivity;
import com.elmevik.android.dcz_adapter.QuanTagAdapter;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.OrderBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_dialog.EditDialog;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ExpandUtil;
import com.elmevik.android.dcz_utils.ImageUtils;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_view.BClickableSpan;
import com.elmevik.android.dcz_view.CClickableSpan;
import com.elmevik.android.dcz_view.Pace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//菜品的适配器
public class FoodAdapter extends BaseQuickAdapter<OrderBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Decides the store entry row: 0 shows it, any other value hides it, and this overrides the
     * shop-based choice made earlier in convert.
     */
    private int type = 0;
    private onClickListener onZhanListener;
    /**
     * Coupon tag list in each row is filled only when this is 0.
     */
    private int cou = 0;

    /**
     * The onAddClick passed here is given to every AddWidget, both in goods rows and in nested SKU
     * rows.
     */
    public FoodAdapter(List<OrderBean.DataBean.RecordsBean> data, AddWidget.OnAddClick onAddClick, int type, int cou) {
        super(R.layout.item_food, data);
        this.type = type;
        this.cou = cou;

        this.onAddClick = onAddClick;
    }

    int mCurrentTouchedIndex = -1;
    /**
     * Goods ids whose SKU list is expanded; it lives on the adapter, not the row, so the state
     * survives view recycling, and the contains check before add keeps each id at most once.
     */
    private List<Integer> zhan_id = new ArrayList<>();

    /**
     * Every visibility and color is set on each bind, in both branches, because rows are recycled
     * and would otherwise keep the state of the goods bound before.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.RecordsBean item) {
        // These ids are registered for the adapter's child-click callback.
        helper.setText(R.id.tv_name, item.getName() + "").setText(R.id.tv_summary, item.getRemark()).addOnClickListener(R.id.addwidget).addOnClickListener(R.id.food_main).addOnClickListener(R.id.store);
        SimpleDraweeView ivFood = (SimpleDraweeView) helper.getView(R.id.iv_food);
        TextView xiaoliang = (TextView) helper.getView(R.id.xiaoliang);

        ImageUtils.setImg(ivFood, item.getPicUrl(), mContext);
        RelativeLayout jiage2 = helper.getView(R.id.jiage2);
        TextView duojia = (TextView) helper.getView(R.id.duojia);
        TextView danjia = (TextView) helper.getView(R.id.danjia);
        LinearLayout jiage1 = helper.getView(R.id.jiage1);
        // More than one SKU selects the multi-price layout (duojia, jiage2), otherwise the
        // single-price layout (danjia, jiage1); an empty SKU list also gets the single layout but
        // skips the single-SKU branch below.
        duojia.setVisibility(item.getGoodsSkuList().size() > 1 ? View.VISIBLE : View.GONE);
        danjia.setVisibility(item.getGoodsSkuList().size() > 1 ? View.GONE : View.VISIBLE);
        jiage2.setVisibility(item.getGoodsSkuList().size() > 1 ? View.VISIBLE : View.GONE);
        jiage1.setVisibility(item.getGoodsSkuList().size() > 1 ? View.GONE : View.VISIBLE);
        TextView tvPrice2 = (TextView) helper.getView(R.id.tv_price2);      //多价
        String gui = "";
        // Joins each SKU's ratio and unit label with "/", first SKU first; for example ratios "1"
        // and "12" with labels 箱 and 盒 give "1箱/12盒".
        for (int i = 0; i < item.getGoodsSkuList().size(); i++) {
            if (i == 0) {    //大件的
                gui = item.getGoodsSkuList().get(i).getSaleRatio().toString() + item.getGoodsSkuList().get(i).getGoodsUnitLabel();
            } else {    //小件的
                gui += "/" + item.getGoodsSkuList().get(i).getSaleRatio().toString() + item.getGoodsSkuList().get(i).getGoodsUnitLabel();
            }
        }
        duojia.setText(gui);
        // Exactly one SKU: sales, price, remark and add widget all come from that SKU.
        if (item.getGoodsSkuList().size() == 1) { //只有一个规格说明无多规格
            // Sales above 999 show as "已售999+"; null would read "已售null", but the next check hides
            // the view for null and 0.
            helper.setText(R.id.xiaoliang, item.getGoodsSkuList().get(0).getSkuSales() != null && item.getGoodsSkuList().get(0).getSkuSales() > 999 ? "已售999+" : "已售" + item.getGoodsSkuList().get(0).getSkuSales());
            if (item.getGoodsSkuList().get(0).getSkuSales() == null || item.getGoodsSkuList().get(0).getSkuSales() == 0) {  //销量
                xiaoliang.setVisibility(View.GONE);
            } else {
                xiaoliang.setVisibility(View.VISIBLE);
            }
            TextView etRemark = (TextView) helper.getView(R.id.et_remark);
            RelativeLayout beizhu = helper.getView(R.id.beizhu);
            // Remark row starts hidden and is shown below only for an in-stock SKU with a positive
            // order quantity.
            beizhu.setVisibility(View.GONE);
            AddWidget addwidget = (AddWidget) helper.getView(R.id.addwidget);
            // Ties the add widget to this SKU and to the remark views it may show or fill.
            addwidget.setData(onAddClick, item.getGoodsSkuList().get(0), etRemark, beizhu);
            TextView tv_price = (TextView) helper.getView(R.id.tv_price);
            TextView ke = (TextView) helper.getView(R.id.ke);
            TextView danjia1 = (TextView) helper.getView(R.id.danjia);
            // Base unit price, for example "￥2.5/盒"; it is hidden again when logged out or when
            // sale and base units match.
            danjia1.setText("￥" + item.getGoodsSkuList().get(0).getGoodsUnitPrice() + "/" + item.getUnitLabel());
            // Logged out: prices are cleared and the prompt carries the sale unit, plus the ratio
            // in brackets unless sale unit equals base unit and the ratio is 1; for example unit
            // 箱, ratio "12", goods unit 盒 gives "价格登录可见/箱(12盒)". A ratio that is not a number
            // makes parseDouble throw.
            if (MyApp.sf.getString("token", "").equals("")) {   //没登陆
                tv_price.setText("");
                danjia1.setVisibility(View.GONE);
                duojia.setVisibility(View.GONE);
                if (item.getGoodsSkuList().get(0).getSaleUnitLabel().equals(item.getUnitLabel()) && Double.parseDouble(item.getGoodsSkuList().get(0).getSaleRatio()) == 1) {   //箱和盒子一样
                    ke.setText("价格登录可见" + "/" + item.getGoodsSkuList().get(0).getSaleUnitLabel());
                } else {
                    ke.setText("价格登录可见" + "/" + item.getGoodsSkuList().get(0).getSaleUnitLabel() + "(" + item.getGoodsSkuList().get(0).getSaleRatio() + item.getGoodsSkuList().get(0).getGoodsUnitLabel() + ")");
                }
            } else {    //已登录
                ke.setText("");
                // The bracketed ratio becomes a clickable span appended after the sale price;
                // in-stock SKUs get BClickableSpan with an orange-red price, others CClickableSpan
                // with a translucent red price.
                String ss = " (" + item.getGoodsSkuList().get(0).getSaleRatio() + item.getUnitLabel() + ")";
                SpannableString spannableString = new SpannableString(ss);
                ClickableSpan clickableSpan;
                if (item.getGoodsSkuList().get(0).getFullyStock()) {
                    helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.orangered));
                    clickableSpan = new BClickableSpan(ss, mContext, "1");
                } else {
                    helper.setTextColor(R.id.tv_price, Color.parseColor("#49e02020"));
                    clickableSpan = new CClickableSpan(ss, mContext, "1");
                }
                spannableString.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_price.setText("￥" + item.getGoodsSkuList().get(0).getSalePrice() + "/" + item.getGoodsSkuList().get(0).getSaleUnitLabel());  //单价
                tv_price.append(spannableString);
                // Highlight color 0 removes the tap highlight, and LinkMovementMethod is what lets
                // the span receive clicks at all.
                tv_price.setHighlightColor(0);
                tv_price.setMovementMethod(LinkMovementMethod.getInstance());
                //如果销售单位等于基本单位如果且数量等于1时
                if (item.getGoodsSkuList().get(0).getSaleUnitLabel().equals(item.getUnitLabel()) && Double.parseDouble(item.getGoodsSkuList().get(0).getSaleRatio()) == 1) {   //箱和盒子一样
                    // When one sale unit is one base unit, setText replaces the whole text,
                    // dropping the appended span, so only "￥9.9/盒"-style text remains and the base
                    // price is hidden.
                    tv_price.setText("￥" + item.getGoodsSkuList().get(0).getSalePrice() + "/" + item.getGoodsSkuList().get(0).getSaleUnitLabel());
                    danjia1.setVisibility(View.GONE);
                }
            }
            //判断商品是否缺货
            if (item.getGoodsSkuList().get(0).getFullyStock()) {
                // The null check comes first so a missing quantity cannot unbox and fail; only a
                // positive quantity reveals the remark row.
                if ((item.getGoodsSkuList().get(0).getOrderQty() != null) && (item.getGoodsSkuList().get(0).getOrderQty() > 0)) {
                    beizhu.setVisibility(item.getGoodsSkuList().get(0).getOrderQty() > 0 ? View.VISIBLE : View.GONE);
                }
                if (item.getGoodsSkuList().size() > 0) {
                    etRemark.setText(item.getGoodsSkuList().get(0).getCartRemark());
                } else {
                    etRemark.setText("");
                }
                // The dialog gets the widget's count and the remark as shown at tap time, so a
                // later change in count is not picked up until the next tap.
                etRemark.setOnClickListener(new View.OnClickListener() {        //备注弹框
                    @Override
                    public void onClick(View v) {
                        editDialog(mContext, item, addwidget.count, etRemark.getText().toString(), etRemark);
                    }
                });
            } else {
                beizhu.setVisibility(View.GONE);
            }
        } else {
            xiaoliang.setVisibility(View.GONE);
        }
        TextView guige = (TextView) helper.getView(R.id.gui);       //多规格
        duojia.setVisibility(item.getGoodsSkuList().size() > 1 ? View.VISIBLE : View.GONE);
        View store = helper.getView(R.id.store);
        // Opens the shop page with the record's shop object, which may be null.
        store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreActivity.startActivity(mContext, item.getShopDTO());        //跳转进店页
            }
        });
        // setGone with true makes the view visible and false makes it gone.
        if (item.getShopDTO() != null) {        //商品中对应的店铺不为null就填进去店铺的名字
            helper.setGone(R.id.store, true);
            helper.setText(R.id.store_name, item.getShopDTO().getShorthand() + "  进店");
        } else {
            helper.setGone(R.id.store, false);
        }
        helper.setGone(R.id.store, type == 0 ? true : false);
        // A new layout manager and SKU adapter are built on every bind from the current record's
        // SKU list.
        RecyclerView list = (RecyclerView) helper.getView(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        ListAdapter listAdapter = new ListAdapter(item.getGoodsSkuList(), mContext);
        list.setAdapter(listAdapter);
        // A hidden multi-price block means a single-SKU row, so the nested list stays hidden;
        // otherwise the label and list visibility are restored from zhan_id.
        if (jiage2.getVisibility() == View.GONE) {    //判断多规格的条目是否支援选规格且是收起的
            list.setVisibility(View.GONE);
        } else {
            guige.setText(zhan_id.contains(item.getGoodsId()) ? "收起" : "选规格");
            if (guige.getText().toString().equals("收起")) {
                list.setVisibility(View.VISIBLE);
            } else {
                list.setVisibility(View.GONE);
            }
        }
        // The label text is the toggle state: "选规格" expands and records the id, "收起" collapses and
        // forgets it; Integer.valueOf makes remove drop the id by value instead of treating it as
        // a list index.
        guige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guige.getText().toString().equals("选规格")) {
                    guige.setText("收起");
                    ExpandUtil.expand(helper.itemView, list);
                    if (!zhan_id.contains(item.getGoodsId())) {
                        zhan_id.add(item.getGoodsId());
                    }
                } else {
                    if (zhan_id.contains(item.getGoodsId())) {
                        zhan_id.remove(Integer.valueOf(item.getGoodsId()));
                    }
                    guige.setText("选规格");
                    ExpandUtil.collapse(helper.itemView, list);
                }
            }
        });
        helper.getConvertView().setContentDescription("张三李四");
        guige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guige.getText().toString().equals("选规格")) {
                    guige.setText("收起");
                    ExpandUtil.expand(helper.itemView, list);
                    if (!zhan_id.contains(item.getGoodsId())) {
                        zhan_id.add(item.getGoodsId());
                    }
                } else {
                    if (zhan_id.contains(item.getGoodsId())) {
                        zhan_id.remove(Integer.valueOf(item.getGoodsId()));
                    }
                    guige.setText("选规格");
                    ExpandUtil.collapse(helper.itemView, list);
                }
            }
        });
        // que becomes 1 when at least one SKU is fully stocked; an empty SKU list leaves it 0, so
        // the row is styled as out of stock.
        int que = 0;
        for (OrderBean.DataBean.RecordsBean.GoodsSkuListBean goodsSkuListBean : item.getGoodsSkuList()) {
            if (goodsSkuListBean.getFullyStock() == true) {   //有一个有货都有货
                que = 1;
            }
        }

        // In stock: normal colors, the shortage badge and overlay hidden, the add widget shown,
        // and the price range set, replaced by the login prompt when logged out.
        if (que == 1) {    //都有货
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text4));   //名字设置为4号黑色
            helper.setTextColor(R.id.tv_summary, ContextCompat.getColor(mContext, R.color.lightgray));      //灰色
            helper.setTextColor(R.id.danjia, ContextCompat.getColor(mContext, R.color.lightgray));
            helper.setTextColor(R.id.duojia, ContextCompat.getColor(mContext, R.color.text8));
            helper.setTextColor(R.id.ke, ContextCompat.getColor(mContext, R.color.lightgray));
            helper.setTextColor(R.id.xiaoliang, ContextCompat.getColor(mContext, R.color.them));
            helper.setTextColor(R.id.tv_price2, ContextCompat.getColor(mContext, R.color.orangered));
            helper.setGone(R.id.buzu, false);
            helper.setGone(R.id.addwidget, true);
            helper.setGone(R.id.zhe, false);
            tvPrice2.setText("￥" + item.getMinUnitPrice() + "-" + item.getMaxUnitPrice() + "/" + item.getUnitLabel());
            if (MyApp.sf.getString("token", "").equals("")) {   //没登陆
                tvPrice2.setText("价格登录可见" + "/" + item.getUnitLabel());
                tvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.lightgray));
            }
        } else {
            // Out of stock: the same views get translucent variants of their colors, the shortage
            // badge and overlay are shown and the add widget is hidden.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#49222222"));   //名字设置为4号黑色加透明度
            helper.setTextColor(R.id.tv_summary, Color.parseColor("#49666666"));      //灰色
            helper.setTextColor(R.id.danjia, Color.parseColor("#49666666"));
            helper.setTextColor(R.id.duojia, Color.parseColor("#496d7278"));
            helper.setTextColor(R.id.ke, Color.parseColor("#49666666"));
            helper.setTextColor(R.id.xiaoliang, Color.parseColor("#4902ad52"));
            helper.setTextColor(R.id.tv_price2, Color.parseColor("#49e02020"));
            helper.setGone(R.id.buzu, true);
            helper.setGone(R.id.addwidget, false);
            helper.setGone(R.id.zhe, true);
        }
        // Any SKU count other than one, including zero, gets the range text "￥min-max/unit", for
        // example "￥3.5-6/盒", or the login prompt, colored by que.
        if (item.getGoodsSkuList().size() != 1) {   //如果商品的规格大小不等于1
            if (MyApp.sf.getString("token", "").equals("")) {   //没登陆
                tvPrice2.setText("价格登录可见" + "/" + item.getUnitLabel());
                if (que == 1) {
                    tvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.lightgray));
                } else {
                    helper.setTextColor(R.id.tv_price2, Color.parseColor("#49666666"));      //灰色
                }
            } else {
                tvPrice2.setText("￥" + item.getMinUnitPrice() + "-" + item.getMaxUnitPrice() + "/" + item.getUnitLabel());
                if (que == 1) {
                    tvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.orangered));
                } else {
                    helper.setTextColor(R.id.tv_price2, Color.parseColor("#49e02020"));
                }
            }
        }
        // Tapping the row body opens goods detail by goods id.
        helper.getView(R.id.food_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.startActivity(FoodAdapter.this.mContext, item.getGoodsId());        //跳转商品详情
            }
        });
        // Coupon tags wrap into rows, and vertical scrolling is turned off so the nested list does
        // not scroll inside the row.
        if (cou == 0) {
            RecyclerView list1 = (RecyclerView) helper.getView(R.id.list_quan);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false; //禁止RecyclerView垂直滑动
                }
            };
            list1.setLayoutManager(flexboxLayoutManager);
            HashMap<String, Integer> map = new HashMap<>();
            map.put("right_decoration", 13);
            // The decoration is added only once, because a recycled list keeps its decorations and
            // each bind would add another spacing.
            if (list1.getItemDecorationCount() == 0)
                list1.addItemDecoration(new Pace(map));
            // que is handed to the tag adapter with the record's coupon list.
            QuanTagAdapter quanTagAdapter = new QuanTagAdapter(mContext, item.getCouponList(), que);
            list1.setAdapter(quanTagAdapter);
        }
    }

    /**
     * Non-static so its rows can reach the outer onAddClick field and editDialog2.
     */
    public class ListAdapter extends BaseQuickAdapter<OrderBean.DataBean.RecordsBean.GoodsSkuListBean, BaseViewHolder> {
        /**
         * Holds a copy of the SKU list; rows are bound from the list given to super.
         */
        private List<OrderBean.DataBean.RecordsBean.GoodsSkuListBean> data = new ArrayList<>();

        public ListAdapter(List<OrderBean.DataBean.RecordsBean.GoodsSkuListBean> list, Context mContext) {
            super(R.layout.item_typeitem, list);
            data.clear();
            data.addAll(list);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderBean.DataBean.RecordsBean.GoodsSkuListBean item) {
            helper.setText(R.id.tv_price, "19.9/盒").addOnClickListener(R.id.addwidget);
            TextView xiaoliang = (TextView) helper.getView(R.id.xiaoliang);
            // Null or 0 sales hide the count; 1500 shows "已售999+" and 42 shows "已售42".
            if (item.getSkuSales() != null) {
                if (item.getSkuSales() == 0) {  //销量为0
                    xiaoliang.setVisibility(View.GONE);
                } else {
                    xiaoliang.setVisibility(View.VISIBLE);
                    if (item.getSkuSales() > 999) {
                        helper.setText(R.id.xiaoliang, "已售999+");
                    } else {
                        helper.setText(R.id.xiaoliang, "已售" + item.getSkuSales());
                    }
                }
            } else {    //销量为null
                xiaoliang.setVisibility(View.GONE);
            }
            TextView etRemark = (TextView) helper.getView(R.id.et_remark);
            RelativeLayout beizhu = helper.getView(R.id.beizhu);
            // Reset on every bind so a recycled row does not keep the remark row of another SKU.
            beizhu.setVisibility(View.GONE);    //备注布局默认隐藏
            AddWidget addwidget = (AddWidget) helper.getView(R.id.addwidget);   //添加小部件
            addwidget.setData(onAddClick, item, etRemark, beizhu);
            TextView tv_price = (TextView) helper.getView(R.id.tv_price);
            TextView ke = (TextView) helper.getView(R.id.ke);    //可选的提醒信息
            TextView danjia = (TextView) helper.getView(R.id.danjia);
            // Made visible first because a recycled row may have hidden it for a logged-out or
            // one-to-one SKU.
            danjia.setVisibility(View.VISIBLE);
            // Logged-out text follows the same rule as the single-SKU row, but the unit comes from
            // this SKU's goods unit label.
            if (MyApp.sf.getString("token", "").equals("")) {   //没登陆
                tv_price.setText("");
                danjia.setVisibility(View.GONE);
                if (item.getSaleUnitLabel().equals(item.getGoodsUnitLabel()) && Double.parseDouble(item.getSaleRatio()) == 1) {   //箱和盒子一样
                    ke.setText("价格登录可见" + "/" + item.getSaleUnitLabel());
                } else {
                    ke.setText("价格登录可见" + "/" + item.getSaleUnitLabel() + "(" + item.getSaleRatio() + item.getGoodsUnitLabel() + ")");
                }
            } else {    //已登录
                // Logged in: sale price per sale unit and base price per goods unit.
                tv_price.setText("￥" + item.getSalePrice() + "/" + item.getSaleUnitLabel());  //单价
                danjia.setText("￥" + item.getGoodsUnitPrice() + "/" + item.getGoodsUnitLabel());
                ke.setText("");
                //最下面的提示
                String ss = " (" + item.getSaleRatio() + item.getGoodsUnitLabel() + ")";
                SpannableString spannableString = new SpannableString(ss);
                ClickableSpan clickableSpan;
                if (item.getFullyStock()) {
                    helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.orangered));
                    clickableSpan = new BClickableSpan(ss, mContext, "1");
                } else {
                    helper.setTextColor(R.id.tv_price, Color.parseColor("#49e02020"));
                    clickableSpan = new CClickableSpan(ss, mContext, "1");
                }
                spannableString.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_price.setText("￥" + item.getSalePrice() + "/" + item.getSaleUnitLabel());  //单价
                tv_price.append(spannableString);
                tv_price.setHighlightColor(0);
                tv_price.setMovementMethod(LinkMovementMethod.getInstance());
                //如果销售单位等于基本单位如果且数量等于1时
                if (item.getSaleUnitLabel().equals(item.getGoodsUnitLabel()) && Double.parseDouble(item.getSaleRatio()) == 1) {   //箱和盒子一样
                    tv_price.setText("￥" + item.getSalePrice() + "/" + item.getSaleUnitLabel());
                    danjia.setVisibility(View.GONE);
                }
            }
            //判断商品是否缺货
            if (item.getFullyStock()) {
                if ((item.getOrderQty() != null) && (item.getOrderQty() > 0)) {
                    beizhu.setVisibility(item.getOrderQty() > 0 ? View.VISIBLE : View.GONE);
                }
                etRemark.setText(item.getCartRemark());
                etRemark.setOnClickListener(new View.OnClickListener() {        //多规格弹框的备注
                    @Override
                    public void onClick(View v) {
                        editDialog2(mContext, item, addwidget.count, etRemark.getText().toString(), etRemark);
                    }
                });
                helper.setTextColor(R.id.danjia, ContextCompat.getColor(mContext, R.color.lightgray));
                helper.setTextColor(R.id.ke, ContextCompat.getColor(mContext, R.color.lightgray));
                helper.setTextColor(R.id.xiaoliang, ContextCompat.getColor(mContext, R.color.them));
                helper.setGone(R.id.buzu, false);
                helper.setGone(R.id.addwidget, true);
            } else {
                helper.setGone(R.id.beizhu, false);
                helper.setTextColor(R.id.danjia, Color.parseColor("#49666666"));
                helper.setTextColor(R.id.ke, Color.parseColor("#49666666"));
                helper.setTextColor(R.id.xiaoliang, Color.parseColor("#4902ad52"));
                helper.setGone(R.id.buzu, true);
                helper.setGone(R.id.addwidget, false);
            }
        }
    }

    /**
     * Set once in the constructor and read by both adapters when binding add widgets.
     */
    private AddWidget.OnAddClick onAddClick;

    public interface onClickListener {
        void onClick(String bean);
    }

    /**
     * Sends one cart update with goods, SKU, quantity and remark; the customer id is set only when
     * saved user info exists and the token is not empty.
     */
    public void addCart(Context activity, Integer goodsId, Long orderQty, String cartRemark, Integer skuId) {
        PersonBean personBean = SPUtils.getUserInfo(activity);
        BodyBean bean = new BodyBean();
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {   //已登录
            bean.setCustomerId(personBean.getData().getCustomerId());
        }
        bean.setGoodsId(goodsId);
        bean.setOrderQty(orderQty);
        bean.setRemark(cartRemark);
        bean.setSkuId(skuId);
        Call<StatusBean> verifyPopularCall = HttpServiceClient.getInstance().addCart(bean);
        // The request runs asynchronously, so the caller's label update happens before any reply
        // arrives.
        verifyPopularCall.enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                Log.d("dcz_bean", "返回成功");
                // A 2xx reply with code 0 shows nothing; a non-zero code shows the server message,
                // and an empty body shows "数据为空".
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        StatusBean myBrand = response.body();
                        if (response.body().getCode() != 0) {
                            ToastUtil.showImageToas(activity, "" + myBrand.getMsg());
                        }
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    try {
                        // On a non-2xx reply the error body is read as text and parsed as
                        // LoginErrBean; a body that fails to read or parse is only logged, and a
                        // body without a message shows "返回数据不匹配" with the HTTP code.
                        String s1 = response.errorBody().string();
                        Log.d("dcz解析失败的数据", s1 + "");
                        LoginErrBean myBrand = new Gson().fromJson(s1, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, myBrand == null || myBrand.getMsg() == null ? "返回数据不匹配" : myBrand.getMsg());
                    } catch (IOException | JsonSyntaxException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                // Network failures or unreadable replies show the generic error string.
                Log.i("dcz_onFailure", t.getMessage() + "");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * The dialog title is the current remark; on confirm a non-null text is sent with the record's
     * goods id, the count captured when the dialog opened and the first SKU's id, then written to
     * the label.
     */
    private void editDialog(Context context, OrderBean.DataBean.RecordsBean currentPos, Long count, String remark, TextView et_remark) {
        EditDialog editDialog = new EditDialog.Builder(context)
                .setTitle(remark)
                .setConfirmButton(R.string.ok, new EditDialog.Builder.onClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String content) {
                        dialog.dismiss();
                        if (content != null) {
                            addCart(mContext, currentPos.getGoodsId(), count, content, currentPos.getGoodsSkuList().get(0).getSkuId());
                            et_remark.setText(content);
                        }
                    }
                })
                .create();
        editDialog.show();
        // Clearing this flag after show lets the dialog's text field bring up the soft keyboard.
        editDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Same flow as editDialog, but goods id and SKU id both come from the SKU itself.
     */
    private void editDialog2(Context context, OrderBean.DataBean.RecordsBean.GoodsSkuListBean currentPos, Long count, String remark, TextView et_remark) {
        EditDialog editDialog = new EditDialog.Builder(context)
                .setTitle(remark)
                .setConfirmButton(R.string.ok, new EditDialog.Builder.onClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String content) {
                        dialog.dismiss();
                        if (content != null) {
                            addCart(mContext, currentPos.getGoodsId(), count, content, currentPos.getSkuId());
                            et_remark.setText(content);
                        }
                    }
                })
                .create();
        editDialog.show();
        editDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Shows view, then slides v1 down from one of its own heights above into place over 300 ms at
     * constant speed; the empty click listener makes view consume taps so they do not reach what
     * lies beneath.
     */
    private void tan(View view, View v1) {
        view.setVisibility(View.VISIBLE);
        Animation mPopInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        mPopInAnimation.setDuration(300);
        mPopInAnimation.setInterpolator(new LinearInterpolator());
        v1.startAnimation(mPopInAnimation);
        v1.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
