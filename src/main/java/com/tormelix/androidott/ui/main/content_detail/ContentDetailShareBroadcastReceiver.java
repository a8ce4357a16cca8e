package com.tormelix.androidott.ui.main.content_detail;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Written for the build: the first commit uses this class but lacks it. Told by the share chooser
 * of the content detail screen which app the user shared with; that is logged as a share.
 */
public final class ContentDetailShareBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        if (chosen != null) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.METHOD, chosen.getPackageName());
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SHARE, params);
        }
    }
}
