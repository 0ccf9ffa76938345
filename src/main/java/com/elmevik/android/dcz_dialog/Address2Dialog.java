/*
 * Builds a themed dialog that shows the phone number stored in the app's shared preferences under
 * the key "phone" and dials that number when it is tapped. A caller creates a Builder with a
 * Context and may chain setters that store text, drawables, colours and listeners. The caller then
 * calls create(), which inflates the layout, reads the stored number for display, reads it again
 * on each tap, and returns a dialog that ignores touches outside it. showWithOutTouchable can
 * change that outside-touch rule before showing the dialog. upMessage writes through a static
 * TextView slot, so every instance shares that slot.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_okhttp.CallPhoneUtils;

/*
 * 地址确认弹框提示
 **/
public class Address2Dialog extends Dialog {
    /**
     * Static, so one reference is shared by every Address2Dialog; upMessage checks it for null
     * before using it.
     */
    private static TextView tvMessage;
    private static View view_top;

    /**
     * Private, so instances come only from Builder.create(), which passes R.style.DialogTheme.
     */
    private Address2Dialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 显示弹框
     *
     * @param canceledOnTouchOutside 点击外部是否可以取消
     */
    public void showWithOutTouchable(boolean canceledOnTouchOutside) {
        // The flag is set before show(), so it applies from the first frame; passing true lets an
        // outside tap cancel the dialog, overriding the false that create() sets.
        this.setCanceledOnTouchOutside(canceledOnTouchOutside);
        this.show();
    }

    public void upMessage(String message) {
        // When no message view is held, the call does nothing instead of throwing a
        // NullPointerException.
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }

    /**
     * Fluent builder: every setter returns this so calls can be chained, and a later call to the
     * same setter replaces the earlier values.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        /**
         * Slots 0 to 3 hold left, top, right and bottom, the order TextView compound drawables
         * use; slots that are not set stay null.
         */
        private Drawable[] messageDrawable = new Drawable[4];
        /**
         * Resource-id counterpart of messageDrawable in the same left, top, right, bottom order; 0
         * marks a slot with no resource.
         */
        private int[] messageDrawableRes = new int[]{0, 0, 0, 0};
        private int messageDrawablePaddingRes;
        private String backBtnText;
        private String confirmBtnText;
        private DialogInterface.OnClickListener confirmButtonClickListener;
        private DialogInterface.OnClickListener cancelButtonClickListener;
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
            // getText returns a CharSequence, and the cast expects the resource to be plain text,
            // because styled text comes back as a Spanned that is not a String.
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

        public Builder setMessageDrawable(Drawable left, Drawable top, Drawable right, Drawable bottom) {
            this.messageDrawable[0] = left;
            this.messageDrawable[1] = top;
            this.messageDrawable[2] = right;
            this.messageDrawable[3] = bottom;
            return this;
        }

        public Builder setMessageDrawable(int left, int top, int right, int bottom) {
            this.messageDrawableRes[0] = left;
            this.messageDrawableRes[1] = top;
            this.messageDrawableRes[2] = right;
            this.messageDrawableRes[3] = bottom;
            return this;
        }

        public Builder setMessageDrawablePadding(int padding) {
            this.messageDrawablePaddingRes = padding;
            return this;
        }

        /**
         * Set the Dialog cancel button and cancel event listener
         *
         * @param cancel
         * @return
         */
        public Builder setCancelButton(int cancel, DialogInterface.OnClickListener listener) {
            // The listener is stored as given, so passing null leaves the cancel button with no
            // handler.
            this.backBtnText = (String) context.getText(cancel);
            this.cancelButtonClickListener = listener;
            return this;
        }

        /**
         * Set the Dialog cancel button and a default cancel event
         *
         * @param cancel cancel button text resource id
         * @return
         */
        public Builder setCancelButton(int cancel) {
            this.backBtnText = (String) context.getText(cancel);
            // Default listener: a tap only cancels the dialog, which dismisses it and also fires
            // any cancel listener set on the dialog.
            this.cancelButtonClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            };
            return this;
        }

        public Builder setCancelButton(int cancel, int textColor) {
            this.backBtnText = (String) context.getText(cancel);
            // Same default listener as setCancelButton(int), plus a text colour kept for the
            // button.
            this.cancelBtnTextColor = textColor;
            this.cancelButtonClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            };
            return this;
        }

        /**
         * set confirm button
         *
         * @param confirmBtnText
         * @param listener
         */
        public Builder setConfirmButton(String confirmBtnText, DialogInterface.OnClickListener listener) {
            this.confirmBtnText = confirmBtnText;
            this.confirmButtonClickListener = listener;
            return this;
        }

        /**
         * set confirm button
         *
         * @param confirmBtnText confirm button from resource of xml
         * @param listener       confirm button click event
         * @return
         */
        public Builder setConfirmButton(int confirmBtnText, DialogInterface.OnClickListener listener) {
            // Resolves the resource and then delegates, so the String overload is the one place
            // that stores both the text and the listener.
            return setConfirmButton((String) context.getText(confirmBtnText), listener);
        }

        /**
         * set confirm button
         *
         * @param confirmBtnText confirm button by resource
         * @return
         */

        public Builder setConfirmButton(int confirmBtnText) {
            // Delegates to the one-argument String overload, which installs a listener that only
            // cancels.
            return setConfirmButton((String) context.getText(confirmBtnText));
        }

        /**
         * set confirm button
         *
         * @param confirmBtnText String type of confirm button text
         * @return
         */
        public Builder setConfirmButton(String confirmBtnText) {
            this.confirmBtnText = confirmBtnText;
            // Without a listener from the caller, confirming only cancels the dialog, the same
            // default the cancel setters use.
            this.confirmButtonClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            };
            return this;
        }

        public Builder setConfirmButton(int title, int textColor, DialogInterface.OnClickListener listener) {
            this.confirmBtnText = (String) context.getText(title);
            // The colour is kept together with the text; the listener is stored as given.
            this.confirmBtnTextColor = textColor;
            this.confirmButtonClickListener = listener;
            return this;
        }

        public Builder setConfirmButton(int title, int textColor) {
            this.confirmBtnText = (String) context.getText(title);
            this.confirmBtnTextColor = textColor;
            this.confirmButtonClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            };
            return this;
        }

        public Builder setConfirmButton(String title, int textColor, DialogInterface.OnClickListener listener) {
            this.confirmBtnText = title;
            this.confirmBtnTextColor = textColor;
            this.confirmButtonClickListener = listener;
            return this;
        }

        public Address2Dialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final Address2Dialog dialog = new Address2Dialog(context,
                    R.style.DialogTheme);
            // Inflated with a null parent, so the layout_ params on the XML root are not applied;
            // addContentView supplies full-size params instead.
            View layout = inflater.inflate(R.layout.item_addressdialog2, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            // item_addressdialog2 must contain a phone TextView, otherwise findViewById returns
            // null and the next call throws.
            TextView tv = (TextView) layout.findViewById(R.id.phone);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is read again at tap time, so a value saved after create() is the
                    // one dialled while the displayed text stays as it was at create(); when the
                    // key is absent, an empty string is passed to callPhone.
                    CallPhoneUtils.callPhone(context, MyApp.sf.getString("phone", ""));
                }
            });
            tv.setText(MyApp.sf.getString("phone", ""));

            // Outside taps do not close the dialog by default; showWithOutTouchable can change
            // this.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

    }
}
