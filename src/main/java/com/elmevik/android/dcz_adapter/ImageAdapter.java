/*
 * Shows goods-detail images, one item_image row per GoodsDetailsListBean, with getPicUrl supplying
 * the address. Each row's SimpleDraweeView is given that URL, and
 * FrescoUtils.setControllerListener receives the view, the URL and the screen width from
 * ScreenUtils. The constructor's list goes to the base adapter and is also kept in a field.
 * setChecked stores an index and makes every row rebind.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.GoodsDetailBean;
import com.elmevik.android.dcz_utils.FrescoUtils;
import com.elmevik.android.dcz_utils.ScreenUtils;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<GoodsDetailBean.DataBean.GoodsDetailsListBean, BaseViewHolder> {


    /**
     * The same list object given to the base adapter, not a copy.
     */
    private List<GoodsDetailBean.DataBean.GoodsDetailsListBean> data;
    private int checked = 0;


    public ImageAdapter(List<GoodsDetailBean.DataBean.GoodsDetailsListBean> data) {
        super(R.layout.item_image, data);
        this.data = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsDetailBean.DataBean.GoodsDetailsListBean item) {
        SimpleDraweeView imageView = (SimpleDraweeView) helper.getView(R.id.iv);
        imageView.setImageURI(item.getPicUrl());
        FrescoUtils.setControllerListener(imageView, item.getPicUrl(), ScreenUtils.getScreenWidth(mContext));


    }

    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }
}
