/*
 * Robolectric tests for GPDialog, which is built from a package name and a referrer. Each test
 * shows the dialog through open(), which checks the description wording. The tests expect closing
 * to start no activity, and downloading to dismiss the dialog and launch the Play Store URL.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.theme.ladybug.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Expects the description to read "sticker" or "theme", depending on the name.
     */
    private GPDialog open(String name, String kind) {
        GPDialog dialog = new GPDialog(activity, name, "a=b");
        dialog.show();
        assertEquals("Get this " + kind + " for FREE on Google Play",
                ((TextView) dialog.findViewById(R.id.description)).getText());
        return dialog;
    }

    @Test
    public void stickerCloseDismissesAndOpensNothing() {
        // The name begins with the sticker prefix, so the description should say sticker.
        GPDialog dialog = open(GPDialog.STICKER_PACKAGE_PREFFIX + "x", "sticker");
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // A null next started activity means the close click launched nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void themeDownloadOpensGooglePlay() {
        // The prefix comes after other text, so the name does not start with it and the
        // description should say theme.
        String name = "org.example." + GPDialog.STICKER_PACKAGE_PREFFIX;
        GPDialog dialog = open(name, "theme");
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        // Counts every event logged so far across both shows and the download click.
        assertEquals(3, ShadowLog.getLogsForTag("StatisticUtil").size());
        // Uri.encode turns the referrer "a=b" into "a%3Db", since '=' is not left unescaped.
        assertEquals("market://details?id=" + name + "&referrer=a%3Db",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
