/*
 * Builds a single-button rules dialog on dialog_ios. The title comes from a string resource, and
 * the body comes either from the caller's lines or from a default resource. Passing null as the
 * cancel text to IOSDialog.bind hides the cancel button and its divider, leaving confirm as the
 * only button.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.elmevik.android.R;

import java.util.List;

/*
 * 优惠券使用规则弹框
 **/
public class GuizeDialog extends Dialog {

    private GuizeDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String confirmBtnText;
        private DialogInterface.OnClickListener confirmButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The rules come from create's contents or R.string.guize_text; the message passed in is
         * not shown.
         */
        public Builder setMessage(String message) {
            return this;
        }

        public Builder setConfirmButton(int confirmBtnText, DialogInterface.OnClickListener listener) {
            this.confirmBtnText = context.getString(confirmBtnText);
            this.confirmButtonClickListener = listener;
            return this;
        }

        /**
         * @param contents one rule per line, or null for the rules in R.string.guize_text
         */
        public GuizeDialog create(List<String> contents) {
            GuizeDialog dialog = new GuizeDialog(context, R.style.DialogTheme);
            dialog.setContentView(R.layout.dialog_ios);
            // Joins with newlines, so ["Rule A", "Rule B"] shows as two lines; an empty list
            // yields "", which bind treats as empty and hides the message view.
            String text = contents == null ? context.getString(R.string.guize_text) : TextUtils.join("\n", contents);
            IOSDialog.bind(dialog, context.getString(R.string.guize_title), text, null, null,
                    confirmBtnText, confirmButtonClickListener);
            return dialog;
        }
    }
}
