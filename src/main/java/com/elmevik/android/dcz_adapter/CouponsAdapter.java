/*
 * Binds coupon rows and lets the user claim a coupon over the network. convert fills in each row's
 * price, threshold, name, type label and start-to-end time. It then picks an active or faded look
 * from isCouponEnough, and within the active look it shows either the claim button or the go
 * button depending on isCouponReceive. Tapping claim calls getData, which shows a shared loading
 * dialog and sends the claim through HttpServiceClient. On result code 0 it passes the claimed
 * coupon id to the OnCheckListener; updata swaps in a fresh list.
 */
package com.elmevik.android.dcz_adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.SearchActivity;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponsAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {
    /**
     * Private copy of the rows, refilled by the constructors and updata; convert reads each row
     * from the item the base adapter passes in, not from this list.
     */
    private List<CouponListBean> data = new ArrayList<>();
    private OnCheckListener onCheckListener;
 public CouponsAdapter(List<CouponListBean> data) {
    super(R.layout.item_coupons, data);
    this.data.clear();
    this.data.addAll(data);
    }
     public CouponsAdapter(List<CouponListBean> data, OnCheckListener onCheckListener) {
    super(R.layout.item_coupons, data);
    this.onCheckListener = onCheckListener;
    this.data.clear();
    this.data.addAll(data);
    }
     /**
      * Loading dialog, created on the first claim and reused for later ones; both network
      * callbacks dismiss it.
      */
     Dialog dialog;
     @Override
    protected void convert(BaseViewHolder helper, final CouponListBean item) {
         // The price gets a yuan-sign prefix and the threshold line embeds getFullMoney, e.g.
         // money 10 and fullMoney 99 give "￥10" and a line containing 99.
         helper.addOnClickListener(R.id.get)
            .addOnClickListener(R.id.type2_go)
            .setText(R.id.price, "￥" + item.getMoney())
            .setText(R.id.man, "满" + item.getFullMoney() + "元可减")
            .setText(R.id.content, item.getName());
      // Types "1" and "2" get their own labels and any other value falls to the third label;
      // getType() must be non-null because equals is called on it.
      if (item.getType().equals("1")) {
         helper.setText(R.id.type, "跨店满减");
      } else if (item.getType().equals("2")) {
         helper.setText(R.id.type, "品类优惠券");
      } else {
         helper.setText(R.id.type, "商品优惠券");
      }
      // Times are shown in fixed UTC+8 whatever the device zone, with both timestamps read as
      // epoch milliseconds, e.g. 0 shows as 1970.01.01 08:00.
      TimeZone tz = TimeZone.getTimeZone("GMT+08:00");
      SimpleDateFormat simpleDateFormat =
          new SimpleDateFormat("yyyy.MM.dd HH:mm");
      simpleDateFormat.setTimeZone(tz);
      Date date1 = new Date(item.getStartTime());
      Date date2 = new Date(item.getEndTime());
      helper.setText(R.id.time,
          simpleDateFormat.format(date1) + "-" + simpleDateFormat.format(date2));
      // The go button opens the search screen, passing the coupon id as a string.
      helper.getView(R.id.type2_go).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            SearchActivity.startActivity(item.getCouponId() + "", mContext);
         }
      });
      // The claim button starts the network claim for this row's coupon.
      helper.getView(R.id.get).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
                                getData(item.getCouponId());
         }
      });
      // Active coupon: normal background, the iv2 and over overlays hidden, full-strength text
      // colours.
      if (!item.isCouponEnough()) {
         helper.setBackgroundRes(R.id.home, R.mipmap.quan1);
         helper.setGone(R.id.iv2, false);
         helper.setGone(R.id.over, false);
         // An unclaimed coupon shows only the claim button; a claimed one shows the go button and
         // the iv1 marker instead.
         if (!item.isCouponReceive()) {
            helper.setGone(R.id.get, true);
            helper.setGone(R.id.type2_go, false);
            helper.setGone(R.id.iv1, false);
         } else {
            helper.setGone(R.id.get, false);
            helper.setGone(R.id.type2_go, true);
            helper.setGone(R.id.iv1, true);
         }
         helper.setTextColor(R.id.price, ContextCompat.getColor(mContext, R.color.orangered));
         helper.setTextColor(R.id.man, ContextCompat.getColor(mContext, R.color.text4));
         helper.setTextColor(R.id.content, ContextCompat.getColor(mContext, R.color.text4));
         helper.setTextColor(R.id.time, ContextCompat.getColor(mContext, R.color.lightgray));
         helper.setTextColor(R.id.type, ContextCompat.getColor(mContext, R.color.orangered));
         helper.setTextColor(R.id.price, ContextCompat.getColor(mContext, R.color.orangered));
      } else {
         // Faded state: both buttons and iv1 are hidden and iv2 and over are shown. Text colours
         // carry a 0x60 alpha prefix, so they draw at 96/255, about 38% opacity.
         helper.setBackgroundRes(R.id.home, R.mipmap.quan10);
         helper.setGone(R.id.get, false);
         helper.setGone(R.id.type2_go, false);
         helper.setGone(R.id.iv1, false);
         helper.setGone(R.id.iv2, true);
         helper.setGone(R.id.over, true);
         helper.setTextColor(R.id.price, Color.parseColor("#60e02020"));
         helper.setTextColor(R.id.man, Color.parseColor("#60222222"));
         helper.setTextColor(R.id.content, Color.parseColor("#60222222"));
         helper.setTextColor(R.id.time, Color.parseColor("#60666666"));
         helper.setTextColor(R.id.type, Color.parseColor("#60e02020"));
         helper.setTextColor(R.id.price, Color.parseColor("#60e02020"));
      }
    }

     /**
      * With no network it shows a toast and returns before any dialog or request. Otherwise it
      * shows the dialog and enqueues the claim. Retrofit on Android delivers callbacks on the main
      * thread by default, so the toasts and dialog calls run there.
      */
     public void getData(Integer couponId) {
      if (!ContentUtil.isNetworkConnected(mContext)) {
         ToastUtil.showImageToas(mContext, "请检查网络");
         return;
      }
      if (dialog == null) {
         dialog = DialogUtil.createLoading(mContext, "加载中", "1");
      }
      dialog.show();
    HttpServiceClient.getInstance().ling(couponId).enqueue(new Callback<StatusBean>() {
         @Override
         public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
            dialog.dismiss();
            if (response.isSuccessful()) {
               // A successful HTTP status can still carry a non-zero business code; only code 0
               // counts as a claim and notifies the listener with the id.
               if (response.body().getCode() == 0) {
                 Toast.makeText(mContext, "领取成功", Toast.LENGTH_SHORT).show();
                 if (onCheckListener != null) {
                                    onCheckListener.onClick(couponId);
                                 }
               } else {
                  ToastUtil.showImageToas(mContext, response.body().getMsg() + "");
               }
            } else {
               // For non-2xx responses the error body is parsed as LoginErrBean to show the server
               // message. A null bean or message falls back to a fixed text, and read or parse
               // errors are only logged, with no toast.
               try {
                  String data = response.errorBody().string();
                  Log.d("dcz解析失败的数据", data + "");
                  Gson gson = new Gson();
                  LoginErrBean leaveBean = gson.fromJson(data, LoginErrBean.class);
                  ToastUtil.showImageToas(mContext,
                      leaveBean == null || leaveBean.getMsg() == null ? "解析失败" : leaveBean.getMsg());
               } catch (IOException | JsonParseException e) {
                  Log.i("dcz_Exception", "" + e.getMessage());
                  e.printStackTrace();
               }
            }

         }

         @Override
         public void onFailure(Call<StatusBean> call, Throwable t) {
            // Transport failures only dismiss the dialog and log; the user gets no toast.
            dialog.dismiss();
            Log.i("dcz_onFailure", t.getMessage() + "");
         }
      });
    }

     /**
      * Called after a successful claim with the claimed coupon id.
      */
     public interface OnCheckListener {
    void onClick(int couponId);
    }

     public void setOnClickListener(OnCheckListener onCheckListener) {
    this.onCheckListener = onCheckListener;
    }

     /**
      * Refills the private copy, then hands the same caller list to setNewData, which redraws the
      * rows.
      */
     public void updata(List<CouponListBean> data) {
    this.data.clear();
    this.data.addAll(data);
    setNewData(data);
    }
}
