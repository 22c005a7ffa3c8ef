// Stand-in for the OpenTok Android SDK's com.opentok.android.BaseVideoRenderer (video renderer, not
// served): renders nothing; its view is a plain View in a solid colour, and styles are only held.
package com.opentok.android;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class BaseVideoRenderer {
    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";

    private final View view;
    private final Map<String, String> styles = new HashMap<>();

    BaseVideoRenderer(Context context, int color) {
        view = new View(context);
        view.setBackgroundColor(color);
    }

    public void setStyle(String key, String value) {
        styles.put(key, value);
    }

    public View getView() {
        return view;
    }
}
