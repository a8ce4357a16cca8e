/*
 * Combines many unrelated callback, loader and adapter roles in one generic class. The kind code
 * picks the behaviour, and the single target reference holds the object that role works on: an
 * asset manager, content resolver, SQLite database, activity, fragment, repository, view model,
 * referrer client, class or type, or a key pool. Each method casts target to the type its role
 * expects, so the instance must be built with the matching constructor and kind, and only the
 * matching methods may be called; otherwise the cast throws ClassCastException. Retrofit responses
 * and Play services task results end up as LiveData posts or view updates on the target.
 */
package app.callbacks

import android.content.ContentResolver
import android.content.res.AssetManager
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.RemoteException
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.auth.RegisterProfileFragment
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.tormelix.androidott.ui.main.MainViewModelBase
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment
import com.tormelix.androidott.ui.tv.TVBaseActivity
import com.tormelix.ottmodels.account.MGOTTAccount
import com.tormelix.ottmodels.auth.MGOTTAuthConfigurationsDto
import com.tormelix.ottmodels.network.BaseNetworkResource
import com.tormelix.ottproviderkaltura.models.configurations.ProviderAuthConfigurationsDto
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailFiltersDto
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailFiltersDtoResult
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError
import converters.ValueConverterType
import database.GridAdapter
import database.RegisterSuccessListener
import app.dialog.DialogViewModel
import events.RecoverPasswordEvent as RefreshEvent
import json.JsonParser
import loaders.ActivityResultCallback2
import loaders.AssetFetcherFactory
import loaders.AssetModelLoader
import loaders.CarouselAdapter2Type
import loaders.DeviceTitleViewHolder
import loaders.RegisterAccountObserver
import loaders.UriModelLoader
import safety.ReflectionLogger
import app.mappers.ProviderMapper
import network.AppComponentType
import network.CallAdapter
import network.CarouselAdapterType
import network.Node
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONException
import pool.PooledKey
import app.profile2.ProfileAccountController
import app.profile2.ProfileActionClickListener
import pt.dreamia.pandaplus.R
import com.facebook.internal.InstallReferrerUtil.Callback as ReferrerCallback
import app.auth2.GenericRepository
import app.auth2.SessionManagerBase
import app.auth2.VideosManagerImpl
import tasks.CompletionHandler
import telco.UpdateAccountTelcoEvent
import util.HashUtil
import ui.browse.ContentUtils
import views.DeviceViewHolder
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Locale
import java.util.Optional

