// Stand-in for UpdateAppUtils' listener.UpdateDownloadListener (io.github.teprinciple:updateapputils).
package listener;

/** Download events, all delivered on the main thread; progress is a percentage. */
public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable t);
}
