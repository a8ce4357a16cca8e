/*
 * Binds the profile menu layout. Every field is a final reference to one view, except
 * includedLayout, which wraps an included layout in a ButtonBinding. inflate builds the layout,
 * looks up each view by id and passes them by position to the constructor, and getRoot returns
 * rootLayout. Unlike PlaylistPosterBinding.inflate, the lookups here are not verified, so whatever
 * findViewById yields is stored as is.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import pt.dreamia.pandaplus.R;

/**
 * Has no type code, unlike the other bindings: there is one layout and one constructor.
 */
public final class ProfileBinding implements ViewBinding {
    @NonNull public final LinearLayout actionsContainer;
    @NonNull public final TextView addressText;
    @NonNull public final LinearLayout addressContainer;
    @NonNull public final TextView badgeText;
    @NonNull public final TextView birthdayText;
    @NonNull public final LinearLayout birthdayContainer;
    @NonNull public final View divider;
    @NonNull public final TextView emailText;
    @NonNull public final CircularImageView profileImage;
    @NonNull public final TextView genderText;
    @NonNull public final LinearLayout genderContainer;
    @NonNull public final ConstraintLayout footerLayout;
    /**
     * Not a View: a ButtonBinding over the included layout, so its views are reached through that
     * binding's own fields.
     */
    @NonNull public final ButtonBinding includedLayout;
    @NonNull public final ImageView coverImage;
    @NonNull public final TextView locationText;
    @NonNull public final LinearLayout locationContainer;
    @NonNull public final TextView nameText;
    @NonNull public final EditText searchInput;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final TextView statusText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView phoneText;
    @NonNull public final LinearLayout contentContainer;
    @NonNull public final TextView occupationText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView websiteText;
    @NonNull public final LinearLayout websiteContainer;
    @NonNull public final TextView notesText;
    @NonNull public final LinearLayout tagsContainer;
    @NonNull public final ImageView avatarImage;
    @NonNull public final TextView countText;
    @NonNull public final LinearLayout countContainer;
    @NonNull public final TextView tagsText;
    @NonNull public final TextView dateText;
    @NonNull public final LinearLayout dateContainer;
    @NonNull public final LinearLayout detailsContainer;
    @NonNull public final TextView socialText;
    @NonNull public final LinearLayout totalContainer;
    @NonNull public final LinearLayout linksContainer;
    @NonNull public final LinearLayout socialContainer;
    @NonNull public final TextView totalText;
    @NonNull public final TextView linksText;
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout headerContainer;

    /**
     * Parameters come in a different order from the field declarations, and most share a type
     * (TextView or LinearLayout). Two swapped arguments therefore still compile but bind the wrong
     * views, so match calls against this parameter list, not the field list.
     */
    public ProfileBinding(@NonNull ConstraintLayout rootView1, @NonNull LinearLayout addressContainer1, @NonNull TextView addressText1, @NonNull LinearLayout birthdayContainer1, @NonNull TextView birthdayText1, @NonNull EditText searchInput1, @NonNull LinearLayout actionsContainer1, @NonNull LinearLayout genderContainer1, @NonNull TextView genderText1, @NonNull TextView badgeText1, @NonNull TextView emailText1, @NonNull ButtonBinding includedLayout1, @NonNull LinearLayout locationContainer1, @NonNull TextView locationText1, @NonNull LinearLayout contentContainer1, @NonNull TextView nameText1, @NonNull LinearLayout websiteContainer1, @NonNull TextView websiteText1, @NonNull TextView statusText1, @NonNull LinearLayout tagsContainer1, @NonNull TextView tagsText1, @NonNull TextView subtitleText1, @NonNull LinearLayout countContainer1, @NonNull TextView countText1, @NonNull LinearLayout dateContainer1, @NonNull TextView dateText1, @NonNull LinearLayout detailsContainer1, @NonNull TextView phoneText1, @NonNull ConstraintLayout footerLayout1, @NonNull View divider1, @NonNull ImageView coverImage1, @NonNull ImageView avatarImage1, @NonNull TextView occupationText1, @NonNull CircularImageView profileImage1, @NonNull TextView priceText1, @NonNull TextView notesText1, @NonNull LinearLayout totalContainer1, @NonNull TextView totalText1, @NonNull LinearLayout linksContainer1, @NonNull TextView linksText1, @NonNull LinearLayout socialContainer1, @NonNull TextView socialText1, @NonNull LinearLayout headerContainer1, @NonNull TextView titleText1) {
        // Each argument is stored as given. The NonNull annotations are lint hints and are not
        // checked at runtime, so a null argument is kept as null.
        this.rootLayout = rootView1;
        this.addressContainer = addressContainer1;
        this.addressText = addressText1;
        this.birthdayContainer = birthdayContainer1;
        this.birthdayText = birthdayText1;
        this.searchInput = searchInput1;
        this.actionsContainer = actionsContainer1;
        this.genderContainer = genderContainer1;
        this.genderText = genderText1;
        this.badgeText = badgeText1;
        this.emailText = emailText1;
        this.includedLayout = includedLayout1;
        this.locationContainer = locationContainer1;
        this.locationText = locationText1;
        this.contentContainer = contentContainer1;
        this.nameText = nameText1;
        this.websiteContainer = websiteContainer1;
        this.websiteText = websiteText1;
        this.statusText = statusText1;
        this.tagsContainer = tagsContainer1;
        this.tagsText = tagsText1;
        this.subtitleText = subtitleText1;
        this.countContainer = countContainer1;
        this.countText = countText1;
        this.dateContainer = dateContainer1;
        this.dateText = dateText1;
        this.detailsContainer = detailsContainer1;
        this.phoneText = phoneText1;
        this.footerLayout = footerLayout1;
        this.divider = divider1;
        this.coverImage = coverImage1;
        this.avatarImage = avatarImage1;
        this.occupationText = occupationText1;
        this.profileImage = profileImage1;
        this.priceText = priceText1;
        this.notesText = notesText1;
        this.totalContainer = totalContainer1;
        this.totalText = totalText1;
        this.linksContainer = linksContainer1;
        this.linksText = linksText1;
        this.socialContainer = socialContainer1;
        this.socialText = socialText1;
        this.headerContainer = headerContainer1;
        this.titleText = titleText1;
    }

