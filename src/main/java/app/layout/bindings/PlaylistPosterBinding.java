/*
 * Inflates the playlist poster layout and binds its list, its two boxes and its name text, failing
 * at once if any of them is absent. inflate is the checked path and always produces type 2, while
 * the public constructor takes views the caller found itself. getRoot returns the root layout for
 * every type.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.dreamia.pandaplus.R;

public final class PlaylistPosterBinding implements ViewBinding {
    @NonNull public final RecyclerView playlistList;
    @NonNull public final ConstraintLayout playlistListBox;
    @NonNull public final TextView playlistName;
    @NonNull public final CardView playlistNameBox;
    public final int type;
    @NonNull public final ConstraintLayout root;

    public static @NonNull PlaylistPosterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        // Inflated with attach set to false, so the returned view is the layout's own root and
        // parent supplies only layout parameters.
        View root = inflater.inflate(R.layout.playlist_list_poster, parent, false);

        // id is set before each lookup. When a lookup fails and breaks out of the block, id still
        // names the view that was missing.
        int id;
        // Breaking out of this labeled block skips the return and lands on the error path. The
        // label and the local string of the same name below live in separate namespaces.
        missingId: {
            id = R.id.playlistList;
            RecyclerView playlistList = ViewBindings.findChildViewById(root, id);
            if (playlistList == null) {
                break missingId;
            }

            id = R.id.playlistListBox;
            ConstraintLayout playlistListBox = ViewBindings.findChildViewById(root, id);
            if (playlistListBox == null) {
                break missingId;
            }

            id = R.id.playlistName;
            TextView playlistName = ViewBindings.findChildViewById(root, id);
            if (playlistName == null) {
                break missingId;
            }

            id = R.id.playlistNameBox;
            CardView playlistNameBox = ViewBindings.findChildViewById(root, id);
            if (playlistNameBox == null) {
                break missingId;
            }

            // Reached only when all four views were found. The root is cast to ConstraintLayout,
            // so the layout's top element must be one.
            return new PlaylistPosterBinding((ConstraintLayout) root, playlistList, playlistListBox,
                    playlistName, playlistNameBox, 2);
        }
        // Turns the numeric id into its resource name in package:type/entry form, so the exception
        // message names the missing view instead of a bare number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        View rootView = null;
        switch (this.type) {
            case 1:
                rootView = this.root;
                break;
            case 0:
                rootView = this.root;
                break;
            default:
                rootView = this.root;
                break;
        }
        return rootView;
    }

    public PlaylistPosterBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView _playlistList,
                                 @NonNull ConstraintLayout _playlistListBox, @NonNull TextView _playlistName,
                                 @NonNull CardView _playlistNameBox, int _type) {
        this.type = _type;
        this.root = rootView;
        this.playlistList = _playlistList;
        this.playlistListBox = _playlistListBox;
        this.playlistName = _playlistName;
        this.playlistNameBox = _playlistNameBox;
    }

}
