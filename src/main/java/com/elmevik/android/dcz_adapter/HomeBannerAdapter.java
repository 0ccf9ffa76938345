/*
 * Feeds home banner entries to the banner view: each page is an ImageHolder inflated from
 * item_banner_image, and binding sets its image URI to the entry's show-image URL. updateData
 * appends to the existing entries instead of replacing them, then refreshes every page.
 */
package com.elmevik.android.dcz_adapter;

import android.view.ViewGroup;

import com.elmevik.android.R;
import com.elmevik.android.dcz_banner.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.elmevik.android.dcz_bean.HomeBean;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBean.DataBean, ImageHolder> {
    public HomeBannerAdapter(List<HomeBean.DataBean> datas) {
        super(datas);
    }

    public void updateData(List<HomeBean.DataBean> data) {
        //添加数据
        mDatas.addAll(data);
        //更新数据
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner_image));
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBean.DataBean data, int position, int size) {
        holder.imageView.setImageURI(data.getShowImageUrl());
    }
}
