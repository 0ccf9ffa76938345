// Stand-in for UpdateAppUtils' model.UiConfig (io.github.teprinciple:updateapputils).
package model;

/** How the update prompt looks: uiType "CUSTOM" with the app's own layout. */
public class UiConfig {
    private String uiType;
    private int customLayoutId;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }
}
