/*
 * Shows one item_quantype row per coupon group, labelled by the group's name code, with a price
 * that depends on whether the coupon whose id equals id is in that group. Clicks on the cb and
 * beizhu children are registered with the base adapter instead of being handled here.
 */
package com.elmevik.android.dcz_adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.CouponDTOBean;
import com.elmevik.android.dcz_bean.ValidCouponListBean;

import java.util.ArrayList;
import java.util.List;

public class TypeQuanAdapter extends BaseQuickAdapter<ValidCouponListBean, BaseViewHolder> {
    private List<ValidCouponListBean> data = new ArrayList<>();
    private OnCheckListener onCheckListener;
    private int id;

    public interface OnCheckListener {
        void onClick(int position, boolean isCheck);
    }

    public TypeQuanAdapter(List<ValidCouponListBean> data, int id) {
        super(R.layout.item_quantype, data);
        this.onCheckListener = onCheckListener;
        this.id = id;
        this.data.clear();
        this.data.addAll(data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ValidCouponListBean item) {
        helper
                .addOnClickListener(R.id.cb)
                .addOnClickListener(R.id.beizhu);
        TextView pric = helper.getView(R.id.price);
        // equals is called on name itself, so name must not be null; "1" and "2" pick the first
        // two labels and any other value picks the third.
        if (item.getName().equals("1")) {
            helper.setText(R.id.name, "跨店满减");
        } else if (item.getName().equals("2")) {
            helper.setText(R.id.name, "品类优惠券");
        } else {
            helper.setText(R.id.name, "商品优惠券");
        }

        // Stops at the first coupon matching id. For example, with id 5 and coupons [3, 5], coupon
        // 3 clears the price and sets the hint, then coupon 5 writes "-￥" plus its money.
        for (CouponDTOBean b : item.getListBeans()) {
            if (id == b.getCouponId()) {
                helper.setText(R.id.price, "-￥" + b.getMoney());
                break;
            } else {
                helper.setText(R.id.price, "");
                pric.setHint("不使用");
            }
        }

    }

    public void updata(List<ValidCouponListBean> data, int id) {
        this.id = id;
        this.data.clear();
        this.data.addAll(data);
        setNewData(data);
    }
}
