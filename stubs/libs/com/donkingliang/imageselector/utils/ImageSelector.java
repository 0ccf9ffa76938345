// Stand-in for ImageSelector's utils.ImageSelector (com.github.donkingliang:ImageSelector).
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

/** Opens the picker screen; the chosen paths come back as an ArrayList<String> under SELECT_RESULT. */
public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean useCamera = true;
        private boolean single = false;
        private boolean viewImage = true;
        private int maxSelectCount = 0;

        public Builder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public Builder setViewImage(boolean viewImage) {
            this.viewImage = viewImage;
            return this;
        }

        /** 0 or less means no limit. */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(ImageSelectorActivity.USE_CAMERA, useCamera)
                    .putExtra(ImageSelectorActivity.SINGLE, single)
                    .putExtra(ImageSelectorActivity.VIEW_IMAGE, viewImage)
                    .putExtra(ImageSelectorActivity.MAX_SELECT_COUNT, maxSelectCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
