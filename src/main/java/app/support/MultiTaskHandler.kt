/*
 * Adapts one object to many library callback interfaces: each instance carries an integer kind and
 * two untyped slots, target and payload, which the callbacks cast to the types they need. Because
 * the casts happen at call time, a caller must pair each interface with a matching kind and slot
 * contents, or the callback fails with a ClassCastException. The analytics-event and
 * Task-completion callbacks branch on kind. The completer, activity-result, asset-status and
 * onEvents callbacks use only the slots. Task completion drives the app-update dialogs from Remote
 * Config values and the in-app review flow, and scheduleInit queues a SensorSession start at most
 * once.
 */
package app.support

import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import app.task.ArgumentBundle
import app.multi.MultiTypeHolder
import app.recording.model.RemoteConfigObserver
import app.dialog.GenericDialogFragment
import coroutines.PendingValue
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.FetchedAppSettings as w_2
import com.facebook.FacebookSdk as z_2
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.kaltura.android.exoplayer2.DeviceInfo
import com.kaltura.android.exoplayer2.PlaybackParameters
import com.kaltura.android.exoplayer2.Tracks
import com.kaltura.android.exoplayer2.analytics.AnalyticsListener
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.kaltura.android.exoplayer2.audio.AudioAttributes
import com.kaltura.android.exoplayer2.metadata.Metadata
import com.kaltura.android.exoplayer2.source.TrackGroup
import com.kaltura.android.exoplayer2.text.CueGroup
import com.kaltura.android.exoplayer2.trackselection.DefaultTrackSelector
import com.kaltura.android.exoplayer2.trackselection.TrackSelectionParameters
import com.kaltura.android.exoplayer2.util.ListenerSet
import com.kaltura.android.exoplayer2.video.VideoSize
import com.kaltura.playkit.LocalAssetsManager
import com.kaltura.playkit.PKMediaEntry
import com.kaltura.tvplayer.KalturaPlayer
import com.kaltura.tvplayer.PKMediaEntryInterceptor
import com.tormelix.androidott.ui.BaseActivity
import com.tormelix.androidott.ui.main.BaseMainFragment
import com.tormelix.androidott.ui.main.MainViewModelBase
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity
import safety.ReflectionLogger
import java.util.Date
import java.util.HashMap

