/*
 * Binds valid shopping-cart rows: a checkbox, an AddWidget2, name, picture, description, a price
 * with a tappable unit-ratio span, a unit price, a store entry, a remark, and a nested wrapping
 * list of coupon tags. Checkbox taps go out through OnCheckListener with the cart id and the
 * requested state, and the AddWidget2 gets the OnAddClick passed to the constructor. Remark edits
 * go through an EditDialog whose confirm button calls addCart, which sends the remark and the
 * current quantity to the server. addCart reports results only as toasts. updata and setChecked
 * replace state and rebind every row.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.GoodsDetailActivity;
import com.elmevik.android.dcz_activity.StoreActivity;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.EffectiveListBeanX;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_dialog.EditDialog;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_typs.AddWidget2;
import com.elmevik.android.dcz_utils.ImageUtils;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_view.BClickableSpan;
import com.elmevik.android.dcz_view.Pace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopAdapter extends BaseQuickAdapter<EffectiveListBeanX.EffectiveListBean, BaseViewHolder> {
    private List<EffectiveListBeanX.EffectiveListBean> data = new ArrayList<>();
    private int checked = 0;
    private List<Integer> list_id = new ArrayList<>();
    private OnCheckListener onCheckListener;
    private AddWidget2.OnAddClick onAddClick;

    public ShopAdapter(List<EffectiveListBeanX.EffectiveListBean> adList, AddWidget2.OnAddClick onAddClick, OnCheckListener onCheckListener) {
        super(R.layout.item_shop, adList);
        this.onCheckListener = onCheckListener;
        data.clear();
        data.addAll(adList);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, final EffectiveListBeanX.EffectiveListBean item) {
        // Registers these child ids for BaseQuickAdapter's child-click callbacks; home, cb and
        // store also get direct listeners below.
        helper.addOnClickListener(R.id.addwidget)
                .addOnClickListener(R.id.home)
                .addOnClickListener(R.id.cb)
                .addOnClickListener(R.id.store)
                .addOnClickListener(R.id.ll_cha)
                .addOnClickListener(R.id.beizhu);

        ((RelativeLayout)helper.getView(R.id.home)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the goods detail screen for this row's goods id.
                GoodsDetailActivity.startActivity(mContext, item.getGoodsId());
            }
        });

        CheckBox cb = (CheckBox) helper.getView(R.id.cb);
        TextView et_remark = (TextView) helper.getView(R.id.et_remark);
        // Only the exact string "1" counts as checked; any other value binds the box unchecked.
        boolean bool = item.getChecked().equals("1") ? true : false;
        cb.setChecked(bool);
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the cart id and the opposite of the bound state; the item is not changed
                // here, so the box shows the item's stored value again whenever the row is
                // rebound.
                onCheckListener.onClick(item.getCartId(), !bool);
            }
        });

        AddWidget2 addWidget2 = helper.getView(R.id.addwidget);
        // Hands the AddWidget2 view the shared OnAddClick, this row's item and the remark view.
        addWidget2.setData(onAddClick, item, et_remark);

        TextView tv_price = (TextView) helper.getView(R.id.tv_price);

        //设置商品名称
        helper.setText(R.id.tv_name, item.getGoodsName() + " " + item.getSkuRemark());

        ImageUtils.setImg((SimpleDraweeView) helper.getView(R.id.iv_food), item.getGoodsPicUrl(), mContext);

        //设置商品描述
        helper.setText(R.id.tv_summary, item.getGoodsRemark());

        // Builds the ratio in goods units, e.g. ratio "10" with goods unit "kg" gives " (10kg)".
        String info = " (" + item.getSaleRatio() + item.getGoodsUnitLabel() + ")";

        SpannableString spanString = new SpannableString(info);


        BClickableSpan bClickableSpan = new BClickableSpan(info, mContext,"1");
        // The span covers the whole ratio text, so a tap anywhere on it reaches BClickableSpan.
        spanString.setSpan(bClickableSpan, 0, info.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置商品单价（单位）
        tv_price.setText("￥" + item.getSalePrice() + "/" + item.getSaleUnitLabel());

        // Appending keeps the span, so the price reads like "￥P/box (10kg)".
        tv_price.append(spanString);
        // Colour 0 is fully transparent, so a tapped span leaves no highlight; LinkMovementMethod
        // is what routes taps on the TextView to the span.
        tv_price.setHighlightColor(0);
        tv_price.setMovementMethod(LinkMovementMethod.getInstance());


        // If the sale unit equals the goods unit and the ratio parses to 1 ("1" and "1.0" both
        // do), setText drops the appended ratio span and danjia is hidden. Otherwise, e.g. sale
        // unit "box", goods unit "kg", ratio "10", the row keeps " (10kg)" and danjia shows the
        // price per kg. parseDouble throws if the ratio is not a number.
        if (item.getSaleUnitLabel().equals(item.getGoodsUnitLabel()) && Double.parseDouble(item.getSaleRatio()) == 1) {
            tv_price.setText("￥" + item.getSalePrice() + "/" + item.getSaleUnitLabel());

            helper.getView(R.id.danjia).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.danjia).setVisibility(View.VISIBLE);
            helper.setText(R.id.danjia, "￥" + item.getGoodsUnitPrice()+"/"+item.getGoodsUnitLabel());

        }

        // The listener is set on every bind; the visibility chosen below decides whether the store
        // row is there to tap.
        helper.getView(R.id.store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreActivity.startActivity(mContext, item.getShopDTO());
            }
        });

        // With a shop, the store row is shown with the shop's shorthand followed by the enter-shop
        // label.
        if (item.getShopDTO() != null) {
            helper.setGone(R.id.store, true);
            helper.setText(R.id.store_name, item.getShopDTO().getShorthand() + "  " + "进店");
        } else {
            helper.setGone(R.id.store, false);
        }

        // Set on every bind, because a recycled row still holds the previous item's remark.
        et_remark.setText(item.getRemark());
        et_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current remark text becomes the dialog's title.
                editDialog(mContext, item, et_remark.getText().toString(), et_remark);
            }
        });

        RecyclerView list_quan = helper.getView(R.id.list_quan);
        // A new manager is created on each bind and lays the coupon tags out in rows that wrap.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                // 禁止竖向滑动（当recycleview嵌套recycleview的时候，需要下面的方法）
                return false;
            }
        };
        list_quan.setLayoutManager(layoutManager);//流式布局

        HashMap<String, Integer> lin = new HashMap<>();
        lin.put("right_decoration", 13);
        // convert runs on every bind of a recycled row, so without this check each rebind would
        // add another Pace and stack the spacing; the value 13 is stored under the key
        // right_decoration.
        if (list_quan.getItemDecorationCount() == 0) {
            list_quan.addItemDecoration(new Pace(lin));
        }

        // A new QuanTagAdapter is set on each bind, so the nested list shows this item's coupons
        // and not a recycled row's.
        list_quan.setAdapter(new QuanTagAdapter(mContext, item.getCouponList(), 1));

    }

    /**
     * Builds and shows a remark editor for one cart row.
     */
    private void editDialog(Context activity, EffectiveListBeanX.EffectiveListBean item, String beizhu, TextView et_remark) {


        EditDialog editDialog = new EditDialog.Builder(activity)
                .setTitle(beizhu)
                .setConfirmButton(R.string.ok, new EditDialog.Builder.onClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, String str) {
                        dialog.dismiss();
                        // On non-null text the remark is saved through addCart with the row's
                        // goods id, quantity (cast to long) and SKU id. The row's text is updated
                        // straight away, without waiting for the server's answer.
                        if (str != null) {
                            addCart(mContext, item.getGoodsId(), (long) item.getOrderQty(), str, item.getSkuId());
                            et_remark.setText(str);
                        }


                    }
                })
                .create();

        editDialog.show();

        // Cleared after show, so the dialog window lets the soft keyboard come up for its text
        // input.
        editDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    /**
     * Sends one cart entry (goods, quantity, remark, SKU) asynchronously; the callback reports the
     * outcome only through logs and toasts.
     */
    public void addCart(Context activity, Integer goodsId, Long orderQty, String remark, Integer skuId) {
        PersonBean personBean = SPUtils.getUserInfo(activity);

        BodyBean bodyBean = new BodyBean();
        // The customer id is filled in only when stored user info exists and the stored token is
        // not empty; otherwise the body is sent without it.
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {
            bodyBean.setCustomerId(personBean.getData().getCustomerId());
        }

        bodyBean.setGoodsId(goodsId);
        bodyBean.setOrderQty(orderQty);
        bodyBean.setRemark(remark);
        bodyBean.setSkuId(skuId);

        HttpServiceClient.getInstance().addCart(bodyBean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                Log.d("dcz_bean", "返回成功");
                // A successful HTTP response with code 0 stays silent, any other code shows the
                // server's message, and a missing body shows a no-data toast.
                if (response.isSuccessful()) {
                    StatusBean user = response.body();


                    if (response.body() != null) {
                        if (user.getCode() != 0) {
                            ToastUtil.showImageToas(activity, "" + user.getMsg());
                        }


                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");

                    }
                } else {

                    try {
                        // For error statuses the body is read as text and parsed as LoginErrBean;
                        // fromJson returns null for empty text, and that case, like a missing msg,
                        // shows the mismatch message.
                        String string = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + string);
                        Gson gson = new Gson();
                        LoginErrBean objectFromData = gson.fromJson(string, LoginErrBean.class);

                        ToastUtil.showImageToas(response.code(), activity, objectFromData == null || objectFromData.getMsg() == null ? "返回数据不匹配" : objectFromData.getMsg());

                    } catch (IOException | JsonParseException e) {
                        // A body that cannot be read or parsed is only logged, with no toast.
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }


                }

            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {

                Log.i("dcz_onFailure", "" + t.getMessage());
                // Transport failures, such as no connection, land here and show the generic error
                // string.
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));

            }
        });


    }

    public interface OnCheckListener {
        /**
         * Receives the cart id and the checked state the user asked for.
         */
        void onClick(int id, boolean isChecked);
    }

    public void setChecked(int checked) {
        // The value is stored and then every row is rebound.
        this.checked = checked;
        notifyDataSetChanged();
    }

    public void updata(List<EffectiveListBeanX.EffectiveListBean> adList, List<Integer> list_id) {
        data.clear();
        data.addAll(adList);
        this.list_id.clear();
        this.list_id.addAll(list_id);
        // Copies both lists, then setNewData swaps the adapter's rows and refreshes them.
        setNewData(adList);
    }
}