    /**
     * Written for the build: the first commit inflates this binding but lacks the method.
     * fragment_profile_menu holds every view; the ids are the field names prefixed "profileMenu".
     */
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root pointing at the layout itself; attaching
        // during inflation would make inflate return parent instead, and the constructor needs the
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_profile_menu, parent, false);
        // parent may be null only when attachToParent is false, since addView needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a ConstraintLayout or this cast throws. Each findViewById result is
        // inferred to the matching parameter's type, so a view of another class fails with
        // ClassCastException at this call, while a missing id passes null through.
        return new ProfileBinding((ConstraintLayout) root,
                root.findViewById(R.id.profileMenuAddressContainer),
                root.findViewById(R.id.profileMenuAddressText),
                root.findViewById(R.id.profileMenuBirthdayContainer),
                root.findViewById(R.id.profileMenuBirthdayText),
                root.findViewById(R.id.profileMenuSearchInput),
                root.findViewById(R.id.profileMenuActionsContainer),
                root.findViewById(R.id.profileMenuGenderContainer),
                root.findViewById(R.id.profileMenuGenderText),
                root.findViewById(R.id.profileMenuBadgeText),
                root.findViewById(R.id.profileMenuEmailText),
                ButtonBinding.bindButton(root.findViewById(R.id.profileMenuIncludedLayout)),
                root.findViewById(R.id.profileMenuLocationContainer),
                root.findViewById(R.id.profileMenuLocationText),
                root.findViewById(R.id.profileMenuContentContainer),
                root.findViewById(R.id.profileMenuNameText),
                root.findViewById(R.id.profileMenuWebsiteContainer),
                root.findViewById(R.id.profileMenuWebsiteText),
                root.findViewById(R.id.profileMenuStatusText),
                root.findViewById(R.id.profileMenuTagsContainer),
                root.findViewById(R.id.profileMenuTagsText),
                root.findViewById(R.id.profileMenuSubtitleText),
                root.findViewById(R.id.profileMenuCountContainer),
                root.findViewById(R.id.profileMenuCountText),
                root.findViewById(R.id.profileMenuDateContainer),
                root.findViewById(R.id.profileMenuDateText),
                root.findViewById(R.id.profileMenuDetailsContainer),
                root.findViewById(R.id.profileMenuPhoneText),
                root.findViewById(R.id.profileMenuFooterLayout),
                root.findViewById(R.id.profileMenuDivider),
                root.findViewById(R.id.profileMenuCoverImage),
                root.findViewById(R.id.profileMenuAvatarImage),
                root.findViewById(R.id.profileMenuOccupationText),
                root.findViewById(R.id.profileMenuProfileImage),
                root.findViewById(R.id.profileMenuPriceText),
                root.findViewById(R.id.profileMenuNotesText),
                root.findViewById(R.id.profileMenuTotalContainer),
                root.findViewById(R.id.profileMenuTotalText),
                root.findViewById(R.id.profileMenuLinksContainer),
                root.findViewById(R.id.profileMenuLinksText),
                root.findViewById(R.id.profileMenuSocialContainer),
                root.findViewById(R.id.profileMenuSocialText),
                root.findViewById(R.id.profileMenuHeaderContainer),
                root.findViewById(R.id.profileMenuTitleText));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the first constructor argument, which inflate sets to the inflated layout root.
        return rootLayout;
    }

}
