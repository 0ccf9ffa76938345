/*
 * Shows the refund detail for one RefundOrderDTOBean, passed in as a serializable intent extra.
 * setViews maps the refund status to a headline, a note and an icon. It builds a timeline with the
 * current status row first and the initiation row last, and hands it to TuiAdapter in a vertical
 * list. It also fills in the amount and the refund route.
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
import com.elmevik.android.databinding.ActivityTuiDetailBinding;
import com.elmevik.android.dcz_adapter.TuiAdapter;
import com.elmevik.android.dcz_bean.RefundOrderDTOBean;
import com.elmevik.android.dcz_bean.TuiBean;
import com.elmevik.android.dcz_utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class TuiDetailActivity extends BaseActivity implements CustomAdapt {

    private ActivityTuiDetailBinding mBinding;
    private TuiDetailActivity INSTANCE;
    private RefundOrderDTOBean bean;
    /**
     * Timeline rows for TuiAdapter; cleared before each build so entries never pile up.
     */
    private List<TuiBean> mListData=new ArrayList<>();
    public static void startActivity(Context context,RefundOrderDTOBean bean){
        Intent intent=new Intent(context,TuiDetailActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_tui_detail);
        INSTANCE=this;
        bean= (RefundOrderDTOBean) getIntent().getSerializableExtra("bean");
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.tobar.setTitle("退款详情");
        mListData.clear();
        // The first TuiBean value is the status code, 0 to 3, for the outcome rows and 100 for the
        // initiation row. Initiation takes createTime and every outcome row takes updateTime.
        TuiBean bean1=new TuiBean(100,"发起退款",bean.getCreateTime());
        TuiBean bean2=new TuiBean(0,"退款中",bean.getUpdateTime());
        TuiBean bean3=new TuiBean(1,"退款成功",bean.getUpdateTime());
        TuiBean bean4=new TuiBean(2,"退款失败",bean.getUpdateTime());
        TuiBean bean5=new TuiBean(3,"退款取消",bean.getUpdateTime());
        // A status outside 0 to 3 leaves the labels and icon as the layout defines them, and the
        // list holds only the initiation row.
        if (bean.getStatus()==0){
            mBinding.tvType.setText("退款中");
            mBinding.state0Tv.setText("");
            mBinding.iv.setImageResource(R.mipmap.after0);
            mListData.add(bean2);
        }else if (bean.getStatus()==1){
            mBinding.tvType.setText("退款成功");
            mBinding.state0Tv.setText("退款已到账");
            mBinding.iv.setImageResource(R.mipmap.tui1);
            mListData.add(bean3);
        }else  if (bean.getStatus()==2){
            mBinding.tvType.setText("退款失败");
            mBinding.state0Tv.setText("");
            mBinding.iv.setImageResource(R.mipmap.after2);
            mListData.add(bean4);
        }else  if (bean.getStatus()==3){
            mBinding.tvType.setText("退款取消");
            mBinding.state0Tv.setText("");
            mBinding.iv.setImageResource(R.mipmap.after2);
            mListData.add(bean5);
        }
        // Added last, so the list reads newest first: status 1, for example, gives the success row
        // above the initiation row.
        mListData.add(bean1);

        mBinding.price.setText("￥"+bean.getRefundFee());
        mBinding.bian.setText("￥"+bean.getRefundFee());
        // Only payType 1 selects the WeChat wording; any other value shows the Alipay wording.
        mBinding.payType.setText(bean.getPayType()==1?"原路退款到微信":"原路退款到支付宝");
        LinearLayoutManager linearLayoutManager4=new LinearLayoutManager(INSTANCE);
        mBinding.list.setLayoutManager(linearLayoutManager4);
        TuiAdapter adapter=new TuiAdapter(INSTANCE,mListData);
        mBinding.list.setAdapter(adapter);
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
    }
    /**
     * AutoSize scales this layout against a 375 dp design width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
