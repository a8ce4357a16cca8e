/*
 * Packs many unrelated roles into one class, chosen by kind and by which constructor fills target
 * and extra: a lock-guarded map of weakly held values, a linked FIFO of pending posts, a
 * pending-attribute merger, HTTP and API callbacks, task listeners for account and registration
 * flows, and a view binding for the profile screen. Each role reads target and extra with an
 * unchecked cast, so calling a method on an instance built for another role fails at that cast.
 * These two fields carry all the state. For example, the queue keeps its head in target and its
 * tail in extra, while the weak map keeps its HashMap in target and its ReentrantLock in extra.
 * The HTTP callbacks hand their results to the ApiCallback held in target.
 */
package app.multi

import accounts.RegistrationTask
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import bitmap.BufferedStream
import bitmap.DecodeCallbacks
import bitmap.DrawableResource
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.base.Preconditions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.DocumentSnapshot
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.support.log.HMSLog
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity
import com.tormelix.androidott.ui.main.MainNavigator
import com.tormelix.androidott.ui.main.home.HomeFragment
import com.tormelix.androidott.ui.main.home.HomeFragmentCallback
import com.tormelix.ottmodels.account.MGOTTAccount
import com.tormelix.ottmodels.account.MGOTTAccountProfile
import com.tormelix.ottmodels.network.BaseNetworkResource
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDto
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoResult
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError
import decode.SizedHeaderListener
import events.PendingPost
import geometry.Vector
import headers.HeaderList
import identity.IdentityScope
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.LinkedList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import com.bumptech.glide.load.Options
import app.mappers.ProviderMapper as AccountMapper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.DaoException
import pool.BitmapPool
import app.auth2.SessionManagerBase
import pt.dreamia.pandaplus.R
import org.greenrobot.greendao.query.WhereCondition.PropertyCondition
import org.greenrobot.greendao.query.WhereCondition
import remote.RemoteConnection
import requests.RequestBuilder
import rest.ApiCall
import rest.ApiCallback
import rest.ApiResponse
import rest.ApiUtils
import rest.CallAdapter
import rest.ExecutorCall
import rest.HttpCall
import rpc.AttributeKey
import rpc.Attributes
import session.SessionController
import safety.ReflectionLogger as CrashShield
import support.ExceptionCatchingStream
import support.MultiClassKey
import tracking.EventLogger
import urls.RequestUrl

