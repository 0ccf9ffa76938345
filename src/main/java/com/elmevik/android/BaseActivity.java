/*
 * Common base for the app's screens. onCreate applies a transparent status bar, locks portrait,
 * adds the screen to the shared ActivityManager stack and signals app start to the push agent;
 * onResume and onPause report to the analytics agent. onDestroy closes both loading dialogs before
 * removing the screen from the stack, and subclasses drive each dialog through its own show and
 * dismiss pair.
 */
package com.elmevik.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.lang.reflect.Method;

public class BaseActivity extends AppCompatActivity {
    protected Dialog mLoadingDialog,dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        //透明状态栏
        StatusBarUtil.setImgTransparent(this);

        // Any exception from the orientation request is swallowed, so a failure keeps the default
        // orientation and onCreate still goes on.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){}
        //添加Activity到堆栈
        ActivityManager.getInstance().addActivity(this);
        PushAgent.getInstance(this).onAppStart();
        Log.i("BaseActivity",this.getClass().getSimpleName());
        Log.i("dcz栈的数量",ActivityManager.getInstance().ActivitySize()+"");



        for (int i=0;i<ActivityManager.getInstance().ActivitySize();i++){
            Log.i("dcz_栈", ActivityManager.getInstance().getActivity(i)+"");
        }
    }


    /**
     * 通过反射将Activity从半透明转换为不透明
     */

    public static void convertActivityFromTranslucent(Activity activity) {

        // Looks up the hidden convertFromTranslucent method on Activity by reflection; if it is
        // missing or the call fails, the Throwable is dropped and the window stays as it was.
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");

            method.setAccessible(true);

            method.invoke(activity);

        } catch (Throwable t) {

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //一般来说只需要调用 onResume(Context context)
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        dismissDlog();
        super.onDestroy();

        //结束Activity
        ActivityManager.getInstance().finishActivity(this);

    }


    //自定义一个加载框
    public void showLoadingDialog() {
        // The previous dialog is dismissed first because the field is overwritten on the next
        // line, after which the old instance could no longer be closed.
        dismissLoadingDialog();
        mLoadingDialog = new Dialog(this, R.style.DialogTheme1);
        mLoadingDialog.setContentView(R.layout.dialog_loading_text);
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.show();
    }

    //关闭自定义加载框
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    public void showDlog() {
       dismissDlog();
        // Only the first call builds the dialog through DialogUtil; later calls show the kept
        // instance again, which dismissDlog hides without clearing.
        if (dialog==null){
            dialog = DialogUtil.createLoading(BaseActivity.this,"加载中","1");
        }else {
            dialog.show();
        }
    }

    public void dismissDlog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
