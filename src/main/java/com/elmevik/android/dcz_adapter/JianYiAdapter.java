/*
 * Lists shop entries in item_jianyi rows, setting only each row's name text. The constructor gives
 * the entries to the base adapter, which drives the rows, and also copies them into a private
 * list.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.ShopInfoDTOListBean;

import java.util.ArrayList;
import java.util.List;

public class JianYiAdapter extends BaseQuickAdapter<ShopInfoDTOListBean, BaseViewHolder> {
    private List<ShopInfoDTOListBean> data = new ArrayList<>();
    private OnCheckListener onCheckListener;

    public JianYiAdapter(List<ShopInfoDTOListBean> data) {
        super(R.layout.item_jianyi, data);
        this.onCheckListener = onCheckListener;
        this.data.clear();
        this.data.addAll(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopInfoDTOListBean item) {
        helper
                .setText(R.id.name, item.getName());
    }


    /**
     * Callback shape taking a row position and a checked flag.
     */
    public interface OnCheckListener {
        void onClick(int position, boolean check);
    }

}
