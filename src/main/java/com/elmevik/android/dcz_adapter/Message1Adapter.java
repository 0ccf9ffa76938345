/*
 * Backs a BaseQuickAdapter list of Message1Bean.DataBean items, using the item_message1 layout for
 * each row. The constructor passes the given list to the base class and also copies it into a
 * private list. Its OnCheckListener interface reports a position together with a checked flag.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.Message1Bean;

import java.util.ArrayList;
import java.util.List;

public class Message1Adapter extends BaseQuickAdapter<Message1Bean.DataBean, BaseViewHolder> {
    private Message1Adapter.OnCheckListener onCheckListener;

    public interface OnCheckListener {
        void onClick(int position, boolean ischeck);
    }



    private List<Message1Bean.DataBean> data = new ArrayList<>();


    public Message1Adapter(List<Message1Bean.DataBean> data) {
        super(R.layout.item_message1, data);
        this.onCheckListener = onCheckListener;
        this.data.clear();
        this.data.addAll(data);

    }

    @Override
    protected void convert(BaseViewHolder holder, Message1Bean.DataBean item) {

    }
}
