// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served): one instance per process, no
// server. A run or a test sets the values "on the server" with FirebaseRemoteConfig.setServerValues(map);
// fetchAndActivate() makes them the active values. A getter reads the active value, else the in-app default
// from setDefaultsAsync(R.xml....), else "" or false, as Remote Config does. Fetches are never throttled, so
// the minimum fetch interval of the settings has no effect here.
package com.google.firebase.remoteconfig;

import android.app.AppGlobals;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.model.z0;

import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig extends z0 {
    private static final Pattern TRUE = Pattern.compile("1|true|t|yes|y|on", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("0|false|f|no|n|off|", Pattern.CASE_INSENSITIVE);
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private static volatile Map<String, String> serverValues = Collections.emptyMap();
    private volatile Map<String, String> defaults = Collections.emptyMap();
    private volatile Map<String, String> active = Collections.emptyMap();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * For runs and tests: the values (each as its toString()) that the next fetchAndActivate() activates,
     * replacing the ones set before; an empty map leaves only the in-app defaults.
     */
    public static void setServerValues(Map<String, ?> values) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, ?> e : values.entrySet()) strings.put(e.getKey(), String.valueOf(e.getValue()));
        serverValues = Collections.unmodifiableMap(strings);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads the defaults from an XML resource of the process's application (no FirebaseApp needed): defaultsMap
     * of entry elements, each with a key and a value.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser xml = AppGlobals.getInitialApplication().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = xml.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = xml.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName()) && key != null && value != null) parsed.put(key, value);
                    if ("entry".equals(xml.getName())) key = value = null;
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults = Collections.unmodifiableMap(parsed);
        return Tasks.forResult(null);
    }

    /** Activates the server values; true when that changed the active values. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = serverValues;
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    @Override
    public String getString(String key) {
        String value = active.get(key);
        if (value == null) value = defaults.get(key);
        return value == null ? "" : value;
    }

    /** A value of 1/true/t/yes/y/on is true, 0/false/f/no/n/off or empty false; any other falls through. */
    public boolean getBoolean(String key) {
        for (Map<String, String> source : Arrays.asList(active, defaults)) {
            String value = source.get(key);
            if (value != null && TRUE.matcher(value).matches()) return true;
            if (value != null && FALSE.matcher(value).matches()) return false;
        }
        return false;
    }
}
