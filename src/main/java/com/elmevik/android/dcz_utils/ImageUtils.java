/*
 * Loads an image into a Fresco view. When both layout dimensions are fixed positive pixel values,
 * it asks for a decode at that size.
 */
package com.elmevik.android.dcz_utils;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class ImageUtils {

    /**
     * Loads a goods picture; a view of fixed size gets it decoded at that size.
     */
    public static void setImg(SimpleDraweeView view, String url, Context context) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative values. Those views, a null url and missing
        // layout params all fall back to a plain load without resize options.
        if (url == null || params == null || params.width <= 0 || params.height <= 0) {
            view.setImageURI(url, context);
            return;
        }
        // ResizeOptions let Fresco downsample while decoding, so a 2000×1500 picture for a 200×150
        // view uses far less memory.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(params.width, params.height))
                .build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setCallerContext(context)
                .setOldController(view.getController())
                .build());
    }
}
