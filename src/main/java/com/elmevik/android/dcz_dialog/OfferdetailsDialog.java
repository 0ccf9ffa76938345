/*
 * Builds a bottom-anchored, full-width dialog showing a title, a price formatted to two decimals,
 * two further text values and a list of coupon rows. The rows come from a MingXiAdapter held by
 * the Builder and refreshed with the given list on every create. The only wired control is the
 * close area, which calls the listener from setConfirmButton with the dialog and 101, so that
 * listener has to be set before the user taps it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_adapter.MingXiAdapter;
import com.elmevik.android.dcz_bean.CouponDTOBean;
import com.elmevik.android.dcz_utils.ScreenUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class OfferdetailsDialog extends Dialog {

	private OfferdetailsDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context context;
		private DialogInterface.OnClickListener confirmButtonClickListener;//确认按钮监听器
		private String type;
		private MingXiAdapter adapter;
		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Set the listener called when the dialog is closed
		 */
		public Builder setConfirmButton(DialogInterface.OnClickListener confirmButtonClickListener) {
			this.confirmButtonClickListener = confirmButtonClickListener;
			return this;

		}
		public Builder setType(String type) {
			this.type = type;
			return this;

		}
		/**
		 * price_1 must be a numeric string, since BigDecimal throws NumberFormatException
		 * otherwise; price2 and price3 are shown exactly as given.
		 */
		public OfferdetailsDialog create(String title,String price_1,String price2,String price3, List<CouponDTOBean> couponDTO) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom   Theme
			final OfferdetailsDialog dialog = new OfferdetailsDialog(context,
					R.style.DialogTheme);

			View layout = inflater.inflate(R.layout.item_offerdetail, null);

			// Always two decimal places, e.g. "3" becomes "3.00" and "12.5" becomes "12.50".
			DecimalFormat df = new DecimalFormat("0.00");
			RecyclerView rv = layout.findViewById(R.id.list);
			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			rv.setLayoutManager(layoutManager);
			// The adapter is made only on the first create of this Builder; each create attaches it
			// to its new list and update refreshes its rows.
			if (adapter==null){
				adapter = new MingXiAdapter(context,couponDTO);
			}
			rv.setAdapter(adapter);
			adapter.update(couponDTO);

			RelativeLayout x = (RelativeLayout) layout.findViewById(R.id.x);
			TextView title_1 = (TextView) layout.findViewById(R.id.title);
			TextView price1 = (TextView) layout.findViewById(R.id.price);
			TextView price_2 = (TextView) layout.findViewById(R.id.zong_price);
			title_1.setText(title);
			// The formatted price gets a yuan sign in front, so "12.5" appears as ￥12.50.
			price1.setText("￥"+df.format(new BigDecimal(price_1)));
			price_2.setText(price2);
			TextView price_3 = (TextView) layout.findViewById(R.id.youhui);
			price_3.setText(price3);

			Window dialogWindow = dialog.getWindow();
			dialogWindow.setGravity(Gravity.BOTTOM);
			//修改动画样式
			dialogWindow.setWindowAnimations(R.style.dialog_menu_animStyle);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(layout);
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.width = ScreenUtils.getScreenWidth(context);
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			dialogWindow.setAttributes(lp);

			// Taps outside the dialog do not close it.
			dialog.setCanceledOnTouchOutside(false);

			// close button reports 101
			x.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog is not dismissed here; closing is left to the listener, which
					// gets the dialog as its first argument.
					confirmButtonClickListener.onClick(dialog,101);
				}
			});
			return dialog;
		}

	}

}
