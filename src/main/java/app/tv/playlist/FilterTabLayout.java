/*
 * Base pill view that inflates the filter tab layout into itself and keeps its filterName text
 * view in a binding object. It also holds a flag that makes FilterPresenter label the pill as a
 * season rather than by name.
 */
package app.tv.playlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.task.ArgumentBundle;

import com.tormelix.androidott.ui.main.MainViewModelBase;

import pt.dreamia.pandaplus.R;

public abstract class FilterTabLayout extends FrameLayout {
    public final ArgumentBundle binding;
    public final boolean showSeason;
    public FilterTabLayout(Context context, MainViewModelBase viewModel,boolean showSeason) {
        super(context);
        this.showSeason = showSeason;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.tv_playlist_filter_tab_item, this);

        ArgumentBundle tempBinding = new ArgumentBundle(9, false);

        tempBinding.filterName = view.findViewById(R.id.filterName);
        binding = tempBinding;
    }
}
