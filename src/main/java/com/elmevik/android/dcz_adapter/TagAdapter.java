/*
 * Binds a row of tags in which the one at adapter position checked is drawn in the highlight
 * colour and the rest in grey. Only position 2 shows the qie image, which follows checked_image: 0
 * gives sort_shang, 1 gives sort_xia, and any other value gives the neutral sort icon.
 */
package com.elmevik.android.dcz_adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.TagBean;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    private List<TagBean> data;
    /**
     * The defaults start with position 1 highlighted and the position 2 icon in its neutral state.
     */
    private int checked = 1;
    private int checked_image = 2;

    public TagAdapter(List<TagBean> data) {
        super(R.layout.item_tag2, data);
        this.data = data;
        if (data != null && data.size() > 0) {
            this.tagStr = data.get(0).getName();
        }

    }

    private String tagStr;

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        helper
                .setText(R.id.id_book_name, item.getName());
        if (helper.getAdapterPosition() == checked) {
            helper.setTextColor(R.id.id_book_name, Color.parseColor("#1fa35d"));
        } else {
            helper.setTextColor(R.id.id_book_name, Color.parseColor("#999999"));
        }
        ImageView qie = helper.getView(R.id.qie);
        if (helper.getAdapterPosition() == 2) {
            qie.setVisibility(View.VISIBLE);
            if (checked_image == 0) {
                qie.setImageResource(R.mipmap.sort_shang);
            } else if (checked_image == 1) {
                qie.setImageResource(R.mipmap.sort_xia);
            } else {
                qie.setImageResource(R.mipmap.sort);
            }
        } else {
            qie.setVisibility(View.GONE);
        }

    }

    /**
     * Both values are stored before a single full rebind, so the highlight and the icon change in
     * the same redraw; for example, setChecked(2, 0) highlights position 2 and shows sort_shang.
     */
    public void setChecked(int checked, int image) {
        this.checked_image = image;
        this.checked = checked;
        notifyDataSetChanged();
    }

}
