/*
 * Serves two roles through the same loosely typed public fields. Five constructors bind different
 * screens' views and set a type code from 0 to 4; getRoot returns the TV frame for type 3 and
 * content for the rest. The empty constructor (type 5) leaves every field null. For report use the
 * fields must then hold a list of CustomEvent in content, ReportInfo in appInfo and deviceInfo,
 * SystemInfo in systemInfo, and Strings in globalProperties and aesKey. buildEventReport turns
 * that data into a JSON header plus one compressed, encrypted event payload.
 */
package app.layout.bindings;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import analytics.CryptoConstants;
import analytics.CustomEvent;
import analytics.ExceptionUtils;
import analytics.Logger2;
import analytics.ReportInfo;
import app.support.CarouselAdapter;
import model.SystemInfo;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiViewBinding implements ViewBinding {
    /**
     * Fixed by the constructor. Only getRoot reads it; buildEventReport ignores it.
     */
    public final int type;
    public Object content;
    public Object deviceInfo;
    public Object globalProperties;
    public Object appInfo;
    public Object aesKey;
    public Object systemInfo;
    // Type 3 (TV search) is also read as primaryContainer (grid), secondaryContainer (list) and
    // searchField (the search box).
    public Object primaryContainer;
    public Object secondaryContainer;
    public Object searchField;

    /**
     * Nothing is bound here, so the public fields must be assigned before buildEventReport is
     * called.
     */
    public MultiViewBinding() {
        this.type = 5;
    }

    /**
     * Type 3 is the only form whose root is not content: getRoot returns the TVFrameLayout held in
     * appInfo.
     */
    public MultiViewBinding(@NonNull TVFrameLayout _appInfo, @NonNull FrameLayout _deviceInfo, @NonNull FrameLayout _aesKey,
                            @NonNull ConstraintLayout _content, @NonNull EditText _globalProperties, @NonNull TextView _systemInfo) {
        this.type = 3;
        this.appInfo = _appInfo;
        this.deviceInfo = _deviceInfo;
        this.aesKey = _aesKey;
        this.content = _content;
        this.globalProperties = _globalProperties;
        this.systemInfo = _systemInfo;
        this.primaryContainer = _deviceInfo;
        this.secondaryContainer = _aesKey;
        this.searchField = _globalProperties;
    }

    /**
     * Returns null, after a log line, in these cases: there are no events, appInfo, systemInfo or
     * deviceInfo is null, the compressed bytes are empty, the key is null or shorter than 16 bytes
     * once decoded, encryption yields empty text, or UTF-8 is unsupported. A JSONException from a
     * put escapes to the caller. On success the result holds only header and event; the common
     * block and event list exist only inside the encrypted payload.
     */
    public JSONObject buildEventReport() throws JSONException {
        String log = "";
        // Unchecked cast: content must be an ArrayList of CustomEvent, not a view, or a
        // ClassCastException follows.
        ArrayList<CustomEvent> actionEvent = (ArrayList<CustomEvent>) content;
        if (null == actionEvent || 0 == actionEvent.size()) {
            log = "Not have actionEvent to send";
            Logger2.debug("hmsSdk", log);
            return null;
        }
        // aesKey and globalProperties are not checked here; a null key is caught later by the
        // encryption guard.
        if (null == appInfo || null == systemInfo || null == deviceInfo) {
            log = "model in wrong format";
            Logger2.debug("hmsSdk", log);
            return null;
        }
        JSONObject reportJson = new JSONObject();
        // The same ReportInfo type carries header values in appInfo and device identifiers in
        // deviceInfo, and each field feeds a different key depending on the source. For example,
        // serviceIdOrUdid becomes serviceid here and udid below.
        ReportInfo header = (ReportInfo) appInfo;
        JSONObject headerJson = new JSONObject();
        headerJson.put("protocol_version", "1");
        headerJson.put("compress_mode", "1");
        headerJson.put("serviceid", header.serviceIdOrUdid);
        headerJson.put("appid", header.appOrAndroidId);
        headerJson.put("hmac", header.hmacOrOaid);
        headerJson.put("chifer", header.cipherOrUuid);
        headerJson.put("timestamp", header.timestampOrImei);
        headerJson.put("servicetag", header.serviceTagOrSn);
        headerJson.put("requestid", header.requestIdOrUpid);
        reportJson.put("header", headerJson);
        JSONObject eventCommonJson = new JSONObject();
        ReportInfo device = (ReportInfo) deviceInfo;
        JSONObject commonJson = new JSONObject();
        commonJson.put("androidid", device.appOrAndroidId);
        commonJson.put("oaid", device.hmacOrOaid);
        commonJson.put("uuid", device.cipherOrUuid);
        commonJson.put("upid", device.requestIdOrUpid);
        commonJson.put("imei", device.timestampOrImei);
        commonJson.put("sn", device.serviceTagOrSn);
        commonJson.put("udid", device.serviceIdOrUdid);
        // Only _model is read from the running device, through Build.MODEL. The other properties
        // are copied from the caller's SystemInfo, each cast to String, apart from the two fixed
        // library strings.
        SystemInfo system = (SystemInfo) systemInfo;
        JSONObject propertiesJson = new JSONObject();
        propertiesJson.put("_rom_ver", (String) system.romVersion);
        propertiesJson.put("_emui_ver", (String) system.emuiVersion);
        propertiesJson.put("_model", Build.MODEL);
        propertiesJson.put("_mcc", (String) system.mcc);
        propertiesJson.put("_mnc", (String) system.mnc);
        propertiesJson.put("_package_name", (String) system.packageName);
        propertiesJson.put("_app_ver", (String) system.appVersion);
        propertiesJson.put("_lib_ver", "2.2.0.313");
        propertiesJson.put("_channel", (String) system.channel);
        propertiesJson.put("_lib_name", "hianalytics");
        propertiesJson.put("_oaid_tracking_flag", (String) system.oaidTrackingFlag);
        commonJson.put("properties", propertiesJson);
        // globalProperties may be JSON text or plain text. Parsed JSON goes in as an object and
        // unparseable text goes in as the raw string, so a bad value does not end the report.
        try {
            JSONObject globalJson = new JSONObject((String) globalProperties);
            commonJson.put("events_global_properties", globalJson);
        } catch (JSONException e) {
            commonJson.put("events_global_properties", (String) globalProperties);
        }
        eventCommonJson.put("events_common", commonJson);
        JSONArray eventsJson = new JSONArray();
        // Events whose toJson returns null are dropped with a log instead of failing the report.
        // With three events and one null result, the array holds two.
        for (CustomEvent event : actionEvent) {
            JSONObject eachEventJson = event.toJson();
            if (null != eachEventJson){
                eventsJson.put(eachEventJson);
            } else {
                log = "custom event is empty,delete this event";
                Logger2.debug("hmsSdk", log);
            }
        }
        eventCommonJson.put("events", eventsJson);
        // The log variable is reused as scratch: here it holds the serialized common block and
        // events, and a few lines down it holds the aesKey text.
        log = eventCommonJson.toString();
        byte[] actionEventByteZip;
        try {
            // The UTF-8 bytes of the whole events text go through ExceptionUtils.compress before
            // any encryption step.
            actionEventByteZip = ExceptionUtils.compress(log.getBytes("UTF-8"));
            log = (String) aesKey;
            Charset charset = CryptoConstants.CHARSET_UTF8;

            String encodeEncrypt = "";
            // Empty compressed output or a null key leaves encodeEncrypt empty, and the check
            // below turns that into a null return.
            if (null == actionEventByteZip || 0 == actionEventByteZip.length || null == log) {
                String logMessage = "cbc encrypt(byte) param is not right";
                Logger2.error("AesCipher", logMessage);
            } else {
                // The key string is decoded to raw bytes before its length is checked. The 16-byte
                // minimum therefore applies to the decoded bytes, not to the characters of the
                // string.
                byte [] bKey = CarouselAdapter.decode(log);
                // the AES key needs at least 16 bytes
                if (bKey.length < 16) {
                    String logMessage = "key length is not right";
                    Logger2.error("AesCipher", logMessage);
                } else {
                    // CarouselAdapter.encrypt takes the compressed bytes and the decoded key.
                    // CarouselAdapter.encode turns the result back into text so it can be stored
                    // as a JSON string.
                    byte [] encrypt = CarouselAdapter.encrypt(actionEventByteZip, bKey);
                    encodeEncrypt = CarouselAdapter.encode(encrypt);
                }
            }
            if (!TextUtils.isEmpty(encodeEncrypt)) {
                reportJson.put("event", encodeEncrypt);
            } else {
                log = "eventInfo encrypt failed,report over!";
                Logger2.debug("hmsSdk", log);
                return null;
            }
        } catch (UnsupportedEncodingException e) {
            log = "getBitZip(): Unsupported coding : utf-8";
            Logger2.debug("hmsSdk", log);
            return null;
        }
        return reportJson;
    }

    /**
     * Type 1: globalProperties and deviceInfo hold nested MainLayoutBinding objects rather than
     * views, so reach their views through those bindings. The tabs are in systemInfo and the pager
     * is in aesKey.
     */
    public MultiViewBinding(@NonNull ConstraintLayout _content, @NonNull TabLayout _systemInfo, @NonNull MainLayoutBinding _globalProperties,
                            @NonNull ConstraintLayout _appInfo, @NonNull MainLayoutBinding _deviceInfo, @NonNull ViewPager2 _aesKey) {
        this.type = 1;
        this.content = _content;
        this.systemInfo = _systemInfo;
        this.globalProperties = _globalProperties;
        this.appInfo = _appInfo;
        this.deviceInfo = _deviceInfo;
        this.aesKey = _aesKey;
    }

    /**
     * Type 2: parameter names do not match their fields. The ViewPager2 goes to deviceInfo, the
     * TabLayout to globalProperties, the TextView to systemInfo and the CardView to aesKey.
     */
    public MultiViewBinding(@NonNull ConstraintLayout _content, @NonNull ViewPager2 _systemInfo, @NonNull ConstraintLayout _appInfo,
                            @NonNull TabLayout _globalProperties, @NonNull TextView _deviceInfo, @NonNull CardView _aesKey) {
        this.type = 2;
        this.content = _content;
        this.deviceInfo = _systemInfo;
        this.appInfo = _appInfo;
        this.globalProperties = _globalProperties;
        this.systemInfo = _deviceInfo;
        this.aesKey = _aesKey;
    }

    /**
     * Type 4: the first ImageView lands in deviceInfo, the second in aesKey, the plain View in
     * globalProperties and the TextView in systemInfo.
     */
    public MultiViewBinding(@NonNull ConstraintLayout _content, @NonNull ImageView _systemInfo, @NonNull View _globalProperties,
                            @NonNull ConstraintLayout _appInfo, @NonNull ImageView _deviceInfo, @NonNull TextView _aesKey) {
        this.type = 4;
        this.content = _content;
        this.deviceInfo = _systemInfo;
        this.globalProperties = _globalProperties;
        this.appInfo = _appInfo;
        this.aesKey = _deviceInfo;
        this.systemInfo = _aesKey;
    }

    public MultiViewBinding(@NonNull ConstraintLayout _content, @NonNull TextView _systemInfo,
                            @NonNull MainLayoutBinding _globalProperties,
                            @NonNull EditText _appInfo, @NonNull ButtonBinding _deviceInfo,
                            @NonNull ConstraintLayout _aesKey) {
        // Type 0: deviceInfo holds a MainLayoutBinding and aesKey a ButtonBinding rather than
        // views. The EditText is in globalProperties and the inner ConstraintLayout in appInfo.
        this.type = 0;
        this.content = _content;
        this.systemInfo = _systemInfo;
        this.deviceInfo = _globalProperties;
        this.globalProperties = _appInfo;
        this.aesKey = _deviceInfo;
        this.appInfo = _aesKey;
    }


    @NonNull
    @Override
    public View getRoot() {
        View rootView = null;
        // Only type 3 is rooted at appInfo. Every other type, including the empty form, casts
        // content to ConstraintLayout, so content must hold that class or be null when getRoot
        // runs.
        switch (this.type) {
            case 3:
                rootView = (TVFrameLayout) appInfo;
                break;
            case 4:
                rootView = (ConstraintLayout) content;
                break;
            case 2:
                rootView = (ConstraintLayout) content;
                break;
            case 1:
                rootView = (ConstraintLayout) content;
                break;
            case 0:
                rootView = (ConstraintLayout) content;
                break;
            default:
                rootView = (ConstraintLayout) content;
                break;
        }
        return rootView;
    }
}
