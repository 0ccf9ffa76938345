/*
 * Builds a dialog_ios dialog like IOSDialog but keeps the message view returned by IOSDialog.bind,
 * so the text can be replaced while the dialog is showing. The constructor is private, so every
 * instance comes from Builder.create, which sets that view before returning.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.elmevik.android.R;

/*
 * 可更新说明文字的 iOS 风格弹框（支付倒计时）
 **/
public class IOSDialog2 extends Dialog {
    /**
     * Set once by Builder.create from bind's return value; upMessage relies on it being non-null.
     */
    private TextView tvMessage;

    private IOSDialog2(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Replaces only the message text, because bind already fixed the view's visibility: a dialog
     * created with an empty message keeps the view hidden even after a non-empty update. Like any
     * View update, call this on the main thread.
     */
    public void upMessage(String message) {
        tvMessage.setText(message);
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
            this.confirmBtnText = context.getString(confirmBtnText);
            this.confirmButtonClickListener = listener;
            return this;
        }

        public IOSDialog2 create() {
            IOSDialog2 dialog = new IOSDialog2(context, R.style.DialogTheme);
            dialog.setContentView(R.layout.dialog_ios);
            dialog.tvMessage = IOSDialog.bind(dialog, title, message, backBtnText, cancelButtonClickListener,
                    confirmBtnText, confirmButtonClickListener);
            return dialog;
        }
    }
}
