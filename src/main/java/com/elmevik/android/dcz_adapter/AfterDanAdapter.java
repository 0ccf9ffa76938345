/*
 * Renders each after-sale order record with the summed refund quantity of its children, total
 * refund amount, order code, creation time and a status label. upData refreshes the private copy
 * and redraws all rows.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.AfterDanBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AfterDanAdapter extends BaseQuickAdapter<AfterDanBean.DataBean.RecordsBean, BaseViewHolder> {

    private List<AfterDanBean.DataBean.RecordsBean> data = new ArrayList<>();

    public AfterDanAdapter(List<AfterDanBean.DataBean.RecordsBean> data) {
        super(R.layout.item_after_dan, data);
        this.data.clear();
        this.data.addAll(data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AfterDanBean.DataBean.RecordsBean dataBean) {

        //退款数量合计
        String sum = "0.00";
        for (AfterDanBean.DataBean.RecordsBean.ChildrenBean bodyBean:dataBean.getChildren()
        ) {
            sum = "" + BigDecimal.valueOf(Double.parseDouble(sum))
                    .add(BigDecimal.valueOf(Double.parseDouble(bodyBean.getDiffQty()))).doubleValue();
        }
        helper.setText(R.id.jian, "退款数量：" + sum + "件");

        helper.setText(R.id.price, "￥"+dataBean.getRefundTotalAmount());


        helper.setText(R.id.dan, "售后单号："+dataBean.getAftersaleOrderCode());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createTime is treated as epoch milliseconds and formatted in the device's default time
        // zone.
        String time = format.format(new Date(dataBean.getCreateTime()));
        helper.setText(R.id.time,"申请时间："+time );

        // Status 0 reads "in after-sale", 1 "approved" and 2 "rejected". Any other value leaves
        // whatever text the recycled view last showed.
        if (dataBean.getStatus()==0)
            helper.setText(R.id.tv_type,"售后中");
        else if (dataBean.getStatus()==1)
            helper.setText(R.id.tv_type,"审核通过");
        if (dataBean.getStatus()==2)
            helper.setText(R.id.tv_type,"审核不通过");

    }

//更新
    public void upData(List<AfterDanBean.DataBean.RecordsBean>data){
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
