/*
 * Sets itself up as the app-wide Application instance and offers entry points that start the vivo
 * Union SDK and the vivo ad SDK. At creation it stores itself in a static field and copies a
 * test-package flag from resources into Tools. Privacy consent is read from and written to
 * SharedInfoService: initVivoUnionSDK passes the stored answer to the Union SDK, and
 * userAgreeProtocol reports consent and persists it. initVivoAD moves ProtocolActivity on once ad
 * init finishes, whether it succeeds or fails; initVivo runs the same init but only logs the
 * outcome.
 */
package com.cocos.game;

import android.app.Application;

import cc.demos.R;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SharedInfoService;
import com.cocos.game.protocol.Tools;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdSampleApplication extends Application {
    /**
     * Static handle used as the Context by the static consent helpers; it is null until onCreate
     * runs, so those helpers need the Application to be created first.
     */
    public static            AdSampleApplication act;

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned right after super.onCreate so any later code reaching the static helpers
        // already finds a context.
        act = this;

        // The flag comes from a boolean resource, so its value depends on which resource set the
        // build ships with.
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
    }


    /**
     * Passes the stored consent state through setPassPrivacy; if the user has not agreed yet, a
     * later userAgreeProtocol call reports consent via onPrivacyAgreed.
     */
    public void initVivoUnionSDK() {
        // 初始化VIVO SDK
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (userIsAgreeProtocol ? "已" : "未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + Constant.ViVo_UnionAppID, true);
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(userIsAgreeProtocol); //传入用户是否同意隐私政策
        VivoUnionSDK.initSdk(this, Constant.ViVo_UnionAppID, false, configInfo);
    }

    /**
     * Reads the persisted flag on every call rather than caching it, so it reflects the latest
     * setIsAgreeProtocol write.
     */
    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * Notifies the Union SDK before persisting, so the next initVivoUnionSDK call passes true to
     * setPassPrivacy.
     */
    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }



    /**
     * The custom controller answers true to every permission query and returns null for both the
     * location and the IMEI.
     */
    public void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_MediaID)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }
                })
                .build();

        // Both callbacks call JumpToNextActivity, so a failed or timed-out ad init still advances
        // the flow. The method name suceess must match the SDK interface exactly or @Override will
        // not compile.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError error) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + error.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                ProtocolActivity.act.JumpToNextActivity();
            }
        });

    }
    /**
     * Same configuration as initVivoAD, but the callbacks only log, so it can run where no screen
     * change should follow.
     */
    public void initVivo() {
        Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_MediaID)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }
                })
                .build();

        // Neither callback navigates, so the caller's flow continues regardless of the init
        // result.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");

            }

            @Override
            public void failed(VivoAdError error) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + error.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });

    }




}
