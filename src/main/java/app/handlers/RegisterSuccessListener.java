package app.handlers;

import com.google.android.gms.tasks.OnSuccessListener;

import app.auth.RegisterProfileFragment;

/**
 * Written for the build: the first commit uses this class but lacks it. A Firestore write that
 * succeeded; kind picks the screen it answers. Kind 8: the consent flags edited on
 * RegisterProfileFragment are saved, so that screen closes.
 */
public final class RegisterSuccessListener implements OnSuccessListener<Void> {
    public final Object owner;
    public final int kind;

    public RegisterSuccessListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Void result) {
        switch (kind) {
            case 8:
                RegisterProfileFragment fragment = (RegisterProfileFragment) owner;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                break;
            default:
                break;
        }
    }
}
