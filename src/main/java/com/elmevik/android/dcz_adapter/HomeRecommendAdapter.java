/*
 * ListView adapter for recommended goods on the home screen. getView reuses rows through a
 * ViewHolder kept in the view's tag and loads the goods picture with Glide using a rounded-corner
 * transform. It splits the sale price into an integer part and a two-digit fraction shown in
 * separate text views. It also gives each row's AddWidgetHome the shared OnAddClick and that row's
 * record. notify replaces the whole list and redraws.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.RecommendBean;
import com.elmevik.android.dcz_typs.AddWidgetHome;
import com.elmevik.android.dcz_utils.RoundedCornersTransform;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeRecommendAdapter extends BaseAdapter {
    private Context context;
    /**
     * Own copy of the records; the caller's list is copied in, not kept.
     */
    private List<RecommendBean.DataBean.RecordsBean> list = new ArrayList<>();
    private AddWidgetHome.OnAddClick onAddClick;

    public HomeRecommendAdapter(Context context, List<RecommendBean.DataBean.RecordsBean> list,AddWidgetHome.OnAddClick onAddClick) {
        this.context = context;
        this.list.addAll(list);
        this.onAddClick = onAddClick;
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_recomment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The corner radius is 5 dp converted to pixels; setNeedCorner picks which of the four
        // corners it applies to.
        RoundedCornersTransform transformation = new RoundedCornersTransform(context, SmartUtil.dp2px(5));
        transformation.setNeedCorner(true, true, false, false);
        // Disk caching is off, so a picture is fetched again once it leaves the memory cache;
        // zhanwei shows while loading and on error.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(transformation);

        Glide.with(context).load(list.get(position).getGoodsPicUrl())
                .apply(options)
                .into(holder.iv);
        holder.name.setText(list.get(position).getGoodsName());
        // The cast truncates toward zero, e.g. 12.5 shows 12.
        holder.tv1.setText((int)list.get(position).getSalePrice() + "");
        // ROOT symbols keep a dot as the separator in any locale, and the pattern always yields
        // two decimals, e.g. 12.5 gives "12.50" and then "50". Rounding happens here but not in
        // the cast, so 12.999 shows "00" next to 12.
        String formartMoney = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(list.get(position).getSalePrice());
        String decimalMoney = formartMoney.substring(formartMoney.lastIndexOf(".") + 1);
        holder.tv2.setText("." + decimalMoney);
        holder.addWidget.setData(onAddClick,list.get(position),null);
        return convertView;
    }

    /**
     * Replaces every record with a copy of data; a null list makes addAll throw.
     */
    public void notify(List<RecommendBean.DataBean.RecordsBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views so findViewById runs once per inflated row.
     */
    public class ViewHolder {
        TextView yuan;
        TextView tv1;
        TextView tv2;
        TextView name;
        AddWidgetHome addWidget;
        ImageView iv;

        public ViewHolder(View view) {
            name = view.findViewById(R.id.name);
            iv = view.findViewById(R.id.iv);
            tv1 = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
            yuan = view.findViewById(R.id.yuan);
            addWidget = view.findViewById(R.id.addwidget);
        }
    }
}