/**
 * The suppression covers the casts of target and extra to the collection, LiveData and callback
 * types each role expects; none of those casts is checked against kind.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeHolder(

    /**
     * Selects which of the roles below this instance plays.
     */
    val kind: Int,
    @JvmField
    var target: Any?,

    @JvmField
    var extra: Any?

) : IdentityScope, OnFailureListener, OnCompleteListener<DocumentSnapshot>, OnSuccessListener<Void?>, ViewBinding,
    CallAdapter, Callback, DecodeCallbacks, ApiCallback {

    /**
     * For kind 20, target gets an empty AtomicReference and extra an ArrayMap, which cacheResult
     * synchronizes on. Every other kind gets the HashMap and ReentrantLock that the weak-reference
     * map methods rely on.
     */
    constructor(kind: Int) : this(
        kind, null, null
    ) {
        when (kind) {
            20 -> {
                target = AtomicReference<Any?>()
                extra = ArrayMap<Any?, Any?>()
            }
            else -> {
                target = HashMap<Any?, Any?>()
                extra = ReentrantLock()
            }
        }
    }

    /**
     * marker is ignored and target and extra stay null, which is the empty state that setProperty
     * and enqueue start from.
     */
    constructor(kind: Int, marker: Boolean) : this(kind, null, null)

    /**
     * Same as the primary constructor with the arguments reordered; marker is not used.
     */
    constructor(extra: Any?, kind: Int, target: Any?, marker: Boolean) : this(kind, target, extra)

    /**
     * Kind 1 request: the builder's URL goes in target, which toString prints, and its headers are
     * wrapped in a HeaderList in extra.
     */
    constructor(builder: RequestBuilder) : this(
        1, builder.url as RequestUrl?, HeaderList(builder.headers as okhttp3.Headers.Builder)
    )

    /**
     * Kind 7: extra starts as an empty list that addMethod appends to, and target holds the DAO
     * that archive checks properties against. A null DAO makes archive accept every condition.
     */
    constructor(dao: AbstractDao<*, *>?) : this(7, dao, ArrayList<Any?>())

    /**
     * Kind 21: target holds the current Attributes and extra starts null, so the map getter
     * returns them unchanged until setProperty adds an entry.
     */
    constructor(attributes: Attributes?) : this(21, attributes, null)

    /**
     * Kind 4 pairs the activity in target with the callback manager in extra.
     */
    constructor(
        activityResultRegistryOwner: FragmentActivity,
        callbackManager: com.facebook.internal.CallbackManagerImpl
    ) : this(4, activityResultRegistryOwner, callbackManager)

    /**
     * Values are stored through WeakReference, so the map never keeps them alive. Once a value is
     * collected, get returns null for its key while the entry itself stays until it is removed or
     * cleared.
     */
    override fun put(key: Any?, value: Any?) {
        val lock = extra as ReentrantLock
        lock.lock()
        try {
            val map = target as HashMap<Any?, Any?>
            map[key] = WeakReference(value)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Touches the map without taking the lock; lock() and unlock() expose the same ReentrantLock,
     * so a caller can hold it across several of these calls.
     */
    override fun putNoLock(key: Any?, value: Any?) {
        (target as HashMap<Any?, Any?>)[key] = WeakReference(value)
    }

    override fun get(key: Any?): Any? {
        val lock = extra as ReentrantLock
        lock.lock()
        // Only the map lookup runs under the lock. Dereferencing the weak reference afterwards
        // gives null both when the key is absent and when its value has been collected.
        val reference = try {
            (target as HashMap<Any?, Any?>)[key] as Reference<*>?
        } finally {
            lock.unlock()
        }
        return reference?.get()
    }

    override fun getNoLock(key: Any?): Any? {
        val reference = (target as HashMap<Any?, Any?>)[key] as Reference<*>?
        return reference?.get()
    }

    override fun detach(key: Any?, value: Any?): Boolean {
        val lock = extra as ReentrantLock
        lock.lock()
        try {
            // Compares by identity: detaching succeeds only if the key still maps to this exact
            // non-null instance, so a different value stored later under the same key is left in
            // place. get and remove take the lock again, which ReentrantLock allows because this
            // thread already holds it.
            if (get(key) !== value || value == null) {
                return false
            }
            remove(key)
        } finally {
            lock.unlock()
        }
        return true
    }

    override fun lock() {
        (extra as ReentrantLock).lock()
    }

    override fun unlock() {
        (extra as ReentrantLock).unlock()
    }

    override fun clear() {
        val lock = extra as ReentrantLock
        lock.lock()
        try {
            (target as HashMap<Any?, Any?>).clear()
        } finally {
            lock.unlock()
        }
    }

    override fun remove(key: Any?) {
        val lock = extra as ReentrantLock
        lock.lock()
        try {
            (target as HashMap<Any?, Any?>).remove(key)
        } finally {
            lock.unlock()
        }
    }

    /**
     * The whole batch is removed under one lock acquisition, so locked readers never see it half
     * removed.
     */
    override fun removeKeys(keys: ArrayList<*>) {
        val lock = extra as ReentrantLock
        lock.lock()
        try {
            for (key in keys) {
                (target as HashMap<Any?, Any?>).remove(key)
            }
        } finally {
            lock.unlock()
        }
    }

    override fun trimMemory(i: Int) {
    }

    /**
     * Returns target as the reflected Type this adapter was built with.
     */
    override fun responseType(): Type {
        return target as Type
    }

    /**
     * With no executor in extra the call is returned as it is; otherwise it is wrapped in an
     * ExecutorCall with that executor.
     */
    override fun wrapWithExecutor(call: HttpCall): Any {
        val executor = extra as Executor?
        return if (executor != null) ExecutorCall(executor, call) else call
    }

    override fun deliverBitmap(
        bitmap: Bitmap?,
        pool: BitmapPool,
    ) {
        // extra holds the stream the bitmap was decoded from. If that stream recorded an
        // exception, the decoded bitmap is handed back to the pool before the exception is
        // rethrown; with no exception this method does nothing.
        val error = (extra as ExceptionCatchingStream).exception
        error?.let {
            bitmap?.let { pool.put(bitmap) }
            throw it
        }
    }

    /**
     * Any call failure becomes an error resource posted to the LiveData in target; the throwable
     * itself is not passed on.
     */
    override fun onCallFailure(call: ApiCall, throwable: Throwable) {
        (target as MutableLiveData<BaseNetworkResource<Any?>>).postValue(BaseNetworkResource.error())
    }

    override fun onCallResponse(call: ApiCall, response: ApiResponse) {
        val body = response.body as ProviderAccountDto?
        val successful = response.raw.isSuccessful
        val liveData = target as MutableLiveData<BaseNetworkResource<Any?>>
        // A success needs all three: a successful HTTP status, a non-null body and a non-null
        // result. For example, a 200 response whose body has no result falls through to the final
        // error post.
        if (successful && body != null && body.result != null) {
            val result: ProviderAccountDtoResult = body.result
            val error: ProviderGenericError? = result.error
            // A result without an error is mapped to an account. A result carrying an error is
            // posted through TextLocalizer.postError with the message SessionManagerBase gives for
            // its code.
            if (error == null) {
                liveData.postValue(BaseNetworkResource.success(AccountMapper.toAccount(result)))
                return
            }
            val code = error.code
            com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(code), liveData)
            return
        }
        liveData.postValue(BaseNetworkResource.error())
    }

    /**
     * Forwards an OkHttp I/O failure to the ApiCallback in target, passing the HttpCall from extra
     * instead of the raw OkHttp call.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            (target as ApiCallback).onCallFailure(extra as HttpCall, e)
        } catch (exception: Throwable) {
            // An exception thrown by the callback goes to ApiUtils.throwIfFatal and is then
            // printed, so it does not propagate back into OkHttp unless throwIfFatal throws.
            ApiUtils.throwIfFatal(exception)
            exception.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val responseCallback = target as ApiCallback
        val httpCall = extra as HttpCall
        // Parsing runs first and on its own: a parse failure is reported through onCallFailure and
        // returns, so onCallResponse only sees parsed responses. An exception from onCallResponse
        // is printed rather than reported again as a failure.
        val parsed: ApiResponse = try {
            httpCall.parseResponse(response)
        } catch (throwable: Throwable) {
            ApiUtils.throwIfFatal(throwable)
            try {
                responseCallback.onCallFailure(httpCall, throwable)
            } catch (exception2: Throwable) {
                ApiUtils.throwIfFatal(exception2)
                exception2.printStackTrace()
            }
            return
        }
        try {
            responseCallback.onCallResponse(httpCall, parsed)
        } catch (throwable: Throwable) {
            ApiUtils.throwIfFatal(throwable)
            throwable.printStackTrace()
        }
    }

    @Synchronized
    @Throws(InterruptedException::class)
    fun take(): PendingPost? {
        // Waits at most one second for an enqueue to notify. Whether woken or timed out, dequeue
        // still runs, so the result is null if the queue is still empty.
        if ((target as PendingPost?) == null) {
            (this as java.lang.Object).wait(1000)
        }
        return dequeue()
    }

    @Synchronized
    fun dequeue(): PendingPost? {
        // target is the head and extra the tail. When the last element is taken the tail is
        // cleared too, keeping the rule that both are null or both are set.
        val head = target as PendingPost?
        if (head != null) {
            target = head.next
            if (target == null) {
                extra = null
            }
        }
        return head
    }

    @Synchronized
    fun enqueue(pendingPost: PendingPost) {
        // Appending to an existing tail links the new post and moves the tail; into an empty queue
        // the post becomes both head and tail. A head without a tail breaks the queue's rule and
        // is rejected. notifyAll then wakes any thread waiting in take.
        val tail = extra as PendingPost?
        if (tail != null) {
            tail.next = pendingPost
            extra = pendingPost
        } else {
            if ((target as PendingPost?) != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            extra = pendingPost
            target = pendingPost
        }
        (this as java.lang.Object).notifyAll()
    }

    fun cacheResult(sw: Class<*>, sw2: Class<*>, rTypeClass: Class<*>, methods: List<*>) {
        // Locks the ArrayMap itself, so writes from different threads are serialized. The key
        // combines the three classes, so a later call with the same triple replaces the cached
        // list.
        synchronized(extra as ArrayMap<MultiClassKey, List<*>>) {
            (extra as ArrayMap<MultiClassKey, List<*>>)[MultiClassKey(sw, sw2, rTypeClass)] = methods
        }
    }

    /**
     * checkNotNull rejects null with the message "method", so the list in extra never holds null.
     */
    fun addMethod(method: Any?) {
        (extra as ArrayList<Any?>).add(Preconditions.checkNotNull(method, "method"))
    }

    override fun onFailure(exception: Exception) {
        // Kind 5 reads extra as a MainNavigator and other kinds read it as a SessionController.
        // Either way loading stops and the failure is handled with the activity in target.
        when (kind) {
            0x5 -> {
                val navigator = extra as MainNavigator
                navigator.stopLoading()
                navigator.handleFailure(target as FragmentActivity)
            }
            else -> {
                val navigator: MainNavigator = extra as SessionController
                navigator.stopLoading()
                navigator.handleFailure(target as FragmentActivity)
            }
        }
    }

    override fun onComplete(task: Task<DocumentSnapshot>) {
        // An unsuccessful task, a missing document or a document with no data all end in
        // HomeFragment.signOut2.
        val successful = task.isSuccessful
        val callback = extra as HomeFragmentCallback
        if (successful) {
            val result = task.result
            if (result.exists() && result.data != null) {
                // Premium counts as expired when no expiry time is stored
                val premiumExpired: Boolean
                // Example: a stored premiumExpiresAt of 1000 with a current time of 2000 counts as
                // expired, while a stored 3000 does not. The stored value must be a Long or the
                // cast fails.
                if (result.data!!["premiumExpiresAt"] != null) {
                    val expiresAt = result.data!!["premiumExpiresAt"] as Long
                    premiumExpired = System.currentTimeMillis() >= expiresAt
                } else {
                    premiumExpired = true
                }
                val currentAccount: MGOTTAccount? = callback.fragment.sessionViewModel.householdAccount
                val account = target as MGOTTAccount?
                if (currentAccount != null && currentAccount.isPremium && premiumExpired) {
                    val fragment = callback.fragment
                    fragment.sessionViewModel.clearSubscription(fragment.activity)
                } else if (account != null && result.data!!["premium"] != null) {
                    account.isPremium = result.data!!["premium"] as Boolean
                    callback.fragment.sessionViewModel.saveHouseholdAccount(account)
                }
                // A logged-in user whose document lacks either marketing flag is sent to the
                // registration profile screen with their email, username and updateMarketingFlags
                // set. The profile save and fetchParentalRules below still run after the activity
                // is started.
                if (account != null && result.exists() && callback.fragment.sessionViewModel.isUserLoggedIn &&
                    result.data != null && (result.data!!["accept_marketing_flag"] == null ||
                            result.data!!["accept_newsletters_flag"] == null)
                ) {
                    val intent = Intent(callback.fragment.activity, AuthRegisterProfileActivity::class.java)
                    intent.putExtra("registerEmail", account.email)
                    intent.putExtra("registerUsername", account.username)
                    intent.putExtra("updateMarketingFlags", true)
                    callback.fragment.activity!!.startActivity(intent)
                }
                if (account != null) {
                    // The profile takes the account's id, names and photo URL, with an empty
                    // string and an empty list for the remaining fields. It is then saved and used
                    // to update the profile image.
                    val profile = MGOTTAccountProfile(
                        account.id, account.firstName, account.lastName,
                        account.photoUrl, "", LinkedList()
                    )
                    callback.fragment.sessionViewModel.saveHouseholdUser(profile)
                    callback.fragment.updateProfileImage(profile)
                }
                callback.fragment.sessionViewModel.fetchParentalRules()
                return
            }
            HomeFragment.signOut2(callback.fragment)
            return
        }
        HomeFragment.signOut2(callback.fragment)
    }

    override fun onSuccess(result: Void?) {
        val registration = extra as RegistrationTask
        val analytics: FirebaseAnalytics? = registration.analytics
        val activity: FragmentActivity = registration.activity
        // Every analytics event is skipped when the registration has no FirebaseAnalytics
        // instance; saving the profile and completing login below run either way.
        if (analytics != null) {
            EventLogger.logEvent(registration.trackingSource, analytics, "newRegistration")
            AppsFlyerLib.getInstance().logEvent(activity.applicationContext, "newRegistration", HashMap())
            val logger = com.facebook.appevents.AppEventsLogger.newLogger(activity)
            // The Facebook logger call is skipped when CrashShield already marks the logger as
            // crashing, and any throwable it throws goes to CrashShield instead of escaping.
            if (!CrashShield.isObjectCrashing(logger)) {
                try {
                    logger.logEvent("newRegistration", null)
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(logger, e)
                }
            }
            // The HiAnalytics event is sent only when the Play services availability check returns
            // something other than 0.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != 0) {
                val instance: HiAnalyticsInstance? = HiAnalytics.getInstance(activity)
                instance?.onEvent("newRegistration", Bundle())
            }
        }
        // target must be a resource whose data is an MGOTTAccount. That account supplies the
        // profile fields and is passed to completeLogin.
        val resource = target as BaseNetworkResource<*>
        val profile = MGOTTAccountProfile(
            (resource.data as MGOTTAccount).id, (resource.data as MGOTTAccount).firstName,
            (resource.data as MGOTTAccount).lastName, (resource.data as MGOTTAccount).photoUrl, "", LinkedList()
        )
        val repository = registration.repository
        repository.saveProfile(profile)
        repository.completeLogin(activity, resource.data as MGOTTAccount, true)
    }

    fun bindRemoteService(ctx: Context, intent: Intent, conn: Bundle?): Boolean {
        // Binds through the application context, and the new connection replaces whatever target
        // held before.
        val context: Context = ctx.applicationContext
        target = RemoteConnection(this, conn, context)
        HMSLog.i("RemoteService", "remote service bind service start")
        return context.bindService(intent, target as RemoteConnection, 1)
    }

    /**
     * The pending map is created lazily with an initial capacity of one. It is keyed by identity,
     * so two distinct AttributeKey objects never share an entry even if they are equal.
     */
    fun setProperty(key: AttributeKey?, value: Any?) {
        if ((extra as IdentityHashMap<AttributeKey?, Any?>?) == null) {
            extra = IdentityHashMap<AttributeKey?, Any?>(1)
        }
        (extra as IdentityHashMap<AttributeKey?, Any?>)[key] = value
    }

    val map: Attributes?
        // Merges the pending entries over the existing attributes, keeping the pending values
        get() {
            // Example: existing attributes {a=1, b=2} and pending {b=5} become {a=1, b=5}. After
            // the merge extra is cleared, so repeated reads return the same Attributes and the
            // next setProperty starts a fresh pending map.
            if ((extra as IdentityHashMap<AttributeKey?, Any?>?) != null) {
                for (entry in ((target as Attributes).data as Map<*, *>).entries) {
                    if (!(extra as IdentityHashMap<AttributeKey?, Any?>).containsKey(entry.key)) {
                        (extra as IdentityHashMap<AttributeKey?, Any?>)[entry.key as AttributeKey?] = entry.value
                    }
                }
                target = Attributes(extra as IdentityHashMap<AttributeKey?, Any?>)
                extra = null
            }
            return target as Attributes?
        }

    /**
     * Sets the mark limit of the buffered stream to its whole buffer.
     */
    override fun recycle() {
        // Locking on the stream keeps this write from interleaving with other code that
        // synchronizes on the same stream.
        val stream = target as BufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buf.size
        }
    }

    fun archive(condition: WhereCondition) {
        // Only property conditions are checked, and only against a non-null DAO. The property must
        // be the same instance as one of the DAO's properties; otherwise a DaoException names it.
        if (condition is PropertyCondition) {
            val property = condition.property
            val dao = target as AbstractDao<*, *>?
            if (dao != null) {
                val properties = dao.properties
                for (candidate in properties) {
                    if (property === candidate) {
                        return
                    }
                }
                throw DaoException("Property '${property.name}' is not part of $dao")
            }
        }
    }

    /**
     * Added for the build: the optional profileDetailsContainer of the activity_profile binding
     * (inflate keeps it in extra), read by ProfileAccountController.
     */
    @JvmField
    val profileDetailsContainer: FrameLayout? = extra as? FrameLayout

    /**
     * target holds the root view that inflate stores there.
     */
    override fun getRoot(): View {
        return target as ConstraintLayout
    }

    override fun toString(): String {
        // Kind 17 prints extra as mDir and target as mOrig. Kinds other than 1 and 17 fall back to
        // the default Object string.
        return when (kind) {
            1 -> "Request{url=" + (target as RequestUrl?) + "}"
            17 -> "MDRay{, mDir=" + (extra as Vector?) + ", mOrig=" + (target as Vector?) + "}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            decodeFormat: Options
        ): DrawableResource {
            // The header listener receives the requested width, height and options. A decoded
            // drawable that is not animated fails the call with an IOException instead of being
            // wrapped.
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, SizedHeaderListener(width, height, decodeFormat))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return DrawableResource(drawable, 2)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater): MultiTypeHolder {
            // Inflated without a parent and without attaching. profileDetailsContainer is optional
            // and may be null, while a missing profileMenuContainer throws with its resource name;
            // that container is checked but not kept.
            val rootView = inflater.inflate(R.layout.activity_profile, null, false)
            val profileDetailsContainer: FrameLayout? =
                ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.profileDetailsContainer)
            ViewBindings.findChildViewById<FragmentContainerView>(rootView, R.id.profileMenuContainer)
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.profileMenuContainer)))
            // Kind 9: the root must be a ConstraintLayout, which getRoot returns. The optional
            // container passed as extra also initializes the profileDetailsContainer field.
            return MultiTypeHolder(0x9, rootView as ConstraintLayout, profileDetailsContainer)
        }
    }
}
