/*
 * Handles each result on the send-code stream for one TvCodeDialog by branching on the ordinal of
 * the result's status. Ordinal 0 shows a success toast, clears focus, posts a TvCodeSentEvent
 * through the fragment's appSettings and dismisses. Ordinal 1 re-shows the view hidden during
 * auto-submit, hides progress and opens an error dialog. Ordinal 2 shows a localized wait message.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import tvcode.TvCodeSentEvent;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public final class TvCodeResultObserver implements Observer {
    public final TvCodeDialog fragment;

    public TvCodeResultObserver(TvCodeDialog fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A null result is ignored, and ordinals other than 0, 1 and 2 match no branch and change
        // nothing.
        BaseNetworkResource result = (BaseNetworkResource) o;
        if (result != null) {
            int status = result.status.ordinal();
            if (status == 0) {
                fragment.viewModel.hideProgress();
                // hideProgress runs even when the fragment is detached, but the toast, event and
                // dismissal need an activity.
                if(fragment.getActivity() != null){
                    Toast.makeText(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TV_SEND_CODE_SUCCESS", R.string.TV_SEND_CODE_SUCCESS), Toast.LENGTH_SHORT).show();
                    ((EditText) fragment.binding.captionText).clearFocus();
                    fragment.appSettings.post(new TvCodeSentEvent());
                    fragment.dismiss();
                }
            } else if (status == 1) {
                ((ConstraintLayout) fragment.binding.imageCard).setVisibility(View.VISIBLE);
                fragment.viewModel.hideProgress();
                fragment.viewModel.showErrorDialog(fragment.getActivity(), result.errorCode, result.errorMessage, true);
            } else if (status == 2 && fragment.getActivity() != null) {
                fragment.viewModel.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
            }
        }
    }
}
