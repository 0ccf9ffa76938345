// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils): update prompt and APK download.
package update;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import listener.Md5CheckResultListener;
import listener.OnInitUiListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * update() opens UpdateAppActivity with the configured layout. Confirming there downloads apkUrl
 * into the app's cache dir (cache/update/) on a background thread; installing it is left to the
 * phone.
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    String apkUrl;
    UiConfig uiConfig = new UiConfig();
    UpdateConfig updateConfig = new UpdateConfig();
    OnInitUiListener onInitUiListener;
    /**
     * This listener is stored but never called in this stub, unlike the library, which reports the
     * result of its MD5 check on the downloaded APK through it.
     */
    private Md5CheckResultListener md5CheckResultListener;
    private UpdateDownloadListener updateDownloadListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        this.onInitUiListener = listener;
        return this;
    }

    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener listener) {
        this.md5CheckResultListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.updateDownloadListener = listener;
        return this;
    }

    /** The library is not handed a Context, so it starts its screen from the running Application. */
    public void update() {
        Context app = currentApplication();
        app.startActivity(new Intent(app, UpdateAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reports to the app's listener and to the update screen's, on the main thread. */
    void download(Context context, UpdateDownloadListener screen) {
        List<UpdateDownloadListener> listeners = new ArrayList<>();
        if (updateDownloadListener != null) {
            listeners.add(updateDownloadListener);
        }
        listeners.add(screen);
        Handler main = new Handler(Looper.getMainLooper());
        String url = apkUrl;
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(new File(context.getCacheDir(), "update"), name == null ? "update.apk" : name);
        for (UpdateDownloadListener l : listeners) {
            l.onStart();
        }
        new Thread(() -> {
            try {
                fetch(url, file, progress -> main.post(() -> {
                    for (UpdateDownloadListener l : listeners) {
                        l.onDownload(progress);
                    }
                }));
                main.post(() -> {
                    for (UpdateDownloadListener l : listeners) {
                        l.onFinish();
                    }
                });
            } catch (IOException e) {
                main.post(() -> {
                    for (UpdateDownloadListener l : listeners) {
                        l.onError(e);
                    }
                });
            }
        }).start();
    }

    private interface Progress {
        void onProgress(int percent);
    }

    private static void fetch(String url, File file, Progress progress) throws IOException {
        file.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            long total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int last = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0 && done * 100 / total != last) {
                        last = (int) (done * 100 / total);
                        progress.onProgress(last);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
