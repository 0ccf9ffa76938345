/*
 * Binds child categories to the left-hand list, highlighting the checked position and showing a
 * count badge for each category name. ListContainer moves the highlight with setChecked() and
 * reloads the rows with update(), while updateBadge() replaces the whole badge map. Each of these
 * redraws all rows with notifyDataSetChanged().
 */
package com.elmevik.android.dcz_typs;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.TypeBean;

import java.util.HashMap;
import java.util.List;

/**
 * 二级分类
 */
public class TypeAdapter extends BaseQuickAdapter<TypeBean.DataBean.ChildrenBeanX, BaseViewHolder> {
    /**
     * The list handed to super. update() refills it in place, so the rows shown change with it.
     */
    private List<TypeBean.DataBean.ChildrenBeanX> data;
    private String typeStr;
    /**
     * Adapter position of the highlighted row; it is 0 until setChecked() is called.
     */
    private int checked;
    /**
     * Badge counts keyed by category name. A row whose name is missing from the map, or maps to 0
     * or less, shows no badge.
     */
    private HashMap<String, Long> badges = new HashMap<>();
    public boolean fromClick;

    public TypeAdapter(List<TypeBean.DataBean.ChildrenBeanX> data) {
        super(R.layout.item_type, data);
        this.data = data;
        if (data != null && data.size() > 0) {
            typeStr = data.get(0).getName();
        }
    }

    public void updateBadge(HashMap<String, Long> map) {
        badges = map;
        notifyDataSetChanged();
    }

    public void update(List<TypeBean.DataBean.ChildrenBeanX> datas) {
        // Clears and refills the held list instead of replacing it, so the list shared with the
        // base adapter gets the new rows.
        data.clear();
        data.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final TypeBean.DataBean.ChildrenBeanX item) {
        helper.setText(R.id.tv_name, item.getName())
                .setTag(R.id.item_main, item.getName());
        // The checked row gets a white background, bold black text and a visible xian view. Every
        // other row is reset to the gray style, because row views are reused.
        if (helper.getAdapterPosition() == checked) {
            helper.setBackgroundColor(R.id.item_main, Color.WHITE)
                    .setTextColor(R.id.tv_name, Color.BLACK)
                    .setTypeface(R.id.tv_name, Typeface.DEFAULT_BOLD);
            helper.setVisible(R.id.xian, true);
        } else {
            helper.setBackgroundColor(R.id.item_main, ContextCompat.getColor(mContext, R.color.type_gray))
                    .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.type_normal))
                    .setTypeface(R.id.tv_name, Typeface.DEFAULT);
            helper.setVisible(R.id.xian, false);
        }
        if (badges.containsKey(item.getName()) && badges.get(item.getName()) > 0) {
            helper.setVisible(R.id.item_badge, true)
                    .setText(R.id.item_badge, String.valueOf(badges.get(item.getName())));
        } else {
            helper.setVisible(R.id.item_badge, false);
        }
    }

    /**
     * data.get(position) runs first, so a position outside data throws before anything changes. On
     * success it records the name in typeStr, writes MyApp.title's current value back to it, and
     * redraws all rows.
     */
    public void setChecked(int position) {

        checked = position;
        typeStr = data.get(position).getName();
        MyApp.title.setValue(MyApp.title.getValue());
        notifyDataSetChanged();
    }

    public int getChecked() {
        return checked;
    }
}
