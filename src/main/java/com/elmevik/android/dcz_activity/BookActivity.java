/*
 * Shows a titled screen with a vertical list of images whose URL strings arrive through the
 * intent. onCreate copies the title and url list into fields. setViews then sets the toolbar
 * title, falling back to empty text, and builds the image list only when the first entry is
 * non-null.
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
import com.elmevik.android.databinding.ActivityBookBinding;
import com.elmevik.android.dcz_adapter.Image2Adapter;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

public class BookActivity extends BaseActivity implements CustomAdapt {

    //适配
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
    @Override
    public float getSizeInDp() {
        return 375;
    }
    private ActivityBookBinding mBinding;
    private BookActivity INSTANCE;
    private String title;
    /**
     * The adapter holds this list, so it is refilled in place rather than replaced.
     */
    private ArrayList<String> url=new ArrayList<>();

    public static void startActivity(Context context,String title,ArrayList<String> url) {
        Intent intent=new Intent(context,BookActivity.class);
        intent.putExtra("title",title);
        intent.putStringArrayListExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this, R.layout.activity_book);
        INSTANCE=this;
        title = getIntent().getStringExtra("title");
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("url");
        url.clear();
        // The extra's entries are copied into the field list rather than the list being replaced.
        url.addAll(stringArrayListExtra);

        StatusBarUtil.setStatusBarLightMode(this);
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.tobar.setTitle(title==null?"":title);
        // An empty list or a null first entry leaves the image list without an adapter.
        if (url.size()>0&&url.get(0)!=null){
            setPic();
        }

    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
    }
    Image2Adapter adapter2;

    //展示图片
    private void setPic(){
        // The layout manager and adapter are created only once; a repeat call just replaces the
        // adapter's data with the same url list.
        if (adapter2==null){
            mBinding.list2.setLayoutManager(new LinearLayoutManager(this));
            adapter2=new Image2Adapter(url);
            mBinding.list2.setAdapter(adapter2);
        }else {
            adapter2.setNewData(url);
        }

    }


}
