/*
 * Builds a full-width coupon picker dialog anchored to the bottom of the screen. create() inflates
 * the layout, fills a RecyclerView through a TheStoreAdapter, and wires the close icon, the
 * confirm text and row taps to the listener given to setConfirmButton. The Builder keeps the
 * tapped row in postion, and the confirm tap reports it as the `which` argument. The close icon
 * always reports 101, the same value postion is reset to, so a confirm with no row tapped also
 * reports 101. A GuizeDialog held by the Builder opens from the explanation link and is kept from
 * stacking.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_adapter.TheStoreAdapter;
import com.elmevik.android.dcz_bean.CouponDTOBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;
import com.elmevik.android.dcz_utils.ScreenUtils;

import java.util.List;

public class XianCouponDialog extends Dialog {
    private XianCouponDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The adapter is created only once per Builder, so calling create again on the same Builder
     * rebinds that adapter with the new list.
     */
    public static class Builder {
        private Context context;
        /**
         * Index of the tapped coupon row, or 101 until a row is tapped. The confirm listener reads
         * it when the tap happens, not when the dialog is created.
         */
        int postion=101;
        TheStoreAdapter adapter;
        private DialogInterface.OnClickListener confirmButtonClickListener;
        private String type;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConfirmButton(DialogInterface.OnClickListener listener) {
            this.confirmButtonClickListener = listener;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }
        GuizeDialog dialog;
        /**
         * Create the custom dialog
         */
        public XianCouponDialog create(List<CouponDTOBean> data,String isXian) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Reset here so a second dialog from the same Builder does not start with the previous
            // dialog's selection.
            postion=101;
            // instantiate the dialog with the custom Theme

            final XianCouponDialog dialog = new XianCouponDialog(context, R.style.DialogTheme);

            View layout = inflater.inflate(R.layout.item_xiancoupon, null);
            RelativeLayout x=layout.findViewById(R.id.x);
            LinearLayout shuoming=layout.findViewById(R.id.shuoming);
            RecyclerView list=layout.findViewById(R.id.list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            list.setLayoutManager(linearLayoutManager);

            if (adapter==null){
                adapter = new TheStoreAdapter(context,data);
            }
            list.setAdapter(adapter);
            // update runs even when the adapter was just built from data, so a reused adapter also
            // shows the new list.
            adapter.update(data);

            TextView sure=layout.findViewById(R.id.sure);
            TextView title=layout.findViewById(R.id.title);
            TextView title2=layout.findViewById(R.id.title2);
            // Only the first coupon's type chooses the heading: "2" shows title2, anything else
            // shows title. data must hold at least one element, or get(0) throws.
            if (data.get(0).getType().equals("2")){
                title2.setVisibility(View.VISIBLE);
                title.setVisibility(View.GONE);
            }else {
                title2.setVisibility(View.GONE);
                title.setVisibility(View.VISIBLE);
            }
            Window win = dialog.getWindow();
            win.setGravity(Gravity.BOTTOM);
            win.setWindowAnimations(R.style.dialog_menu_animStyle);
            dialog.addContentView(layout,new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            WindowManager.LayoutParams lp = win.getAttributes();
            // Full screen width from ScreenUtils and a wrapped height. Together with BOTTOM
            // gravity, this lays the dialog along the lower edge.
            lp.width= ScreenUtils.getScreenWidth(context);
            lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
            // Outside touches do not dismiss, so the dialog closes only through the listener's
            // handling of the two buttons.
            dialog.setCanceledOnTouchOutside(false);
            x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setConfirmButton must have been called before this tap, since the listener
                    // is used without a null check.
                    confirmButtonClickListener.onClick(dialog,101);
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: tapping row 2 and then confirming passes which=2; confirming
                    // without tapping a row passes 101.
                    confirmButtonClickListener.onClick(dialog, postion);
                }
            });



            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int postion1) {
                    // Stores the tapped index and passes it to adapter.update so the adapter can
                    // mark that row; a later tap overwrites it.
                    postion=postion1;
                    adapter.update(data,postion);
                }
                @Override
                public void OnItemLongClick(View v, int postion) {
                }
            });

            shuoming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(context,null);
                }
            });
            return dialog;
        }

        /**
         * Shows the rules dialog unless it is already showing.
         */
        private void showDialog(Context context,List<String> data) {
            // Returns early while the rules dialog from an earlier tap is still showing, so
            // repeated taps on the link do not stack copies.
            if (dialog!=null&&dialog.isShowing()){
                return;
            }
            dialog = new GuizeDialog.Builder(context).setMessage("哈哈哈哈哈哈哈啊哈哈哈哈").setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // This parameter shadows the dialog field, so the call dismisses the dialog
                    // whose button was pressed.
                    dialog.dismiss();
                }
            }).create(data);
            dialog.show();
        }
    }
}
