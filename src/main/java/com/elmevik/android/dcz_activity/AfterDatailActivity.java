/*
 * Shows one after-sales record, fetched by id through AfterDetailModel. onCreate binds the model,
 * starts AfterorderDetail and builds the item list. The observer added in setListener passes each
 * value of model.data to upData. upData fills the status panels, payment label, amount, code,
 * times and refund progress, and replaces the items. The type extra only decides whether the
 * toolbar shows a right-hand text that links to AfterDanActivity for the record's order.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityAfterDatailBinding;
import com.elmevik.android.dcz_adapter.AfterDetailAdapter;
import com.elmevik.android.dcz_bean.AfterDetailBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.RefundOrderDTOBean;
import com.elmevik.android.dcz_model.AfterDetailModel;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ModelUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class AfterDatailActivity extends BaseActivity implements CustomAdapt {

    //适配
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
    @Override
    public float getSizeInDp() {
        return 375;
    }
    private AfterDetailAdapter adapter;
    private List<AfterDetailBean.DataBean.ChildrenBean> list=new ArrayList<>();

    private ActivityAfterDatailBinding mBinding;
    private AfterDatailActivity INSTANCE;
    private Integer id=0;
    private int type=0;

    private AfterDetailModel model;
    PersonBean user;

    /**
     * Type 1 turns on the toolbar link to the order's after-sales list. AfterDanActivity passes 0.
     */
    public static void startActivity(Context context, Integer id, int type) {
        Intent intent=new Intent(context,AfterDatailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this, R.layout.activity_after_datail);
        INSTANCE=this;
        StatusBarUtil.setLightNavigationBar(INSTANCE,true);
        id=getIntent().getIntExtra("id",0);
        type=getIntent().getIntExtra("type",0);
        model = ModelUtil.getModel(this).get(AfterDetailModel.class);
        mBinding.setModel(model);
        model.AfterorderDetail(INSTANCE,id);
        // setViews must run before any data is delivered, because upData uses the adapter it
        // creates.
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.tobar.setTitle("售后详情");
        mBinding.tobar.setRightIcon(false);
        mBinding.tobar.setRightText(type==1?"全部":"");
        mBinding.list.setLayoutManager(new LinearLayoutManager(INSTANCE));
        adapter=new AfterDetailAdapter(list);
        mBinding.list.setAdapter(adapter);
    }

    /**
     * Kept from the latest upData so the progress row click can pass it on. That row is visible
     * only when this value is non-null.
     */
    RefundOrderDTOBean refundOrderDTOBean;

    private void upData(AfterDetailBean.DataBean dataBean){
        refundOrderDTOBean = dataBean.getRefundOrderDTO();
        // Status 0, 1 or 2 shows exactly one of the three state panels; any other status hides all
        // three.
        mBinding.state0.setVisibility(dataBean.getStatus()==0?View.VISIBLE:View.GONE);
        mBinding.state1.setVisibility(dataBean.getStatus()==1?View.VISIBLE:View.GONE);
        mBinding.state2.setVisibility(dataBean.getStatus()==2?View.VISIBLE:View.GONE);
        if (dataBean.getStatus()==2){
            mBinding.state2Tv.setText(dataBean.getAuditRejectReason()+"");
        }
        // A null period clears the label, the string "7" selects the online-payment text, and any
        // other value selects the account-period text.
        if (dataBean.getAccountPeriod()==null){
            mBinding.payType.setText("");
        }else if (dataBean.getAccountPeriod().equals("7")){
            mBinding.payType.setText("在线支付");
        }else {
            mBinding.payType.setText("账期支付");
        }
        mBinding.price.setText("￥"+dataBean.getRefundTotalAmount());
        mBinding.bian.setText(dataBean.getAftersaleOrderCode());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createTime is treated as epoch milliseconds and formatted in the device's default time
        // zone.
        String createTime = sdf.format(new Date(dataBean.getCreateTime()));
        mBinding.startTime.setText(createTime);
        //退款进度，，控制head
        mBinding.jindu.setVisibility(dataBean.getRefundOrderDTO()!=null?View.VISIBLE:View.GONE);
        if (dataBean.getRefundOrderDTO()!=null){
            // Refund status 0 hides the audit row. Status 1 marks success, and any other value
            // shows the reject reason as a failure. Both of these show the audit row, and its time
            // is filled only when auditTime is set.
            if (dataBean.getRefundOrderDTO().getStatus()==0){
                mBinding.rlShen.setVisibility(View.GONE);
                mBinding.tuiType.setText("退款中");
            }else {
                if (dataBean.getRefundOrderDTO().getStatus()==1){
                    mBinding.tuiType.setText("退款成功");
                    mBinding.state1Tv.setText("退款成功");
                }else {
                    mBinding.state2Tv.setText(dataBean.getAuditRejectReason()+"");
                    mBinding.tuiType.setText("退款失败");
                }
                mBinding.rlShen.setVisibility(View.VISIBLE);
                if (dataBean.getAuditTime()!=null){
                    String auditTime = sdf.format(new Date(dataBean.getAuditTime()));
                    mBinding.shenTime.setText(auditTime);
                }
            }
        }
        adapter.setNewData(dataBean.getChildren());
        // Re-registered on each update so the click uses the latest dataBean. The text check makes
        // it do nothing unless setViews set the type 1 label.
        mBinding.tobar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.tobar.rightText.getText().toString().equals("全部")){//订单号
                    AfterDanActivity.startActivity(INSTANCE,dataBean.getOrderId());
                }
            }
        });
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        // Tied to this activity's lifecycle, so values are delivered only while it is started.
        model.data.observe(this,(AfterDetailBean.DataBean data)->{
            upData(data);
        });
        mBinding.jindu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TuiDetailActivity.startActivity(INSTANCE,refundOrderDTOBean);
            }
        });

    }


}
