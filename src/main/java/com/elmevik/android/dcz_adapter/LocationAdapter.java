/*
 * Lists AMap PoiItem search results in item_location rows, each showing the title and the snippet.
 * The row at adapter position 0 gets the theme text colour and a different icon from the other
 * rows. The type given at construction controls only whether rl_iv is shown. updata hands the new
 * rows to setNewData and refreshes the private copy of the list.
 */
package com.elmevik.android.dcz_adapter;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    private LocationAdapter.OnCheckListener onCheckListener;
    /**
     * A value of 0 makes rl_iv INVISIBLE, which keeps its space; any other value shows it. The
     * constructor always overwrites the default.
     */
    private int type=1;
    private List<PoiItem> data = new ArrayList<>();


    public interface OnCheckListener {
        void onClick(int position, boolean ischeck);
    }


    public LocationAdapter(List<PoiItem> data,int type) {
        super(R.layout.item_location, data);
        this.onCheckListener = onCheckListener;
        this.type=type;
        // A null list leaves the private copy empty, while the base class still receives the list
        // as it was given.
        if (data!=null) {
            this.data.clear();
            this.data.addAll(data);
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {

        // Logs a set of the POI's fields on each bind, joined with "+".
        Log.i("dddd", item.getProvinceName()+"+"+item.getCityName()+"+"+ item.getAdName()+"+"+item.getTypeCode()+"+"
        +item.getTypeDes()+"+"+item.getBusinessArea()+"+"+item.getAdCode()+"+"
        +item.getEmail()+"+"+item.getTel()+"+"+item.getDirection()+"+"+item.getCityCode());

        holder.getView(R.id.rl_iv).setVisibility(type==0?View.INVISIBLE:View.VISIBLE);
        holder.setText(R.id.name,item.getTitle())
                .setText(R.id.address,item.getSnippet());
        // Both branches set the same three views, so a recycled row never keeps the highlight.
        // Position 0 hides iv1 and shows iv2; every other position does the opposite.
        if (holder.getAdapterPosition()==0){
            holder.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.them));
            holder.setGone(R.id.iv1,false);
            holder.setGone(R.id.iv2,true);
        }else {
            holder.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.text4));
            holder.setGone(R.id.iv1,true);
            holder.setGone(R.id.iv2,false);
        }
    }
    /**
     * Shows the given rows and keeps this adapter's own copy in step.
     */
    public void updata(List<PoiItem> data){
        this.data.clear();
        this.data.addAll(data);
        setNewData(data);
    }
}
