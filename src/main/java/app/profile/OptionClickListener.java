package app.profile;

import android.content.Intent;
import android.view.View;

import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;

import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this listener but lacks it. The option cards of
 * the TV profile screen, shown in the TV dialog screen: kind 0 the privacy policy and kind 1 the
 * FAQ (as links, the pages the phone menu opens), kind 2 the logout confirmation, whose positive
 * button posts LogoutAccountEvent.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final int kind;
    public final ProfileFragment fragment;

    public OptionClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), TVGenericDialogActivity.class);
        switch (kind) {
            case 0:
                ContentUtils.logScreenView(fragment.firebaseAnalytics, "Profile: Legal");
                intent.putExtra("dialogAction", "itemLinkAction");
                intent.putExtra("dialogText", "https://company.example/politica-de-privacidade/");
                break;
            case 1:
                ContentUtils.logScreenView(fragment.firebaseAnalytics, "Profile: About App");
                intent.putExtra("dialogAction", "itemLinkAction");
                intent.putExtra("dialogText", "https://landing.example/#faq");
                break;
            default:
                intent.putExtra("dialogAction", "dialogProfileLogout");
                break;
        }
        fragment.getActivity().startActivity(intent);
    }
}
