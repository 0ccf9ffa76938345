/*
 * Binds order records into list rows and carries out the order actions each row offers. convert
 * resets every toggled view in the reused row, then shows the buttons that fit the record's status
 * and after-sale flag, and wires each button to a confirmation dialog or a screen. The dialogs
 * call the request methods. These share one lazily built loading dialog, check the network and,
 * for most of them, the stored login, then send a Retrofit call. Success either opens CActivity or
 * posts message 0 to the static handlers of the order fragments whose lists change; an HTTP error
 * becomes a toast built from the parsed error body.
 */
package com.elmevik.android.dcz_adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.AfterActivity;
import com.elmevik.android.dcz_activity.AfterDanActivity;
import com.elmevik.android.dcz_activity.CActivity;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.MyOrderActivity;
import com.elmevik.android.dcz_activity.PaySelectActivity;
import com.elmevik.android.dcz_activity.StoreActivity;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.MyOrderBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_dialog.PupDialog;
import com.elmevik.android.dcz_fragment.Order1Fragment;
import com.elmevik.android.dcz_fragment.Order2Fragment;
import com.elmevik.android.dcz_fragment.Order3Fragment;
import com.elmevik.android.dcz_fragment.Order4Fragment;
import com.elmevik.android.dcz_fragment.Order6Fragment;
import com.elmevik.android.dcz_fragment.OrderAllFragment;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each row is one MyOrderBean record; mContext, used throughout, is the context BaseQuickAdapter
 * holds for the list.
 */
