package com.elmevik.android.dcz_banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Banner page holder for R.layout.item_banner_image, whose root view is the Fresco image.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView imageView;

    public ImageHolder(View view) {
        super(view);
        imageView = (SimpleDraweeView) view;
    }
}
