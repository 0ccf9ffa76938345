/*
 * Shows search tags from TestBean records as checkable chips in item_tag_search. Which chips are
 * checked is read from SingleChoiceActivity.positionSet, a static set of adapter positions shared
 * with that activity. A chip is checked with white text when its position is in that set, and
 * unchecked with grey_60 text otherwise. A tap passes the layout position to the listener and
 * marks the chip checked at once, before any rebind.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_tag.CheckableLayout;
import com.elmevik.android.dcz_tag.OnItemClickListener;
import com.elmevik.android.dcz_tag.SingleChoiceActivity;
import com.elmevik.android.dcz_tag.TestBean;

import java.util.ArrayList;
import java.util.List;

public class SearchTagAdapter extends RecyclerView.Adapter<SearchTagAdapter.ViewHolder> {
    /**
     * Only the constructor and update fill this list, and both copy into it, so it is never null.
     */
    private List<TestBean> mListData = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView typeTv;
        CheckableLayout rootLayout;

        public ViewHolder(View view) {
            super(view);
            typeTv = (TextView) view.findViewById(R.id.alive_type_tv);
            rootLayout = (CheckableLayout) view.findViewById(R.id.root_layout);
        }
    }

    /**
     * The list must be non-null, because addAll throws on null.
     */
    public SearchTagAdapter(Context context, List<TestBean> list) {
        mContext = context;
        mListData.clear();
        mListData.addAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * A null or empty list clears all tags, and then every row is rebound.
     */
    public void update(List<TestBean> list) {

        mListData.clear();
        if (list != null && list.size() > 0) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context when the adapter was built with a null context.
        if(mContext == null){
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TestBean mockTestBean = mListData.get(position);
        // The check matches by position, not by tag; after update swaps the list, stored positions
        // apply to whichever tags now sit at those indexes.
        if (SingleChoiceActivity.positionSet.contains(position)) {
            holder.rootLayout.setChecked(true);
            holder.typeTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.rootLayout.setChecked(false);
            holder.typeTv.setTextColor(ContextCompat.getColor(mContext, R.color.grey_60));
        }
        holder.typeTv.setText(mockTestBean.getTagName());

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it stays correct after items move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.OnItemClick(holder.itemView, pos);
                    // The chip turns checked at once; on the next bind its state again comes from
                    // positionSet, so it stays checked only if that set holds its position.
                    holder.rootLayout.setChecked(true);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (mListData != null) {
            return mListData.size();
        }
        return 0;
    }
}
