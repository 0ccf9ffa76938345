/*
 * Shows claimable coupons with amount, spending threshold, name, a kind label taken from the
 * coupon type, and a validity range. Clicks on get and type2_go are registered for the host's
 * child-click listener. The shiyong view opens SearchActivity with the coupon id. updata refills
 * the private copy and passes the new list to setNewData.
 */
package com.elmevik.android.dcz_adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.SearchActivity;
import com.elmevik.android.dcz_bean.CouponsBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Coupons2Adapter extends BaseQuickAdapter<CouponsBean.DataBean.RecordsBean, BaseViewHolder> {

    private OnCheckListener onCheckListener;

    private List<CouponsBean.DataBean.RecordsBean> data = new ArrayList<>();

    public Coupons2Adapter(List<CouponsBean.DataBean.RecordsBean> data) {
        super(R.layout.item_coupons2, data);
        this.onCheckListener = onCheckListener;

        this.data.clear();
        this.data.addAll(data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsBean.DataBean.RecordsBean dataBean) {

        helper.addOnClickListener(R.id.get)//添加点击事件
                .addOnClickListener(R.id.type2_go);//添加点击事件

        helper.setText(R.id.price, "￥"+dataBean.getCouponDTO().getMoney())
                .setText(R.id.man, "满"+dataBean.getCouponDTO().getFullMoney()+"元可减")
                .setText(R.id.content,dataBean.getCouponDTO().getName());
     // The DTO type "1" labels a cross-store discount and "2" a category coupon; any other value
     // labels a goods coupon. A null type throws here.
     if (dataBean.getCouponDTO().getType().equals("1")){
         helper.setText(R.id.type,"跨店满减");
     }
     else if (dataBean.getCouponDTO().getType().equals("2")){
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

        // Both ends use the same yyyy.MM.dd HH:mm pattern and are joined with a hyphen.
        helper.setText(R.id.time, format.format(startTime) + "-" + format.format(endTime));

        //去使用事件
        helper.getView(R.id.shiyong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The coupon id is converted to text by concatenation before it is passed as the
                // search argument.
                SearchActivity.startActivity(dataBean.getCouponId()+"",mContext);


            }
        });

    }


    public interface OnCheckListener {
        void onClick(int position, boolean isChecked);
    }

    //更新
    public void updata(List<CouponsBean.DataBean.RecordsBean> data) {
        this.data.clear();
        this.data.addAll(data);
        setNewData(data);
    }
}
