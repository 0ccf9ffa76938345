/*
 * Builds a bottom-anchored, full-width dialog that shows a goods heading above a scrollable body
 * of text. Its close view calls the confirm listener with which=101. In create(), the first
 * argument goes to the title view and the second goes to the content view.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_utils.ScreenUtils;

/*
 * 商品详情弹框
 **/
public class GoodsDialog extends Dialog {

    private GoodsDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String type;

        private DialogInterface.OnClickListener confirmButtonClickListener;
        public Builder(Context context) {
            this.context = context;
        }


        public Builder setConfirmButton( DialogInterface.OnClickListener listener) {

            this.confirmButtonClickListener = listener;
            return this;
        }

        public Builder setType(  String type) {

            this.type = type;
            return this;
        }

        /**
         * intro fills the title view and goodsTitle fills the content view, in that order.
         */
        public GoodsDialog create( final String intro, final String goodsTitle) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final GoodsDialog dialog = new GoodsDialog(context,
                    R.style.DialogTheme);
            View layout = inflater.inflate(R.layout.item_goodsdialog, null);
            ImageView x = (ImageView) layout.findViewById(R.id.x);

            TextView textView = (TextView) layout.findViewById(R.id.title);

            textView.setText(intro);
             // The same variable is reused, so the following text and scrolling settings apply to
             // the content view, not the title.
             textView = (TextView) layout.findViewById(R.id.content);

            textView.setText(goodsTitle);
            // Lets the content scroll inside its own bounds when the text is taller than the view.
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            final Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_menu_animStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            // Replaces the content with this same layout, so the view is attached once before the
            // window is sized.
            dialog.setContentView(layout);
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen width from ScreenUtils, height wrapping the content, and gravity BOTTOM
            // pins the window to the lower edge.
            params.width = ScreenUtils.getScreenWidth(context);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            dialog.setCanceledOnTouchOutside(false);
            x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener must be set before this tap because it is used without a null
                    // check; the dialog stays open unless the listener closes it.
                    confirmButtonClickListener.onClick(dialog,101);

                }
            });

            return dialog;
        }

    }
}
