/*
 * Launch screen that locks portrait, requests runtime permissions and seeds default delivery
 * values before routing. The delivery address placeholder text depends on whether a token is
 * stored. After 700 ms it shows the agreement dialog while the "first" flag reads true, and
 * otherwise opens MainActivity and finishes. Accepting the agreement opens WelcomeActivity with
 * three tutorial pages, while declining closes the splash. onDestroy drops any routing runnable
 * still pending.
 */
package com.elmevik.android.dcz_activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_dialog.IOSXYDialog;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.NotificationsUtils;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_welcome.TutorialItem;
import com.elmevik.android.dcz_welcome.WelcomeActivity;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    /**
     * Request code sent with the tutorial launch.
     */
    private static final int REQUEST_CODE = 1234;
    /**
     * One handler for every delayed step, so onDestroy can cancel them all together.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_splash, null);
        //透明状态栏
        StatusBarUtil.setImgTransparent(this);
        // Any exception from the orientation request is swallowed so launch continues regardless.
        try {
            //禁止横屏
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {

        }
        setContentView(view);
        //友盟统计
        UMConfigure.setLogEnabled(true);
        //权限
        getPermissions();
        // Both branches reset deliveryId to 0; only the placeholder address text differs by login
        // state.
        if (!MyApp.sf.getString("token", "").equals("")) {
            //有token默认传值
            SPUtils.setInt(SplashActivity.this, "deliveryId", 0);
            SPUtils.setString(SplashActivity.this, "address", "请选择");
        } else {
            SPUtils.setInt(SplashActivity.this, "deliveryId", 0);
            SPUtils.setString(SplashActivity.this, "address", "登录获取配送地址");
        }
        // The "first" flag defaults to true, so an install that has never stored it always gets
        // the agreement dialog.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //引导页
                if (MyApp.sf.getBoolean("first", true)) {
                    showDialog();
                } else {
                    if (MyApp.sf.getString("token", "").equals("")) {
                        MainActivity.startActivity(SplashActivity.this, 0, 0, 1);
                    } else {
                        MainActivity.startActivity(SplashActivity.this, 0, 0, 1);
                    }
                    // Finishing keeps the back button from returning to the splash.
                    finish();
                }
            }
        }, 700);


    }

    private void isNotification() {
        // When notifications are off, the alert's buttons only dismiss it and no routing is
        // posted. When they are on, it schedules the same 700 ms routing as onCreate.
        if (!NotificationsUtils.checkNotifySetting(this)) {
            new AlertDialog.Builder(this).setTitle("系统提示：").setMessage("尚未开启通知权限，点击去开启").setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).setNegativeButton(R.string.cancel, null).setCancelable(false).show();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //引导页
                    if (MyApp.sf.getBoolean("first", true)) {
                        showDialog();
                    } else {
                        if (MyApp.sf.getString("token", "").equals("")) {
                            MainActivity.startActivity(SplashActivity.this, 0, 0, 1);
                        } else {
                            MainActivity.startActivity(SplashActivity.this, 0, 0, 1);
                        }
                        finish();
                    }
                }
            }, 700);

        }
    }

    private void showDialog() {
        // Declining finishes the splash without opening any other screen. Accepting moves on to
        // the tutorial.
        IOSXYDialog dialog = new IOSXYDialog.Builder(this).setTitle("客户协议和隐私协议").setMessage("确定清空失效商品？").setCancelButton(R.string.xybt1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).setConfirmButton(R.string.xybt2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loadTutorial();
                dialog.dismiss();
            }
        }).create();
        dialog.show();
    }


    //下面的代码是为了得到所需的系统权限
    //下面是android6.0动态权限申请
    private static final int MY_PERMISSIONS_REQUEST_CODE = 2;
    //声明一个列表来存储所需要的权限
    List<String> mPermissionList = new ArrayList<>();
    // 权限
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, //精准定位
            Manifest.permission.READ_EXTERNAL_STORAGE,//文件
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//写入
            Manifest.permission.READ_PHONE_STATE//读取手机状态
    };

    /**
     * Collects the permissions not yet granted, starting from a cleared list so repeated calls do
     * not pile up. If any are missing, the request asks for all four in the array, not just the
     * missing ones.
     */
    private void getPermissions() {
        //首先清空列表
        mPermissionList.clear();
        //逐个判断你需要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        //申请权限
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            Log.e("dcz_getPermissions()", "申请授权");
            // The request is asynchronous, so onCreate carries on and the routing timer runs
            // alongside the system prompt.
            ActivityCompat.requestPermissions(this, permissions, MY_PERMISSIONS_REQUEST_CODE);
        } else {
            //说明权限都已经通过
            Log.e("dcz_getPermissions()", "已经授权");
        }
    }


    /**
     * Hands the tutorial pages to WelcomeActivity as a parcelable list under "tutorial_items",
     * then closes the splash.
     */
    public void loadTutorial() {

        // Here we load the default tutorialItems
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.putParcelableArrayListExtra("tutorial_items", getTutorialItems(this));
        startActivityForResult(intent, REQUEST_CODE);
        finish();
    }

    private ArrayList<TutorialItem> getTutorialItems(Context context) {

        // Each page takes a subtitle, a title, a white background colour and an image, and the
        // three are added in display order.
        TutorialItem tutorialItem1 = new TutorialItem(R.string.wecom1_subtitle,
                R.string.wecom1,
                R.color.white,
                R.drawable.welcome1);

        TutorialItem tutorialItem2 = new TutorialItem(R.string.wecom2_subtitle,
                R.string.wecom2,
                R.color.white,
                R.drawable.welcome2);

        TutorialItem tutorialItem3 = new TutorialItem(R.string.wecom3_subtitle,
                R.string.wecom3,
                R.color.white,
                R.drawable.welcome3);

        ArrayList<TutorialItem> tutorialItems = new ArrayList<>();
        tutorialItems.add(tutorialItem1);
        tutorialItems.add(tutorialItem2);
        tutorialItems.add(tutorialItem3);

        return tutorialItems;
    }

    // A splash left before its delay opens nothing.
    @Override
    protected void onDestroy() {
        // Passing null clears every runnable and message posted to this handler, including the
        // routing step from onCreate.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
