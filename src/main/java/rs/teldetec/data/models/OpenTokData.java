/*
 * Immutable session id and token pair with value semantics: equals, hashCode and toString all use
 * both fields, and only sessionId is treated as possibly null.
 */
package rs.teldetec.data.models;

import com.google.firebase.platforminfo.d;

public final class OpenTokData {
    public final String sessionId;
    public final String token;

    public OpenTokData(String sessionId, String token) {
        d.B(token, "token");
        this.sessionId = sessionId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTokData)) {
            return false;
        }
        OpenTokData openTokData = (OpenTokData) other;
        return d.e(this.sessionId, openTokData.sessionId) && d.e(this.token, openTokData.token);
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        // A null sessionId counts as 0, so (null, t) hashes to t.hashCode(); otherwise the result
        // is 31 times the sessionId hash plus the token hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenTokData(sessionId=" + this.sessionId + ", token=" + this.token + ")";
    }
}
