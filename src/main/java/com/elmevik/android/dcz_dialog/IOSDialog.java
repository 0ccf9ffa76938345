/*
 * Provides the shared wiring for dialogs that use the dialog_ios layout. bind finds the title,
 * message, cancel, confirm and divider views, fills them, hides the optional ones and routes
 * clicks to DialogInterface listeners. The Builder collects texts and listeners, creates the
 * dialog with DialogTheme, sets the layout and then calls bind; GpsOpenDialog, GuizeDialog,
 * IOSDialog2, IOSXYDialog and MiddleDialog call bind the same way. The layout must already be set
 * when bind runs, since its view lookups search the dialog's content.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elmevik.android.R;

/*
 * iOS 风格的确认弹框：标题、可选说明、取消和确定
 **/
public class IOSDialog extends Dialog {

    private IOSDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Fills the dialog_ios layout already set on the dialog. A null title, an empty message and a
     * null cancel text hide their views. Each button hands (dialog, BUTTON_NEGATIVE or
     * BUTTON_POSITIVE) to its listener, which dismisses the dialog itself. Returns the message view.
     */
    static TextView bind(final Dialog dialog, String title, CharSequence message,
                         String cancelText, final DialogInterface.OnClickListener cancel,
                         String confirmText, final DialogInterface.OnClickListener confirm) {
        // findViewById returns null if the layout has not been set, so each set call below would
        // then throw a NullPointerException.
        TextView tvTitle = dialog.findViewById(R.id.ios_title);
        TextView tvMessage = dialog.findViewById(R.id.ios_message);
        TextView tvCancel = dialog.findViewById(R.id.ios_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.ios_confirm);
        tvTitle.setText(title);
        // Only null hides the title; an empty title "" keeps the view visible with no text, unlike
        // the message check below.
        tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        // TextUtils.isEmpty treats both null and zero-length text as empty, so either one hides
        // the message.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        tvCancel.setText(cancelText);
        tvCancel.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        // The divider follows the cancel button, so a dialog with confirm alone shows no stray
        // line.
        dialog.findViewById(R.id.ios_line).setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        // The confirm view's visibility is never changed, so it always shows, even when its text
        // is null.
        tvConfirm.setText(confirmText);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        // Outside taps no longer close the dialog, but the back key still can unless the caller
        // also turns off cancelling, as IOSXYDialog does.
        dialog.setCanceledOnTouchOutside(false);
        return tvMessage;
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String backBtnText;
        private String confirmBtnText;
        private DialogInterface.OnClickListener cancelButtonClickListener;
        private DialogInterface.OnClickListener confirmButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelButton(int cancel, DialogInterface.OnClickListener listener) {
            this.backBtnText = context.getString(cancel);
            this.cancelButtonClickListener = listener;
            return this;
        }

        public Builder setConfirmButton(int confirmBtnText, DialogInterface.OnClickListener listener) {
            return setConfirmButton(context.getString(confirmBtnText), listener);
        }

        public Builder setConfirmButton(String confirmBtnText, DialogInterface.OnClickListener listener) {
            this.confirmBtnText = confirmBtnText;
            this.confirmButtonClickListener = listener;
            return this;
        }

        public IOSDialog create() {
            IOSDialog dialog = new IOSDialog(context, R.style.DialogTheme);
            dialog.setContentView(R.layout.dialog_ios);
            bind(dialog, title, message, backBtnText, cancelButtonClickListener,
                    confirmBtnText, confirmButtonClickListener);
            return dialog;
        }
    }
}