/** One callback object for several listener interfaces; [kind] selects which call is made. */
class MultiTaskHandler(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, OnCompleteListener<Any?>, ActivityResultCallback<Any?>,
    SynchronizationGuard.CriticalSection<Any?>, Continuation<Any?, Any?>, ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any, AnalyticsListener.Events>,
    LocalAssetsManager.AssetStatusListener, ContentProgressProvider, PKMediaEntryInterceptor.Listener {

    // Starts the session once, when both the app settings and the user settings allow it.
    fun scheduleInit() {
        // payload holds the app id later handed to AppIdTask, and target holds the fetched app
        // settings, which may be null.
        val appId = payload as String
        // Returns at once when ReflectionLogger reports SensorSession disabled, the same gate that
        // getAnonymousId uses.
        if (ReflectionLogger.isDisabled(SensorSession::class.java)) return
        val settings = target as w_2?
        try {
            // Null settings count as codeless events disabled, so no start is queued.
            val canFlush = settings != null && settings.codelessEventsEnabled
            val codelessEnabled: Boolean
            // The SDK's codeless-setup flag is read only when its class is not disabled; a throw
            // while reading it is logged and counts as false, so both flags must be true to go on.
            if (!ReflectionLogger.isDisabled(z_2::class.java)) {
                codelessEnabled = try {
                    z_2.getCodelessSetupEnabled()
                } catch (e: Throwable) {
                    ReflectionLogger.logError(z_2::class.java, e)
                    false
                }
            } else {
                codelessEnabled = false
            }
            if (canFlush && codelessEnabled) {
                val session = SensorSession
                if (ReflectionLogger.isDisabled(session)) return
                try {
                    // The volatile initialized flag makes this a run-once path: once the first
                    // pass sets it, every later call returns here.
                    if (SensorSession.initialized) return
                    SensorSession.initialized = true
                    // The work runs on the SDK executor rather than the calling thread, with appId
                    // and 0 as its arguments.
                    z_2.getExecutor().execute(AppIdTask(appId, 0))
                } catch (e: Throwable) {
                    ReflectionLogger.logError(session, e)
                }
            }
        } catch (e: Throwable) {
            // Any other throw in this path is logged against SensorSession and swallowed, so
            // scheduleInit itself does not throw past its first cast.
            ReflectionLogger.logError(SensorSession::class.java, e)
        }
    }

    /**
     * Bridges the PendingValue in target to the adapter's future. In the handler, a null cause
     * sets getCompleted(), a CancellationException cancels the future, and any other cause fails
     * it. The returned payload is the adapter's debug tag for the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val flow = target as PendingValue
        return flow.invokeOnCompletion { if (it == null) completer.set(flow.getCompleted()) else if (it is java.util.concurrent.CancellationException) completer.setCancelled() else completer.setException(it) }.let { payload }
    }

    fun create(
        rendererIndex: Int,
        group: TrackGroup,
        tracks: IntArray
    ): List<Nothing> {
        // The track-info factories of a newer DefaultTrackSelector; the served ExoPlayer (2.13.3)
        // has no such factory and never calls this.
        throw UnsupportedOperationException("DefaultTrackSelector track-info factory")
    }

    override fun execute(): Any? {
        // Kind 5 expects an Iterable payload; every other kind expects a HashMap of String to Int.
        // Both are the Uploader's own critical sections over its private stores; the served
        // Uploader runs them itself.
        throw UnsupportedOperationException("Uploader critical section, kind $kind")
    }

    override fun getContentProgress(): VideoProgressUpdate {
        // The IMA ad player's content progress; the ads plugin is not part of this build.
        throw UnsupportedOperationException("ExoPlayerWithAdPlayback content progress")
    }

    /**
     * Delivers one analytics event to a listener: target is the event time, payload is the event
     * value, and kind picks the callback. For example, kind 18 splits a VideoSize into width,
     * height, rotation and pixel ratio for the onVideoSizeChanged overload that takes them
     * separately. Any kind not listed, 15 among them, is treated as an audio-attributes change, so
     * its payload must be AudioAttributes.
     */
    override fun invoke(value: Any) {
        val listener = value as AnalyticsListener
        val eventTime = target as AnalyticsListener.EventTime
        when (kind) {
            // The served AnalyticsListener (ExoPlayer 2.13.3) has no callback for cues, device
            // info, track-selection parameters, tracks or available commands, so those events
            // reach no listener method.
            12, 13, 14, 17, 19, 21 -> Unit
            16 -> listener.onPlaybackParametersChanged(eventTime, payload as PlaybackParameters)
            18 -> (payload as VideoSize).let { listener.onVideoSizeChanged(eventTime, it.width, it.height, it.unappliedRotationDegrees, it.pixelWidthHeightRatio) }
            20 -> listener.onMetadata(eventTime, payload as Metadata)
            else -> listener.onAudioAttributesChanged(eventTime, payload as AudioAttributes)
        }
    }

    /**
     * Passes a login activity result to the callback manager stored in the holder's extra field,
     * then drops the launcher. The pair carries the result code first and the Intent, which may be
     * null, second.
     */
    override fun onActivityResult(result: Any?) {
        val activity = target as MultiTypeHolder
        val indexHolder = payload as ArgumentBundle
        val pair = result as Pair<*, *>
        val manager = activity.extra as CallbackManagerImpl
        // The result carries no request code, so the code is rebuilt from the Login offset, and
        // every result that comes this way is routed as a login result.
        val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        val resultCode = (pair.first as Number).toInt()
        val data = pair.second as Intent?
        // The callback registered for the request code handles it, else the shared (static) one.
        manager.onActivityResult(requestCode, resultCode, data)
        (indexHolder.launcher as ActivityResultLauncher<*>?)?.let { it.unregister() }
        // After one result the launcher is unregistered and cleared, so each launch needs a new
        // registration. A launcher that is already null is skipped by the safe call above.
        indexHolder.launcher = null
    }

    override fun onComplete() {
        val player = target as KalturaPlayer
        val entry = payload as PKMediaEntry
        // The player's own continuation after its entry interceptor; the player stand-in has no
        // interceptor step, so nothing in this build calls this.
        throw UnsupportedOperationException("KalturaPlayer interceptor continuation for " + player + " " + entry)
    }

    override fun onStatus(
        entryId: String,
        bytesLoaded: Long,
        bytesTotal: Long,
        isComplete: Boolean
    ) {
        // target must still cast to LocalAssetsManager; the status itself passes unchanged to the
        // listener held in payload.
        val manager = target as LocalAssetsManager
        val listener = payload as LocalAssetsManager.AssetStatusListener
        listener.onStatus(entryId, bytesLoaded, bytesTotal, isComplete)
    }

    override fun then(task: Task<Any?>): Any? {
        // Kinds 9 and 10 go to the fetch handler with a Date or header map; any other kind is
        // treated as a realtime client continuation.
        // These are continuations inside Remote Config's fetch handler and realtime client, which
        // the Remote Config stand-in does not have; nothing in this build calls them.
        throw UnsupportedOperationException("Remote Config continuation, kind $kind")
    }

    override fun invoke(value: Any, set: AnalyticsListener.Events) {
        val listener = value as AnalyticsListener
        // Forwards a batch of events with the player held in payload; target and kind are not read
        // here.
        listener.onEvents(payload as com.kaltura.android.exoplayer2.Player, set)
    }

    override fun onComplete(task: Task<Any?>) {
        // Kind 2 is the TV update check, and 28 runs the same check with the android rather than
        // android_tv keys and shows dialog fragments instead of starting an activity. Kinds 7 and
        // 8 throw, and any other kind treats the task as a review-info request.
        when (kind) {
            2 -> {
                val observer = target as RemoteConfigObserver
                val isSuccessful = task.isSuccessful
                if (isSuccessful) {
                    observer.fragment.model.javaClass
                    val config = payload as FirebaseRemoteConfig
                    val forceUpdateNeeded = MainViewModelBase.isForceUpdateNeeded(config, true)
                    observer.fragment.model.javaClass
                    val updateAvailable = MainViewModelBase.isUpdateAvailable(config, true)
                    // The dismissed flag suppresses the recommended dialog only while the stored
                    // version still equals the config's version.
                    val dismissed = observer.fragment.preferences
                        .getBoolean("dismissDialogUpdateRecommendedAndroidTV", false)
                    // A force update shows only while forceUpdatePending is set. The flag is
                    // cleared before the activity starts, so later fetches skip it, and the
                    // recommended dialog is never shown in the same pass.
                    if (forceUpdateNeeded && observer.fragment.forceUpdatePending && observer.fragment.activity != null) {
                        observer.fragment.forceUpdatePending = false
                        val intent =
                            Intent(observer.fragment.activity, TVGenericDialogActivity::class.java)
                        intent.putExtra("dialogAction", "dialogAppForceUpdate")
                        observer.fragment.activity!!.startActivity(intent)
                    } else if (updateAvailable && observer.fragment.activity != null) {
                        val recommendedVersion =
                            observer.fragment.preferences
                                .getString("dismissDialogUpdateRecommendedVersionAndroidTV", "")
                        val currentVersion = config.getString("android_tv_version")
                        // Worked case: with stored 1.2, config 1.3 and dismissed true, the
                        // versions differ and the dialog shows. With stored 1.3 and dismissed
                        // true, nothing shows. With dismissed false, it shows whenever an update
                        // is available.
                        if (!currentVersion.equals(recommendedVersion) || !dismissed) {
                            val intent =
                                Intent(
                                    observer.fragment.activity,
                                    TVGenericDialogActivity::class.java
                                )
                            intent.putExtra("dialogAction", "dialogAppUpdateRecommended")
                            observer.fragment.activity!!.startActivity(intent)
                        }
                    }
                    // The config's version is stored after every successful fetch, whether or not
                    // a dialog showed, so the next comparison uses the latest fetched version.
                    val updatedVersion = config.getString("android_tv_version")
                    val editor = observer.fragment.preferences.edit()
                    editor.putString("dismissDialogUpdateRecommendedVersionAndroidTV", updatedVersion)
                    editor.apply()
                }
            }

            // Steps of Firestore's transaction runner, which the Firestore stand-in does not have;
            // nothing in this build calls them.
            7, 8 -> throw UnsupportedOperationException("Firestore transaction step, kind $kind")

            28 -> {
                val fragment = target as BaseMainFragment
                val isSuccessful = task.isSuccessful
                // Runs only when the fetch succeeded and the fragment has a view model, whose
                // preferences hold the android keys.
                if (isSuccessful && fragment.viewModel != null) {
                    val activity: FragmentActivity? = fragment.activity
                    val config = payload as FirebaseRemoteConfig
                    val forceUpdate = MainViewModelBase.isForceUpdateNeeded(config, false)
                    val available = MainViewModelBase.isUpdateAvailable(config, false)
                    val prefs = fragment.viewModel!!.preferences
                    val dismissed = prefs.getBoolean("dismissDialogUpdateRecommendedAndroid", false)
                    // Unlike kind 2, no pending flag gates this, so a force-update dialog can show
                    // on every successful fetch.
                    if (forceUpdate && activity != null) {
                        val args = androidx.core.content.PreferenceArgumentHelpers.bundleWithString(
                            "dialogAction",
                            "dialogAppForceUpdate"
                        )
                        val dialog = GenericDialogFragment()
                        dialog.setArguments(args)
                        if (activity.getSupportFragmentManager() != null) {
                            try {
                                // DialogFragment.show commits a fragment transaction, which throws
                                // IllegalStateException once the activity has saved its state;
                                // that throw is recorded to Crashlytics instead of crashing.
                                dialog.show(
                                    activity.getSupportFragmentManager(),
                                    "forceUpdateDialogTag"
                                )
                            } catch (ex: IllegalStateException) {
                                FirebaseCrashlytics.getInstance().recordException(ex)
                            }
                        }
                    } else if (available && activity != null) {
                        val lastVersion = prefs.getString("dismissDialogUpdateRecommendedVersionAndroid", "")
                        val currentVersion = config.getString("android_version")
                        if (!currentVersion.equals(lastVersion) || !dismissed) {
                            val args = androidx.core.content.PreferenceArgumentHelpers.bundleWithString(
                                "dialogAction",
                                "dialogAppUpdateRecommended"
                            )
                            val dialog = GenericDialogFragment()
                            dialog.setArguments(args)
                            if (activity.getSupportFragmentManager() != null) {
                                try {
                                    // The recommended dialog reuses the forceUpdateDialogTag tag.
                                    dialog.show(
                                        activity.getSupportFragmentManager(),
                                        "forceUpdateDialogTag"
                                    )
                                } catch (ex: IllegalStateException) {
                                    FirebaseCrashlytics.getInstance().recordException(ex)
                                }
                            }
                        }
                    }
                    val editor = prefs.edit()
                    // As with kind 2, the fetched android_version is stored after every successful
                    // fetch.
                    editor.putString("dismissDialogUpdateRecommendedVersionAndroid", config.getString("android_version"))
                    editor.apply()
                }
            }

            else -> {
                val reviewCode = BaseActivity.reviewRequestCode
                val activity = target as BaseActivity
                // On success, payload's ReviewManager launches the flow over target's activity
                // with the task's ReviewInfo. On failure, the exception is recorded only if the
                // task has one.
                if (task.isSuccessful) {
                    val reviewInfo = task.result as ReviewInfo
                    val manager = payload as ReviewManager
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener { } // the review flow has ended; the app goes on either way
                } else if (task.exception != null) {
                    FirebaseCrashlytics.getInstance().recordException(task.exception!!)
                }
            }
        }
    }

}
