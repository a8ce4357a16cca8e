/*
 * Stand-in for the telco operators' sign-in pages (MEO, NOS, NOWO, Vodafone), which the app opens in
 * the browser and which can't be had here: a plain page with username, password and a sign-in
 * button. It asks the operator's token endpoint (served by the OTT stand-in, ott.OttTelco) and sends
 * the browser back to the app's redirect_uri with the token in the fragment, as an OAuth implicit
 * grant does ("<redirect_uri>#access_token=...&token_type=Bearer").
 */
package telco.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OperatorSignInActivity extends Activity {
    private static final Pattern TOKEN = Pattern.compile("\"access_token\"\\s*:\\s*\"([^\"]+)\"");

    private EditText username;
    private EditText password;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Sign in: " + getIntent().getData().getPathSegments().get(1));
        username = new EditText(this);
        username.setId(android.R.id.text1);
        username.setHint("Username");
        password = new EditText(this);
        password.setId(android.R.id.text2);
        password.setHint("Password");
        Button signIn = new Button(this);
        signIn.setId(android.R.id.button1);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> signIn());
        message = new TextView(this);
        page.addView(title);
        page.addView(username);
        page.addView(password);
        page.addView(signIn);
        page.addView(message);
        setContentView(page);
    }

    private void signIn() {
        Uri authorize = getIntent().getData();
        String tokenUrl = authorize.buildUpon().clearQuery().path(authorize.getPath().replaceAll("authorize/*$", "token")).build().toString();
        String form = "grant_type=password&username=" + URLEncoder.encode(username.getText().toString(), StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(password.getText().toString(), StandardCharsets.UTF_8);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String token = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(tokenUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() == 200) {
                    try (InputStream in = connection.getInputStream()) {
                        Matcher m = TOKEN.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                        token = m.find() ? m.group(1) : null;
                    }
                }
            } catch (java.io.IOException e) {
                token = null;
            }
            String found = token;
            main.post(() -> {
                if (found == null) {
                    message.setText("Wrong username or password");
                    return;
                }
                // Unlike an OAuth implicit-grant redirect, which also echoes the request's state
                // parameter whenever the request carried one, this stub appends only access_token
                // and token_type to redirect_uri.
                Uri back = Uri.parse(authorize.getQueryParameter("redirect_uri") + "#access_token=" + found + "&token_type=Bearer");
                startActivity(new Intent(Intent.ACTION_VIEW, back));
                finish();
            });
        }).start();
    }
}
