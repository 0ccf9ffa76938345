/*
 * Runs the pay-before-deadline countdown for an order batch. onCreate reads the batch number and
 * order ids from the launching intent and calls prepay. On a code 0 reply, prepay stores the
 * remaining milliseconds and schedules runnable one second later. runnable then ticks once a
 * second on the main-thread handler, rewriting the mm:ss label, until the time runs out; it then
 * opens the order list and finishes this screen. Two buttons leave early, to the order list or to
 * payment selection.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivitySubmitErrorBinding;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.PrepayBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitErrorActivity extends BaseActivity implements CustomAdapt{

    private ActivitySubmitErrorBinding mBinding;
    private SubmitErrorActivity INSTANCE;
    private Integer orderId;
    /**
     * Set only in onDestroy; once true, a tick that is already queued returns without touching the
     * view or reposting, so the countdown stops with the activity.
     */
    private boolean flag=false;
    private String batchNo;
    private ArrayList<Integer> orderIds;
    //定时器计时的时间
    long time=0;
    String content;
    private Dialog dialog;
    Handler handler=new Handler();
    /**
     * Each tick subtracts 1000 from time, which holds the milliseconds left as seeded by prepay
     * from getTimeRemaining.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            if (!flag){
                // Worked example: a reply of 3000 ms shows 00:02, then 00:01; on the next tick
                // time is 1000, fails this test and the screen moves on.
                if (time>1000){
                    time=time-1000;
                    //创建SimpleDateFormat类型的对象
                    SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                    // UTC keeps the local zone offset out, so a Date built from a duration formats
                    // as plain minutes and seconds, e.g. 125000 ms as 02:05.
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    //设置时间格式和将返回值赋予一个新的Date类型对象，里面包含了毫秒毫秒值
                    Date date = new Date(time);
                    //显示的内容赋值给一个字符串
                    content = sdf.format(date);
                    mBinding.time.setText(content);
                    // Reposting itself keeps the loop going; the chain ends only through the else
                    // branch or flag.
                    handler.postDelayed(this,1000);
                }else {
                    // The value 6 is passed to MyOrderActivity unchanged, and this screen is then
                    // removed through ActivityManager.
                    MyOrderActivity.startActivity(INSTANCE,6);
                    ActivityManager.getInstance().finishActivity(INSTANCE);
                }
            }


        }
    };
    /**
     * Batch entry point: the batch number goes to prepay, and both it and the order ids go on
     * unchanged to PaySelectActivity from the pay button.
     */
    public static void startActivity(Context context, String batchNo ,ArrayList<Integer> orderIds){
        Intent intent=new Intent(context,SubmitErrorActivity.class);
        intent.putExtra("batchNo",batchNo);
        intent.putIntegerArrayListExtra("orderIds",orderIds);
        context.startActivity(intent);
    }
    /**
     * Single-order entry point; it puts no batchNo or orderIds extras, so onCreate reads them as
     * null and prepay sends no batch number.
     */
    public static void startActivity(Context context, Integer orderId){
        Intent intent=new Intent(context,SubmitErrorActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_submit_error);
        INSTANCE=this;
        // The loading dialog is created once here; prepay shows it and dismisses it around the
        // request.
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        StatusBarUtil.setStatusBarLightMode(this);
        // Defaults to 0 when the batch overload started the screen, since that overload puts no
        // orderId.
        orderId=getIntent().getIntExtra("orderId",0);
        batchNo=getIntent().getStringExtra("batchNo");
        orderIds=getIntent().getIntegerArrayListExtra("orderIds");
        setViews();
        setListener();
    }

    private void setViews() {

        prepay(INSTANCE,batchNo);
    }

    private void setListener() {
        mBinding.cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
                MyOrderActivity.startActivity(INSTANCE,1);
            }
        });
        mBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
                PaySelectActivity.startActivity(INSTANCE,batchNo,orderIds);
            }
        });
    }

    /**
     * When offline it returns before showing the dialog, so time stays 0 and no countdown starts.
     * The body gets the batch number only when it is non-empty. It gets the customer id only when
     * a user is stored and the token in MyApp.sf is not empty.
     */
    public   void prepay(final Activity activity, String batchNo) {
        final PersonBean userInfo = SPUtils.getUserInfo(activity);
        if (!ContentUtil.isNetworkConnected(activity)) {
            return;
        }
        BodyBean bean = new BodyBean();
        {
            if (batchNo != null && !batchNo.isEmpty()) {
                bean.setBatchNo(batchNo);
            }

            if (userInfo != null) {
                if (!MyApp.sf.getString("token", "").equals("")) {
                    bean.setCustomerId(userInfo.getData().getCustomerId());
                }
            }
            dialog.show();
            HttpServiceClient.getInstance().prepay(bean).enqueue(new Callback<PrepayBean>() {
                @Override
                public void onResponse(Call<PrepayBean> call, Response<PrepayBean> response) {
                    // The dialog is dismissed only while the activity is not finishing.
                    if (!activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Only code 0 starts the countdown; a 2xx reply with another code
                            // changes nothing on screen.
                            if (response.body().getCode() == 0) {
                                PrepayBean PrepayBean = response.body();
                                time=PrepayBean.getData().getTimeRemaining();
                                SubmitErrorActivity.this.handler.postDelayed(SubmitErrorActivity.this.runnable,1000);
                            }
                        } else {
                            ToastUtil.showImageToas(activity,"数据为空");
                        }

                    } else {

                        try {
                            // A non-2xx error body is parsed as LoginErrBean and its msg is
                            // toasted. A body without a msg, or one that cannot be parsed, falls
                            // back to a fixed toast, and a read failure is only logged.
                            String errorJson = response.errorBody().string();
                            Log.d("dcz解析失败的数据", "" + errorJson);
                            Gson gson = new Gson();
                            LoginErrBean bean1 = gson.fromJson(errorJson, LoginErrBean.class);
                            ToastUtil.showImageToas(response.code(),activity, bean1 == null || bean1.getMsg() == null ? "返回数据不匹配" : bean1.getMsg());
                        } catch (IOException e) {
                            Log.i("dcz_Exception", "" + e.getMessage());
                            e.printStackTrace();
                        } catch (JsonParseException e) {
                            ToastUtil.showImageToas(response.code(),activity, "返回数据不匹配");
                        }

                    }
                }

                @Override
                public void onFailure(Call<PrepayBean> call, Throwable throwable) {
                    if (!activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    // Transport failures such as timeouts get the generic error string.
                    ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag=true;
    }

    /**
     * These two overrides make AutoSize scale the layout against a 375 dp design width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
