/*
 * Drives ProtocolActivity under Robolectric through agreeing, refusing and already-stored consent:
 * launch starts the activity, click presses a dialog button and lets its effects run, and
 * assertMovedOn checks that the game was started and the launcher closed.
 */
package com.cocos.game.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    private ProtocolActivity launch() {
        // setup() carries the activity through create, start and resume, so onCreate's dialog or
        // consent path has already run.
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling the main looper runs anything the click posted before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertMovedOn(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Both moving on and refusing end in finish(), so isFinishing alone does not show which
        // path ran.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeStoresConsentAndMovesOn() {
        ProtocolActivity activity = launch();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertMovedOn(activity);
    }

    @Test
    public void disagreeFinishesAndStoresNothing() {
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        // A null next-started intent shows that refusing never opened the game.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedConsentSkipsDialog() {
        AdSampleApplication.userAgreeProtocol();
        ProtocolActivity activity = launch();
        // With consent already stored, no dialog was built in this test, so none is recorded.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // No click happens here, so the move to the game must already be done by the time launch
        // returns.
        assertMovedOn(activity);
    }
}
