/*
 * Shows the success screen and returns to the home screen after a three-second countdown. setViews
 * creates a main-looper handler first, then starts timeThread, which posts arg1 values 3, 2, 1 and
 * 0 one second apart. handleMessage shows the seconds left and, on 0, finishes every activity and
 * opens MainActivity. The close button instead sets the shared shop-refresh value and opens the
 * order list. onDestroy sets flag and clears queued messages, so neither the thread nor the
 * handler acts afterwards.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elmevik.android.BaseActivity;
import com.elmevik.android.MainActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivitySubmitOkBinding;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;

import me.jessyan.autosize.internal.CustomAdapt;

public class SubmitOkActivity extends BaseActivity implements CustomAdapt {

    private ActivitySubmitOkBinding mBinding;
    private SubmitOkActivity INSTANCE;
    private Integer orderId;
    /**
     * volatile because onDestroy writes it on the main thread while timeThread reads it on its own
     * thread.
     */
    private volatile boolean flag=false;
    private timeThread thread;
    private Handler handler;
    public static void startActivity(Context context, Integer orderId){
        Intent intent=new Intent(context,SubmitOkActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_submit_ok);
        INSTANCE=this;
        orderId=getIntent().getIntExtra("orderId",0);

        StatusBarUtil.setStatusBarLightMode(this);
        setViews();
        setListener();
    }

    private void setViews() {
        // The handler must exist before the thread starts, because run uses it on its first pass.
        newhandler();
        thread=new timeThread();
        thread.start();
    }

    private void setListener() {
        mBinding.cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets MainActivity.shua_shop before leaving; the value 2 is passed to
                // MyOrderActivity as is.
                MainActivity.shua_shop.setValue(true);
                MyOrderActivity.startActivity(INSTANCE,2);
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private class timeThread extends Thread{
        @Override
        public void run() {
            super.run();
            // Once flag is set, the remaining iterations skip both the send and the sleep, so the
            // thread ends almost at once.
            for (int i=3;i>=0;i--){
                if (!flag){
                    try {
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        msg.arg1 = i;
                        handler.sendMessage(msg);
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag=true;
        if (handler!=null){
            // Passing null removes every pending message and callback of this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void newhandler() {
        handler =new Handler(INSTANCE.getMainLooper()){
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                //这里出来开发者手动添加的消息
                switch (msg.what){
                    // 根据msg的what字段做区别处理
                    case 0:
                        // A message already dispatched can still arrive after destruction, and
                        // this check keeps it from updating views or restarting MainActivity.
                        if (flag || isFinishing()) break;
                        int i=msg.arg1;
                        // Values 3 to 1 show "(3s)" down to "(1s)"; 0 finishes all activities and
                        // opens MainActivity with 0 and 0.
                        if (i>0){
                            mBinding.time.setText("("+i+"s)"+"返回首页");
                        }else {
                            ActivityManager.getInstance().finishAllActivity();
                            MainActivity.startActivity(INSTANCE,Integer.valueOf(0),0);
                         }

                        break;
                }
            }

        };
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
