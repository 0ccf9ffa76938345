/*
 * Builds one text row per EffectiveListBeanX with BaseQuickAdapter. Each row names the delivery
 * day, then shows minOrderPrice and minTotalPrice in that order.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.EffectiveListBeanX;

import java.util.List;

/**
 * Describe:温馨提示，每个未达起送金额的配送日一行：起送金额和还差的金额
 */
public class WxtsAdapter extends BaseQuickAdapter<EffectiveListBeanX, BaseViewHolder> {

    public WxtsAdapter(List<EffectiveListBeanX> data) {
        super(R.layout.item_text_row, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EffectiveListBeanX item) {
        int days = item.getSendDays();
        // sendDays 0, 1 and 2 get fixed words. Any other value is printed as a number; for
        // example, 3 gives "3天后".
        String day = days == 0 ? "今天" : days == 1 ? "明天" : days == 2 ? "后天" : days + "天后";
        helper.setText(R.id.text_row, day + "配送的订单满￥" + item.getMinOrderPrice()
                + "起送，还差￥" + item.getMinTotalPrice());
    }
}
