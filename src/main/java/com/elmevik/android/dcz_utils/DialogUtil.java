package com.elmevik.android.dcz_utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.elmevik.android.R;

public class DialogUtil {

    /**
     * Builds a loading dialog (spinner and msg) without showing it; the caller shows it. Type "1"
     * lets the back key close it.
     */
    public static Dialog createLoading(Context context, String msg, String type) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme1);
        dialog.setContentView(R.layout.dialog_loading_msg);
        ((TextView) dialog.findViewById(R.id.loading_msg)).setText(msg);
        dialog.setCancelable("1".equals(type));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
