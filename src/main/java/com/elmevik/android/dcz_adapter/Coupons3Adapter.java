/*
 * Shows coupons that can no longer be claimed: the status text reads "used" when type is 1 and
 * "expired" for any other value. Each row also shows amount, threshold, name, a kind label and the
 * validity range in fixed UTC+8. No child clicks are registered.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_bean.CouponsBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Coupons3Adapter extends BaseQuickAdapter<CouponsBean.DataBean.RecordsBean, BaseViewHolder> {

    private OnCheckListener onCheckListener;

    private List<CouponsBean.DataBean.RecordsBean> data = new ArrayList<>();
    /**
     * Set once in the constructor and read for every row, so one adapter instance shows either all
     * "used" or all "expired".
     */
    private int type=0;

    public Coupons3Adapter(List<CouponsBean.DataBean.RecordsBean> data,int type) {
        super(R.layout.item_coupons3, data);
        this.onCheckListener = onCheckListener;
        this.type = type;
        this.data.clear();
        this.data.addAll(data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsBean.DataBean.RecordsBean dataBean) {

        helper.setText(R.id.go,type==1?"已使用":"已过期");

        helper.setText(R.id.price, "￥"+dataBean.getCouponDTO().getMoney())
                .setText(R.id.man, "满"+dataBean.getCouponDTO().getFullMoney()+"元可减")
                .setText(R.id.content,dataBean.getCouponDTO().getName());
        // Reads the kind from the record's own type rather than from getCouponDTO. "1" and "2" get
        // their own labels, and any other value falls back to goods coupon.
        if (dataBean.getType().equals("1")){
            helper.setText(R.id.type,"跨店满减");
        }
        else if (dataBean.getType().equals("2")){
            helper.setText(R.id.type,"品类优惠券");
        }
        else {
            helper.setText(R.id.type,"商品优惠券");
        }

        //时间戳转换成时间
        TimeZone timeZone = TimeZone.getTimeZone("GMT+08:00");
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        format.setTimeZone(timeZone);

        Date startTime, endTime;
        startTime = new Date(dataBean.getCouponDTO().getStartTime());
        endTime = new Date(dataBean.getCouponDTO().getEndTime());

        helper.setText(R.id.time, format.format(startTime) + "-" + format.format(endTime));

    }


    public interface OnCheckListener {
        void onClick(int position, boolean isChecked);
    }

    //更新
    public void updata(List<AddressBean.DataBean> data) {
        this.data.clear();
        notifyDataSetChanged();
    }
}
