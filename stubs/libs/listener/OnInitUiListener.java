// Stand-in for UpdateAppUtils' listener.OnInitUiListener (io.github.teprinciple:updateapputils).
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    /** Called with the inflated custom update layout before it is shown. */
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
