/*
 * Builds a dialog with an editable title field and two buttons that both close the dialog and
 * report to one callback. The cancel button passes null and the confirm button passes the field's
 * text. create() fills the field from title and asks for the soft keyboard once the dialog is
 * shown. It attaches button handlers only when setConfirmButton supplied a listener; outside taps
 * do not close the dialog.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.elmevik.android.R;

/*
 * 编辑弹框
 **/
public class EditDialog extends Dialog {
    private EditDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 显示弹框
     *
     * @param canceledOnTouchOutside 点击外部是否可以取消
     */
    public void showWithOutTouchable(boolean canceledOnTouchOutside) {
        // Overrides the false that create() sets; when true, an outside tap cancels the dialog.
        this.setCanceledOnTouchOutside(canceledOnTouchOutside);
        this.show();
    }
 
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private Drawable[] messageDrawable = new Drawable[4];
        private int[] messageDrawableRes = new int[]{0, 0, 0, 0};
        private int messageDrawablePaddingRes;
        private String backBtnText;
        private String confirmBtnText;
        /**
         * One callback serves both buttons; a null text argument means the cancel button was
         * tapped.
         */
        private EditDialog.Builder.onClickListener conButtonClickListener;
        private int confirmBtnTextColor;
        private int cancelBtnTextColor;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog title from resource
         *
         * @param title
         * @return
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        /**
         * Set the Dialog title from String
         *
         * @param title
         * @return
         */

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }


        /**
         * Set the listener for the cancel and confirm buttons
         *
         * @param cancel
         * @return
         */
        public EditDialog.Builder setConfirmButton(int cancel, EditDialog.Builder.onClickListener listener) {
            // Stores the single callback for both buttons; it must be set before create(), which
            // reads it only once.
            this.conButtonClickListener = listener;
            return this;
        }


        public EditDialog create() {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final EditDialog dialog = new EditDialog(context,
                    R.style.DialogTheme);
            View layout = inflater.inflate(R.layout.dialog_edit,
                    null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            // The title is shown in an EditText, so the user can change it before confirming.
            final EditText tvTitle = (EditText) layout
                    .findViewById(R.id.tv_title);
            // A null title leaves the field empty.
            tvTitle.setText(title);
            final InputMethodManager inputManager = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // The keyboard request is made once the dialog has been shown and the field is focused.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    // The field is focused first because showSoftInput targets the view that holds
                    // focus.
                    tvTitle.requestFocus();
                    inputManager.showSoftInput(tvTitle, 0);
                }
            });

            // set the cancel button
            TextView mCancle = (TextView) layout
                    .findViewById(R.id.btn_cancel);
            // Read only once here, so a listener set after create() is never attached to the
            // buttons.
            if (conButtonClickListener != null) {
                mCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is cancelled before the callback runs, so the callback sees a
                        // closed dialog, and any cancel listener on the dialog also fires.
                        dialog.cancel();
                        conButtonClickListener.onClick(dialog, null);
                    }
                });
            }
            TextView mSure = (TextView) layout
                    .findViewById(R.id.btn_sure);
            if (conButtonClickListener != null) {
                mSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        // The text is read at tap time, so the callback gets what the user typed;
                        // it may be empty but is never null.
                        conButtonClickListener.onClick(dialog, tvTitle.getText().toString());

                    }
                });
            }
            // Replaces the content added above with the same layout view, so the view is attached
            // only once.
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
        /**
         * Implementers receive null from the cancel button and the field text from the confirm
         * button.
         */
        public interface onClickListener {
            /**
             * This method will be invoked when a button in the dialog is clicked.
             *
             * @param dialog The dialog that received the click.
             * @param text   The entered text, or null when cancelled
             */
            void onClick(DialogInterface dialog, String text);
        }
    }

}
