package app.garvelia;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.search.FocusEffectListener;

/**
 * Base of the TV card presenters. ContentUtils.updateRows (or a grid host) sets what a row's
 * presenter needs; the cards report selection changes through onItemSelected.
 */
public abstract class BaseCardPresenter extends Presenter {

    public RequestManager imageLoader;
    public MainViewModelBase viewModel;
    // The row's playlist: hasProgress() decides whether the cards show their details.
    public MGOTTCorePlaylist settings;
    public boolean showMore;
    public boolean expand;
    // Grid hosts only: with columns > 0 each card takes its share of the screen width, less the
    // collapsed menu when collapsed is set.
    public int columns;
    public boolean collapsed;
    public boolean compact;

    // Subclasses build their own card and call this first; on its own it gives an empty card.
    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Presenter.ViewHolder(new View(parent.getContext()));
    }

    // A selected card is scaled up like the other focused TV items.
    public void onItemSelected(View view, boolean selected) {
        new FocusEffectListener(1).onFocusChange(view, selected);
    }
}
