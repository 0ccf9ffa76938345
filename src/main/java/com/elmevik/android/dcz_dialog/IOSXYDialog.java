/*
 * Builds a non-cancellable dialog_ios dialog whose body is a fixed string resource, with each 《…》
 * run turned into a clickable link that starts XieYiActivity. The caller sets only the title and
 * the two button labels and listeners. IOSDialog.bind fills the views and returns the message
 * view, which then gets a link movement method so taps reach the spans.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.XieYiActivity;

/*
 * 首次启动的用户协议和隐私政策弹框
 **/
public class IOSXYDialog extends Dialog {

    private IOSXYDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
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

        /**
         * The body is always R.string.xieyi_dialog_message, whose 《…》 names open XieYiActivity;
         * the message passed in is not shown.
         */
        public Builder setMessage(String message) {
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

        public IOSXYDialog create() {
            IOSXYDialog dialog = new IOSXYDialog(context, R.style.DialogTheme);
            dialog.setContentView(R.layout.dialog_ios);
            String text = context.getString(R.string.xieyi_dialog_message);
            SpannableString message = new SpannableString(text);
            // Walks each 《 from left to right and spans it through the next 》 inclusive; for "Read
            // 《T》 and 《P》" that gives the ranges [5, 8) and [13, 16), both opening the same
            // activity.
            for (int start = text.indexOf('《'); start >= 0; start = text.indexOf('《', start + 1)) {
                // Each 《 needs a later 》; otherwise indexOf returns -1, the end becomes 0, which
                // is below the start, and setSpan throws.
                message.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        XieYiActivity.startActivity(context);
                    }
                }, start, text.indexOf('》', start) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView tvMessage = IOSDialog.bind(dialog, title, message, backBtnText, cancelButtonClickListener,
                    confirmBtnText, confirmButtonClickListener);
            // Without LinkMovementMethod the TextView ignores taps on ClickableSpans, so the links
            // would do nothing.
            tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            // With cancelling off, neither the back key nor an outside tap closes the dialog, so
            // the user must choose a button.
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
