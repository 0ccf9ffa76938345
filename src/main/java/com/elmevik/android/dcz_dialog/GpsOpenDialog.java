/*
 * Builds a confirm dialog on the shared dialog_ios layout whose title and message always come from
 * fixed string resources; the caller chooses only the two button labels and listeners. Creation
 * goes through the Builder because the constructor is private, and IOSDialog.bind does the view
 * wiring.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.elmevik.android.R;

/*
 * GPS 未开启提示弹框
 **/
public class GpsOpenDialog extends Dialog {

    private GpsOpenDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String backBtnText;
        private String confirmBtnText;
        private DialogInterface.OnClickListener cancelButtonClickListener;
        private DialogInterface.OnClickListener confirmButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Resolves the label at call time through context.getString, so the id must be a string
         * resource. Skipping this call leaves the label null, which hides the cancel button and
         * its divider.
         */
        public Builder setCancelButton(int cancel, DialogInterface.OnClickListener listener) {
            this.backBtnText = context.getString(cancel);
            this.cancelButtonClickListener = listener;
            return this;
        }

        public Builder setConfirmButton(int confirmBtnText, DialogInterface.OnClickListener listener) {
            this.confirmBtnText = context.getString(confirmBtnText);
            this.confirmButtonClickListener = listener;
            return this;
        }

        public GpsOpenDialog create() {
            GpsOpenDialog dialog = new GpsOpenDialog(context, R.style.DialogTheme);
            dialog.setContentView(R.layout.dialog_ios);
            IOSDialog.bind(dialog, context.getString(R.string.gps_open_title), context.getString(R.string.gps_open_message),
                    backBtnText, cancelButtonClickListener, confirmBtnText, confirmButtonClickListener);
            return dialog;
        }
    }
}
