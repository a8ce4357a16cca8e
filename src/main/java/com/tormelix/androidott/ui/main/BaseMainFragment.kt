/*
 * Shared base for the main-screen fragments. It gathers injected dependencies, keeps
 * session-renewal events flowing while the fragment is visible, and turns channel, content and
 * navigation taps into activity launches or dialogs. onAttach and injected fill eventBus,
 * preferences, viewModelFactory, requestManager and pendingRefresh from whichever injector field
 * or value arrives; onCreate then creates the two analytics instances that logOperatorConnect
 * reads. bindViewModel stores the viewModel that playChannel, handleContentAction, onClick and
 * onRenewSessionEvent depend on, and it must run once the view exists because it observes renewal
 * results on viewLifecycleOwner. Premium content is gated: a non-premium account gets a login or
 * operator dialog instead of the player.
 */
package com.tormelix.androidott.ui.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.RequestManager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.hms.adapter.TextLocalizer
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.analytics.HiAnalyticsTools
import com.tormelix.androidott.ui.BaseActivity
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity
import com.tormelix.androidott.ui.main.player.PlayerActivity
import com.tormelix.androidott.ui.main.search.SearchActivity
import com.tormelix.androidott.ui.main.videos.VideosActivity
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity
import com.tormelix.androidott.ui.tv.videos.TVVideosActivity
import com.tormelix.ottmodels.core.MGOTTCoreChannel
import com.tormelix.ottmodels.core.MGOTTCoreContent
import com.tormelix.ottmodels.core.MGOTTCoreEPG
import com.tormelix.ottmodels.di.ViewModelProviderFactory
import app.dialog.GenericDialogFragment
import app.dialog.LoginPromptDialog
import app.dialog.TelcoOperatorDialog
import app.support.MultiTaskHandler
import search.SearchQuery
import ui.browse.ContentUtils
import session.RenewSessionEvent
import pt.dreamia.pandaplus.R
import base.BaseFragment
import session.SessionStore
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * Also acts as the click listener that hands every tapped view to the bound viewModel.
 */
abstract class BaseMainFragment : BaseFragment(), View.OnClickListener {

  /**
   * Only set from onAttach or injected; reading it before either has supplied a loader throws
   * UninitializedPropertyAccessException.
   */
  lateinit var requestManager: RequestManager
  @Inject
  lateinit var preferences: SharedPreferences
  @Inject
  lateinit var viewModelFactory: ViewModelProviderFactory
  @Inject
  lateinit var eventBus: SessionStore
  /**
   * Stays null until bindViewModel runs. Most methods here quietly return when it is null, but
   * onRenewSessionEvent requires it to be set.
   */
  @JvmField
  var viewModel: MainViewModelBase? = null

  /**
   * Both analytics instances are created in onCreate, so logOperatorConnect may only be called
   * after that.
   */
  lateinit var hiAnalytics: HiAnalyticsInstance
  lateinit var firebaseAnalytics: FirebaseAnalytics

  /**
   * Takes the first non-null Boolean offered by onAttach or injected; nothing in this class reads
   * it.
   */
  @JvmField
  var pendingRefresh: Boolean = false

  // Names the generated injectors write (dagger.android, one name per injector); onAttach copies them into the fields above.
  @JvmField var sessionStore: SessionStore? = null
  @JvmField var session: SessionStore? = null
  @JvmField var profileSessionStore: SessionStore? = null
  @JvmField var editSessionStore: SessionStore? = null
  @JvmField var isAndroidTv: Boolean? = null
  @JvmField var flag: Boolean? = null
  @JvmField var featureFlag: Boolean? = null
  @JvmField var enabled: Boolean? = null
  @JvmField var isTv: Boolean? = null
  @JvmField var configFlag: Boolean? = null
  @JvmField var isTablet: Boolean? = null
  @JvmField var isTvDevice: Boolean? = null
  @JvmField var featureEnabled: Boolean? = null
  @JvmField var booleanFlag: Boolean? = null
  @JvmField var isAndroidTV: Boolean? = null
  @JvmField var androidTv: Boolean? = null
  @JvmField var tvModeEnabled: Boolean? = null
  @JvmField var isTV: Boolean? = null
  @JvmField var isEnabled: Boolean? = null
  @JvmField var debugFlag: Boolean? = null
  @JvmField var useGrid: Boolean? = null
  @JvmField var glide: RequestManager? = null
  @JvmField var imageLoaderInstance: RequestManager? = null
  @JvmField var imageLoader2: RequestManager? = null
  @JvmField var glideRequestManager: RequestManager? = null
  @JvmField var glideRequests: RequestManager? = null
  @JvmField var imageLoader4: RequestManager? = null
  @JvmField var editImageLoader: RequestManager? = null
  @JvmField var profileRequestManager: RequestManager? = null
  @JvmField var viewModelProviderFactory: ViewModelProviderFactory? = null
  @JvmField var activityViewModelFactory: ViewModelProviderFactory? = null
  @JvmField var moduleViewModelFactory: ViewModelProviderFactory? = null
  @JvmField var appViewModelFactory: SharedPreferences? = null
  @JvmField var appViewModelProviderFactory: SharedPreferences? = null
  @JvmField var breadCrumbsPreferences: SharedPreferences? = null
  @JvmField var sharedPreferences: SharedPreferences? = null

