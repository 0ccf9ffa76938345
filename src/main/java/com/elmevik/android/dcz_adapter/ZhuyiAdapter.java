/*
 * Shows a list of strings in a RecyclerView, one item_text_row per string, with no click handling.
 * The constructor and update both copy into mListData. So the caller's list can change without
 * affecting the rows until update is called.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:提交订单页的注意事项，一行一条
 */
public class ZhuyiAdapter extends RecyclerView.Adapter<ZhuyiAdapter.ViewHolder> {
    /**
     * Starts empty and is only ever filled by copying from a caller's list.
     */
    private List<String> mListData = new ArrayList<>();
    private Context mContext;

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text_row);
        }
    }

    public ZhuyiAdapter(Context context, List<String> list) {
        mContext = context;
        mListData.addAll(list);
    }

    /**
     * Replaces all rows at once. notifyDataSetChanged rebinds every visible row rather than
     * animating single changes.
     */
    public void update(List<String> list) {
        mListData.clear();
        mListData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_text_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(mListData.get(position));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }
}
