/*
 * Backs a BaseQuickAdapter list of Message2Bean.DataBean items, using the item_message2 layout for
 * each row. The constructor passes the given list to the base class and also copies it into a
 * private list. Its OnCheckListener interface reports a position together with a checked flag.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.Message2Bean;

import java.util.ArrayList;
import java.util.List;

public class Message2Adapter extends BaseQuickAdapter<Message2Bean.DataBean, BaseViewHolder> {
    private Message2Adapter.OnCheckListener onCheckListener;

    public interface OnCheckListener {
        void onClick(int position, boolean ischeck);
    }


    private List<Message2Bean.DataBean> data = new ArrayList<>();

    public Message2Adapter(List<Message2Bean.DataBean> data) {
        super(R.layout.item_message2, data);
        this.onCheckListener = onCheckListener;
        this.data.clear();
        this.data.addAll(data);

    }

    @Override
    protected void convert(BaseViewHolder holder, Message2Bean.DataBean item) {

    }
}
