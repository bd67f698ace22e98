/*
 * Opens the Play Store listing for a package through a market URI that carries an install
 * referrer.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {
    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // The referrer is URI-encoded so its own "&" or "=" characters cannot split the query,
        // while the package name is inserted unencoded.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName + "&referrer=" + Uri.encode(referrer))));
    }
}
