/*
 * Applies focus effects to three unrelated targets chosen by kind. Profile grid cells grow 5% and
 * reveal an overlay while focused. The search container hands focus to its text field and toggles
 * the keyboard. EPG program cells grow 3% and reveal a card. Each scaling branch restores scale
 * 1.0 and hides its extra view on blur, so the effects never stack.
 */
package app.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.epg.EpgProgramViewHolder;
import app.search.SearchFragment;

import pt.dreamia.pandaplus.R;

/**
 * Focus listener for profile grid items, the search field and EPG program items.
 * Handles scaling, icon visibility, and text color changes.
 */
public final class ProfileFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Typed as Object because it holds a view holder or a fragment depending on kind.
     */
    public final Object target;

    public ProfileFocusListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                ProfileViewHolder profileViewHolder = (ProfileViewHolder) this.target;
                // The username colour switches between two palette colours along with the scale,
                // so focused cells differ in size, overlay and text colour.
                if (z) {
                    view.setScaleX(1.05f);
                    view.setScaleY(1.05f);
                    ((View) profileViewHolder.binding.globalProperties).setVisibility(View.VISIBLE);
                    ((TextView) profileViewHolder.binding.systemInfo).setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.text_primary_01));
                } else {
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    ((View) profileViewHolder.binding.globalProperties).setVisibility(View.GONE);
                    ((TextView) profileViewHolder.binding.systemInfo).setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.text_primary_02));
                }
                return;
            case 1:
                if (z) {
                    // Moves focus into searchField and toggles the keyboard; losing focus does
                    // nothing.
                    SearchFragment searchFragment = (SearchFragment) this.target;
                    ((EditText) searchFragment.binding.searchField).requestFocus();
                    searchFragment.viewModel.toggleKeyboard();
                }
                return;
            // Any kind other than 0 or 1 is treated as an EPG program view holder.
            default:
                EpgProgramViewHolder epgProgramViewHolder = (EpgProgramViewHolder) this.target;
                if (z) {
                    view.setScaleX(1.03f);
                    view.setScaleY(1.03f);
                    epgProgramViewHolder.binding.itemCard.setVisibility(View.VISIBLE);
                } else {
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    epgProgramViewHolder.binding.itemCard.setVisibility(View.GONE);
                }
                return;
        }
    }
}
