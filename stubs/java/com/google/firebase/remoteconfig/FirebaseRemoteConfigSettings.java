// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served). Its Builder is the R8
// class d, which holds the minimum fetch interval.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    public static class Builder extends d {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(a);
        }
    }
}