  /**
   * Each group below takes the first non-null field in its listed order. For example, if
   * sessionStore is null and session is set, eventBus becomes session. If every field in a group
   * is null, the target keeps whatever value it already holds.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (sessionStore ?: session ?: profileSessionStore ?: editSessionStore)?.let { eventBus = it }
    (isAndroidTv ?: flag ?: featureFlag ?: enabled ?: isTv ?: configFlag ?: isTablet ?: isTvDevice ?: featureEnabled ?: booleanFlag ?: isAndroidTV ?: androidTv ?: tvModeEnabled ?: isTV ?: isEnabled ?: debugFlag ?: useGrid)?.let { pendingRefresh = it }
    (glide ?: imageLoaderInstance ?: imageLoader2 ?: glideRequestManager ?: glideRequests ?: imageLoader4 ?: editImageLoader ?: profileRequestManager ?: imageLoader)?.let { requestManager = it }
    // Screens read the image loader under both names.
    if (this::requestManager.isInitialized) imageLoader = requestManager
    (viewModelProviderFactory ?: activityViewModelFactory ?: moduleViewModelFactory)?.let { viewModelFactory = it }
    (breadCrumbsPreferences ?: sharedPreferences ?: appViewModelFactory ?: appViewModelProviderFactory)?.let { preferences = it }
  }

  /** The values BaseFragment receives under its further names, stored in the fields of their type. */
  override fun injected(value: Any) {
    // The base handler runs first; the when block then routes the value by runtime type, so any
    // Boolean, whatever it stands for, ends up in pendingRefresh.
    super.injected(value)
    when (value) {
      is SessionStore -> eventBus = value
      is SharedPreferences -> preferences = value
      is ViewModelProviderFactory -> viewModelFactory = value
      is RequestManager -> requestManager = value
      is Boolean -> pendingRefresh = value
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
    HiAnalyticsTools.enableLog()
    hiAnalytics = HiAnalytics.getInstance(requireActivity())
  }

  override fun onPause() {
    super.onPause()
    // The isRegistered check keeps unregister from being called for a subscriber that was never
    // registered, so renewal events stop exactly while the fragment is paused.
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this)
    }

    // Detaches the viewModel from the current activity, and the hosting BaseActivity stops
    // playback and casting, whenever the fragment leaves the foreground.
    viewModel?.detach(activity)