class MultiCallback<T> : RegisterSuccessListener, InstallReferrerStateListener, OnSuccessListener<Any?>, RegisterAccountObserver,
    AssetFetcherFactory, ActivityResultCallback2, OnCompleteListener<Any?>, CallAdapter, CarouselAdapterType, Callback<T>,
    ValueConverterType, DeviceViewHolder {
    // Selects which of the combined behaviours this instance performs.
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * General form, where the caller supplies both the role code and the object that later methods
     * cast target to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Install referrer role: kind is fixed at 2 and the client is kept as target, so
     * onInstallReferrerSetupFinished can read details from it and end its connection.
     */
    constructor(client: InstallReferrerClient, callback: ReferrerCallback?) : this(2) {
        this.target = client
    }

    /**
     * Key pool role: kind 13 and an empty ArrayDeque as target, which release later fills with
     * recycled keys.
     */
    constructor() {
        this.kind = 13
        val hexChars = HashUtil.hexChars
        this.target = ArrayDeque<PooledKey>(0)
    }

    /**
     * Although declared after the constructors, this initialiser runs before every constructor
     * body, so the assignments made in those bodies are kept.
     */
    var target: Any? = null

    /**
     * Kind 4 yields a loader over the AssetManager in target, and any other kind yields a URI
     * loader; this instance is passed along and implements the fetcher-building methods below.
     */
    override fun build(factory: CarouselAdapter2Type): DeviceTitleViewHolder {
        return when (kind) {
            4 -> AssetModelLoader(target as AssetManager, this)
            else -> UriModelLoader(this)
        }
    }

    /**
     * Reads the whole body as text and maps it through JsonParser into an instance of the class
     * held in target. A null body and every parse failure are rethrown as IOException, so callers
     * handle a single exception type.
     */
    @Throws(IOException::class)
    override fun parse(value: Any?): Any? {
        val responseBody: ResponseBody? = (value as ResponseBody?)
        if (responseBody == null) {
            throw IOException("responseBody is null")
        }
        // OkHttp's string() consumes and closes the body, so it can be read only once.
        val json: String = responseBody.string()
        try {
            return JsonParser.parse(target as Class<*>, json)
        } catch (e: JSONException) {
            throw IOException("the response is not json")
        } catch (e: IllegalAccessException) {
            throw IOException("IllegalAccessException:", e)
        } catch (e: InstantiationException) {
            throw IOException("InstantiationException", e)
        }
    }

    /**
     * Returns target as the response type; a target that is not a Type throws ClassCastException.
     */
    override fun responseType(): Type {
        return target as Type
    }

    /**
     * Glide fetcher that streams the asset at the given path from the supplied manager, without
     * using target.
     */
    override fun buildAssetFetcher(assetManager: AssetManager, path: String): DataFetcher<*> {
        return StreamAssetPathFetcher(assetManager, path)
    }

    /**
     * Delegates to another converter stored in target and wraps its output in Optional, so a null
     * conversion becomes Optional.empty rather than null.
     */
    override fun convert(value: Any?): Any? {
        val responseBody: ResponseBody? = (value as ResponseBody?)
        return Optional.ofNullable((target as CarouselAdapterType).convert(responseBody))
    }

    /**
     * Streams local URIs for Glide through the ContentResolver stored in target.
     */
    override fun buildUriFetcher(uri: Uri): DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamLocalUriFetcher(target as ContentResolver, uri)
    }

    /**
     * The database methods forward to the SQLiteDatabase in target and follow SQLite's order:
     * begin, then setTransactionSuccessful if the work succeeded, then endTransaction; changes
     * commit only if the transaction was marked successful before it ended.
     */
    fun beginTransaction() {
        (target as SQLiteDatabase).beginTransaction()
    }

    /**
     * Selecting the content container unfocuses the menu, selecting the menu container focuses it,
     * and any other view id is ignored.
     */
    override fun onViewSelected(view: View) {
        val id: Int = view.id
        val tvBaseActivity: TVBaseActivity = target as TVBaseActivity
        if (id == R.id.baseContentContainer) {
            tvBaseActivity.setMenuFocused(false)
        } else if (id == R.id.baseMenuContainer) {
            tvBaseActivity.setMenuFocused(true)
        }
    }

    /**
     * Enqueues the call asynchronously with a completion handler bound to a new Node and returns
     * that node before the call finishes.
     */
    override fun adapt(call: AppComponentType): Any {
        val node: Node = Node(call)
        call.enqueue(CompletionHandler(node, 13))
        return node
    }

    /**
     * On a transport failure, kind 10 posts null to the auth configuration result, and every other
     * kind posts an error resource to the content detail filters, so observers always receive a
     * final value.
     */
    override fun onFailure(call: Call<T>, th: Throwable) {
        when (kind) {
            10 -> {
                (target as GenericRepository).authConfigurationsResult.postValue(null)
            }
            else -> {
                (target as VideosManagerImpl).contentDetailFilters.postValue(BaseNetworkResource.error<Any>())
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            10 -> {
                // The body is cast before the status is checked; for kind 10 it must be a
                // ProviderAuthConfigurationsDto or null.
                val config: ProviderAuthConfigurationsDto? = (response.body() as ProviderAuthConfigurationsDto?)
                val z: Boolean = !response.isSuccessful
                val repository = target as GenericRepository
                // An unsuccessful status or an empty body posts null, the same signal that
                // onFailure sends.
                if (z || config == null) {
                    repository.authConfigurationsResult.postValue(null)
                } else {
                    // Copies only the popup flag, the popup description and the auth description
                    // into the app-level DTO.
                    repository.authConfigurationsResult.postValue(MGOTTAuthConfigurationsDto(config.showAuthPopup(), config.getAuthPopupDesc(), config.getAuthDesc()))
                }
            }
            else -> {
                val detailFiltersDto: ProviderGetContentDetailFiltersDto? = (response.body() as ProviderGetContentDetailFiltersDto?)
                val z: Boolean = !response.isSuccessful
                val videosManager = target as VideosManagerImpl
                // A failed status, a missing body or a missing result all post a generic error
                // resource.
                if (z || detailFiltersDto == null || detailFiltersDto.getResult() == null) {
                    videosManager.contentDetailFilters.postValue(BaseNetworkResource.error<Any>())
                } else {
                    val result: ProviderGetContentDetailFiltersDtoResult = detailFiltersDto.getResult()
                    val error: ProviderGenericError? = result.getError()
                    // Example: a result carrying an error posts a message mapped from its code; no
                    // error with null objects posts success with an empty list; otherwise the
                    // mapped objects are posted as success.
                    if (error != null || result.getObjects() == null) {
                        if (error != null) {
                            val mutableLiveData: MutableLiveData<*> = videosManager.contentDetailFilters
                            // SessionManagerBase turns the provider error code into a message,
                            // which is posted into the same LiveData that the success paths use.
                            com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), mutableLiveData)
                        } else {
                            videosManager.contentDetailFilters.postValue(BaseNetworkResource.success(ArrayList<Any>()))
                        }
                    } else {
                        videosManager.contentDetailFilters.postValue(BaseNetworkResource.success(ProviderMapper.mapObjects(result)))
                    }
                }
            }
        }
    }

    fun compileStatement(sql: String): GridAdapter {
        return GridAdapter((target as SQLiteDatabase).compileStatement(sql), 0)
    }

    fun endTransaction() {
        (target as SQLiteDatabase).endTransaction()
    }

    /**
     * Runs a single statement on the same database that the transaction methods use.
     */
    fun execSQL(sql: String) {
        (target as SQLiteDatabase).execSQL(sql)
    }

    /**
     * Clears both slots of the key before it goes back into the pool deque, so a recycled key
     * holds no earlier references. The method is synchronized because callers share the deque.
     */
    @Synchronized
    fun release(key: PooledKey) {
        key.first = null
        key.second = null
        (target as ArrayDeque<PooledKey>).offer(key)
    }

    fun setTransactionSuccessful() {
        (target as SQLiteDatabase).setTransactionSuccessful()
    }

    /**
     * Kind 6 fills the marketing checkboxes on RegisterProfileFragment, kind 9 dispatches a
     * refresh event, and any other kind updates the operator label on ProfileMenuFragment.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            6 -> {
                var documentSnapshot: DocumentSnapshot
                if (task.isSuccessful) {
                    documentSnapshot = task.result as DocumentSnapshot
                    // Checkboxes change only for an existing document with data while the user is
                    // logged in; otherwise they keep their current state.
                    if (documentSnapshot.exists() && documentSnapshot.data != null && documentSnapshot.exists() && (target as RegisterProfileFragment).viewModel.isUserLoggedIn() && documentSnapshot.data != null) {
                        // A missing flag leaves its checkbox as it is, and a value that is not
                        // Boolean fails the cast.
                        val field = documentSnapshot.data!!["accept_marketing_flag"] as Boolean?
                        if (field != null) {
                            (target as RegisterProfileFragment).binding.authMarketingCommunicationsCheckbox.setChecked(field)
                        }
                        val field2 = documentSnapshot.data!!["accept_newsletters_flag"] as Boolean?
                        if (field2 != null) {
                            (target as RegisterProfileFragment).binding.authMarketingNewsletterCheckbox.setChecked(field2)
                        }
                    }
                }
            }
            9 -> {
                // A failed task dispatches nothing.
                if (task.isSuccessful) {
                    (target as DialogViewModel).appSettings.dispatch(RefreshEvent())
                }
            }
            else -> {
                var documentSnapshot: DocumentSnapshot
                if (task.isSuccessful) {
                    documentSnapshot = task.result as DocumentSnapshot
                    if (documentSnapshot.exists()) {
                        val mGOTTAccount: MGOTTAccount? = (target as ProfileMenuFragment).presenter.getHouseholdAccount()
                        // z ends true only when a household account exists and is premium.
                        var z = true
                        if (mGOTTAccount == null || !mGOTTAccount.isPremium) {
                            z = false
                        }
                        // Example: a logged-in premium user whose document has operator "abc" sees
                        // the already-associated text with ABC, and tapping the date container
                        // then runs the profile action for ABC.
                        if ((target as ProfileMenuFragment).presenter.isUserLoggedIn() && z && documentSnapshot.data != null && documentSnapshot.data!!["operator"] != null) {
                            val str: String = documentSnapshot.data!!["operator"] as String
                            if ((target as ProfileMenuFragment).context != null) {
                                (target as ProfileMenuFragment).binding.priceText.text = ContentUtils.getFormattedString((target as ProfileMenuFragment).context, "APP_OPERATOR_ALREADY_ASSOCIATED", R.string.APP_OPERATOR_ALREADY_ASSOCIATED, str.uppercase(Locale.getDefault()))
                            }
                            val presenter: ProfileAccountController = (target as ProfileMenuFragment).presenter
                            (target as ProfileMenuFragment).binding.dateContainer.setOnClickListener(ProfileActionClickListener(
                                    presenter, (target as ProfileMenuFragment).activity, str.uppercase(Locale.getDefault())))
                            // Returning here skips the fallback below, which would otherwise
                            // overwrite the operator text.
                            return
                        }
                    }
                }
                // Reached for a failed task, a missing document, a non-premium or logged-out user,
                // or no operator field; the label then shows the associate-operator text.
                if ((target as ProfileMenuFragment).context != null) {
                    (target as ProfileMenuFragment).binding.priceText.text = ContentUtils.getLocalizedString((target as ProfileMenuFragment).context, "APP_ASSOCIATE_OPERATOR", R.string.APP_ASSOCIATE_OPERATOR)
                }
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Response code 0, the library's OK code, reads the referrer and sets is_referrer_updated.
     * Code 2, the library's not-supported code, only sets the flag. Other codes write nothing.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // When ReflectionLogger.shouldSkip returns true, the callback does nothing at all.
        if (ReflectionLogger.shouldSkip(this)) {
            return
        }
        val client: InstallReferrerClient = (target as InstallReferrerClient)
        try {
            if (responseCode != 0) {
                if (responseCode == 2) {
                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                // A RemoteException here returns at once, so on that path neither the flag is
                // written nor endConnection called.
                val referrerDetails: ReferrerDetails = try {
                    client.installReferrer
                } catch (e: RemoteException) {
                    return
                }
                val installReferrer: String? = referrerDetails.installReferrer
                // Only referrers containing fb or facebook are saved, while every successful read
                // sets the updated flag.
                if (installReferrer != null && (installReferrer.contains("fb") || installReferrer.contains("facebook"))) {
                    val appEventsField = com.facebook.appevents.AppEventsLogger.Companion
                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", installReferrer).apply()
                }
                FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply()
            }
            // Reached for every code except the RemoteException path; errors while closing are
            // swallowed so they never reach the outer handler.
            try {
                client.endConnection()
            } catch (e: Exception) {
            }
        } catch (th: Throwable) {
            // Any other throwable goes to ReflectionLogger rather than out of the listener.
            ReflectionLogger.handleThrowable(this, th)
        }
    }

    /**
     * Hides progress, clears the premium flag on the stored household account and saves it, then
     * publishes an account telco update event with true; when no account is stored, only the
     * progress and event steps run.
     */
    override fun onSuccess(result: Any?) {
        (target as MainViewModelBase).hideProgress()
        val currentHouseholdAccount: MGOTTAccount? = (target as MainViewModelBase).getHouseholdAccount()
        if (currentHouseholdAccount != null) {
            currentHouseholdAccount.isPremium = false
            (target as MainViewModelBase).saveHouseholdAccount(currentHouseholdAccount)
        }
        (target as MainViewModelBase).notifier.publish(UpdateAccountTelcoEvent(true))
    }

    companion object {
        var instance: MultiCallback<*>? = null
    }
}
