package j1;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tormelix.androidott.ui.main.MainViewModelBase;

import app.guide.model.LoginConfigObserver;
import app.guide.model.LoginTvFragment;

/**
 * Written for the build: the first commit uses this class but lacks it. Remote config fetched on
 * the TV login screen: when it requires a newer version, the login code is not shown
 * (codeEnabled) and the forced-update dialog opens instead.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener {
    public final LoginConfigObserver observer;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigFetchListener(LoginConfigObserver observer, FirebaseRemoteConfig remoteConfig) {
        this.observer = observer;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        LoginTvFragment fragment = observer.fragment;
        fragment.codeEnabled = task.isSuccessful() && MainViewModelBase.isForceUpdateNeeded(remoteConfig, true);
        if (fragment.codeEnabled && fragment.getActivity() != null) {
            Intent intent = new Intent().setClassName(fragment.getActivity(), "com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity");
            intent.putExtra("dialogAction", "dialogAppForceUpdate");
            fragment.getActivity().startActivity(intent);
        }
    }
}
