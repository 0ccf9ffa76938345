/*
 * Draws a grid of text tags and highlights those whose text appears in the selection set by
 * notify2. The item list and the selection are kept apart. notify replaces the items and keeps the
 * selection; notify2 replaces the selection and keeps the items.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elmevik.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:留言类型标签，notify2 给出的已选标签高亮；点击由网格的 OnItemClickListener 处理
 */
public class LeaveTagAdapter extends BaseAdapter {
    private Context context;
    private List<String> list = new ArrayList<>();
    private List<String> selected = new ArrayList<>();

    public LeaveTagAdapter(Context context, List<String> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_leave_tag, parent, false);
        }
        TextView name = convertView.findViewById(R.id.leave_tag);
        // Matching is by string equality, so selecting "A" highlights every tag that reads "A".
        boolean on = selected.contains(list.get(position));
        name.setText(list.get(position));
        // Background and colour are set on both branches because views are recycled. Skipping the
        // off case would leave an old highlight on a reused cell.
        name.setBackgroundResource(on ? R.drawable.yuanjiao2 : R.drawable.yuanjiao1);
        name.setTextColor(ContextCompat.getColor(context, on ? R.color.them : R.color.text5));
        return convertView;
    }

    public void notify(List<String> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * An empty list clears every highlight.
     */
    public void notify2(List<String> select) {
        selected.clear();
        selected.addAll(select);
        notifyDataSetChanged();
    }
}
