/*
 * Stand-in for the OTT backend's neighbours: the telco operators' user services the app reads with
 * a Bearer token (user info, subscription check, user), a token endpoint that issues those tokens
 * for the telco accounts of catalogue.json, and the auth popup configuration file. The subscription
 * is the operators' billing: every account is unsubscribed until a test's own call subscribes it
 * (OttServer.subscribe). The app's first call with a valid token completes the link: like the
 * backend, the stand-in then writes the operator (and a subscribed account's premium) into the
 * signed-in Firebase user's document (users/{uid}), where the app reads them.
 *
 *   POST /telco/<operator>/token           username, password (form or JSON) -> access_token
 *   GET  /telco/<operator>/userinfo?client_id=..   Bearer -> the telco user
 *   GET  /telco/<operator>/subscription     Bearer -> {"subscriptionResponse": bool}
 *   GET  /telco/<operator>/user             Bearer -> the telco user
 *   GET  /auth_config.json                  -> {show_auth_popup, auth_popup_desc, auth_desc}
 */
package ott;

import static ott.OttServer.obj;
import static ott.OttServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OttTelco {
    private static final Pattern PATH = Pattern.compile("/+telco/+([a-z0-9_-]+)/+(token|userinfo|subscription|user)/*");
    private static final long TOKEN_LIFETIME = 3600;
    private static final long SUBSCRIPTION_DAYS = 30;

    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final OttCatalogue catalogue;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> accountOfToken = new HashMap<>();
    private final Map<String, Long> expiryOfToken = new HashMap<>();
    /** Subscribed accounts as operator/username. */
    private final Set<String> subscribed = new HashSet<>();

    OttTelco(OttCatalogue catalogue) {
        this.catalogue = catalogue;
    }

    synchronized Reply handle(String method, String path, Map<String, String> query, String authorization, String body, String clientIp) {
        if (path.equals("/auth_config.json")) return new Reply(200, catalogue.settings.get("authConfig"));
        Matcher m = PATH.matcher(path);
        if (!m.matches()) return new Reply(404, obj("error", "not_found"));
        String operator = m.group(1), what = m.group(2);
        if (what.equals("token")) {
            if (!method.equals("POST")) return new Reply(405, obj("error", "invalid_request"));
            Map<String, String> form = form(body);
            JsonObject account = account(operator, form.get("username"), form.get("password"));
            if (account == null) return new Reply(400, obj("error", "invalid_grant", "error_description", "Wrong username or password"));
            byte[] bytes = new byte[24];
            random.nextBytes(bytes);
            String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            accountOfToken.put(token, account);
            expiryOfToken.put(token, OttAccounts.now() + TOKEN_LIFETIME);
            return new Reply(200, obj("access_token", token, "token_type", "Bearer", "expires_in", TOKEN_LIFETIME, "scope", "openid profile"));
        }
        if (!method.equals("GET")) return new Reply(405, obj("error", "invalid_request"));
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        JsonObject account = token == null ? null : accountOfToken.get(token);
        if (account == null || expiryOfToken.get(token) <= OttAccounts.now() || !operator.equals(str(account, "operator"))) {
            return new Reply(401, obj("error", "invalid_token", "error_description", "Missing, unknown or expired Bearer token"));
        }
        boolean paid = subscribed.contains(operator + "/" + str(account, "username"));
        linked(operator, paid);
        if (what.equals("subscription")) return new Reply(200, obj("subscriptionResponse", paid));
        String uid = str(account, "uid");
        String idToken = Base64.getUrlEncoder().withoutPadding().encodeToString(
                obj("sub", uid, "operator", operator, "name", str(account, "displayName")).toString().getBytes(StandardCharsets.UTF_8));
        return new Reply(200, obj("operator", operator, "sub", uid, "uid", uid, "username", str(account, "username"),
                "user_display_name", str(account, "displayName"), "user_picture_url", "", "user_ca", str(account, "ca"),
                "user_sa", str(account, "sa"), "app", query.getOrDefault("client_id", ""), "client_ip", clientIp,
                "meo_id_token", operator.equals("meo") ? idToken : null, "nos_access_token", operator.equals("nos") ? token : null));
    }

    synchronized void subscribe(String operator, String username) {
        subscribed.add(operator + "/" + username);
    }

    /**
     * The link's record where the app reads it, in the signed-in user's document: "operator", and
     * for a subscribed account the premium it pays for ("premium", "premiumExpiresAt" in ms).
     */
    private static void linked(String operator, boolean paid) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) return;
        DocumentReference document = FirebaseFirestore.getInstance().collection("users").document(user.getUid());
        Map<String, Object> fields = new HashMap<>();
        Map<String, Object> stored = ((DocumentSnapshot) document.get().getResult()).getData();
        if (stored != null) fields.putAll(stored);
        fields.put("operator", operator);
        if (paid) {
            fields.put("premium", true);
            fields.put("premiumExpiresAt", System.currentTimeMillis() + SUBSCRIPTION_DAYS * 86_400_000L);
        }
        document.set(fields);
    }

    private JsonObject account(String operator, String username, String password) {
        for (JsonElement e : catalogue.settings.getAsJsonArray("telcoAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (operator.equals(str(a, "operator")) && str(a, "username").equals(username) && str(a, "password").equals(password)) return a;
        }
        return null;
    }

    /** The fields of a form-encoded or JSON body. */
    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        if (body.trim().startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> form.put(e.getKey(), e.getValue().getAsString()));
            return form;
        }
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
