/*
 * Handles clicks for many lists through one listener: clickType picks the branch, owner gives the
 * view holder or dialog that was clicked, and payload gives the clicked item. Each branch casts
 * owner and payload to the types it expects and reaches the hosting fragment or presenter through
 * them, so the three values must be built together; for example, type 5 needs a ChannelViewHolder
 * and an MGOTTCoreChannel. The branches cover menu selection, profile switching and creation, a
 * date picker, channel and episode changes in the player, avatar choice, live guide playback and
 * guide date selection.
 */
package app.recording.model;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRegisterProfileActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.tv.MGOTTMenuItem;

import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.epg.EpgAdapter;
import app.epg.EpgProgramViewHolder;
import app.player.ChannelViewHolder;
import app.player.EpisodeViewHolder;
import app.player.PlayerFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile.ProfileViewHolder;
import app.profile2.AvatarViewHolder;
import app.profile2.ProfileItemHolder;
import ui.browse.ContentUtils;

import events.RegisterPhotoEvent;
import session.SessionStore;
import guide.AccountPresenter;
import guide.EpgDateAdapter;
import guide.EpgDateViewHolder;

import java.util.ArrayList;
import java.util.Calendar;

import pt.dreamia.pandaplus.R;

public final class MenuClickHandler implements View.OnClickListener {
  /**
   * The values 0 to 9 each select their own branch; any other value falls through to the
   * guide-date branch.
   */
  public final int clickType;
  public final Object owner;
  public final Object payload;

  public MenuClickHandler(int clickType, Object owner, Object payload) {
    this.clickType = clickType;
    this.owner = owner;
    this.payload = payload;
  }

