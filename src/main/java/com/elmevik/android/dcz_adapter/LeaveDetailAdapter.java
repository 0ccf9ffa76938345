/*
 * Feeds an image grid with one picture per URL string. Each picture is loaded with Glide and drawn
 * through GlideRoundTransform. The adapter copies the given list, so callers swap content only
 * through notify.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmevik.android.R;
import com.elmevik.android.dcz_utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:留言详情的图片网格；点击由网格的 OnItemClickListener 打开大图
 */
public class LeaveDetailAdapter extends BaseAdapter {
    private Context context;
    private List<String> list = new ArrayList<>();

    public LeaveDetailAdapter(Context context, List<String> list) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_leave_image, parent, false);
        }
        // Options are built on each call: center-cropped, high priority, with the zhanwei image
        // while loading and on error. Disk caching is off, so an image not held in memory is
        // fetched again each time a cell is bound.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new GlideRoundTransform(3));
        Glide.with(context).load(list.get(position)).apply(options)
                .into((ImageView) convertView.findViewById(R.id.leave_iv));
        return convertView;
    }

    /**
     * Clears before adding, so the grid shows exactly data, and an empty list empties the grid.
     */
    public void notify(List<String> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }
}
