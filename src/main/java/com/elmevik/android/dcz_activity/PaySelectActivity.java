/*
 * Runs the checkout screen for one order or a batch of orders and lets the user pay with WeChat
 * Pay or Alipay. On creation it reads the order extras and calls prepay(), which asks the server
 * for the remaining payment time, the trade pay order id and the total fee. upData() then shows
 * the price and starts a one-second Handler countdown that also updates the leave-confirmation
 * dialog and closes the screen when time runs out. The pay button posts the selected channel's
 * request, and the server's reply is handed to that payment SDK. The SDK callbacks route to
 * SubmitOkActivity on success or to SubmitErrorActivity on error or cancel.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityPaySelectBinding;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.PrepayBean;
import com.elmevik.android.dcz_bean.WxBean;
import com.elmevik.android.dcz_dialog.IOSDialog2;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DeviceIdUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 支付收银台
 */
public class PaySelectActivity extends BaseActivity implements CustomAdapt {


    /**
     * Loading, offline and error flags are observed in setListener() and copied into the
     * data-binding variables, so the layout switches state whenever prepay() sets them.
     */
    public MutableLiveData<Boolean> isloding = new MutableLiveData<>();
    public static MutableLiveData<Boolean> pay_state = new MutableLiveData<>();

    public MutableLiveData<Boolean> isNetWork = new MutableLiveData<>();
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();

    /**
     * Total fee parsed from the prepay reply; it stays 0.00 until prepay succeeds and is then sent
     * as the amount in both payment requests.
     */
    Double price = 0.00;

    private ActivityPaySelectBinding mBinding;
    private String batchNo;
    private ArrayList<Integer> orderIds;
    /**
     * orderId comes from the single-order launcher and defaults to 0 for batch launches;
     * tradePayOrderId is only set by a successful prepay and is passed to both pay calls.
     */
    private Integer orderId, tradePayOrderId;
    /**
     * Latest mm:ss countdown text, reused in the leave dialog's message.
     */
    String content;
    /**
     * Loading dialog shown while a payment request is in flight and dismissed in its callbacks.
     */
    private Dialog dialog;
    private PaySelectActivity INSTANCE;
    /**
     * Selected channel: 0 means WeChat and 1 means Alipay; it starts at 0, so WeChat is used if
     * the user never taps a channel.
     */
    private int postion = 0;
    /**
     * Set in onDestroy so the countdown runnable stops rescheduling itself after the screen is
     * gone.
     */
    private boolean flag = false;

    /**
     * Batch launcher: passes the batch number and order id list; prepay() sends the batch number,
     * and the error screens receive both.
     */
    public static void startActivity(Context mContext, String batchNo, ArrayList<Integer> orderIds) {
        Intent intent = new Intent(mContext, PaySelectActivity.class);
        intent.putExtra("batchNo", batchNo);
        intent.putIntegerArrayListExtra("orderIds", orderIds);
        mContext.startActivity(intent);
    }

    /**
     * Single-order launcher: passes only the order id, which the success screen later receives.
     */
    public static void startActivity(Context mContext, Integer orderId) {
        Intent intent = new Intent(mContext, PaySelectActivity.class);
        intent.putExtra("orderId", orderId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_select);
        INSTANCE = this;
        // Sets MainActivity's shared shua_shop value to true on every opening of this screen.
        MainActivity.shua_shop.setValue(true);
        StatusBarUtil.setStatusBarLightMode(this);
        // getIntExtra falls back to 0 when the screen was opened through the batch launcher.
        orderId = getIntent().getIntExtra("orderId", 0);
        batchNo = getIntent().getStringExtra("batchNo");
        orderIds = getIntent().getIntegerArrayListExtra("orderIds");
        // The loading dialog must exist before any pay button tap, because both pay methods call
        // dialog.show() unconditionally.
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        setViews();
        setListener();
    }

    private void setViews() {
        mBinding.tobar.setTitle("支付收银台");
        // Loads payment details as soon as the views are ready; nothing is payable until this
        // returns.
        prepay(INSTANCE, batchNo, orderIds);
    }

