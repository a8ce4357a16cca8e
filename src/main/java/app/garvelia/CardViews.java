/*
 * Plain holder for a descriptive card's views, which DescriptiveItemPresenter reads by name while
 * binding; it has no logic and sets no fields itself.
 */
package app.garvelia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CardViews {
    public ImageView imageView;
    public View detailsView;
    public TextView nameLabel;
    public TextView episodeLabel;
    public LinearLayout progressLayout;
    public View progressBar;
    public LinearLayout remainingLayout;
    public TextView remainingLabel;
    public ImageView lockIcon;
}
