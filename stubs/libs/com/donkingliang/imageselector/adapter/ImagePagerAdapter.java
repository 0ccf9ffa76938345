// Stand-in for ImageSelector's adapter.ImagePagerAdapter (com.github.donkingliang:ImageSelector).
package com.donkingliang.imageselector.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.entry.Image;

import java.util.List;

/** One full-size page per image, loaded with Glide from its path or URL. */
public class ImagePagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<Image> images;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position, Image image);
    }

    public ImagePagerAdapter(Context context, List<Image> images) {
        this.context = context;
        this.images = images;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A plain ImageView, so pages cannot be zoomed, unlike the library's adapter, which shows
        // each image in a zoomable PhotoView.
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Image image = images.get(position);
        Glide.with(context).load(image.getPath()).into(view);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position, image);
            }
        });
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
