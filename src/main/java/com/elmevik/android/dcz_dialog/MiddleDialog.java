/*
 * Shows any value as text in a dialog_ios dialog with one button, which the public constructor
 * builds directly rather than through a builder.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.elmevik.android.R;

/*
 * 居中的文字弹框，只有一个按钮；点击后把内容交回监听并关闭
 **/
public class MiddleDialog<T> extends Dialog {

    public MiddleDialog(Context context, final T content, final onButtonCLickListener<T> listener, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_ios);
        // String.valueOf turns null content into the text "null" rather than hiding the message.
        // The lone button is labelled with R.string.cancel and calls onButtonCancel with the
        // original content before dismissing the dialog.
        IOSDialog.bind(this, null, String.valueOf(content), null, null, context.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onButtonCancel(content);
                        dialog.dismiss();
                    }
                });
    }

    public interface onButtonCLickListener<T> {
        void onButtonCancel(T text);
    }
}
