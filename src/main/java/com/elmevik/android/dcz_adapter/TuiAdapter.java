/*
 * Draws TuiBean entries as item_jindu rows, with row 0 styled apart from the rest. Row 0 gets a
 * type-dependent icon, shows top and hides di, while every later row gets jindu0 and the opposite
 * visibility. update replaces the entries and leaves the list empty on null or empty input.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.TuiBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TuiAdapter extends RecyclerView.Adapter<TuiAdapter.ViewHolder> {

    private Context mContext;
    private List<TuiBean> mListData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * list must not be null here; update is the path that accepts null.
     */
    public TuiAdapter(Context context, List<TuiBean> list) {
        this.mContext = context;
        mListData.clear();
        mListData.addAll(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView type, time;
        View di, top;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            type = (TextView) itemView.findViewById(R.id.type);
            time = (TextView) itemView.findViewById(R.id.time);
            di = itemView.findViewById(R.id.di);
            top = itemView.findViewById(R.id.top);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void update(List<TuiBean> list) {
        mListData.clear();
        if (list != null && list.size() > 0) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jindu, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        TuiBean tuiBean = mListData.get(i);
        // The row-0 icon depends on type: 2 or 3 gives jindu2 and any other type gives jindu1,
        // while rows after 0 ignore type and use jindu0.
        if (tuiBean.getType() == 2 || tuiBean.getType() == 3) {
            holder.iv.setImageResource(i == 0 ? R.mipmap.jindu2 : R.mipmap.jindu0);
        } else {
            holder.iv.setImageResource(i == 0 ? R.mipmap.jindu1 : R.mipmap.jindu0);
        }

        // di and top are set on every bind, not only for row 0, because a recycled holder may
        // still carry another row's visibility.
        holder.di.setVisibility(i == 0 ? View.GONE : View.VISIBLE);

        holder.top.setVisibility(i == 0 ? View.VISIBLE : View.GONE);

        holder.type.setText(tuiBean.getName());
        // A new formatter is created on each bind and formats in the device's default time zone,
        // in the pattern year-month-day hour:minute:second on a 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date(tuiBean.getStartTime()));
        holder.time.setText(time);
    }

    @Override
    public int getItemCount() {
        return mListData != null ? mListData.size() : 0;
    }

}
