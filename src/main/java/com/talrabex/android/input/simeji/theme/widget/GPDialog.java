/*
 * Shows a cancelable, untitled dialog that offers a package on Google Play, with sticker or theme
 * wording chosen from the package name. The constructor stores the package name and referrer,
 * builds the view and routes both buttons to onClick. The download button logs an event, opens
 * Google Play with the stored values, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.ladybug.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
    /**
     * Matched with startsWith, so the comparison is case-sensitive and must be a prefix.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
    private Context mContext;
    /**
     * Set once in the constructor and passed unchanged to jumpToGooglePlay.
     */
    private String mReferrer;
    private String mPackageName;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                // Statistics: download clicked
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;
            // Only close and download are given this listener, so other ids do nothing.
            default:
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        // init view
        View view = View.inflate(context, R.layout.dialog_gp, null);
        View closeImageView = view.findViewById(R.id.close);
        closeImageView.setOnClickListener(this);
        View downloadImageView = view.findViewById(R.id.download);
        downloadImageView.setOnClickListener(this);
        String des;
        // packageName must not be null. A name starting with the sticker prefix gets the sticker
        // text, and every other package gets the theme text.
        if (packageName.startsWith(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play" ;
        }
        ((TextView)view.findViewById(R.id.description)).setText(des);
        // base dialog setting
        setCancelable(true);
        // Back and outside taps close the dialog without logging the download event.
        setCanceledOnTouchOutside(true);
        setContentView(view);
    }

    @Override
    public void show() {
        // The event is logged only after super.show() returns, so a show that throws logs nothing.
        super.show();
        // Statistics: dialog shown
        StatisticUtil.onEvent(100013);
    }

}