public class OrderAdapter extends BaseQuickAdapter<MyOrderBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * A separate list filled once in the constructor; the rows themselves are drawn from the list
     * handed to super.
     */
    private List<MyOrderBean.DataBean.RecordsBean> data = new ArrayList<>();
    /**
     * Index of the last cancel reason picked, handed back to the reason picker as its
     * preselection; it starts at 101, the same value the picker's callback treats as no choice,
     * and is shared by all rows.
     */
    private int postion = 101;
    /**
     * One loading dialog shared by every request method: built on first use from the context of
     * that call, then reused, shown before each request and dismissed in every callback or early
     * return.
     */
    Dialog dialog;

    /**
     * Passes the list and the item_order layout to BaseQuickAdapter, then copies the same records
     * into data.
     */
    public OrderAdapter(List<MyOrderBean.DataBean.RecordsBean> _data) {
        super(R.layout.item_order, _data);
        data.clear();
        data.addAll(_data);

    }

    /**
     * Runs for each bound row. Rows are reused, so every toggled view is first put back to a
     * default: action buttons hidden, buy-again and shop shown, buy-again in the theme style. The
     * status branch then switches on only what differs.
     */
    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.DataBean.RecordsBean item) {
        // on is only registered for the adapter's item child click dispatch; no direct listener is
        // set on it in this class, while store gets one just below.
        holder.addOnClickListener(R.id.on)//查看订单详情
                .addOnClickListener(R.id.store);
        holder.setText(R.id.orderCoder, item.getOrderCode());
        holder.setText(R.id.address, item.getAddress());
        // deliveryTime is read as epoch milliseconds and shown as a date only; the text is set
        // after the visibility of the ll_time row is chosen.
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(item.getDeliveryTime()));
        holder.setGone(R.id.cha, false);//退货申请单
        holder.setGone(R.id.que, false);//确认收货
        holder.setGone(R.id.dui, false);//去对账
        holder.setGone(R.id.cancel, false);//取消
        holder.setGone(R.id.pay, false);//付款
        holder.setGone(R.id.shouhou, false);//申请售后
        holder.setGone(R.id.zai, true);//再次购买
        holder.setGone(R.id.store, true);//店名
        holder.setTextColor(R.id.zai, ContextCompat.getColor(mContext, R.color.them));
        holder.setBackgroundRes(R.id.zai, R.drawable.yuanjiao4);
        // Opens the shop page with the record's shop DTO; the button ends up hidden when that DTO
        // is null or the status is 9.
        holder.getView(R.id.store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoreActivity.startActivity(mContext, item.getShopDTO());
            }
        });
        if (item.getShopDTO() != null) {
            holder.setGone(R.id.store, true);
            holder.setText(R.id.store_name, item.getShopDTO().getShorthand());
        } else {
            holder.setGone(R.id.store, false);
        }
        // Statuses 10 and 11 share the awaiting-shipment label; the audit test runs first, but the
        // status check after it sets the cancel button last.
        if (item.getStatus() == 10 || item.getStatus() == 11) {//待发货
            holder.setText(R.id.state, "待发货");
            if (item.getAuditStatus() == null || item.getAuditStatus() == 0 || item.getAuditStatus() == 1) {
            } else {
                holder.setGone(R.id.cancel, true);
            }
            // Runs last in this branch, so it alone decides: status 10 shows cancel and status 11
            // hides it, whatever the audit status.
            holder.setGone(R.id.cancel, item.getStatus() == 11 ? false : true);
        } else if (item.getStatus() == 20) {//待收货
            holder.setText(R.id.state, "待收货");
            holder.setGone(R.id.que, true);
            // The after-sale flag is compared as a string: "1" and "3" show the after-sale button,
            // "2" shows the return-note button, and any other value shows neither. The same
            // mapping repeats for statuses 30 and 40.
            if (item.getAfterOrderflag().equals("1")) {
                holder.setGone(R.id.shouhou, true);
            } else if (item.getAfterOrderflag().equals("2")) {
                holder.setGone(R.id.cha, true);
            } else if (item.getAfterOrderflag().equals("3")) {
                holder.setGone(R.id.shouhou, true);
            }
            // While an order awaits receipt, buy-again is restyled as a secondary button and
            // confirm-receipt takes the theme style.
            holder.setTextColor(R.id.zai, ContextCompat.getColor(mContext, R.color.text1));
            holder.setBackgroundRes(R.id.zai, R.drawable.yuanjiao8);
            holder.setTextColor(R.id.que, ContextCompat.getColor(mContext, R.color.them));
            holder.setBackgroundRes(R.id.que, R.drawable.yuanjiao4);
        } else if (item.getStatus() == 30) {//待对账
            holder.setText(R.id.state, "待对账");
            holder.setGone(R.id.dui, true);
            if (item.getAfterOrderflag().equals("1")) {
                holder.setGone(R.id.shouhou, true);
            } else if (item.getAfterOrderflag().equals("2")) {
                holder.setGone(R.id.cha, true);
            } else if (item.getAfterOrderflag().equals("3")) {
                holder.setGone(R.id.shouhou, true);
            }
            holder.setTextColor(R.id.zai, ContextCompat.getColor(mContext, R.color.text1));
            holder.setBackgroundRes(R.id.zai, R.drawable.yuanjiao8);
        } else if (item.getStatus() == 40) {//已完成
            holder.setText(R.id.state, "已完成");
            if (item.getAfterOrderflag().equals("1")) {
                holder.setGone(R.id.shouhou, true);
            } else if (item.getAfterOrderflag().equals("2")) {
                holder.setGone(R.id.cha, true);
            } else if (item.getAfterOrderflag().equals("3")) {
                holder.setGone(R.id.shouhou, true);
            }

        } else if (item.getStatus() == 100) {//已取消
            holder.setText(R.id.state, "已取消");
        } else if (item.getStatus() == 9) {//待付款
            holder.setText(R.id.orderCoder, item.getBatchNo());
            holder.setText(R.id.state, "待付款");
            holder.setGone(R.id.cancel, true);
            holder.setGone(R.id.pay, true);
            holder.setTextColor(R.id.zai, ContextCompat.getColor(mContext, R.color.text1));
            holder.setBackgroundRes(R.id.zai, R.drawable.yuanjiao8);
        }
        // The delivery date row is hidden only for status 9.
        holder.setGone(R.id.ll_time, item.getStatus() == 9 ? false : true);
        // Final setting for the shop button, overriding the earlier toggles: hidden for status 9
        // or when there is no shop.
        holder.setGone(R.id.store, item.getStatus() == 9 || item.getShopDTO() == null ? false : true);
        holder.setText(R.id.time, time);
        final SimpleDraweeView iv1 = (SimpleDraweeView) holder.getView(R.id.iv1);
        final SimpleDraweeView iv2 = (SimpleDraweeView) holder.getView(R.id.iv2);
        final SimpleDraweeView iv3 = (SimpleDraweeView) holder.getView(R.id.iv3);
        final SimpleDraweeView iv4 = (SimpleDraweeView) holder.getView(R.id.iv4);
        final SimpleDraweeView iv5 = (SimpleDraweeView) holder.getView(R.id.iv5);
        final SimpleDraweeView iv6 = (SimpleDraweeView) holder.getView(R.id.iv6);
        // All six thumbnails are hidden first so a reused row does not keep pictures from a longer
        // order.
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        iv4.setVisibility(View.GONE);
        iv5.setVisibility(View.GONE);
        iv6.setVisibility(View.GONE);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.zhanwei)
                .placeholder(R.mipmap.zhanwei);
        // Each of the first six children fills one thumbnail in order. With 8 children, iv1 to iv6
        // are shown and the sheng view appears because 8 > 6; with 2 children, only iv1 and iv2
        // show.
        if (item.getChildren().size() > 0) {
            iv1.setVisibility(View.VISIBLE);
            iv1.setImageURI(item.getChildren().get(0).getGoodsPicUrl());
        }
        if (item.getChildren().size() > 1) {
            iv2.setVisibility(View.VISIBLE);
            iv2.setImageURI(item.getChildren().get(1).getGoodsPicUrl());
        }

        if (item.getChildren().size() > 2) {
            iv3.setVisibility(View.VISIBLE);
            iv3.setImageURI(item.getChildren().get(2).getGoodsPicUrl());
        }
        if (item.getChildren().size() > 3) {
            iv4.setVisibility(View.VISIBLE);
            iv4.setImageURI(item.getChildren().get(3).getGoodsPicUrl());
        }
        if (item.getChildren().size() > 4) {
            iv5.setVisibility(View.VISIBLE);
            iv5.setImageURI(item.getChildren().get(4).getGoodsPicUrl());
        }
        if (item.getChildren().size() > 5) {
            iv6.setVisibility(View.VISIBLE);
            iv6.setImageURI(item.getChildren().get(5).getGoodsPicUrl());
        }
        ((TextView) holder.getView(R.id.sheng)).setVisibility(item.getChildren().size() > 6 ? View.VISIBLE : View.GONE);
        // The price is totalPrice minus discount, kept exact in BigDecimal and then rounded to two
        // places by %.2f; for example 120.5 and 20 give ￥100.50.
        BigDecimal BigDsum = new BigDecimal(item.getTotalPrice());
        BigDecimal BigDUsum = new BigDecimal(item.getDiscount());
        holder.setText(R.id.price, "￥" + String.format("%.2f", BigDsum.subtract(BigDUsum)));//总价-优惠价格
        // The count is the number of child records; 8 children read 共8件.
        holder.setText(R.id.jian, "共" + item.getChildren().size() + "件");//共多少件
        // These buttons also get direct click listeners further down in this method, which carry
        // out their actions from here.
        holder.addOnClickListener(R.id.zai)//再次购买
                .addOnClickListener(R.id.que)//确认收货
                .addOnClickListener(R.id.cancel)//取消
                .addOnClickListener(R.id.pay)//付钱
                .addOnClickListener(R.id.cha)//查看退货单
                .addOnClickListener(R.id.dui)//对账
                .addOnClickListener(R.id.shouhou);//申请售后

        // Confirm receipt goes through the confirmation dialog with action 2, which calls receive.
        holder.getView(R.id.que).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(2, "确认收货？", item.getOrderId(), item.getStatus(), item.getBatchNo());
            }
        });
        // Buy-again depends on status: an unpaid batch (status 9) is bought again by batch number
        // through zaiDialog, and any other order by order id through action 1 of showDialog.
        holder.getView(R.id.zai).setOnClickListener(new View.OnClickListener() {//再次购买
            @Override
            public void onClick(View v) {
                if (item.getStatus() == 9) { //待支付
                    String str = mContext.getString(R.string.dialog_text1);
                    zaiDialog(str, item.getBatchNo());
                } else {
                    String str = mContext.getString(R.string.dialog_text1);
                    showDialog(1, str, item.getOrderId(), item.getStatus(), item.getBatchNo());
                }

            }
        });
        // Cancel opens the reason picker, not the plain confirmation dialog; the type "1" is
        // passed through to PupDialog.
        holder.getView(R.id.cancel).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                showDialog(mContext, "1", item.getOrderId(), item.getStatus(), item.getBatchNo());
            }
        });
        holder.getView(R.id.pay).setOnClickListener(new View.OnClickListener() {//付钱
            @Override
            public void onClick(View v) {
                // PaySelectActivity receives the batch number and a one-element list holding this
                // order's id.
                ArrayList<Integer> objects = new ArrayList<>();
                objects.add(item.getOrderId());
                PaySelectActivity.startActivity(mContext, item.getBatchNo(), objects);
            }
        });
        holder.getView(R.id.shouhou).setOnClickListener(new View.OnClickListener() {//申请售后
            @Override
            public void onClick(View v) {
                // The after-sale screen gets the whole list of this order's children.
                AfterActivity.startActivity(mContext, item.getChildren());
            }
        });

        holder.getView(R.id.cha).setOnClickListener(new View.OnClickListener() {//查看退货单
            @Override
            public void onClick(View v) {
                AfterDanActivity.startActivity(mContext, item.getOrderId());
            }
        });
        // Reconcile uses action 4, which reaches the Integer overload of confirm2.
        holder.getView(R.id.dui).setOnClickListener(new View.OnClickListener() {//去对账
            @Override
            public void onClick(View v) {
                showDialog(4, "确认对账？", item.getOrderId(), item.getStatus(), item.getBatchNo());
            }
        });
    }


    /**
     * Shows PupDialog over the reasons in MyOrderActivity.whyList, preselecting postion. The
     * confirm callback gets the chosen index as which, and 101 just closes it. Any other index is
     * stored in postion, and its label and value go to cancel2 by batch number when state is 9,
     * else to cancel by order id. whyList must already be filled, and which must be a valid index
     * into it.
     */
    public void showDialog(Context context, String str, Integer id, Integer state, String number) {//显示取消原因选择弹窗，待付款按批次号取消
        PupDialog.Builder builder = new PupDialog.Builder(context);
        PupDialog dialog = builder.setType(str)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (which == 101) {
                            return;
                        }
                        // Remembered so that the next time the picker opens, on any row, it starts
                        // at this reason.
                        postion = which;
                        if (state == 9) {
                            cancel2(mContext, id, number, MyOrderActivity.whyList.get(which).getLabel(), MyOrderActivity.whyList.get(which).getValue(), state);
                        } else {
                            cancel(mContext, id, number, MyOrderActivity.whyList.get(which).getLabel(), MyOrderActivity.whyList.get(which).getValue(), state);
                        }
                    }
                }).create(MyOrderActivity.whyList, postion, "订单取消原因");
        // Tapping outside closes the picker without sending a request.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Plain confirm/cancel dialog; i picks the request run on OK. The OK listener names its own
     * argument i1, so inside it i still means the action code. Action 3 sends a cancel with null
     * reason label and value, by batch for state 9, else by order id.
     */
    private void showDialog(int i, String str, Integer id, Integer state, String number) {//1再次购买 2确认收货 3取消 4对账
        new IOSDialog.Builder(mContext).setTitle(str).setMessage("").setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i1) {
                if (i == 1) {
                    confirm1(mContext, id);

                } else if (i == 2) {
                    receive(mContext, id, state);
                } else if (i == 3) {
                    if (state == 9) {
                        cancel2(mContext, id, number, null, null, state);
                    } else {
                        cancel(mContext, id, number, null, null, state);
                    }
                } else if (i == 4) {
                    // id is an Integer, so this resolves to the reconciliation overload of
                    // confirm2, not the batch one.
                    confirm2(mContext, id);
                }
                // The dialog closes after the request is queued; the request's own loading dialog
                // takes over from there.
                dialogInterface.dismiss();
            }
        }).create().show();
    }

    /**
     * Confirms buy-again for an unpaid batch; batchNo is a String, so OK calls the String overload
     * of confirm2.
     */
    private void zaiDialog(String str, String batchNo) {//按批次号再次购买
        new IOSDialog.Builder(mContext).setTitle(str).setMessage("").setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                confirm2(mContext, batchNo);
                dialogInterface.dismiss();
            }
        }).create().show();

    }

    /**
     * Returns null instead of throwing when the error body is not valid JSON for LoginErrBean, so
     * callers fall back to a fixed message.
     */
    private LoginErrBean parseErr(Gson gson, String json) {
        try {
            return gson.fromJson(json, LoginErrBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Buys again a single order. The checks run in order: network, then the loading dialog is
     * shown, then the stored user and token. If either is missing, the dialog closes and the login
     * screen opens with 1. The request carries the order id and the stored customer id, and any
     * 2xx reply opens CActivity without looking at the body.
     */
    public void confirm1(Context activity, Integer id) {//再次购买
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();
        PersonBean person_data = SPUtils.getUserInfo(activity);
        // An empty stored token counts as logged out even when user info exists.
        if (person_data == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
            return;
        }
        Integer customerId = person_data.getData().getCustomerId();
        HttpServiceClient.getInstance().confirm1(id, customerId)
                .enqueue(new Callback<StatusBean>() {
                    @Override
                    public void onResponse(Call<StatusBean> call, Response<StatusBean> response2) {
                        dialog.dismiss();
                        Log.d("dcz_bean", "返回成功");
                        if (response2.isSuccessful()) {
                            CActivity.startActivity(mContext);
                        } else {
                            try {
                                // An OkHttp error body can be read only once, so its text is kept
                                // in json for both the log and the parse.
                                String json = response2.errorBody().string(); //拿到json字符串
                                Log.d("dcz解析失败的数据", "" + json);
                                Gson gson = new Gson();
                                LoginErrBean sta = parseErr(gson, json);
                                ToastUtil.showImageToas(response2.code(), activity, sta == null || sta.getMsg() == null ? "返回数据不匹配" : sta.getMsg());
                            } catch (IOException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<StatusBean> call, Throwable t) {
                        dialog.dismiss();
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));

                    }
                });
    }

    /**
     * Same flow as confirm1, but keyed by batch number through the String-taking confirm2
     * endpoint; a 2xx reply opens CActivity.
     */
    public void confirm2(Context activity, String orderId) {//按批次号再次购买
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();
        PersonBean person_data = SPUtils.getUserInfo(activity);
        if (person_data == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
            return;
        }
        Integer customerId = person_data.getData().getCustomerId();
        HttpServiceClient.getInstance().confirm2(orderId, customerId)
                .enqueue(new Callback<StatusBean>() {
                    @Override
                    public void onResponse(Call<StatusBean> call, Response<StatusBean> response2) {
                        dialog.dismiss();
                        Log.d("dcz_bean", "返回成功");
                        if (response2.isSuccessful()) {
                            CActivity.startActivity(mContext);

                        } else {
                            try {
                                String json = response2.errorBody().string(); //拿到json字符串
                                Log.d("dcz解析失败的数据", "" + json);
                                Gson gson = new Gson();
                                LoginErrBean sta = parseErr(gson, json);
                                ToastUtil.showImageToas(response2.code(), activity, sta == null || sta.getMsg() == null ? "返回数据不匹配" : sta.getMsg());
                            } catch (IOException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<StatusBean> call, Throwable t) {
                        dialog.dismiss();
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));

                    }
                });
    }


    /**
     * Confirms receipt by order id and, unlike confirm1, checks no login before sending. On a 2xx
     * reply, fragments 2, 4 and All are told to reload with message 0, but only when state was 20,
     * the only status that shows this button.
     */
    public void receive(Context activity, Integer id, Integer state) {//确认收货

        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();
        PersonBean user_bean = SPUtils.getUserInfo(activity);

        HttpServiceClient.getInstance().receive(id)
                .enqueue(new Callback<StatusBean>() {
                    @Override
                    public void onResponse(Call<StatusBean> call, Response<StatusBean> response2) {
                        dialog.dismiss();
                        Log.d("dcz_bean", "返回成功");
                        if (response2.isSuccessful()) {
                            if (state == 20) {
                                Order2Fragment.handler.sendEmptyMessage(0);
                                Order4Fragment.handler.sendEmptyMessage(0);
                                OrderAllFragment.handler.sendEmptyMessage(0);
                            }

                        } else {
                            try {
                                String json = response2.errorBody().string(); //拿到json字符串
                                Log.d("dcz解析失败的数据", "" + json);
                                Gson gson = new Gson();
                                LoginErrBean sta = parseErr(gson, json);
                                ToastUtil.showImageToas(response2.code(), activity, sta == null || sta.getMsg() == null ? "返回数据不匹配" : sta.getMsg());
                            } catch (IOException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<StatusBean> call, Throwable t) {
                        dialog.dismiss();
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));

                    }
                });
    }

    /**
     * Cancels one order by id with the chosen reason. The body gets orderId and the reason label
     * and value first, then the customer id once the login check passes.
     */
    public void cancel(Context activity, Integer id, String number, String label, String value, int state) {//按订单号取消
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();
        BodyBean object = new BodyBean();
        object.setOrderId(id);
        object.setCancelReasonLabel(label);
        object.setCancelReasonValue(value);
        PersonBean user_bean = SPUtils.getUserInfo(activity);
        if (user_bean == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
            return;
        }
        object.setCustomerId(user_bean.getData().getCustomerId());

        HttpServiceClient.getInstance().cancel1(object)
                .enqueue(new Callback<StatusBean>() {
                    @Override
                    public void onResponse(Call<StatusBean> call, Response<StatusBean> response2) {
                        dialog.dismiss();
                        Log.d("dcz_bean", "返回成功");
                        // HTTP success is not enough; the body's code must also be 0. Then a toast
                        // sets an unpaid order (state 9, cancelled) apart from others (request
                        // submitted), and fragments 1, 6 and All reload. Any other code shows the
                        // body's msg.
                        if (response2.isSuccessful()) {
                            if (response2.body().getCode() == 0) {
                                if (state == 9) {
                                    Toast.makeText(mContext, "取消成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "申请成功", Toast.LENGTH_SHORT).show();
                                }
                                Order1Fragment.handler.sendEmptyMessage(0);
                                OrderAllFragment.handler.sendEmptyMessage(0);
                                Order6Fragment.handler.sendEmptyMessage(0);
                            } else {
                                ToastUtil.showImageToas(activity, "" + response2.body().getMsg());
                            }

                        } else {
                            try {
                                String json = response2.errorBody().string(); //拿到json字符串
                                Log.d("dcz解析失败的数据", "" + json);
                                Gson gson = new Gson();
                                LoginErrBean sta = parseErr(gson, json);
                                ToastUtil.showImageToas(response2.code(), activity, sta == null || sta.getMsg() == null ? "返回数据不匹配" : sta.getMsg());
                            } catch (IOException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<StatusBean> call, Throwable t) {
                        dialog.dismiss();
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));

                    }
                });
    }

    /**
     * Batch counterpart of cancel: the body carries batchNo instead of orderId. Success handling
     * is the same, including the same three fragment reloads.
     */
    public void cancel2(Context activity, Integer id, String number, String label, String value, int state) {//按批次号取消
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();
        BodyBean object = new BodyBean();
        object.setBatchNo(number);
        object.setCancelReasonLabel(label);
        object.setCancelReasonValue(value);
        PersonBean user_bean = SPUtils.getUserInfo(activity);
        if (user_bean == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
            return;
        }
        object.setCustomerId(user_bean.getData().getCustomerId());
        HttpServiceClient.getInstance().cancel2(object)
                .enqueue(new Callback<StatusBean>() {
                    @Override
                    public void onResponse(Call<StatusBean> call, Response<StatusBean> response2) {
                        dialog.dismiss();
                        Log.d("dcz_bean", "返回成功");
                        if (response2.isSuccessful()) {
                            if (response2.body().getCode() == 0) {
                                if (state == 9) {
                                    Toast.makeText(mContext, "取消成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "申请成功", Toast.LENGTH_SHORT).show();
                                }
                                Order1Fragment.handler.sendEmptyMessage(0);
                                OrderAllFragment.handler.sendEmptyMessage(0);
                                Order6Fragment.handler.sendEmptyMessage(0);
                            } else {
                                ToastUtil.showImageToas(activity, "" + response2.body().getMsg());
                            }

                        } else {
                            try {
                                String json = response2.errorBody().string(); //拿到json字符串
                                Log.d("dcz解析失败的数据", "" + json);
                                Gson gson = new Gson();
                                LoginErrBean sta = parseErr(gson, json);
                                ToastUtil.showImageToas(response2.code(), activity, sta == null || sta.getMsg() == null ? "返回数据不匹配" : sta.getMsg());
                            } catch (IOException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<StatusBean> call, Throwable t) {
                        dialog.dismiss();
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));

                    }
                });
    }

    /**
     * Confirms reconciliation of one order by id, with no login check. A 2xx reply reloads
     * fragments 3 and All; errors are reported as in the other requests.
     */
    public void confirm2(Context activity, Integer id) {//确认对账
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();
        PersonBean user_bean = SPUtils.getUserInfo(activity);

        HttpServiceClient.getInstance().confirm(id)
                .enqueue(new Callback<StatusBean>() {
                    @Override
                    public void onResponse(Call<StatusBean> call, Response<StatusBean> response2) {
                        dialog.dismiss();
                        Log.d("dcz_bean", "返回成功");
                        if (response2.isSuccessful()) {
                            Order3Fragment.handler.sendEmptyMessage(0);
                            OrderAllFragment.handler.sendEmptyMessage(0);
                        } else {
                            try {
                                String json = response2.errorBody().string(); //拿到json字符串
                                Log.d("dcz解析失败的数据", "" + json);
                                Gson gson = new Gson();
                                LoginErrBean sta = parseErr(gson, json);
                                ToastUtil.showImageToas(response2.code(), activity, sta == null || sta.getMsg() == null ? "返回数据不匹配" : sta.getMsg());
                            } catch (IOException e) {
                                Log.i("dcz_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<StatusBean> call, Throwable t) {
                        dialog.dismiss();
                        Log.i("dcz_onFailure", "" + t.getMessage());
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));

                    }
                });
    }

}
