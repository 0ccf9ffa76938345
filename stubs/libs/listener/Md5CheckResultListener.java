// Stand-in for UpdateAppUtils' listener.Md5CheckResultListener (io.github.teprinciple:updateapputils).
package listener;

public interface Md5CheckResultListener {
    void onResult(boolean result);
}
