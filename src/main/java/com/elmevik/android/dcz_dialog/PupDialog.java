/*
 * Provides a bottom-anchored dialog for picking one row from a list of reasons, plus static
 * helpers that slide a panel in and out over a backdrop. The Builder's WhyAdapter and its postion
 * field persist across creates; postion holds the chosen row, with 101 meaning none, and the
 * confirm button stays hidden until a choice exists. The helpers come in pairs: tan and shou slide
 * from above and publish the open state to MainActivity.pup, tan2 and shou2 slide the same way
 * without publishing, and tan3 and shou3 slide from below.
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
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.MainActivity;
import com.elmevik.android.R;
import com.elmevik.android.dcz_adapter.WhyAdapter;
import com.elmevik.android.dcz_bean.WhyBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;
import com.elmevik.android.dcz_utils.ScreenUtils;

import java.util.List;

public class PupDialog extends Dialog {

	private PupDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context context;
		private DialogInterface.OnClickListener confirmButtonClickListener;//确认按钮监听器
		private String type;
		WhyAdapter adapter;
		/**
		 * Chosen row index or 101 for none; set from the create argument and from row taps, and
		 * read when the confirm button is tapped.
		 */
		int postion=101;
		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Set the listener for the close and confirm buttons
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
		 * position is both the starting highlight and the starting choice; passing 101 hides the
		 * confirm button until a row is tapped.
		 */
		public PupDialog create(List<WhyBean.DataBean> list,int position,String title) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom   Theme
			final PupDialog dialog = new PupDialog(context,
					R.style.DialogTheme);
			postion=position;
			View layout = inflater.inflate(R.layout.item_pupdialog, null);

			ImageView x = layout.findViewById(R.id.x);
			RecyclerView rv = layout.findViewById(R.id.list);
			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			rv.setLayoutManager(layoutManager);
			// The adapter is made only on the first create of this Builder; later calls reuse it
			// and pass the new list through update.
			if (adapter==null){
				adapter = new WhyAdapter(context,list);
			}
			rv.setAdapter(adapter);
			// For one fixed title the highlight starts at 101, meaning no row, whatever position
			// says; postion and the confirm button's visibility still follow position.
			if (title.equals("订单取消原因")){
				adapter.update(list,101);
			}else {
				adapter.update(list,position);
			}

			TextView sure = layout.findViewById(R.id.sure);
			TextView title_1 = (TextView) layout.findViewById(R.id.title);
			title_1.setText(title);
			if (position==101){
				sure.setVisibility(View.GONE);
			}else {
				sure.setVisibility(View.VISIBLE);
			}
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

			// Outside taps do not close the dialog, and neither button dismisses it here; that is
			// left to the listener.
			dialog.setCanceledOnTouchOutside(false);

			// close button reports 101, confirm button reports the selected position
			x.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					confirmButtonClickListener.onClick(dialog,101);
				}
			});
			sure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					confirmButtonClickListener.onClick(dialog,postion);
				}
			});

			// A row tap stores its index, redraws the highlight through update and reveals the
			// confirm button. The listener is registered again on each create because the adapter
			// is shared.
			adapter.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void OnItemClick(View view, int position) {
					postion=position;
					adapter.update(list,postion);
					sure.setVisibility(View.VISIBLE);
				}

				@Override
				public void OnItemLongClick(View view, int position) {

				}
			});

			return dialog;
		}

	}
	/**
	 * Opens the panel. The trigger view is disabled for the 300 ms slide so repeated taps cannot
	 * restart it, the backdrop pup is shown, and pup2 slides down from one full height above its
	 * place, e.g. from -400 px to 0 for a 400 px panel. It then posts true to MainActivity.pup and
	 * makes a backdrop tap close the panel through shou.
	 */
	public static void tan(View pup,View pup2,View view){
		view.setEnabled(false);
		pup.setVisibility(View.VISIBLE);
		Animation animation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				-1,
				TranslateAnimation.RELATIVE_TO_SELF,
				0
		);
		animation.setDuration(300);
		animation.setInterpolator(new LinearInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				view.setEnabled(true);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		pup2.startAnimation(animation);
		pup2.setVisibility(View.VISIBLE);
		MainActivity.pup.postValue(true);
		pup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shou(pup,pup2,view);
			}
		});
	}
	/**
	 * Slides pup2 up by its own height. Both views stay visible until the animation ends, because
	 * the translation is not kept afterwards; only then are they hidden, view re-enabled and false
	 * posted to MainActivity.pup. view may be null.
	 */
	public static void shou(View pup,View pup2,View view){
		if (view!=null){
			view.setEnabled(false);
		}
		Animation animation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				-1
		);
		animation.setDuration(300);
		animation.setInterpolator(new LinearInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				pup2.setVisibility(View.GONE);
				pup.setVisibility(View.GONE);
				if (view!=null){
					view.setEnabled(true);
				}
				MainActivity.pup.postValue(false);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		pup2.startAnimation(animation);
	}
	/**
	 * The same slide-in as tan, without disabling a trigger view or posting to MainActivity.pup.
	 */
	public static void tan2(View pup,View pup2){
		pup.setVisibility(View.VISIBLE);
		Animation animation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				-1,
				TranslateAnimation.RELATIVE_TO_SELF,
				0
		);
		animation.setDuration(300);
		animation.setInterpolator(new LinearInterpolator());
		pup2.startAnimation(animation);
		pup2.setVisibility(View.VISIBLE);
		pup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing goes through shou with no view, so it still posts false to
				// MainActivity.pup although opening posted nothing.
				shou(pup,pup2,null);
			}
		});
	}
	/**
	 * Reverse of tan2: slides pup2 up and hides both views when done, with no view to re-enable
	 * and nothing posted.
	 */
	public static void shou2(View pup,View pup2){
		Animation animation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				-1
		);
		animation.setDuration(300);
		animation.setInterpolator(new LinearInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				pup2.setVisibility(View.GONE);
				pup.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		pup2.startAnimation(animation);
	}
	/**
	 * Like tan, but pup2 enters from one height below its place, nothing is posted to
	 * MainActivity.pup, and a backdrop tap closes through shou3.
	 */
	public static void tan3(View pup,View pup2,View view){
		view.setEnabled(false);
		pup.setVisibility(View.VISIBLE);
		Animation animation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				1,
				TranslateAnimation.RELATIVE_TO_SELF,
				0
		);
		animation.setDuration(300);
		animation.setInterpolator(new LinearInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				view.setEnabled(true);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		pup2.startAnimation(animation);
		pup2.setVisibility(View.VISIBLE);
		pup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shou3(pup,pup2,view);
			}
		});
	}
	/**
	 * Slides pup2 down by its own height, then hides both views and re-enables view when it is not
	 * null.
	 */
	public static void shou3(View pup,View pup2,View view){
		if (view!=null){
			view.setEnabled(false);
		}
		Animation animation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				0f,
				TranslateAnimation.RELATIVE_TO_SELF,
				1
		);
		animation.setDuration(300);
		animation.setInterpolator(new LinearInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				pup2.setVisibility(View.GONE);
				pup.setVisibility(View.GONE);
				if (view!=null){
					view.setEnabled(true);
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		pup2.startAnimation(animation);
	}
}
