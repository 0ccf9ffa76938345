// Stand-in for Umeng's UMConfigure: no Umeng SDK runs here, so there is nothing to configure.
package com.umeng.commonsdk;

public class UMConfigure {
    public static void setLogEnabled(boolean enabled) {
    }
}
