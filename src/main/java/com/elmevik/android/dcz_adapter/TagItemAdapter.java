/*
 * Supplies item_tag_search rows for a list of TagBean and keeps a checked index that setChecked
 * stores before forcing a full rebind.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.TagBean;

import java.util.List;

public class TagItemAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    private List<TagBean> data;
    private int checked=0;

    public TagItemAdapter(List<TagBean> data) {
        super(R.layout.item_tag_search, data);
        this.data = data;
        if (data != null && data.size() > 0) {
            this.tagStr = data.get(0).getName();
        }

    }

    private String tagStr;

    /**
     * Binds no fields from item, so every row shows the layout's own content.
     */
    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
    }

    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

}