  /**
   * Every branch ends with break, so one click runs exactly one branch.
   */
  @Override public final void onClick(View view) {
    switch (clickType) {
      case 0:
        {
          // Types 0 and 1 differ only in the holder they cast; when no fragment is attached, the
          // click is dropped.
          MenuAdapter menuAdapter = ((AnimatedViewHolder) owner).presenter;
          if (menuAdapter.fragment  != null) {
            menuAdapter.fragment.onMenuItemSelected((MGOTTMenuItem)payload);
          }
          break;
        }
      case 1:
        {
          MenuAdapter menuAdapter = ((MenuViewHolder) owner).presenter;
          if (menuAdapter.fragment  != null) {
            menuAdapter.fragment.onMenuItemSelected((MGOTTMenuItem)payload);
          }
          break;
        }
      case 2:
        {
          ItemViewHolder itemViewHolder = (ItemViewHolder) owner;
          // The tint to btn_01 is applied before the null check, so the icon changes even when no
          // fragment receives the selection.
          ImageViewCompat.setImageTintList(((ImageView)itemViewHolder.binding.cacheKey), ColorStateList.valueOf(ContextCompat.getColor(itemViewHolder.context, R.color.btn_01)));
          MenuAdapter menuAdapter = itemViewHolder.presenter;
          if (menuAdapter.fragment  != null) {
            menuAdapter.fragment.onMenuItemSelected((MGOTTMenuItem)payload);
          }
          break;
        }
      case 3:
        {
          ProfileSwitchUserFragment profileSwitchUserFragment = ((ProfileViewHolder) owner).adapter.listener;
          MGOTTAccountProfile profile = (MGOTTAccountProfile)payload;
          // A profile with no id is ignored, and the id new_profile marks the add-profile entry
          // rather than a real profile.
          if (profile.getId() != null) {
            if ("new_profile".equals(profile.getId())) {
              MGOTTAccount account = profileSwitchUserFragment.viewModel5.getHouseholdAccount();
              MGOTTAccountProfile virtualProfile = profileSwitchUserFragment.viewModel5.getCurrentProfile();
              // Adding is refused when the current profile differs from the household account. For
              // example, account id A with current profile B opens the error dialog, while A with
              // A opens the new-user editor. A missing account, profile or id also leads to the
              // editor.
              if (profileSwitchUserFragment.getActivity() != null && account != null && (account.getId() != null && (virtualProfile != null && (virtualProfile.getId() != null && !account.getId().equals(virtualProfile.getId()))))) {
                Intent intent = new Intent(profileSwitchUserFragment.getActivity(), TVGenericDialogActivity.class);
                intent.putExtra("dialogAction", "dialogAddNewProfileError");
                profileSwitchUserFragment.getActivity().startActivity(intent);
              } else if (profileSwitchUserFragment.getActivity() != null) {
                Intent intent = new Intent(profileSwitchUserFragment.getActivity(), TVProfileEditUserActivity.class);
                intent.putExtra("profileNewUser", true);
                profileSwitchUserFragment.getActivity().startActivity(intent);
              }
            } else {
              // Choosing an existing profile switches to it without any confirmation step.
              profileSwitchUserFragment.viewModel5.switchProfile(profile.getId());
            }
          }
          break;
        }
      case 4:
        {
          PinRecoverDialog pinRecoverDialog = (PinRecoverDialog) owner;
          if (pinRecoverDialog.getActivity() != null) {
            // The picker opens on the date held in the dialog's calendar, and the chosen date is
            // reported to a DateSetListener built around this handler.
            android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(pinRecoverDialog.getActivity(), new app.dialog.DateSetListener(this), pinRecoverDialog.calendar.get(Calendar.YEAR), pinRecoverDialog.calendar.get(Calendar.MONTH), pinRecoverDialog.calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
          }
          break;
        }
      case 5:
        {
          PlayerFragment playerFragment = ((ChannelViewHolder) owner).adapter.fragment;
          if (playerFragment != null) {
            com.tormelix.ottmodels.core.MGOTTCoreChannel channel = (com.tormelix.ottmodels.core.MGOTTCoreChannel)payload;
            // Clicking the channel already playing does nothing, and channelId must be non-null
            // for this comparison.
            if (!playerFragment.channelId.equals(channel.getId())) {
              ContentUtils.logEventWithConsent(playerFragment.hiAnalytics, playerFragment.firebaseAnalytics, "chooseChannel");
              // The player id comes from the channel's media id, while channelId keeps the
              // channel's own id.
              playerFragment.playerId = channel.getMediaId();
              playerFragment.channelId = channel.getId();
              // Content is replaced only when the channel's first entry exists, and that entry is
              // then marked live; otherwise the previous content stays and bindTitleAndEpisode
              // shows it again.
              if (!channel.getContents().isEmpty() && channel.getContents().get(0) != null) {
                playerFragment.content = (com.tormelix.ottmodels.core.MGOTTCoreContent) channel.getContents().get(0);
                playerFragment.content.setAction(com.tormelix.ottmodels.core.MGOTTCoreContent.ActionType.live.getType());
              }
              playerFragment.bindTitleAndEpisode();
              // The channel list is hidden only after a real channel change.
              playerFragment.binding.channelsLayout
                .setVisibility(View.GONE);
            }
          }
          break;
        }
      case 6:
        {
          PlayerFragment playerFragment = ((EpisodeViewHolder) owner).adapter.fragment;
          if (playerFragment != null) {
            com.tormelix.ottmodels.core.MGOTTCoreContent content = (com.tormelix.ottmodels.core.MGOTTCoreContent)payload;
            // Unlike channels, an episode's own id becomes the player id, and reselecting the
            // current episode is ignored.
            if (!playerFragment.content.getId().equals(content.getId())) {
              ContentUtils.logEventWithConsent(playerFragment.hiAnalytics, playerFragment.firebaseAnalytics, "chooseEpisode");
              playerFragment.playerId = content.getId();
              playerFragment.content = content;
              playerFragment.bindTitleAndEpisode();
              playerFragment.binding.episodesLayout
                .setVisibility(View.GONE);
            }
          }
          break;
        }
      case 7:
        {
          ProfileAvatarPickerFragment profileAvatarPickerFragment = ((AvatarViewHolder) owner).adapter.fragment;
          boolean isRegistration = profileAvatarPickerFragment.isRegistration;
          String photoUrl = ((String)payload);
          // During registration the photo is passed on as a RegisterPhotoEvent when the event
          // store exists, and the picker closes in either case. Otherwise an account carrying only
          // the new photo URL is turned into request parameters and sent as an avatar update, and
          // the picker is not closed here.
          if (isRegistration) {
            SessionStore sessionStore = profileAvatarPickerFragment.eventBus;
            if (sessionStore != null) {
              sessionStore.postSticky(new RegisterPhotoEvent(photoUrl));
            }
            profileAvatarPickerFragment.closePicker();
          } else {
            MGOTTAccount user = new MGOTTAccount();
            user.setPhotoUrl(photoUrl);
            app.profile2.ProfileAccountController profileAccountController = profileAvatarPickerFragment.accountController;
            java.util.HashMap hashMap = profileAccountController.buildAccountParams(user, false);
            profileAccountController.accountManager.updateAccountAvatar(hashMap);
          }
          break;
        }
      // Change Profile Fragment case
      case 8:
        {
          ChangeProfileFragment changeProfileFragment = ((ProfileItemHolder) owner).adapter.profileFragment;
          MGOTTAccountProfile profile = (MGOTTAccountProfile)payload;
          if (profile.getId() != null) {
            // Follows the same rules as type 3 for the non-TV profile screen, but shows the error
            // as a GenericDialogFragment instead of an activity.
            if ("new_profile".equals(profile.getId())) {
              MGOTTAccount account = changeProfileFragment.accountController.getHouseholdAccount();
              MGOTTAccountProfile virtualProfile = changeProfileFragment.accountController.getCurrentProfile();
              if (account != null && (account.getId() != null && (virtualProfile != null && (virtualProfile.getId() != null && !account.getId().equals(virtualProfile.getId()))))) {
                Bundle bundle = new Bundle();
                GenericDialogFragment dialogFragment = new GenericDialogFragment();
                bundle.putString("dialogAction", "dialogAddNewProfileError");
                dialogFragment.setArguments(bundle);
                // show throws IllegalStateException once the activity's state has been saved; the
                // exception is recorded to Crashlytics instead of crashing the app.
                try {
                  dialogFragment.show(changeProfileFragment.getActivity().getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException illegalStateException) {
                  FirebaseCrashlytics.getInstance().recordException(illegalStateException);
                }
              } else {
                Activity activity = changeProfileFragment.getActivity();
                if (activity != null) {
                  Intent intent = new Intent(activity, ProfileRegisterProfileActivity.class);
                  activity.startActivity(intent);
                }
              }
            } else {
              changeProfileFragment.accountController.switchProfile(profile.getId());
            }
          }
          break;
        }
      case 9:
        {
          EpgProgramViewHolder epgProgramViewHolder = (EpgProgramViewHolder) owner;
          EpgAdapter epgAdapter = epgProgramViewHolder.adapter;
          BaseMainFragment baseMainFragment = epgAdapter.host;
          if (baseMainFragment != null) {
            // The adapter's focusable flag stands for TV mode here, and TV mode plays live
            // programmes without the premium check.
            boolean isTv = epgAdapter.focusable;
            MGOTTCoreEPG epg = (MGOTTCoreEPG)payload;
            MainViewModelBase viewModel = baseMainFragment.viewModel;
            if (viewModel != null) {
              FragmentActivity activity = baseMainFragment.getActivity();
              // Only live programmes respond; clicking any other programme does nothing.
              if (epg.isLive()) {
                MGOTTAccount account = viewModel.getHouseholdAccount();
                boolean isPremium = account != null ? account.isPremium() : false;
                // On a phone with a non-premium account, the click opens a dialog instead:
                // TelcoOperatorDialog when logged in, LoginPromptDialog otherwise. A missing
                // account counts as not premium.
                if (isTv || isPremium) {
                  epg.setAction(com.tormelix.ottmodels.core.MGOTTCoreContent.ActionType.live.getType());
                  Intent intent = new Intent(activity, PlayerActivity.class);
                  if (isTv) {
                    intent = new Intent(activity, TVPlayerActivity.class);
                  }
                  if (epg.getMediaId() != null) {
                    // The media id replaces the programme id before the epg is sent, so the player
                    // receives the same value as playerId and as the content's id.
                    epg.setId(epg.getMediaId());
                    intent.putExtra("playerId", epg.getMediaId());
                  }
                  if (epg.getChannel() != null && epg.getChannel().getId() != null) {
                    intent.putExtra("coreChannelId", epg.getChannel().getId());
                  }
                  // The whole programme is passed as coreContent, carrying the live action set
                  // above.
                  intent.putExtra("coreContent", epg);
                  activity.startActivity(intent);
                } else {
                  if (viewModel.isUserLoggedIn()) {
                    Bundle bundle = new Bundle();
                    TelcoOperatorDialog telcoOperatorDialog = new TelcoOperatorDialog();
                    telcoOperatorDialog.setArguments(bundle);
                    if (activity != null && activity.getSupportFragmentManager() != null) {
                      try {
                        telcoOperatorDialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
                      } catch (IllegalStateException illegalStateException) {
                        FirebaseCrashlytics.getInstance().recordException(illegalStateException);
                      }
                    }
                  } else {
                    Bundle bundle = new Bundle();
                    LoginPromptDialog loginPromptDialog = new LoginPromptDialog();
                    loginPromptDialog.setArguments(bundle);
                    if (activity != null && activity.getSupportFragmentManager() != null) {
                      try {
                        loginPromptDialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
                      } catch (IllegalStateException illegalStateException) {
                        FirebaseCrashlytics.getInstance().recordException(illegalStateException);
                      }
                    }
                  }
                }
              }
            }
          }
          break;
        }
      default:
        {
          EpgDateViewHolder epgDateViewHolder = (EpgDateViewHolder)owner;
          AccountPresenter accountPresenter = epgDateViewHolder.adapter.presenter;
          if (accountPresenter != null) {
            MGOTTCoreEpgDate epgDateTemp = (MGOTTCoreEpgDate)payload;
            EpgDateAdapter epgDateAdapter = accountPresenter.dateAdapter;
            // Each date is set active only when both its start and end equal the clicked date's
            // under ==, so the old selection is cleared; notifyDataSetChanged then redraws every
            // date row with the new flags.
            for (MGOTTCoreEpgDate epgDate : (ArrayList<MGOTTCoreEpgDate>) epgDateAdapter.dates) {
              epgDate.setActive(epgDateTemp.getStartDate() == epgDate.getStartDate() && epgDateTemp.getEndDate() == epgDate.getEndDate());
            }
            epgDateAdapter.notifyDataSetChanged();
            accountPresenter.selectedDate = (MGOTTCoreEpgDate)payload;
            // Programmes for the new range are loaded only when a channel is already chosen;
            // otherwise the date is only stored in selectedDate.
            if (accountPresenter.channel != null) {
              accountPresenter.viewModel.loadEpgs(accountPresenter.selectedDate.getStartDate(), accountPresenter.selectedDate.getEndDate(), accountPresenter.channel.getId());
            }
          }
          break;
        }
    }
  }
}