    (activity as? BaseActivity)?.apply {
      onPlayerStop()
      stopCasting()
    }
  }

  override fun onResume() {
    super.onResume()
    // Guards against double registration, so repeated resume cycles leave one subscription that
    // onPause later removes.
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this)
    }

    (activity as? BaseActivity)?.apply {
      onPlayerResume()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    viewModel?.detach(activity)
  }

  /**
   * Builds the variable map for a session renewal and passes it to genericManager. The result
   * comes back through the observer that bindViewModel installs.
   */
  @Subscribe
  fun onRenewSessionEvent(renewSessionEvent: RenewSessionEvent) {
    // While the renewingSessionToken flag is true, incoming events are ignored, which prevents
    // overlapping renewals.
    if (preferences.getBoolean("renewingSessionToken", false)) {
      return
    }

    // Requires bindViewModel to have run; a null viewModel makes this line throw.
    val viewModel = viewModel!!
    activity?.let { activity ->
      val variables = HashMap<String, Any?>()
      val config = viewModel.appConfigurations

      // The device id is the secure ANDROID_ID with "_sso" appended.
      val deviceId = Settings.Secure.getString(
        activity.contentResolver,
        Settings.Secure.ANDROID_ID
      ) + "_sso"

      TextLocalizer.putFromMap(config, variables, "apiVersion", "partnerId", "YOUR_PARTNER_ID")

      val sessionPreferences = viewModel.preferences
      // On leanback (TV) devices the stored tvUdidKey value is used, falling back to the derived
      // id; on other devices the derived id is always used.
      if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
        variables["udid"] =
          sessionPreferences.getString("tvUdidKey", deviceId)
      } else {
        variables["udid"] = deviceId
      }

      variables["baseUrl"] = MainViewModelBase.getBaseUrl(config)
      variables["clientTag"] = "3010500-Android"

      // Missing refresh values come through as empty strings rather than null.
      val sessionToken = sessionPreferences.getString("refreshSessionToken", "")
      val sessionId = sessionPreferences.getString("refreshSessionId", "")

      variables["sessionId"] = sessionId
      variables["sessionToken"] = sessionToken
      viewModel.genericManager.renewSession(variables)
    }
  }

  /**
   * Fetches and activates Firebase Remote Config, but only when the host is a BaseActivity with a
   * non-null remoteConfig and the device is not leanback. MultiTaskHandler receives the
   * completion.
   */
  fun fetchRemoteConfig() {
    val activity = activity
    if (activity is BaseActivity && activity.remoteConfig != null) {
      if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
        val remoteConfig = activity.remoteConfig
        remoteConfig.fetchAndActivate().addOnCompleteListener(MultiTaskHandler(28, this, remoteConfig))
      }
    }
  }

  /**
   * Navigation is handled entirely by the viewModel; with no viewModel bound, clicks do nothing.
   */
  override fun onClick(v: View) {
    viewModel?.onNavigationClick(activity, v)
  }


  /**
   * Does nothing unless the channel is non-null, a viewModel is bound and the channel has at least
   * one content.
   */
  fun playChannel(channel: MGOTTCoreChannel?, playInTvMode: Boolean) {

    val viewModel = viewModel
    if (channel != null && viewModel != null) {
      val activity = activity

      if (!channel.contents.isNullOrEmpty()) {
        val isPremiumAccount = viewModel.householdAccount?.isPremium ?: false
        // Playback opens straight away in TV mode or for a premium household. A missing household
        // account counts as non-premium.
        if (playInTvMode || isPremiumAccount) {
          // The first content is taken as the current program and must be an MGOTTCoreEPG,
          // otherwise the cast throws. It is marked with the live action type before being passed
          // to the player.
          val currentProgram = channel.contents[0] as MGOTTCoreEPG
          currentProgram.action = MGOTTCoreContent.ActionType.live.type
          var mIntent = Intent(activity, PlayerActivity::class.java)
          // TV mode swaps the phone player for the TV player; the extras are the same for both.
          if (playInTvMode) {
            mIntent = Intent(activity, TVPlayerActivity::class.java)
          }
          mIntent.putExtra("playerId", currentProgram.id)
          mIntent.putExtra("coreContent", currentProgram)
          mIntent.putExtra("coreChannelId", channel.id)
          activity!!.startActivity(mIntent)
        } else {
          // A logged-in, non-premium user gets the operator dialog, and a logged-out user gets the
          // login prompt. Both dialogs use the same fragment tag.
          if (viewModel.isUserLoggedIn) {
            val telcoDialog = TelcoOperatorDialog()
            telcoDialog.arguments = Bundle()

            // show can throw IllegalStateException, for example after the activity has saved its
            // state. It is recorded in Crashlytics rather than crashing.
            try {
              if (activity!!.supportFragmentManager != null) {
                telcoDialog.show(activity.supportFragmentManager, "genericDialogTag")
              }
            } catch (ex: IllegalStateException) {
              FirebaseCrashlytics.getInstance().recordException(ex)
            }

          } else {
            val simpleDialog = LoginPromptDialog()
            simpleDialog.arguments = Bundle()

            try {
              if (activity!!.supportFragmentManager != null) {
                simpleDialog.show(activity.supportFragmentManager, "genericDialogTag")
              }
            } catch (ex: IllegalStateException) {
              FirebaseCrashlytics.getInstance().recordException(ex)
            }
          }
        }
      }
    }
  }

  /**
   * Returns early for a null item, an unbound viewModel or a detached fragment. Otherwise it
   * either gates premium content or dispatches on actionType.
   */
  fun handleContentAction(item: MGOTTCoreContent?, playInTvMode: Boolean) {
    if (item == null) return

    val viewModel = viewModel ?: return

    activity?.let { activity ->
      val isPremiumAccount = viewModel.householdAccount?.isPremium ?: false
      // Gate example: on a phone (playInTvMode false), a premium vod item with a non-premium
      // account opens a dialog instead of the player. In TV mode this check is skipped entirely.
      if (!playInTvMode && item.isPremium && !isPremiumAccount &&
          (item.actionType.equals(MGOTTCoreContent.ActionType.vod) ||
              item.actionType.equals(MGOTTCoreContent.ActionType.live) ||
              item.actionType.equals(MGOTTCoreContent.ActionType.epg))) {

        if (viewModel.isUserLoggedIn) {
          val telcoOperatorDialog = TelcoOperatorDialog()
          telcoOperatorDialog.arguments = Bundle()

          try {
            if (activity.supportFragmentManager != null) {
              telcoOperatorDialog.show(activity.supportFragmentManager, "genericDialogTag")
            }
          } catch (ex: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
          }

        } else {
          val loginPromptDialog = LoginPromptDialog()
          loginPromptDialog.arguments = Bundle()

          try {
            if (activity.supportFragmentManager != null) {
              loginPromptDialog.show(activity.supportFragmentManager, "genericDialogTag")
            }
          } catch (ex: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
          }
        }
      } else {
        // Each branch picks the phone or TV screen for the action and passes the item along as an
        // extra.
        when (item.actionType) {
          MGOTTCoreContent.ActionType.detail -> {
            var mIntentDetail = Intent(activity, ContentDetailActivity::class.java)
            if (playInTvMode) {
              mIntentDetail = Intent(activity, TVContentDetailActivity::class.java)
            }

            mIntentDetail.putExtra("contentDetailItem", item)
            activity.startActivity(mIntentDetail)
          }
          MGOTTCoreContent.ActionType.vod -> {
            var mIntentVod: Intent = Intent(activity, PlayerActivity::class.java)
            if (playInTvMode) {
              mIntentVod = Intent(activity, TVPlayerActivity::class.java)
            }
            mIntentVod.putExtra("coreContent", item)

            // playerId is added only when the item has a mediaId; coreContent is always sent.
            if (item.mediaId != null) {
              mIntentVod.putExtra("playerId", item.mediaId)
            }

            activity.startActivity(mIntentVod)

          }
          MGOTTCoreContent.ActionType.live -> {
            var mIntentLive: Intent = Intent(activity, PlayerActivity::class.java)
            if (playInTvMode) {
              mIntentLive = Intent(activity, TVPlayerActivity::class.java)
            }
            mIntentLive.putExtra("coreContent", item)

            if (item.mediaId != null) {
              mIntentLive.putExtra("playerId", item.mediaId)
            }

            activity.startActivity(mIntentLive)


          }
          MGOTTCoreContent.ActionType.search -> {

            // In TV mode a search is posted as a SearchQuery on the viewModel notifier instead of
            // opening SearchActivity.
            if (playInTvMode) {
              var query = item.actionValue
              var notifierEvent = SearchQuery()
              notifierEvent.query = query

              viewModel.notifier.post(notifierEvent)
            } else {
              val searchActivity = Intent(activity, SearchActivity::class.java)
              searchActivity.putExtra("searchValue", item.actionValue)
              activity.startActivity(searchActivity)
            }
          }
          MGOTTCoreContent.ActionType.link -> {
            if (playInTvMode) {
              val mIntentLink = Intent(activity, TVGenericDialogActivity::class.java)
              mIntentLink.putExtra("dialogAction", "itemLinkAction")
              mIntentLink.putExtra("dialogText", item.actionValue)
              activity.startActivity(mIntentLink)
            } else {
              try {
                val url = item.actionValue
                if (!TextUtils.isEmpty(url)) {
                  val finalUrl = if (!url.startsWith("http://") && !url.startsWith("https://"))
                    "https://$url"
                  else
                    url

                  val linkNavigateIntent = Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
                  activity.startActivity(linkNavigateIntent)
                }
              } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
              }
            }
          }
          MGOTTCoreContent.ActionType.collection -> {
            // A collection opens only when both actionValue and title are non-empty.
            if (!TextUtils.isEmpty(item.actionValue) && !TextUtils.isEmpty(item.title)) {
              if (playInTvMode) {
                val activityListI = Intent(activity, TVVideosActivity::class.java)

                activityListI.putExtra("collection_name", item.title)
                val actionValue = item.actionValue

                // The title is compared, ignoring case, with the localized second, third and
                // fourth tab labels. For example, a title matching the TAB_THIRD label sends
                // "sectionThirdTab"; a title matching none of them sends the raw actionValue as
                // sectionTab.
                if (ContentUtils.getLocalizedString(activity, "TAB_SECOND", R.string.TAB_SECOND).equals(item.title, ignoreCase = true)) {
                  activityListI.putExtra("sectionTab", "sectionSecondTab")
                } else if (ContentUtils.getLocalizedString(activity, "TAB_THIRD", R.string.TAB_THIRD).equals(item.title, ignoreCase = true)) {
                  activityListI.putExtra("sectionTab", "sectionThirdTab")
                } else if (ContentUtils.getLocalizedString(activity, "TAB_FOURTH", R.string.TAB_FOURTH).equals(item.title, ignoreCase = true)) {
                  activityListI.putExtra("sectionTab", "sectionFourthTab")
                } else {
                  activityListI.putExtra("sectionTab", actionValue)
                }

                activity.startActivity(activityListI)
              } else {
                val activityList = Intent(activity, VideosActivity::class.java)

                activityList.putExtra("collection_name", item.title)
                if (ContentUtils.getLocalizedString(activity, "TAB_SECOND", R.string.TAB_SECOND).equals(item.title, ignoreCase = true)) {
                  activityList.putExtra("sectionTab", "sectionSecondTab")
                } else if (ContentUtils.getLocalizedString(activity, "TAB_THIRD", R.string.TAB_THIRD).equals(item.title, ignoreCase = true)) {
                  activityList.putExtra("sectionTab", "sectionThirdTab")
                } else if (ContentUtils.getLocalizedString(activity, "TAB_FOURTH", R.string.TAB_FOURTH).equals(item.title, ignoreCase = true)) {
                  activityList.putExtra("sectionTab", "sectionFourthTab")
                } else {
                  activityList.putExtra("sectionTab", item.actionValue)
                }
                activity.startActivity(activityList)
              }
            }
          }
          // An unknown action shows the "seriesPremiere" dialog, as a TV activity in TV mode and
          // as a GenericDialogFragment otherwise.
          MGOTTCoreContent.ActionType.unknown -> {
            if (playInTvMode) {
              val mIntentDialog = Intent(activity, TVGenericDialogActivity::class.java)
              mIntentDialog.putExtra("dialogAction", "seriesPremiere")
              activity.startActivity(mIntentDialog)
            } else {
              val bundle = bundleOf("dialogAction" to "seriesPremiere")
              val genericDialog = GenericDialogFragment()
              genericDialog.arguments = bundle

              try {
                if (activity.supportFragmentManager != null) {
                  genericDialog.show(activity.supportFragmentManager, "genericDialogTag")
                }
              } catch (ex: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
              }
            }
          }
          else -> {

          }
        }
      }
    }
  }

  /**
   * Reports a connect-operator event to three destinations: the HiAnalytics/Firebase pair through
   * ContentUtils, AppsFlyer and the Facebook app events logger.
   */
  fun logOperatorConnect(activity: FragmentActivity?, operator: String) {

    var event: String

    // An empty operator logs nothing. Each of the four known keys maps to its own event name, and
    // any other value maps to an empty name.
    if (operator.isEmpty()) {
      return
    } else {
      when (operator) {
        "nowo" -> event = "connectNOWO"
        "meo" -> event = "connectMEO"
        "nos" -> event = "connectNOS"
        "vodafone" -> event = "connectVODAFONE"
        else -> event = ""
      }
    }

    // Relies on both analytics instances from onCreate.
    ContentUtils.logEventWithConsent(hiAnalytics, firebaseAnalytics, event)
    // The AppsFlyer and Facebook events are sent only when an activity is passed in; the first
    // call goes out regardless.
    activity?.apply { AppsFlyerLib.getInstance().logEvent(applicationContext, event, HashMap()) }


    activity?.apply {
      val logger = AppEventsLogger.newLogger(this)
      logger.logEvent(event)
    }

  }

  /**
   * Stores the viewModel, subscribes to renewal results and then fetches remote config. Any
   * exception is recorded and swallowed, so the viewModel stays assigned even if the later steps
   * fail.
   */
  fun bindViewModel(viewModel: MainViewModelBase) {
    try {
      this.viewModel = viewModel
      val activity = activity
      // viewLifecycleOwner throws IllegalStateException if the view has not been created yet. The
      // catch below turns that into a Crashlytics record, and fetchRemoteConfig is skipped.
      val owner = viewLifecycleOwner
      owner?.let {
        val isTv = activity!!.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        // Observers tied to this owner are removed before a new one is added, so binding again
        // never leaves two AccountRefreshObservers active.
        viewModel.genericManager.observeRenewSession().removeObservers(it)
        viewModel.genericManager.observeRenewSession().observe(it, AccountRefreshObserver(activity, viewModel, isTv))
      }
      // Runs after the observer is attached, on every successful bind.
      fetchRemoteConfig()
    } catch (ex: Exception) {
      FirebaseCrashlytics.getInstance().recordException(ex)
    }
  }


}
