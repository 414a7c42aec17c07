// Stand-in for the vivo ad SDK's permission hooks, which are not rebuilt here.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanPersonalRecommend();

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWifiState();

    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseImsi();

    boolean isCanUseWriteExternal();

    boolean isCanUseApplist();
}
