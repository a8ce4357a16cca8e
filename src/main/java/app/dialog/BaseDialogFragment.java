/*
 * Base for the dialogs in this package: onAttach moves injected values into the names the parent
 * class reads, onCreate removes the title bar and gets the Firebase Analytics instance for the
 * host activity, and onStart sizes the window. The lifecycle runs attach, create, start in that
 * order, so injected values are in place before onCreate and sizing waits until the dialog exists.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import base.CoreDialogFragment;
import session.SessionStore;

import dagger.android.DispatchingAndroidInjector;

public class BaseDialogFragment extends CoreDialogFragment {
    /**
     * True wraps both window dimensions in onStart; false makes the width fill the parent, and the
     * height wraps in both cases.
     */
    public boolean wrapContent;

    public ViewModelProviderFactory viewModelFactory;

    public SessionStore appSettings;

    public FirebaseAnalytics analytics;

    // Names the generated injectors write (one name per injector); onAttach copies them into injectorMap and appSettings.
    public DispatchingAndroidInjector<Object> account;
    public SessionStore sessionStore;
    public Boolean isAndroidTv;
    public Boolean useTvLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each copy happens only for a non-null value, so a missing injection leaves the parent's
        // value untouched.
        if (account != null) injectorMap = account;
        if (sessionStore != null) appSettings = sessionStore;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        analytics = FirebaseAnalytics.getInstance(getActivity());
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (null == getDialog()) {
            return;
        }
        if (null != getDialog().getWindow()) {
            if (this.wrapContent) {
                getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
