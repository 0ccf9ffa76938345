/*
 * BaseQuickAdapter showing a list of image URLs, one item_image row each. Each row's
 * SimpleDraweeView is given the URL, and FrescoUtils.setControllerListener then receives the view,
 * the URL and the screen width. The base adapter holds the list passed in, and setChecked stores
 * an index and redraws every row.
 */
package com.elmevik.android.dcz_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elmevik.android.R;
import com.elmevik.android.dcz_utils.FrescoUtils;
import com.elmevik.android.dcz_utils.ScreenUtils;

import java.util.List;

public class Image2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private List<String> data;
    private int checked = 0;


    public Image2Adapter(List<String> data) {
        super(R.layout.item_image, data);
        this.data = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        SimpleDraweeView imageView = (SimpleDraweeView) helper.getView(R.id.iv);
        imageView.setImageURI(item);
        FrescoUtils.setControllerListener(imageView, item, ScreenUtils.getScreenWidth(mContext));


    }

    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }
}
