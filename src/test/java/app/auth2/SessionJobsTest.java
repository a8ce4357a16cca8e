/*
 * Robolectric tests that build the app's repositories and view model the way its dependency
 * providers do, and call an OTT server running in this JVM. Each repository call posts its result
 * to LiveData. await idles the paused main looper and polls until a value passes a predicate, and
 * awaitResult waits until the status is no longer LOADING. request fills the fields common to
 * every call and adds key/value pairs. The tests cover the configuration fetch, guest login, an
 * app token followed by session renewal, and an expired session that makes showErrorDialog post a
 * renewal event on the bus.
 */
package app.auth2;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.account.MGOTTAccountSession;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

import app.di.ApiServiceProvider;
import javax.inject.Provider;
import app.di.DependencyProvider;
import com.bumptech.glide.Glide;
import kaltura.api.AccountApi;
import kaltura.api.AuthApi;
import kaltura.api.ConfigurationsApi;
import okhttp3.OkHttpClient;
import ott.OttServer;
import retrofit2.Retrofit;
import session.SessionStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Configuration bootstrap, guest login, app token and session renewal through the app's own managers. */
@RunWith(RobolectricTestRunner.class)
// The OTT stand-in runs in this JVM; its JDK TLS must not meet Robolectric's Conscrypt provider.
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class SessionJobsTest {

    /**
     * Static because one server serves every test in the class; it is created in startServer and
     * stopped in stopServer.
     */
    private static OttServer server;

    private Application app;
    private SharedPreferences prefs;
    private Retrofit retrofit;
    private MGOTTGenericManager generic;
    private MGOTTAuthManager auth;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OttServer.start(0);
        OttServer.trustThisServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The client, APIs and managers as the app's providers build them.
        app = RuntimeEnvironment.getApplication();
        // The int picks what DependencyProvider gives, as the casts show: 1 gives the preferences,
        // 2 the input manager, 0 the ApiSession, 4 AccountApi, 5 AuthApi and 6 ConfigurationsApi.
        prefs = (SharedPreferences) new DependencyProvider(() -> app, 1).get();
        // Stored before anything else so the configuration fetch goes to this server; commit
        // writes it at once.
        prefs.edit().putString(MainViewModelBase.CONFIG_URL_KEY, server.baseUrl()).commit();
        OkHttpClient client = new OkHttpClient();
        // The Retrofit instance is built around this client and serves every API below.
        retrofit = (Retrofit) new ApiServiceProvider((Provider) () -> client, 0).get();
        // The generic repository takes both the configuration and auth APIs plus the preferences;
        // the auth repository shares the same Retrofit.
        generic = new GenericRepository((ConfigurationsApi) new DependencyProvider(() -> retrofit, 6).get(),
                (AuthApi) new DependencyProvider(() -> retrofit, 5).get(), prefs);
        auth = new AuthRepository((AuthApi) new DependencyProvider(() -> retrofit, 5).get(), prefs);
    }

    private static <T> T await(LiveData<T> data, java.util.function.Predicate<T> done) throws InterruptedException {
        // Up to 400 passes with 25 ms sleeps, about ten seconds, before the test fails.
        for (int i = 0; i < 400; i++) {
            // Under the paused looper, posted LiveData values reach getValue only once the main
            // looper is idled, so each pass idles it first.
            ShadowLooper.idleMainLooper();
            T value = data.getValue();
            // A null value means nothing has been posted yet.
            if (value != null && done.test(value)) {
                return value;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no answer; last value " + data.getValue());
    }

    private static <T> BaseNetworkResource<T> awaitResult(LiveData<BaseNetworkResource<T>> data) throws InterruptedException {
        // Stops on SUCCESS or ERROR and skips the LOADING step.
        return await(data, r -> r.status != BaseNetworkResource.Status.LOADING);
    }

    private HashMap<String, Object> request(String... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        // The defaults go in first, so a pair with the same key overwrites them.
        map.put("apiVersion", "5.0");
        map.put("baseUrl", server.baseUrl());
        map.put("clientTag", "3010500-Android");
        map.put("partnerId", "YOUR_PARTNER_ID");
        // Reads pairs; an odd count throws ArrayIndexOutOfBoundsException on the missing value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private String guestKs() throws InterruptedException {
        // The guest login stores its ks in the preferences, and the line below reads it back.
        auth.anonymousLogin(request());
        assertEquals(BaseNetworkResource.Status.SUCCESS, awaitResult(auth.observeAnonymousLogin()).status);
        return prefs.getString("accessSessionToken_sso", null);
    }

    private String userKs() throws InterruptedException {
        // Signs in as an account the server knows, on device test_udid.
        auth.loginAccount(request("username", "demo@example.com", "password", "demo1234", "udid", "test_udid"));
        assertEquals(BaseNetworkResource.Status.SUCCESS, awaitResult(auth.observeLoginAccount()).status);
        return prefs.getString("accessSessionToken_sso", null);
    }

    private MainViewModelBase viewModel(SessionStore bus) {
        // Builds the view model with the same preferences, repositories and bus, so what it does
        // shows up in them.
        return new MainViewModelBase(prefs, (android.view.inputmethod.InputMethodManager) new DependencyProvider(() -> app, 2).get(),
                (api.ApiSession) new DependencyProvider(() -> app, 0).get(), Glide.with(app),
                new KalturaAccountManager((AccountApi) new DependencyProvider(() -> retrofit, 4).get(), prefs), auth, generic, bus);
    }

    /** Receives what the screens' bus carries. */
    public static final class Renewals {
        /**
         * Counts the events received.
         */
        int count;

        @org.greenrobot.eventbus.Subscribe
        public void on(session.RenewSessionEvent event) {
            count++;
        }
    }

    @Test
    public void configurationBootstrapAnswersWithTheGatewayAsBaseUrl() throws Exception {
        MainViewModelBase viewModel = viewModel(new SessionStore());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A bare Activity is enough for the fetch.
        viewModel.fetchConfigurations(activity);
        // The predicate accepts any value, so this waits for the first map posted.
        HashMap config = await(generic.observeConfigurations(), c -> true);
        // The base URL read from the configuration is the server the preferences point at.
        assertEquals(server.baseUrl(), MainViewModelBase.getBaseUrl(config));
        assertNotEquals("", MainViewModelBase.getApiVersion(config));
        assertNotEquals("", MainViewModelBase.getMediaType(config, "Movie"));
    }

    @Test
    public void guestLoginStoresTheSessionTheServerIssued() throws Exception {
        String ks = guestKs();
        assertNotNull(server.accounts().session(ks));
    }

    @Test
    public void appTokenThenRenewalStoresANewSessionAndItsExpiry() throws Exception {
        String ks = userKs();
        // The app token is created with the signed-in user's ks.
        generic.createAppToken(request("ks", ks));
        BaseNetworkResource<MGOTTAccountSession> token = awaitResult(generic.observeCreateAppToken());
        assertEquals(BaseNetworkResource.Status.SUCCESS, token.status);
        // The renewal takes the token's id and token, with the same udid as the login.
        generic.renewSession(request("udid", "test_udid", "sessionId", token.data.getId(), "sessionToken", token.data.getToken()));
        BaseNetworkResource<Boolean> renewed = awaitResult(generic.observeRenewSession());
        assertEquals(BaseNetworkResource.Status.SUCCESS, renewed.status);
        String newKs = prefs.getString("accessSessionToken_sso", null);
        // The renewal stores a new ks in place of the old one.
        assertNotEquals(ks, newKs);
        assertNotNull(server.accounts().session(newKs));
        // The expiry is stored in seconds, so it is compared against the current time in seconds.
        assertTrue(prefs.getLong("accessSessionExpiry", 0) > System.currentTimeMillis() / 1000);
    }

    @Test
    public void aRequestWithAnUnknownSessionAsksForARenewal() throws Exception {
        // A ks the server never issued.
        generic.createAppToken(request("ks", "no-such-session"));
        BaseNetworkResource<MGOTTAccountSession> result = awaitResult(generic.observeCreateAppToken());
        assertEquals(BaseNetworkResource.Status.ERROR, result.status);
        assertEquals("error_session_expired", result.errorCode);
        // The error code names the expiry, and the message carries the server's numeric code.
        assertEquals("500016", result.errorMessage);
        assertNull(result.data);
        // The screens hand the error to showErrorDialog, which asks for a renewal instead of a dialog.
        SessionStore bus = new SessionStore();
        // Subscribed to the bus before the dialog call.
        Renewals renewals = new Renewals();
        bus.register(renewals);
        // Passes the expired-session error, as a screen would hand it over.
        viewModel(bus).showErrorDialog(Robolectric.buildActivity(Activity.class).get(), result.errorCode, result.errorMessage, true);
        // Exactly one renewal was posted in place of the dialog.
        assertEquals(1, renewals.count);
    }
}
