/*
 * Shows one message record passed in the launch Intent: its text, the reply if there is one, tag
 * and image grids, and the creation and update times. setViews fills everything from bean and
 * leaves the views untouched when the extra is missing. Tapping a thumbnail opens
 * ImageMarkActivity at that index with a copy of the record's image URLs.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityLeaveDetailBinding;
import com.elmevik.android.dcz_adapter.LeaveDetailAdapter;
import com.elmevik.android.dcz_adapter.LeaveTag2Adapter;
import com.elmevik.android.dcz_bean.LeaveBean;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.jessyan.autosize.internal.CustomAdapt;

public class LeaveDetailActivity extends BaseActivity implements CustomAdapt {

    public static void startActivity(Context context,LeaveBean.DataBean.RecordsBean bean){
        Intent intent = new Intent(context, LeaveDetailActivity.class);
        // The record is sent as a Serializable extra, so onCreate reads back a deserialized copy
        // rather than the caller's object.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }
    private ActivityLeaveDetailBinding mBinding;
    private LeaveDetailActivity INSTANCE;
    private LeaveBean.DataBean.RecordsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave_detail);
        INSTANCE = this;
        StatusBarUtil.setStatusBarLightMode(this);
        bean = (LeaveBean.DataBean.RecordsBean) getIntent().getSerializableExtra("bean");
        setViews();
        setListener();
    }

    private LeaveTag2Adapter adapter;
    private LeaveDetailAdapter mAdapter;
    private void setViews(){
        mBinding.tobar.setTitle("留言详情");
        if(bean!=null){
            mBinding.content.setText(bean.getContent());
            // Concatenating with "" turns a null reply into the text "null", but the next line
            // hides the reply block in that case.
            mBinding.replay.setText(""+bean.getReplayContent());
            mBinding.hui.setVisibility(bean.getReplayContent()==null?View.GONE:View.VISIBLE);
            // Both adapters are created on the first call and only refreshed through their notify
            // method afterwards.
            if(adapter==null){
                adapter = new LeaveTag2Adapter(INSTANCE,bean.getTypeList());
                mBinding.list.setAdapter(adapter);
            }else {
                adapter.notify(bean.getTypeList());
            }
            if(mAdapter==null){
                mAdapter = new LeaveDetailAdapter(INSTANCE,bean.getImageUrls());
                mBinding.gv.setAdapter(mAdapter);
            }else {
                mAdapter.notify(bean.getImageUrls());
            }
            // Both timestamps go through Date and this pattern in the device's default time zone.
            // For example, a moment at noon prints with a time part of 12:00:00.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(bean.getCreateTime());
            Date date2 = new Date(bean.getUpdateTime());
            String createTime = sdf.format(date);
            String replyTime = sdf.format(date2);
            mBinding.time.setText(createTime);
            // The second time field shows updateTime, which is used here as the reply time.
            mBinding.time2.setText(replyTime);
        }
    }

    private void setListener(){
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.tobar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new ArrayList is built because openActivity takes an ArrayList and keeps it in
                // a static field until the viewer starts.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(bean.getImageUrls());
                // The grid position is 0-based, which matches the page index ImageMarkActivity
                // opens at.
                ImageMarkActivity.openActivity(INSTANCE,list,position);
            }
        });

    }

    /**
     * Same AndroidAutoSize setup: layouts are scaled against a 375 dp screen width.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
