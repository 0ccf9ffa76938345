/*
 * Binds leave-message records to item_leave rows through BaseQuickAdapter. Each row shows the
 * content, the reply, the creation time, up to five image thumbnails and a nested grid of tags.
 * convert runs on every bind and resets or rewrites each view it touches, so a recycled row
 * carries nothing over from its previous record. The constructor passes the list to the base class
 * and also copies it into a private field.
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

public class Leave2Adapter extends BaseQuickAdapter<LeaveBean.DataBean.RecordsBean, BaseViewHolder> {
    private Leave2Adapter.OnCheckListener onCheckListener;
    private List<LeaveBean.DataBean.RecordsBean> data = new ArrayList<>();


    public interface OnCheckListener {
        void onClick(int position, boolean ischeck);
    }




    public Leave2Adapter(List<LeaveBean.DataBean.RecordsBean> data) {
        super(R.layout.item_leave, data);
        this.onCheckListener = onCheckListener;
        this.data.clear();
        this.data.addAll(data);

    }

    @Override
    protected void convert(BaseViewHolder holder, LeaveBean.DataBean.RecordsBean item) {


        holder.setGone(R.id.hui, true);
        holder.setText(R.id.content,item.getContent());
        // Concatenating with "" turns the reply into a String, so a null reply is shown as the
        // text "null".
        holder.setText(R.id.replay,""+item.getReplayContent());

        ImageView iv1= holder.getView(R.id.iv1);
        ImageView iv2= holder.getView(R.id.iv2);
        ImageView iv3= holder.getView(R.id.iv3);
        ImageView iv4= holder.getView(R.id.iv4);
        ImageView iv5= holder.getView(R.id.iv5);

        GridViewForScrollView list= holder.getView(R.id.list);



        // getCreateTime is read by Date as milliseconds since the epoch and formatted in the
        // device's default time zone; a new formatter is built on each bind.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.time, sdf.format(new Date(item.getCreateTime())));

        // The number of image URLs decides how many of the five slots are used, and URLs past the
        // fifth are ignored; for example, 3 URLs show iv1 to iv3 and leave iv4 and iv5 gone.
        int type=item.getImageUrls().size();
        // All five slots are hidden first because the holder may be recycled from a row that had
        // more images.
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        iv4.setVisibility(View.GONE);
        iv5.setVisibility(View.GONE);
        // Every thumbnail is center-cropped, uses the same placeholder while loading and on error,
        // skips the disk cache and gets a rounded-corner transform.
        RequestOptions options = new RequestOptions()

                .centerCrop()
                .placeholder(R.mipmap.zhanwei)
                .error(R.mipmap.zhanwei)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new GlideRoundTransform( 3));
        // The checks add up: type greater than k shows slot k+1 and loads the URL at index k into
        // it.
        if (type>0){
            iv1.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(0)).apply(options).into(iv1);
        }
        if (type>1){
            iv2.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(1)).apply(options).into(iv2);
        }
        if (type>2){
            iv3.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(2)).apply(options).into(iv3);
        }
        if (type>3){
            iv4.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(3)).apply(options).into(iv4);
        }
        if (type>4){
            iv5.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImageUrls().get(4)).apply(options).into(iv5);
        }


        // A new tag adapter is built from the record's type list on each bind and replaces the one
        // the grid held for its previous record.
        LeaveTag2Adapter adapter=new LeaveTag2Adapter(mContext,item.getTypeList());
        list.setAdapter(adapter);
    }
}
