/*
 * Parses JSON object text into a HashMap from each top-level key to that key's value as a string.
 */
package com.google.firebase.crashlytics.internal.common;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class t {
  static {
    Charset.forName("UTF-8");
  }

  public static HashMap a(String str) throws JSONException {
    JSONObject jSONObject = new JSONObject(str);
    HashMap hashMap = new HashMap();
    Iterator<String> iterKeys = jSONObject.keys();
    while (iterKeys.hasNext()) {
      String next = iterKeys.next();
      // A JSON null maps to Java null, and optString turns numbers, booleans and nested values
      // into their string text.
      hashMap.put(next, jSONObject.isNull(next) ? null : jSONObject.optString(next, null));
    }
    return hashMap;
  }
}
