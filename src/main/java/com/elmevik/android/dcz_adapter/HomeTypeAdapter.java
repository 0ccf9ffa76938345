/*
 * Feeds a grid with one image cell per HomeBean.DataBean, loading each cell's showImageUrl with
 * Glide. The adapter keeps its own copy of the list. So later changes to the caller's list show
 * only after notify is called with the new data.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.HomeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:首页 ICON 图标网格，每格一张 showImageUrl 图片；点击由网格的 OnItemClickListener 处理
 */
public class HomeTypeAdapter extends BaseAdapter {
    private Context context;
    private List<HomeBean.DataBean> list = new ArrayList<>();

    public HomeTypeAdapter(Context context, List<HomeBean.DataBean> list) {
        this.context = context;
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is and only its image is reloaded. Glide cancels any
        // earlier request on the same ImageView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_type, parent, false);
        }
        // The same zhanwei image covers loading and failed loads, so a bad URL still fills the
        // cell.
        Glide.with(context).load(list.get(position).getShowImageUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                .into((ImageView) convertView.findViewById(R.id.home_type_iv));
        return convertView;
    }

    /**
     * Replaces the whole list rather than appending, then redraws the grid.
     */
    public void notify(List<HomeBean.DataBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }
}
