/*
 * Packs many unrelated deferred jobs into one Runnable: the kind fixed at construction picks a
 * branch of run(), and payload holds the object that branch casts and acts on. An instance does
 * nothing until run() is called, for example as a thread body, as NamedThreadFactory does with
 * kind 0. The branches cover background-priority wrapping, draining a reference queue, an app-open
 * counter for review prompts, push token setup, follow-ups after profile saves, a TV login poll,
 * pushing a sensor matrix to cameras, and upkeep of channels, subchannels and streams. A payload
 * of the wrong type for its kind fails with ClassCastException.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import app.connection.PriorityRunnable;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.Util;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.auth.AuthFragment;
import app.auth.SsoLoginViewModel;
import app.devices.DevicesState;
import app.gl.Camera;
import app.gl.TouchController;
import app.guide.model.LoginTvFragment;
import app.guide.model.MulticastSender;
import app.hmssdk.InnerTask;
import app.hmssdk.SdkLog;
import app.model.Model;
import app.motion.SensorTracker;
import app.multi.MultiTypeHolder;
import app.profile.AccountSaveObserver;
import app.profile2.MultiProfileSaveObserver;
import app.profile2.ProfileAccountController;
import app.push.InitResult;
import app.support.MultiTaskHandler;
import app.touch.TouchPoint;
import app.viewport.Viewport;
import ui.browse.SkipIntervals;

import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.rpc.CallStatus;
import app.rpc.ChannelListener;
import app.rpc.RpcKey;

import app.channel.ChannelCalls;
import app.channel.ChannelListenerHolder;
import app.channel.ChannelTimerTask;
import app.channel.DeferredCallback;
import app.channel.PendingCall;
import app.channel.PendingStream;
import app.channel.ReadyCallback;
import app.channel.Reconnector;
import app.channel.RpcChannel;
import app.channel.StreamController;
import app.channel.StreamState;
import app.channel.StreamTask;
import app.channel.Subchannel;
import app.channel.SubchannelHolder;
import app.channel.SubchannelTask;
import app.channel.TransportHandle;
import android.view.View;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(): kinds 0 to 28 each have a case, and any other value, negative
     * or 29 and up, runs the stream-state branch at the end.
     */
    public final int kind;
    /**
     * Left null by the kind-only constructor; only kind 6 checks for null before use, so most
     * kinds need the constructors that set it.
     */
    public Object payload;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    /**
     * Returns without doing anything unless the tracker is both registered and enabled; then the
     * same matrix array is handed to every camera from getCameras().
     */
    private final void dispatchUpdate() {
        if (!((SensorTracker) this.payload).registered || !((SensorTracker) this.payload).enabled) {
            return;
        }
        // Holding matrixLock means any writer that synchronizes on the same lock cannot change the
        // matrix or camera list partway through the loop.
        synchronized (((SensorTracker) this.payload).matrixLock) {
            Iterator iterator = ((SensorTracker) this.payload).getCameras().iterator();
            while (iterator.hasNext()) {
                ((Camera) iterator.next()).updateMatrix((float[]) ((SensorTracker) this.payload).matrix);
            }
        }
    }

    public TaskRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, set on the running thread
                // before the wrapped Runnable starts, so the wrapped work runs at that priority.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.payload).run();
                return;
            case 1:
                ProfileAccountDevicesBinding avatarView = (ProfileAccountDevicesBinding) this.payload;
                // getClass() here only forces a NullPointerException at once if payload is null,
                // before the loop starts.
                avatarView.getClass();
                // Returns only when interrupted. remove() blocks until a cleared reference is
                // enqueued, so the thread running this is used only for cleanup.
                while (true) {
                    try {
                        // Each reference taken from the queue held in element is cast to
                        // ResourceWeakRef and handed to cleanUp; a reference of any other type
                        // would throw ClassCastException and end the loop.
                        avatarView.cleanUp((ResourceWeakRef) ((ReferenceQueue) avatarView.element).remove());
                    } catch (InterruptedException e) {
                        // remove() clears the interrupt flag when it throws, so it is set again
                        // for whatever runs after run() returns.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                com.bumptech.glide.RequestManager loader = (com.bumptech.glide.RequestManager) this.payload;
                // Glide's own RequestManager now adds itself to its lifecycle; nothing posts this kind.
                if (loader != null) throw new UnsupportedOperationException("RequestManager lifecycle registration");
                return;
            case 3:
                HomeActivity homeActivity = (HomeActivity) this.payload;
                ((ImageView) homeActivity.binding.imageView).setVisibility(View.GONE);
                try {
                    // The review logic runs only when Google Play services report SUCCESS (0);
                    // otherwise the counter is left as it is.
                    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(homeActivity) == 0) {
                        // A missing counter reads as 1, so the first open is treated as open
                        // number one.
                        int openCount = homeActivity.preferences.getInt("appOpenCounter", 1);
                        LinkedList intervals = SkipIntervals.skipIntervals;
                        // The counter advances only while it is below the last entry of
                        // skipIntervals, and a prompt is requested only on listed values. With
                        // intervals 3, 10, 20: counter 10 requests a review and becomes 11,
                        // counter 11 just becomes 12, and counter 20 writes nothing, so prompts
                        // stop for good. An empty list throws in get and is reported by the catch
                        // below.
                        if (openCount < ((Integer) intervals.get(intervals.size() - 1)).intValue()) {
                            if (intervals.contains(openCount)) {
                                ReviewManager manager = ReviewManagerFactory.create(homeActivity);
                                manager.requestReviewFlow().addOnCompleteListener((com.google.android.gms.tasks.OnCompleteListener) new MultiTaskHandler(29, homeActivity, manager));
                            }
                            SharedPreferences.Editor edit = homeActivity.preferences.edit();
                            edit.putInt("appOpenCounter", openCount + 1);
                            // apply() writes in the background; the counter advances on each
                            // qualifying open whether or not a review was requested.
                            edit.apply();
                        }
                    }
                    return;
                } catch (Exception e) {
                    // Any failure, including a skipIntervals entry that is not an Integer, is only
                    // reported to Crashlytics and the home screen carries on.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 4:
                AccountSaveObserver accountObserver = (AccountSaveObserver) this.payload;
                // Runs after an account save finishes: the loading state is cleared before the
                // fragment's screen closes.
                accountObserver.fragment.viewModel.hideLoading();
                accountObserver.fragment.closeScreen();
                return;
            case 5:
                AuthFragment authFragment = (AuthFragment) this.payload;
                authFragment.viewModel.hideLoading();
                authFragment.playVideo(false);
                authFragment.animateButtons(false);
                return;
            case 6:
                Runnable innerTask = (InnerTask) this.payload;
                if (innerTask != null) {
                    // Any Exception from the task is caught and logged with a fixed message only,
                    // so its details are lost; an Error still propagates.
                    try {
                        innerTask.run();
                        return;
                    } catch (Exception e) {
                        SdkLog.log("hmsSdk", "InnerTask : Exception has happened,From internal operations!");
                        return;
                    }
                }
                return;
            case 7:
                Context context = (Context) this.payload;
                try {
                    InitResult result = InitResult.SUCCESS;
                    String token = null;
                    int errorCode = 0;
                    try {
                        // The token is requested for this app's id; an ApiException is kept as its
                        // status code so the failure can still be reported below with a null
                        // token.
                        token = HmsInstanceId.getInstance(context).getToken(Util.getAppId(context), null);
                        HMSLog.i("AutoInit", "Push init succeed");
                        // A successful call with an empty or null token returns here and notifies
                        // nothing, while a failed call falls through with token null and errorCode
                        // set.
                        if (TextUtils.isEmpty(token)) {
                            return;
                        }
                    } catch (ApiException e) {
                        errorCode = e.getStatusCode();
                        HMSLog.e("AutoInit", "Push init failed");
                    }
                    try {
                        // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be
                        // filled; the event is sent only when the manifest declares the push
                        // service meta-data entry.
                        Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                        if (bundle != null && bundle.getString("com.huawei.hms.client.service.name:push") != null) {
                            // The intent is bound to this app's own package, so only a service in
                            // this app receives the new_token event.
                            Intent intent = new Intent("com.huawei.push.action.MESSAGING_EVENT");
                            intent.setPackage(context.getPackageName());
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("message_type", "new_token");
                            bundle2.putString("device_token", token);
                            bundle2.putInt("error", errorCode);
                            MultiTypeHolder scannerRemoteService = new MultiTypeHolder(13, false);
                            scannerRemoteService.extra = null;
                            // A false result is only logged; nothing retries the bind.
                            if (!scannerRemoteService.bindRemoteService(context, intent, bundle2)) {
                                HMSLog.e("AutoInit", "start service failed");
                                return;
                            }
                            return;
                        }
                        HMSLog.i("AutoInit", "push kit sdk not exists");
                        return;
                    } catch (PackageManager.NameNotFoundException e) {
                        HMSLog.i("AutoInit", "push kit sdk not exists");
                        return;
                    }
                } catch (Exception e) {
                    // Catches what the inner handlers do not, such as a RuntimeException from
                    // getToken, so push setup never throws out of run().
                    HMSLog.e("AutoInit", "Push init failed", e);
                    return;
                }
            case 8:
                // Synthesises a hit at the centre of viewport 0 while holding the controller's
                // lock; a 1920 by 1080 viewport gives the point (960, 540). Nothing happens when
                // there is no viewport 0.
                synchronized (((TouchController) this.payload).lock) {
                    TouchController touchController = (TouchController) this.payload;
                    Viewport viewport = touchController.viewports.getViewport(0);
                    if (viewport != null) {
                        touchController.onHit(TouchPoint.at(viewport.width / 2.0f, viewport.height / 2.0f, viewport), 1);
                    }
                }
                return;
            case 9:
                // Tears down a 360° scene. The 360° renderer (app/render, a library's code) is not part of
                // this build and nothing here creates this kind.
                throw new UnsupportedOperationException("360° rendering is not in this build");
            case 10:
                ((PlayerControlsView) this.payload).hide();
                return;
            case 11:
                MultiProfileSaveObserver saveObserver = (MultiProfileSaveObserver) this.payload;
                saveObserver.fragment.controller.hideLoading();
                EditMultiProfileFragment editprofilemultifragment = saveObserver.fragment;
                // Going home needs goHomeAfterSave to be set and the fragment to be attached to a
                // ProfileBaseActivity; in every other case, including a detached fragment, the
                // fragment just closes.
                if (!editprofilemultifragment.goHomeAfterSave || editprofilemultifragment.getActivity() == null || !(editprofilemultifragment.getActivity() instanceof ProfileBaseActivity)) {
                    editprofilemultifragment.close();
                    return;
                } else {
                    ProfileAccountController accountController = editprofilemultifragment.controller;
                    Activity appCompatActivity = editprofilemultifragment.getActivity();
                    accountController.getClass();
                    if (appCompatActivity != null) {
                        Intent intent = new Intent(appCompatActivity, HomeActivity.class);
                        intent.putExtra("showSplashScreen", false);
                        // Home becomes the only activity in the task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        appCompatActivity.startActivity(intent);
                        return;
                    }
                    return;
                }
            case 12:
                int unusedValue = DiscreteScrollView.g;
                ((DiscreteScrollView) this.payload).b();
                return;
            case 13:
                ((Model) this.payload).refresh();
                return;
            case 14:
                // Sends the EditText a synthetic tap at (0, 0): a DOWN event (action 0) and then
                // an UP event (action 1), both stamped with the current uptime.
                DevicesState profileAccountDevices2 = (DevicesState) this.payload;
                ((EditText) ((ProfileAccountDevicesBinding) profileAccountDevices2.layout.content).element).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 0.0f, 0.0f, 0));
                ((EditText) ((ProfileAccountDevicesBinding) profileAccountDevices2.layout.content).element).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 0.0f, 0.0f, 0));
                return;
            case 15:
                dispatchUpdate();
                return;
            case 16:
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    throw new RuntimeException("must call in gl thread");
                }
                // The 360° renderer (app/render, a library's code) is not part of this build; nothing
                // here creates this kind.
                throw new UnsupportedOperationException("360° rendering is not in this build");
            case 17:
                // A new sender is started on every run of this kind, with the fixed message bytes
                // as its payload, before any login check.
                MulticastSender broadcast = new MulticastSender();
                broadcast.socket = null;
                broadcast.group = null;
                broadcast.payload = new byte[1024];
                broadcast.payload = "openTVCodeDialog_Panda".getBytes();
                broadcast.start();
                LoginTvFragment guideloginTV = (LoginTvFragment) this.payload;
                // Validation runs only when both loginId and pin are set; the login id is sent as
                // ks and the pin as tvCode.
                if (!TextUtils.isEmpty(guideloginTV.loginId) && !TextUtils.isEmpty(guideloginTV.pin)) {
                    SsoLoginViewModel viewModel = guideloginTV.viewModel;
                    Context activity = guideloginTV.getActivity();
                    String loginId = guideloginTV.loginId;
                    String pin = guideloginTV.pin;
                    HashMap config = viewModel.getConfig();
                    HashMap<String, Object> params = new HashMap<>();
                    // A stored tvUdidKey wins; without one the udid is the device's ANDROID_ID
                    // plus "_sso", so an id abc123 gives abc123_sso, or an empty string if the
                    // fragment has no activity.
                    String defaultUdid = activity != null
                            ? Settings.Secure.getString(activity.getContentResolver(), "android_id") + "_sso" : "";
                    params.put("baseUrl", MainViewModelBase.getBaseUrl(config));
                    params.put("apiVersion", MainViewModelBase.getApiVersion(config));
                    params.put("partnerId", "PARTNER_ID");
                    params.put("clientTag", "3010500-Android");
                    params.put("udid", viewModel.preferences.getString("tvUdidKey", defaultUdid));
                    params.put("tvCode", pin);
                    params.put("ks", loginId);
                    viewModel.authManager.validateLoginCode(params);
                }
                // refreshTask is posted again 3000 ms later whenever the fragment has a handler,
                // whether or not validation ran.
                Handler handler = guideloginTV.handler;
                if (handler != null) {
                    handler.postDelayed(guideloginTV.refreshTask, 3000);
                    return;
                }
                return;
            // Half-closes the stream held by the pending stream.
            case 18:
                ((PendingStream) this.payload).stream.halfClose();
                return;
            case 19:
                ((ReadyCallback) this.payload).listener.onReady();
                return;
            case 20:
                ((DeferredCallback) this.payload).callback.invoke();
                return;
            case 21:
                Subchannel subchannel = (Subchannel) ((PriorityRunnable) this.payload).target;
                TransportHandle transport = subchannel.pendingTransport;
                // Both fields are cleared before the saved transport is shut down, so the
                // subchannel no longer refers to that transport or to this scheduled shutdown;
                // pendingTransport must be non-null here or the shutdown call throws
                // NullPointerException.
                subchannel.shutdownHandle = null;
                subchannel.pendingTransport = null;
                transport.shutdown(CallStatus.CLOSED.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 22:
                ((RpcChannel) ((ChannelRef) this.payload).channel).refresh();
                return;
            case 23:
                RpcChannel channel = ((ChannelTimerTask) this.payload).channel;
                // The timer is cancelled on every run; the resolver is refreshed only once the
                // channel has started.
                channel.timer.cancel();
                if (channel.started) {
                    channel.resolver.refresh();
                    return;
                }
                return;
            case 24:
                PendingCall sharedInternalHandler2 = (PendingCall) this.payload;
                // A null set, as left after the last call was removed, means there is nothing to
                // remove, so nothing is done.
                Collection collection = sharedInternalHandler2.owner.channel.pendingCalls;
                if (collection != null) {
                    collection.remove(sharedInternalHandler2);
                    ChannelCalls sharedHandler = sharedInternalHandler2.owner;
                    // Once the last pending call is gone, the channel is reported to the tracker
                    // as no longer in use and the set is dropped to null, so later runs of this
                    // kind stop at the null check above.
                    if (sharedHandler.channel.pendingCalls.isEmpty()) {
                        sharedHandler.channel.tracker.update(sharedHandler.channel.trackedObject, false);
                        sharedHandler.channel.pendingCalls = null;
                        // If shutdown was requested while calls were still pending, the transport
                        // is closed here, now that none remain.
                        if (sharedHandler.channel.shutdownFlag.get()) {
                            sharedHandler.channel.transport.shutdown(RpcChannel.STATUS_ON_SHUTDOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 25:
                Subchannel destroyInternalObjectsTask = ((SubchannelHolder) this.payload).subchannel;
                CallStatus status = RpcChannel.STATUS_ON_CLOSE;
                // getClass() only throws at once if the holder has no subchannel.
                destroyInternalObjectsTask.getClass();
                // Nothing is torn down inline: a kind-0 SubchannelTask carrying STATUS_ON_CLOSE is
                // handed to the subchannel's own executor, which runs it.
                SubchannelTask enterIdleTask = new SubchannelTask(destroyInternalObjectsTask, status, 0);
                destroyInternalObjectsTask.executor.execute(enterIdleTask);
                return;
            case 26:
                Reconnector requestHelper = (Reconnector) this.payload;
                // The scheduled handle is cleared before retrying, so no retry is recorded as
                // pending while the policy is asked.
                requestHelper.scheduled = null;
                if (requestHelper.policy.shouldRetry()) {
                    requestHelper.retry();
                    return;
                }
                return;
            case 27:
                ((ChannelListener) ((ChannelListenerHolder) this.payload).listener).onChange();
                return;
            case 28:
                StreamController streamController = (StreamController) this.payload;
                // A cancelled controller is left alone; otherwise its queue is drained on the
                // thread running this task.
                if (!streamController.cancelled) {
                    streamController.queue.drain();
                    return;
                }
                return;
            default:
                // Applies the task's stream state to the controller of the task's parent.
                StreamTask streamTask = (StreamTask) this.payload;
                StreamController owner = streamTask.parent.controller;
                StreamState state = streamTask.state;
                RpcKey key = StreamController.KEY;
                owner.apply(state);
                return;
        }
    }

    /**
     * Shortcut for kind 13: running it refreshes model; context is not stored.
     */
    public TaskRunner(Context context, Model model) {
        this.kind = 13;
        this.payload = model;
    }
}
