/*
 * Shows order items for after-sale handling, each row with list price, paid price, name, unit
 * ratio, remark, quantity and a goods image loaded by Glide. upData supplies both the items and
 * the existing after-sale child records. A row whose skuId matches a child record swaps the apply
 * button (shen) for the edit button (gai) and shows the refund quantity and amount. Both buttons
 * open EditAfterActivity with the row's item; the edit button also passes the matched record, and
 * the apply button passes null.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.EditAfterActivity;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.ChildrenBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AfterAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {

    private List<ChildrenBean> data = new ArrayList<>();

    /**
     * After-sale child records that convert matches by skuId. The list is empty until upData fills
     * it, so every row starts with the apply button.
     */
    private List<BodyBean.ChildrenBean> childList = new ArrayList<>();


    public AfterAdapter(List<ChildrenBean> data) {
        super(R.layout.item_after, data);

        this.data.clear();
        this.data.addAll(data);

        this.childList.clear();

    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenBean dataBean) {

        helper.addOnClickListener(R.id.cha)//添加点击事件

                .addOnClickListener(R.id.shen)//添加点击事件

                .addOnClickListener(R.id.gai);//添加点击事件

        LinearLayout linearLayout = helper.getView(R.id.ll_shifu);
        // Both strings must be decimal text, or BigDecimal throws NumberFormatException; e.g.
        // salePrice "12.50" minus discount "2.00" gives 10.50, shown as "￥10.50".
        BigDecimal decimal = new BigDecimal(dataBean.getSalePrice()).subtract(new BigDecimal(dataBean.getDiscount()));//现价
        TextView shifu_price = helper.getView(R.id.price);
        // The discount is compared as the exact text "0.00". With that text the paid-price block
        // is hidden but still takes space, and the list price is orange-red. Any other text, even
        // "0", shows the block and grays the list price.
        linearLayout.setVisibility(dataBean.getDiscount().equals("0.00") ? View.INVISIBLE : View.VISIBLE);
        helper.setTextColor(R.id.tv_price, dataBean.getDiscount().equals("0.00") ? ContextCompat.getColor(mContext, R.color.orangered) : ContextCompat.getColor(mContext, R.color.lightgray));
        helper.setText(R.id.tv_price, "￥" + dataBean.getSalePrice() + "/" + dataBean.getSaleUnitLabel());
        shifu_price.setText("￥" + decimal.toString());
        helper.setText(R.id.tv_name, dataBean.getGoodsName() + " " + dataBean.getSkuRemark());
        helper.setText(R.id.tv_summary, dataBean.getSkuRemark());

        ImageView imageView = helper.getView(R.id.iv_food);
        RequestOptions options = new RequestOptions().centerCrop()
                .error(R.mipmap.zhanwei)
                .placeholder(R.mipmap.zhanwei);
        Glide.with(mContext).load(dataBean.getGoodsPicUrl()).apply(options).into(imageView);

        // The ratio suffix is blank only when both units match and the ratio parses to exactly 1;
        // e.g. sale unit "box", goods unit "kg" and ratio "5" give "(5kg)".
        if (dataBean.getSaleUnitLabel().equals(dataBean.getGoodsUnitLabel()) && Double.parseDouble(dataBean.getSaleRatio()) == 1) {
            helper.setText(R.id.ke, "");
        } else {
            helper.setText(R.id.ke, "(" + dataBean.getSaleRatio() + dataBean.getGoodsUnitLabel() + ")");

        }
        if (true) {
            TextView beizhu = helper.getView(R.id.beizhu);
            beizhu.setText(dataBean.getRemark());
            // A null remark would throw here; an empty one hides the view.
            if (dataBean.getRemark().isEmpty()) {

                beizhu.setVisibility(View.GONE);
            } else {

                beizhu.setVisibility(View.VISIBLE);
            }
        }

        helper.setText(R.id.number, "x" + dataBean.getOrderQty());


        //子订单详情
        helper.getView(R.id.gai).setVisibility(View.GONE);
        helper.getView(R.id.ll_tui).setVisibility(View.GONE);
        helper.getView(R.id.shen).setVisibility(View.VISIBLE);
        BodyBean.ChildrenBean childrenBean = null;
        for (BodyBean.ChildrenBean childBean : childList
        ) {

            // When several records share the skuId, the last match sets the text and becomes the
            // record passed to the edit screen.
            if (childBean.getSkuId().intValue() == dataBean.getSkuId()) {

                helper.getView(R.id.gai).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_tui).setVisibility(View.VISIBLE);
                helper.getView(R.id.shen).setVisibility(View.GONE);

                helper.setText(R.id.tui_jian, "退款数量：" + childBean.getDiffQty() + dataBean.getSaleUnitLabel());

                // The amount is turned into text, parsed, and rounded to two decimals, so 3.456
                // shows as "￥3.46"; String.format uses the device's default locale.
                helper.setText(R.id.tui_price, "￥" + String.format("%.2f", Double.parseDouble(""+childBean.getRefundAmount())).toString());

                childrenBean = childBean;

            }
        }

        // Copied into a final local so the anonymous listener can capture it.
        BodyBean.ChildrenBean finalChildrenBean = childrenBean;
        helper.getView(R.id.shen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditAfterActivity.startActivity(mContext, dataBean, null);
            }
        });

        helper.getView(R.id.gai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditAfterActivity.startActivity(mContext, dataBean, finalChildrenBean);
            }
        });


    }

    //   更新
    public void upData(List<ChildrenBean> data, List<BodyBean.ChildrenBean> children) {

        this.data.clear();
        this.data.addAll(data);

        this.childList.clear();
        this.childList.addAll(children);
        notifyDataSetChanged();

    }

}
