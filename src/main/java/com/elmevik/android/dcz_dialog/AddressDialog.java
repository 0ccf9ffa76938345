/*
 * Builds a themed dialog that lists address entries in a RecyclerView, lets the user pick one, and
 * reports the pick through the confirm listener. create(list, position) inflates the layout and
 * attaches the Builder's adapter, which is made on the first create and kept for later ones. It
 * also marks the starting position and wires two callbacks that share the postion field. An item
 * tap records the new index, refreshes the adapter with it and shows the confirm view. A confirm
 * tap passes the dialog and the current postion to confirmButtonClickListener, so a confirm setter
 * must be called before the user confirms.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_adapter.AddressDigAdapter;
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;

import java.util.List;

/*
 * 地址弹框提示
 **/
public class AddressDialog extends Dialog {
    /**
     * Static, so every AddressDialog shares this reference; upMessage checks it for null before
     * using it.
     */
    private static TextView tvMessage;
    private static View view_top;

    private AddressDialog(Context context, int theme) {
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

    public void upMessage(String message) {
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        /**
         * Slots 0 to 3 hold left, top, right and bottom; slots that are not set stay null.
         */
        private Drawable[] messageDrawable = new Drawable[4];
        private int[] messageDrawableRes = new int[]{0, 0, 0, 0};
        private int messageDrawablePaddingRes;
        /**
         * The selected index, shared by create() and both click callbacks; it starts at 101 and is
         * overwritten by each create() and each item tap. Because it lives on the Builder, every
         * dialog made from the same Builder shares it.
         */
        int postion = 101;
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
            // The cast expects a plain-text resource, because getText returns a CharSequence.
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
            // Default listener: a tap only cancels the dialog.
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
            // Resolves the resource and delegates, so the String overload stores both fields.
            return setConfirmButton((String) context.getText(confirmBtnText), listener);
        }

        /**
         * set confirm button
         *
         * @param confirmBtnText confirm button by resource
         * @return
         */

        public Builder setConfirmButton(int confirmBtnText) {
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
            // Without a listener from the caller, confirming only cancels; in that case the
            // selected index passed as which is ignored.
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
      /**
       * The adapter is kept on the Builder. Each create() attaches it to its new RecyclerView and
       * refreshes its data.
       */
      AddressDigAdapter adapter;
        /**
         * position is the index to mark first, and list is the data the item-tap callback passes
         * back to the adapter on each tap.
         */
        public AddressDialog create(final List<AddressBean.DataBean> list, int position) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final AddressDialog dialog = new AddressDialog(context,
                    R.style.DialogTheme);
            // Stored before the adapter update below, so the first mark matches the argument.
            postion = position;
            View layout = inflater.inflate(R.layout.item_addressdialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter is built only on the first create(); later calls reuse it, and update()
            // below is called with the new list each time.
            if(adapter==null)
            {
                adapter = new AddressDigAdapter(context, list);
            }
            recyclerView.setAdapter(adapter);
            adapter.update(list, postion);
            // The confirm view is captured by both click callbacks below.
            TextView ok = layout.findViewById(R.id.sure);

            dialog.setCanceledOnTouchOutside(false);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads postion at tap time, so it reports the last row tapped, or the
                    // create() argument if no row was tapped; the value arrives as the which
                    // parameter. A confirm setter must have been called, because the listener is
                    // used without a null check.
                    confirmButtonClickListener.onClick(dialog, postion);
                }
            });
            // Replaces the adapter's listener on every create(), so with a reused adapter, item
            // taps update only the latest dialog's list, postion and confirm view.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int position) {
                    // Example: starting at 2, tapping row 5 sets postion to 5 and re-marks row 5
                    // through update, and a confirm tap then reports 5.
                    postion = position;
                    adapter.update(list, postion);
                    // The confirm view becomes visible once a row is chosen; its starting
                    // visibility comes from the layout.
                    ok.setVisibility(View.VISIBLE);
                }

                @Override
                public void OnItemLongClick(View v, int position) {

                }
            });

            return dialog;
        }

    }
}
