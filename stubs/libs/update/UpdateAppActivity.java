// Stand-in for UpdateAppUtils' update screen (io.github.teprinciple:updateapputils).
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import listener.UpdateDownloadListener;

/**
 * Shows the app's update layout, whose btn_update_sure starts the download and btn_update_cancel
 * closes the screen. A forced update hides cancel, ignores Back and shows the progress on the
 * confirm button, which offers a retry after an error.
 */
public class UpdateAppActivity extends Activity {
    private UpdateAppUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = UpdateAppUtils.getInstance();
        View view = getLayoutInflater().inflate(utils.uiConfig.getCustomLayoutId(), null);
        setContentView(view);
        setFinishOnTouchOutside(false);
        if (utils.onInitUiListener != null) {
            utils.onInitUiListener.onInitUpdateUi(view, utils.updateConfig, utils.uiConfig);
        }
        View cancel = view.findViewById(getResources().getIdentifier("btn_update_cancel", "id", getPackageName()));
        TextView sure = view.findViewById(getResources().getIdentifier("btn_update_sure", "id", getPackageName()));
        if (cancel != null) {
            cancel.setVisibility(utils.updateConfig.isForce() ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> finish());
        }
        sure.setOnClickListener(v -> {
            if (utils.updateConfig.isCheckWifi() && !onWifi()) {
                new AlertDialog.Builder(this)
                        .setMessage("当前不是WiFi网络，确定要下载吗？")
                        .setPositiveButton("确定", (dialog, which) -> startDownload(sure))
                        .setNegativeButton("取消", null)
                        .show();
            } else {
                startDownload(sure);
            }
        });
    }

    private boolean onWifi() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void startDownload(TextView sure) {
        boolean force = utils.updateConfig.isForce();
        utils.download(getApplicationContext(), new UpdateDownloadListener() {
            @Override
            public void onStart() {
                sure.setEnabled(false);
            }

            @Override
            public void onDownload(int progress) {
                sure.setText("下载中 " + progress + "%");
            }

            @Override
            public void onFinish() {
                // This only relabels the button in this stub, unlike the library's update screen,
                // which goes on to install the downloaded APK.
                sure.setText("下载完成");
            }

            @Override
            public void onError(Throwable t) {
                sure.setText("下载失败，重试");
                sure.setEnabled(true);
            }
        });
        if (!force) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (!utils.updateConfig.isForce()) {
            super.onBackPressed();
        }
    }
}
