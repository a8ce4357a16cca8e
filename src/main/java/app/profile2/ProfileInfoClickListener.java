/*
 * Click handler for profile info actions. Kinds 0 and 1 log a screen view and open a fixed web
 * page in an external app through an ACTION_VIEW intent. Kind 2 wraps a Snackbar action. target
 * and extra change type with the kind, so kind 2 can only be built through the Snackbar
 * constructor.
 */
package app.profile2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.MainViewModelBase;

import ui.browse.ContentUtils;

public final class ProfileInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * i must be 0 or 1; any other value reaches the default branch, which casts the activity to
     * Snackbar and the analytics object to a click listener.
     */
    public ProfileInfoClickListener(FragmentActivity fragmentActivity, FirebaseAnalytics firebaseAnalytics, Context context, MainViewModelBase mainViewModelBase, int i) {
        this.kind = i;
        this.target = fragmentActivity;
        this.extra = firebaseAnalytics;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FragmentActivity fragmentActivity = (FragmentActivity) obj2;
                // The screen view is logged only when an activity is present, that is, only when
                // the page is actually opened.
                if (fragmentActivity != null && !TextUtils.isEmpty("https://company.example/politica-de-privacidade/")) {
                    ContentUtils.logScreenView((FirebaseAnalytics) obj, "Profile: Legal");
                    fragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://company.example/politica-de-privacidade/")));
                    break;
                }
                break;
            case 1:
                FragmentActivity fragmentActivity2 = (FragmentActivity) obj2;
                if (fragmentActivity2 != null && !TextUtils.isEmpty("https://landing.example/#faq")) {
                    ContentUtils.logScreenView((FirebaseAnalytics) obj, "Profile: About App");
                    fragmentActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://landing.example/#faq")));
                    break;
                }
                break;
            default:
                ((View.OnClickListener) obj).onClick(view); ((Snackbar) obj2).dismiss();
                break;
        }
    }

    public ProfileInfoClickListener(Snackbar snackbar, View.OnClickListener listener) {
        this.kind = 2;
        this.target = snackbar;
        this.extra = listener;
    }
}
