/*
 * Asks for another page of playlists while the user scrolls near the end of the list. It reads the
 * fragment's loadingMore and isEmpty flags, which PlaylistsObserver resets, and it posts a
 * RequestMoreContentDataEvent on the fragment's event bus.
 */
package app.holders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import events.RequestMoreContentDataEvent;

public final class PlaylistScrollListener extends RecyclerView.OnScrollListener {

    public final PlaylistsFragment fragment;

    public PlaylistScrollListener(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Without a layout manager no positions can be read, so nothing is requested.
        if (layoutManager == null) {
            return;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
        PlaylistsFragment fragment = this.fragment;
        // Ask for more content once the list is within 15 items of its end
        if (!fragment.loadingMore && !fragment.isEmpty && visibleItemCount + pastVisibleItems >= totalItemCount - 15) {
            // Example: 5 visible items with the first at position 20 in a list of 40 gives 25 >=
            // 40 - 15, so a request can be made.
            CarouselAdapter2 playlistAdapter = fragment.adapterRef;
            // The request is only sent while the adapter holds exactly one playlist.
            if (playlistAdapter != null && playlistAdapter.playlists.size() == 1) {
                // Setting loadingMore before posting stops later scroll callbacks from sending
                // duplicate requests. Clearing firstLoad makes the coming page append rather than
                // replace.
                fragment.loadingMore = true;
                fragment.firstLoad = false;
                fragment.eventBus.post(new RequestMoreContentDataEvent());
            }
        }
    }
}
