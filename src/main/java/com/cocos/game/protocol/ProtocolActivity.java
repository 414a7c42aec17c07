package com.cocos.game.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;

/**
 * The launcher: asks for privacy consent once, then sets up the SDKs; the ad SDK's callback moves
 * on to the game.
 */
public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AdSampleApplication's ad callback reads act, so it is set first.
        act = this;
        super.onCreate(savedInstanceState);
        if (AdSampleApplication.userIsAgreeProtocol()) {
            initSDK();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("隐私政策")
                .setMessage("请阅读并同意隐私政策后继续使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    AdSampleApplication.userAgreeProtocol();
                    initSDK();
                })
                // Nothing is stored, so the next launch asks again.
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    private void initSDK() {
        AdSampleApplication app = (AdSampleApplication) getApplication();
        app.initVivoUnionSDK();
        app.initVivoAD();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
