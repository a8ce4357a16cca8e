/*
 * Receives the app configuration map, saves it through the main model and stops its loading state.
 * If the host TVBaseActivity holds a Firebase Remote Config instance, it then starts
 * fetchAndActivate with a MultiTaskHandler as the completion listener. A null map is ignored.
 */
package app.recording.model;

import androidx.lifecycle.Observer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tormelix.androidott.ui.tv.TVBaseActivity;

import app.support.MultiTaskHandler;

import java.util.HashMap;

public final class RemoteConfigObserver implements Observer {

    public final Fragment2 fragment;

    public RemoteConfigObserver(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object e) {

        Fragment2 f = fragment;

        HashMap<String, String> appConfig = (HashMap) e;

        if (appConfig != null) {
            f.mainModel.saveAppConfigurations(appConfig);
            f.mainModel.stopLoading();
            // Both checks come before the cast and the field read; if either is missing, the
            // remote fetch is skipped but the map is still saved.
            if (f.getActivity() != null && ((TVBaseActivity) f.getActivity()).firebaseRemoteConfig != null) {
                FirebaseRemoteConfig firebaseRemoteConfig = ((TVBaseActivity) f.getActivity()).firebaseRemoteConfig;
                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new MultiTaskHandler(2, this, firebaseRemoteConfig));
            }
        }
    }
}
