/*
 * Sets a Fresco controller on a drawee view. A controller listener then sizes the view from the
 * decoded image's dimensions.
 */
package com.elmevik.android.dcz_utils;

import android.graphics.drawable.Animatable;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class FrescoUtils {

    /**
     * Loads url into the view and, once the image is known, gives the view the width and the
     * height that keeps the image's aspect ratio.
     */
    public static void setControllerListener(SimpleDraweeView view, String url, int width) {
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                // A zero width would divide by zero below. Without image info the view keeps its
                // current layout.
                if (imageInfo == null || imageInfo.getWidth() == 0) return;
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = width;
                // Integer math truncates. For example, width 300 for a 1200×900 image gives
                // 300*900/1200 = 225.
                params.height = width * imageInfo.getHeight() / imageInfo.getWidth();
                view.setLayoutParams(params);
            }
        };
        // Passing the old controller lets Fresco reuse it instead of building a new one, for
        // example when a list row is recycled.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .setControllerListener(listener)
                .setOldController(view.getController())
                .build());
    }
}
