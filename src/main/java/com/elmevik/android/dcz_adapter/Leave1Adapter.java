/*
 * Renders records in item_leave rows: content text, creation time, up to five thumbnails and a
 * grid of type tags. Binding first hides all five image views, then shows and loads one per
 * available URL in order, so a recycled row never keeps images from an earlier record. The tag
 * grid gets a new LeaveTag2Adapter built from the record's type list on every bind.
 */
package com.elmevik.android.dcz_adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.LeaveBean;
import com.elmevik.android.dcz_utils.GlideRoundTransform;
import com.elmevik.android.dcz_view.GridViewForScrollView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Leave1Adapter extends BaseQuickAdapter<LeaveBean.DataBean.RecordsBean, BaseViewHolder> {
    private List<LeaveBean.DataBean.RecordsBean> data = new ArrayList<>();
    private OnCheckListener onCheckListener;

    public Leave1Adapter(List<LeaveBean.DataBean.RecordsBean> data) {
        super(R.layout.item_leave, data);
        this.onCheckListener = onCheckListener;
        this.data.clear();
        this.data.addAll(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LeaveBean.DataBean.RecordsBean item) {
        // The hui view is hidden on every row.
        helper.setGone(R.id.hui, false)
            .setText(R.id.content, item.getContent());
        ImageView iv1 = helper.getView(R.id.iv1);
        ImageView iv2 = helper.getView(R.id.iv2);
        ImageView iv3 = helper.getView(R.id.iv3);
        ImageView iv4 = helper.getView(R.id.iv4);
        ImageView iv5 = helper.getView(R.id.iv5);
        GridViewForScrollView listView = helper.getView(R.id.list);
        // The creation time is in epoch milliseconds and is formatted in the device's default time
        // zone, e.g. 0 gives 1970-01-01 00:00:00 only on a UTC device.
        helper.setText(R.id.time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.getCreateTime())));
        // getImageUrls must be non-null; URLs after the fifth are never shown.
        int count = item.getImageUrls().size();
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        iv4.setVisibility(View.GONE);
        iv5.setVisibility(View.GONE);
        // All five images share these options: centre crop, GlideRoundTransform(3) corners, no
        // disk cache, and zhanwei as both placeholder and error image.
        RequestOptions options = new RequestOptions().centerCrop()
            .placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei).priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(new GlideRoundTransform(3));
        // Each threshold reveals one more slot, e.g. count 3 shows iv1 to iv3 and leaves iv4 and
        // iv5 hidden.
        if (count>0) {
            iv1.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(0))
                    .apply(options) .into(iv1);
        }
        if (count>1) {
            iv2.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(1))
                    .apply(options).into(iv2);
        }
        if (count>2) {
            iv3.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(2))
                    .apply(options) .into(iv3);
        }
        if (count>3) {
            iv4.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(3))
                    .apply(options).into(iv4);
        }
        if (count>4) {
            iv5.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(4))
                    .apply(options) .into(iv5);
        }
        LeaveTag2Adapter adapter = new LeaveTag2Adapter(mContext, item.getTypeList());
        listView.setAdapter(adapter);
    }


    public interface OnCheckListener {
        void onClick(int position, boolean check);
    }

}
