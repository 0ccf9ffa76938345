/*
 * Lists the ShopInfoDTOListBean entries passed in the launch Intent and opens BookActivity for a
 * tapped entry. The entries travel as a Serializable extra and are copied into the list field.
 * That same field backs the adapter and the click handler, so a tapped position indexes straight
 * into it.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityJianYiBinding;
import com.elmevik.android.dcz_adapter.JianYiAdapter;
import com.elmevik.android.dcz_bean.ShopInfoDTOListBean;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class JianYiActivity extends BaseActivity implements CustomAdapt {

    public static void startActivity(Context context, List<ShopInfoDTOListBean> list){
        Intent intent = new Intent(context,JianYiActivity.class);
        // The cast to Serializable requires the caller's list to be a Serializable implementation
        // such as ArrayList; otherwise it throws ClassCastException.
        intent.putExtra("list",(Serializable)list);
        context.startActivity(intent);
    }

    private ActivityJianYiBinding mBinding;
    private JianYiActivity INSTANCE;
    private List<ShopInfoDTOListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jian_yi);
        INSTANCE = this;
        StatusBarUtil.setStatusBarLightMode(this);
        List<ShopInfoDTOListBean> list1 = (List<ShopInfoDTOListBean>) getIntent().getSerializableExtra("list");
        // Clearing before adding keeps the field a single copy of the extra's contents.
        list.clear();
        list.addAll(list1);
        setViews();
        setListener();
    }

    private JianYiAdapter adapter;
    private void setViews(){
        mBinding.tobar.setTitle("检疫单");
        // The layout manager and adapter are created once. Any later call only swaps in the data
        // through setNewData.
        if(adapter==null){
            mBinding.list.setLayoutManager(new LinearLayoutManager(INSTANCE));
            adapter = new JianYiAdapter(list);
            mBinding.list.setAdapter(adapter);
        }else {
            adapter.setNewData(list);
        }
    }

    private void setListener(){

        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        // Taps are caught by the adapter library's RecyclerView item-touch listener, and position
        // is the adapter position in list.
        mBinding.list.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the entry's name and image URLs. The cast means getImageUrls must return
                // an ArrayList at runtime.
                BookActivity.startActivity(INSTANCE,list.get(position).getName()
                        ,(ArrayList<String>) list.get(position).getImageUrls());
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
