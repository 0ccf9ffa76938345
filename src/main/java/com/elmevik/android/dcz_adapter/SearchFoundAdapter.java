/*
 * Lists TestBean tag names in a RecyclerView, one text row each. Taps go to an OnItemClickListener
 * with the tapped row's view and position. update swaps the adapter's private copy of the data and
 * redraws every row.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_tag.OnItemClickListener;
import com.elmevik.android.dcz_tag.TestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:搜索页的"发现"词，一行一个
 */
public class SearchFoundAdapter extends RecyclerView.Adapter<SearchFoundAdapter.ViewHolder> {
    private List<TestBean> mListData = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text_row);
        }
    }

    public SearchFoundAdapter(Context context, List<TestBean> list) {
        mContext = context;
        mListData.addAll(list);
    }

    /**
     * Must be called before any row is tapped, because the click handler in onBindViewHolder calls
     * the listener without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void update(List<TestBean> list) {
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
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.text.setText(mListData.get(position).getTagName());
        // A new click listener is set on each bind, replacing the one left on a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time with getLayoutPosition, not taken from the
                // bound position. So it matches the row as currently laid out.
                mOnItemClickListener.OnItemClick(holder.itemView, holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }
}
