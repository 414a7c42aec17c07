/*
 * Checks, under Robolectric, that consent is stored, that the union SDK stub receives it, that ad
 * SDK init logs its answer, and that Tools.print filters by package type, each by reading back the
 * log.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSampleApplicationTest {
    /**
     * The cast holds only while the manifest names AdSampleApplication as the application class.
     */
    private final AdSampleApplication app = (AdSampleApplication) RuntimeEnvironment.getApplication();

    /**
     * Joins every message logged under tag in order, each ending in a newline, so tests can search
     * or compare the text.
     */
    private static String log(String tag) {
        StringBuilder out = new StringBuilder();
        ShadowLog.getLogsForTag(tag).forEach(item -> out.append(item.msg).append('\n'));
        return out.toString();
    }

    @Test
    public void consentIsStoredOnceAgreed() {
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        AdSampleApplication.userAgreeProtocol();
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
    }

    @Test
    public void unionSdkGetsStoredConsent() {
        AdSampleApplication.userAgreeProtocol();
        app.initVivoUnionSDK();
        assertTrue(log("VivoUnionSDK").contains("passPrivacy=true"));
    }

    @Test
    public void initVivoLogsAnswerAndStays() {
        // act is cleared so no launcher activity is around; only the logged success answer is
        // checked.
        ProtocolActivity.act = null;
        app.initVivo();
        assertTrue(log("Tools").contains("VIVO 广告 SDK 初始化成功"));
    }

    @Test
    public void plainPrintOnlyInTestPackage() {
        // Forced false, so "plain" is dropped and only "always" is logged, which the exact match
        // below needs.
        Tools.isTestPackage = false;
        Tools.print("plain");
        Tools.print("always", true);
        assertEquals("always\n", log("Tools"));
    }
}
