/*
 * Turns a list of GoodsSkuDetailsListBean into banner pages, each showing the bean's picUrl in a
 * Fresco SimpleDraweeView.
 */
package com.elmevik.android.dcz_banner.adapter;

import android.view.ViewGroup;

import com.elmevik.android.R;
import com.elmevik.android.dcz_banner.ImageHolder;
import com.elmevik.android.dcz_bean.GoodsDetailBean.DataBean.GoodsSkuListBean.GoodsSkuDetailsListBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Banner adapter for the goods detail page: one page per image of the selected SKU.
 */
public class BImageAdapter extends BannerAdapter<GoodsSkuDetailsListBean, ImageHolder> {
    public BImageAdapter(List<GoodsSkuDetailsListBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // ImageHolder casts the inflated root straight to SimpleDraweeView, so item_banner_image
        // must have that view as its root.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner_image));
    }

    @Override
    public void onBindView(ImageHolder holder, GoodsSkuDetailsListBean data, int position, int size) {
        // The banner adapter passes the bean for this page, and Fresco loads its picUrl string as
        // a URI.
        holder.imageView.setImageURI(data.getPicUrl());
    }
}
