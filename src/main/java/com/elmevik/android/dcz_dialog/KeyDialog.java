/*
 * Builds a bottom-anchored, full-width numeric keypad dialog for entering a quantity of at most
 * 999. create seeds the shared content string and the con view from its argument and wires the
 * buttons. Each digit press goes through setText, which appends or replaces and refreshes con, and
 * the backspace area trims content. OK hands content to the listener from setConfirmButton, but a
 * content of "0" first opens a confirmation through showDialog. The listener must be set before OK
 * is pressed, and setText relies on con having been assigned by create.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_utils.ScreenUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

public class KeyDialog extends Dialog {

	private KeyDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context context;
		private onClickListener conButtonClickListener;//确认按钮监听器
		TextView con;
		/**
		 * Digits typed so far, which is the value given to the listener; backspace can empty it,
		 * and OK then passes an empty string with no confirmation.
		 */
		String content = "";
		private String type;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Set the listener that receives the entered quantity
		 */
		public KeyDialog.Builder setConfirmButton(onClickListener conButtonClickListener) {
			this.conButtonClickListener = conButtonClickListener;
			return this;

		}
		public KeyDialog.Builder setType(String type) {
			this.type = type;
			return this;

		}
		/**
		 * The argument becomes the starting content, e.g. 5 gives "5"; each call builds a new
		 * dialog and layout, but content and con are Builder fields, so the latest create's views
		 * are the ones updated.
		 */
		public KeyDialog create(Integer type) {
			content=""+type;
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom   Theme
			final KeyDialog dialog = new KeyDialog(context,
					R.style.DialogTheme);

			View layout = inflater.inflate(R.layout.item_key, null);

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

			Button buttonBt1 = (Button) layout.findViewById(R.id.bt1);
			Button buttonBt2 = (Button) layout.findViewById(R.id.bt2);
			Button buttonBt3 = (Button) layout.findViewById(R.id.bt3);
			Button buttonBt4 = (Button) layout.findViewById(R.id.bt4);
			Button buttonBt5 = (Button) layout.findViewById(R.id.bt5);
			Button buttonBt6 = (Button) layout.findViewById(R.id.bt6);
			Button buttonBt7 = (Button) layout.findViewById(R.id.bt7);
			Button buttonBt8 = (Button) layout.findViewById(R.id.bt8);
			Button buttonBt9 = (Button) layout.findViewById(R.id.bt9);
			Button buttonBt = (Button) layout.findViewById(R.id.bt);
			RelativeLayout buttonBt_jian = (RelativeLayout) layout.findViewById(R.id.bt_jian);
			Button buttonBt0 = (Button) layout.findViewById(R.id.bt0);
			Button button_OL = (Button) layout.findViewById(R.id.bt_ok);
			con = (TextView) layout.findViewById(R.id.content);
			// A starting value of 0 shows as an empty field while content still holds "0", so
			// pressing OK at once leads to the confirmation.
			con.setText(content.equals("0") ? "" : content);
			buttonBt0.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("0");
				}
			});
			buttonBt1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("1");
				}
			});
			buttonBt2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("2");
				}
			});
			buttonBt3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("3");
				}
			});
			buttonBt4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("4");
				}
			});
			buttonBt5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("5");
				}
			});
			buttonBt6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("6");
				}
			});
			buttonBt7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("7");
				}
			});
			buttonBt8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("8");
				}
			});
			buttonBt9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setText("9");
				}
			});
			buttonBt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});
			buttonBt_jian.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Drops the last digit if there is one, e.g. "53" becomes "5" and then ""; an
					// empty content is left as it is.
					if(content.length()>0){
						content=content.substring(0,content.length()-1);
						con.setText(content);
					}
				}
			});
			button_OL.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only the exact string "0" asks for confirmation; any other content, empty
					// included, closes the keypad before the listener runs.
					if(content.equals("0")){
						showDialog(context,dialog );
					}else {
						dialog.cancel();
						conButtonClickListener.onClick(dialog, content);
					}

				}
			});

			return dialog;
		}

		/**
		 * A content of "0" is replaced rather than extended, so no leading zero builds up. The
		 * candidate is parsed and refused with a toast when above 999, leaving content unchanged:
		 * "99" plus "9" gives 999 and is kept, while "999" plus "1" gives 9991 and is refused.
		 */
		private void setText(String a){
			String next = content.equals("0") ? a : content+a;
			if (Integer.parseInt(next)>999){
				ToastUtil.showImageToas(context,"超出可购买数量");
				return;
			}
			content=next;
			con.setText(content);
		}

		/**
		 * Confirms before passing on a zero quantity; the cancel button only dismisses the
		 * confirmation and leaves the keypad open.
		 */
		private void showDialog(Context context, KeyDialog dialog) {
			IOSDialog asd = new IOSDialog.Builder(context)
					.setTitle("确认从购物车中删除这件商品？")
					.setMessage("")
					.setCancelButton(R.string.cancel,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							})
					.setConfirmButton(R.string.ok,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface di, int which) {
									// The keypad is cancelled first, then the listener receives
									// the confirmation dialog as its DialogInterface, not the
									// keypad, along with content.
									dialog.cancel();
									conButtonClickListener.onClick(di, content);
									di.dismiss();
								}
							}).create();
			asd.show();
		}

		/**
		 * 定义一个回调接口
		 * 并定义一个抽象的方法
		 */
		public interface onClickListener {
			/**
			 * Receives the dialog that was confirmed and the entered digits as a string.
			 */
			public void onClick(DialogInterface dialog, String ortherinfo);
		}
	}

}
