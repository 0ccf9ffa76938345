/*
 * Shows each address as one row of item_address through BaseQuickAdapter, with clicks on the
 * addwidget, cb and beizhu views registered so the host's child-click listener can handle them.
 * The constructor and updata keep a private copy of the list, separate from the list handed to the
 * base class, and updata passes the new list to setNewData to redraw.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean.DataBean, BaseViewHolder> {

    private OnCheckListener onCheckListener;

    private List<AddressBean.DataBean> data = new ArrayList<>();

    public AddressAdapter(List<AddressBean.DataBean> data) {
        super(R.layout.item_address, data);
        this.onCheckListener = onCheckListener;

        this.data.clear();
        this.data.addAll(data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.DataBean dataBean) {

        helper.addOnClickListener(R.id.addwidget)//添加点击事件
                .addOnClickListener(R.id.cb)//添加点击事件
                .addOnClickListener(R.id.beizhu);//添加点击事件
        helper.setText(R.id.name, dataBean.getAddress());//地址
    }


    public interface OnCheckListener {
        void onClick(int position, boolean isChecked);
    }

    //更新
    public void updata(List<AddressBean.DataBean> data) {
        this.data.clear();
        this.data.addAll(data);
        setNewData(data);
    }

}