    /**
     * Expects the time field to have been set from the same reply just before this call, because
     * the first countdown text is formatted from that field.
     */
    private void upData(PrepayBean.DataBean data) {

        // A reply with no time remaining means the order can no longer be paid, so the screen
        // opens the order list with argument 6 and closes.
        if (data.getTimeRemaining() == 0) {
            MyOrderActivity.startActivity(INSTANCE, 6);
            ActivityManager.getInstance().finishActivity(INSTANCE);
            return;
        }

        // Formatting milliseconds as mm:ss in UTC avoids a time-zone offset, e.g. 900000 ms shows
        // "15:00"; minutes wrap past 59.
        SimpleDateFormat formats = new SimpleDateFormat("mm:ss");
        formats.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dated = new Date(time);
        String mytime = formats.format(dated);
        content = mytime;
        mBinding.time.setText(mytime);
        // Schedules the first countdown tick one second later; the runnable reposts itself
        // afterwards.
        handler.postDelayed(runnable, 1000);
        price = Double.parseDouble(data.getTotalFee());
        // The integer part and the two-digit fraction are shown in separate views, e.g. totalFee
        // "12.5" shows "12" and ".50".
        mBinding.price.setText(price.intValue() + "");
        DecimalFormat numberFormats = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT)); //格式化数字小数点2位，不足2补0，比如8，变成8.00,不足一位也补0
        String myprice = numberFormats.format(price);
        // Takes the digits after the last dot of the formatted value, e.g. "12.50" gives "50".
        String one = myprice.substring(myprice.lastIndexOf(".") + 1);
        mBinding.price2.setText("." + one);


    }


    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The toolbar back arrow goes through the same confirmation as the hardware back
                // key.
                showDialog();


            }
        });

        mBinding.payWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a channel only records the choice and swaps the check icons; no request
                // is sent until the pay button is pressed.
                postion = 0;
                mBinding.ivWx.setImageResource(R.mipmap.pay_select);
                mBinding.ivAli.setImageResource(R.drawable.shop_noselect);

            }
        });
        mBinding.payAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postion = 1;
                mBinding.ivAli.setImageResource(R.mipmap.pay_select);
                mBinding.ivWx.setImageResource(R.drawable.shop_noselect);

            }
        });
        mBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any value other than 0 is treated as Alipay.
                if (postion == 0) {
                    payWx(INSTANCE, tradePayOrderId);
                } else {
                    payAliay(INSTANCE, tradePayOrderId);
                }


            }
        });
        // Observers are bound to this activity's lifecycle, so the binding is only updated while
        // the screen is active.
        isloding.observe(this, aBoolean -> {
            mBinding.setIsloding(aBoolean);
        });
        isNetWork.observe(this, aBoolean -> {

            mBinding.setIsNetWork(aBoolean);
        });

        isError.observe(this, aBoolean -> {
            mBinding.setIsError(aBoolean);

        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so leaving always goes through showDialog() rather than closing
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    IOSDialog2 iosDialog;

    private void showDialog() {
        // time is still 0 only when prepay has not set a remaining time, because the countdown
        // never decrements it to exactly 0; in that case there is no countdown to warn about and
        // the screen just closes.
        if (time == 0) {
            ActivityManager.getInstance().finishActivity(INSTANCE);
            return;
        }

        // The dialog is kept in a field so the countdown runnable can refresh its message each
        // second and dismiss it on timeout.
        iosDialog = new IOSDialog2.Builder(INSTANCE)

                .setTitle("确定要离开支付收银台吗")
                .setMessage("您的订单在" + content + "分钟内未支付将会被取消，请尽快完成支付")
                .setCancelButton(R.string.onpay, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                        dialogInterface.dismiss();
                    }
                }).setConfirmButton(R.string.onback, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {


                        // Confirming the exit opens the order list with argument 1 before this
                        // screen is finished.
                        MyOrderActivity.startActivity(INSTANCE, 1);
                        ActivityManager.getInstance().finishActivity(INSTANCE);

                        dialogInterface.dismiss();

                    }
                })
                .create();
        iosDialog.show();

    }

    /**
     * 支付宝支付
     *
     * @param context
     */
    public void payAliay(Activity context, Integer Id) {

        SPUtils.getUserInfo(context);
        // Alipay request: after a connectivity check, it posts the fee and trade pay order id,
        // then passes the server's data as the order string to the Alipay SDK via Alipay().
        if (!ContentUtil.isNetworkConnected(context)) {
            ToastUtil.showImageToas(context, "请检查网络");
            return;
        }
        // The loading dialog is dismissed in both onResponse and onFailure, but only while the
        // activity is not finishing.
        dialog.show();
        ArrayList<Integer> list = new ArrayList();
        BodyBean bodyBean = new BodyBean();

        list.add(orderId);
        bodyBean.setSubject("菜易达支付宝支付(Android)");
        bodyBean.setAmount(price);
        bodyBean.setTradePayOrderId(Id);
        HttpServiceClient.getInstance().payAliay(bodyBean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                if (!context.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean", "返回成功");

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        StatusBean dczorderBean = response.body();
                        // Business code 0 is success; any other code shows the server's message
                        // instead.
                        if (dczorderBean.getCode() == 0) {

                            if (response.body().isData() != null) {
                                //请求成功
                                Alipay(response.body().isData().toString());
                            } else {
                                //请求失败
                                ToastUtil.showImageToas(context, "数据错误");
                            }
                        } else {
                            ToastUtil.showImageToas(context, dczorderBean.getMsg() + "");
                        }
                    } else {
                        //请求失败
                        ToastUtil.showImageToas(context, "数据为空");
                    }
                } else {
                    //请求失败
                    try {
                        // For HTTP error replies the error body is read and parsed as
                        // LoginErrBean, and its message is shown with the HTTP status; a null
                        // result or message falls back to a generic mismatch text.
                        String result = response.errorBody().string();
                        Log.d("dcz解析失败的数据", result + "");
                        Gson gson = new Gson();
                        LoginErrBean loginBean_erro = gson.fromJson(result, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), context, loginBean_erro == null || loginBean_erro.getMsg() == null ? "返回数据不匹配" : loginBean_erro.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                if (!context.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure", t.getMessage() + "");
                // Transport failures, such as no connection or a timeout, show the shared error
                // string.
                ToastUtil.showImageToas(context, context.getString(R.string.erro));
            }
        });


    }

    /**
     * 微信支付
     *
     * @param context
     */
    public void payWx(Activity context, Integer id) {

        SPUtils.getUserInfo(context);
        // WeChat request: same flow as the Alipay one, but the body also carries the device IP
        // from DeviceIdUtil, and the reply's data object goes to WXPay().
        if (!ContentUtil.isNetworkConnected(context)) {
            ToastUtil.showImageToas(context, "请检查网络");
            return;
        }
        dialog.show();
        ArrayList<Integer> list = new ArrayList();
        BodyBean bodyBean = new BodyBean();

        list.add(orderId);
        bodyBean.setBody("菜易达微信支付(Android)");
        bodyBean.setAmount(price);
        bodyBean.setSpbillCreateIp(DeviceIdUtil.getIPAddress(INSTANCE));
        bodyBean.setTradePayOrderId(id);
        HttpServiceClient.getInstance().payWx(bodyBean).enqueue(new Callback<WxBean>() {
            @Override
            public void onResponse(Call<WxBean> call, Response<WxBean> response) {
                if (!context.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean", "返回成功");

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Unlike the Alipay path, there is no business-code check here; any
                        // non-null data is handed straight to the SDK.
                        if (response.body().getData() != null) {
                            //请求成功
                            WXPay(response.body().getData());
                        } else {
                            //请求失败
                            ToastUtil.showImageToas(context, "数据错误");
                        }
                    } else {
                        //请求失败
                        ToastUtil.showImageToas(context, "数据为空");
                    }
                } else {
                    //请求失败
                    try {
                        String result = response.errorBody().string();
                        Log.d("dcz解析失败的数据", result + "");
                        Gson gson = new Gson();
                        LoginErrBean loginBean_erro = gson.fromJson(result, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), context, loginBean_erro == null || loginBean_erro.getMsg() == null ? "返回数据不匹配" : loginBean_erro.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<WxBean> call, Throwable t) {
                if (!context.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure", t.getMessage() + "");
                ToastUtil.showImageToas(context, context.getString(R.string.erro));
            }
        });


    }

    /**
     * Created on the thread that builds the activity, so the countdown callbacks run there and can
     * touch views.
     */
    Handler handler = new Handler();

    //    一秒执行一次
    long time = 0;
    /**
     * Countdown tick: while more than one second remains, it subtracts 1000 ms, refreshes the
     * label and the dialog text, and reposts itself; otherwise it times the order out.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (flag) {
                return;
            }

            // The last shown value is 00:01: from 3000 ms the ticks show 00:02 and 00:01, and the
            // next tick at 1000 ms takes the timeout branch.
            if (time > 1000) {
                time = time - 1000;
                SimpleDateFormat formats = new SimpleDateFormat("mm:ss");
                formats.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date dated = new Date(time);
                content = formats.format(dated);
                mBinding.time.setText(content);
                if (iosDialog != null) {
                    iosDialog.upMessage("您的订单在" + content + "分钟内未支付将会被取消，请尽快完成支付");
                }
                handler.postDelayed(this, 1000);

            } else {
                // On timeout both dialogs are closed before finishing, then the order list opens
                // with argument 6, the same target as an expired prepay reply.
                if (iosDialog != null) {
                    iosDialog.dismiss();
                }
                dialog.dismiss();
                MyOrderActivity.startActivity(INSTANCE, 6);
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        }
    };

    /**
     * 预支付接口
     */
    public void prepay(Activity context, String batchNo, List<Integer> orderIds) {

        // Prepay request: it sends the batch number when one is present and the customer id only
        // when a user is stored and a non-empty token is saved, then drives the loading, offline
        // and error flags.
        PersonBean personBean = SPUtils.getUserInfo(context);


        // When offline, only the offline flag is raised and no request is made; the error and
        // loading flags are left unchanged.
        if (!ContentUtil.isNetworkConnected(context)) {
            isNetWork.setValue(true);
            return;
        }
        BodyBean bodyBean = new BodyBean();
        if (batchNo != null && !batchNo.isEmpty()) {
            bodyBean.setBatchNo(batchNo);
        }
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {
            bodyBean.setCustomerId(personBean.getData().getCustomerId());
        }

        // Flags are reset before the call, so a retry clears an earlier offline or error state
        // while loading shows.
        isNetWork.setValue(false);
        isError.setValue(false);
        isloding.setValue(true);
        HttpServiceClient.getInstance().prepay(bodyBean).enqueue(new Callback<PrepayBean>() {
            @Override
            public void onResponse(Call<PrepayBean> call, Response<PrepayBean> response) {
                isloding.setValue(false);
                Log.d("dcz_bean", "返回成功");

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A non-zero business code raises the error state; a null body only shows
                        // a toast and leaves the error flag false.
                        if (response.body().getCode() == 0) {
                            //请求成功
                            PrepayBean dczorderBean = response.body();
                            // time and tradePayOrderId must be stored before upData runs, because
                            // upData formats the first countdown from time and the pay button
                            // needs the trade id.
                            time = dczorderBean.getData().getTimeRemaining();

                            tradePayOrderId = dczorderBean.getData().getTradePayOrderId();


                            upData(dczorderBean.getData());
                        } else {
                            isError.setValue(true);
                        }
                    } else {
                        //请求失败
                        ToastUtil.showImageToas(context, "数据为空");
                    }

                } else {

                    // An HTTP failure raises the error state before the error body is read, so the
                    // layout changes even if parsing fails.
                    isError.setValue(true);

                    //请求失败
                    try {
                        String result = response.errorBody().string();
                        Log.d("dcz解析失败的数据", result + "");
                        Gson gson = new Gson();
                        LoginErrBean loginBean_erro = gson.fromJson(result, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), context, loginBean_erro == null || loginBean_erro.getMsg() == null ? "返回数据不匹配" : loginBean_erro.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", e.getMessage() + "");
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<PrepayBean> call, Throwable t) {
                // A transport failure ends loading and shows the error state together with a
                // toast.
                isloding.setValue(false);
                isError.setValue(true);
                Log.i("dcz_onFailure", t.getMessage() + "");
                ToastUtil.showImageToas(context, context.getString(R.string.erro));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is checked at the top of the runnable, so the pending tick returns without
        // reposting and the countdown ends.
        flag = true;

    }

    /**
     * 支付宝支付
     */
    private void Alipay(String payInfo) {


        // Alipay SDK callbacks: success finishes this screen and opens the success page for
        // orderId, while error and cancel open the error page with the batch data.
        Alipay alipay = new Alipay(this, payInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {

                ActivityManager.getInstance().finishActivity(INSTANCE);
                SubmitOkActivity.startActivity(INSTANCE, orderId);

            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Each known SDK error code gets its own toast (1 result parse error, 2 payment
                // failure, 3 network error), and any other code gets a generic one.
                switch (error_code) {
                    case 1:
                        ToastUtil.showImageToas(INSTANCE, "支付失败:支付结果解析错误");
                        break;
                    case 3:
                        ToastUtil.showImageToas(INSTANCE, "支付失败:网络连接错误");
                        break;
                    case 2:
                        ToastUtil.showImageToas(INSTANCE, "支付错误:支付码支付失败");
                        break;
                    default:
                        ToastUtil.showImageToas(INSTANCE, "支付错误");
                        break;
                }

                // Every error code ends on the error page, whatever toast was shown.
                ActivityManager.getInstance().finishActivity(INSTANCE);
                SubmitErrorActivity.startActivity(INSTANCE, batchNo, orderIds);

            }

            @Override
            public void onCancel() {

                // Cancelling is treated like a failure and also ends on the error page.
                ActivityManager.getInstance().finishActivity(INSTANCE);
                SubmitErrorActivity.startActivity(INSTANCE, batchNo, orderIds);
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
        alipay.doPay();

    }

    /**
     * 微信支付
     */
    private void WXPay(WxBean.DataBean wxPayBean) {

        // The WeChat API is initialised with the app id from the server's reply before each
        // payment, then the whole data object is serialised to JSON for the SDK.
        WXPay.init(getApplicationContext(), wxPayBean.getAppId());  //初始化微信api
        WXPay.getInstance().doPay(new Gson().toJson(wxPayBean), new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {

                ActivityManager.getInstance().finishActivity(INSTANCE);
                SubmitOkActivity.startActivity(INSTANCE, orderId);

            }

            @Override
            public void onError(int error_code) {
                // Codes 1 (WeChat missing or too old), 2 (bad parameters) and 3 (payment failed)
                // show a toast; other codes show none but still reach the error page.
                switch (error_code) {
                    case 1:
                        ToastUtil.showImageToas(INSTANCE, "未安装微信或微信版本过低");
                        break;
                    case 2:
                        ToastUtil.showImageToas(INSTANCE, "参数错误");
                        break;
                    case 3:
                        ToastUtil.showImageToas(INSTANCE, "支付失败");
                        break;
                }


                // As with Alipay, any WeChat error finishes this screen and opens the error page
                // with the batch number and order ids.
                ActivityManager.getInstance().finishActivity(INSTANCE);
                SubmitErrorActivity.startActivity(INSTANCE, batchNo, orderIds);

            }

            @Override
            public void onCancel() {

                ActivityManager.getInstance().finishActivity(INSTANCE);
                SubmitErrorActivity.startActivity(INSTANCE, batchNo, orderIds);
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 是否基于宽进行适配
     *
     * @return
     */
    @Override
    public boolean isBaseOnWidth() {
        // Screen adaptation scales the layout by screen width.
        return true;
    }

    /**
     * 设计稿的宽度（dp）
     *
     * @return
     */
    @Override
    public float getSizeInDp() {
        // The layout is designed against a width of 375 dp, which the adaptation maps to the
        // device width.
        return 375;
    }
}
