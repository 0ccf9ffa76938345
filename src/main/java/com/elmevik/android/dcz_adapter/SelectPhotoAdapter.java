/*
 * Shows a grid of photo thumbnails in which any entry equal to "-1" is drawn as an add tile
 * instead of an image. The constructor and update copy the caller's strings into the adapter's own
 * list, so later changes to the caller's list only show after update is called again.
 * onBindViewHolder picks add mode or content mode for each row and forwards add, item and delete
 * taps to one OnPhotoClickListener. Every other entry is handed to Glide as the image source.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmevik.android.R;
import com.elmevik.android.dcz_tag.OnPhotoClickListener;
import com.elmevik.android.dcz_utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态增加照片的适配器
 */
public class SelectPhotoAdapter extends RecyclerView.Adapter<SelectPhotoAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the entries; it is never reassigned, only cleared and refilled.
     */
    private List<String> mListData = new ArrayList<>();
    private Context mContext;
    private OnPhotoClickListener mOnItemClickListener;

    public SelectPhotoAdapter(Context mContext, List<String> mListData) {
        this.mContext = mContext;
        // addAll copies the elements, so passing a null list here throws, unlike update, which
        // accepts null.
        this.mListData.clear();
        this.mListData.addAll(mListData);
    }

    //设置点击监听
    public void setOnItemClickListener(OnPhotoClickListener mOnItemClickListener) {
        // Item and delete listeners are attached while binding, and only if this is non-null, so
        // rows bound before it is set get them only when they are bound again.
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 更新数据
     */
    public void update(List<String> listData) {
        // Clearing first means null or empty input leaves the list empty, and notifyDataSetChanged
        // then rebinds every row.
        mListData.clear();
        if (listData != null && listData.size() > 0) {
            mListData.addAll(listData);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the constructor received null, so the inflater
        // and Glide have a context on later binds.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // Inflating with attachToRoot false leaves adding the view to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //判断添加状态
        if (mListData.get(position).equals("-1")) { //添加状态[类型是添加]
            holder.add.setVisibility(View.VISIBLE);
            holder.rl.setVisibility(View.GONE);
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position that was captured when this row was bound.
                    mOnItemClickListener.OnAddClick(holder.itemView, position);
                }
            });

        } else {
            holder.add.setVisibility(View.GONE);
            holder.rl.setVisibility(View.VISIBLE);
            //显示内容
            RequestOptions options = new RequestOptions() .centerCrop().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new GlideRoundTransform(3));
            // The Glide request center-crops, uses the same drawable as placeholder and error
            // image, runs at high priority, skips the disk cache and applies a GlideRoundTransform
            // built with 3.
            Glide.with(mContext).load(mListData.get(position)).apply(options).into(holder.iv);
            if (mOnItemClickListener != null) {
                //点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read at click time, so the index follows the row's
                        // current place even after insertions or removals since binding.
                        int position = holder.getLayoutPosition();
                        mOnItemClickListener.OnItemClick(holder.itemView, position);
                    }
                });
                //按键事件[删除键]
                holder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getLayoutPosition();
                        mOnItemClickListener.OnItemDeleteClick(holder.itemView, position);
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        return mListData != null ? mListData.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;//关联组
        private LinearLayout delete;//删除组
        private RelativeLayout add;//添加组
        private RelativeLayout rl;//内容选项

        public ViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per inflated row and reused on every later bind of this
            // holder.
            iv = (ImageView) itemView.findViewById(R.id.iv);


            delete = (LinearLayout) itemView.findViewById(R.id.delete);
            add = (RelativeLayout) itemView.findViewById(R.id.add);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
        }

    }


}
