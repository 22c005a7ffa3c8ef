// Stand-in for Firebase Remote Config (not served): FirebaseRemoteConfigSettings.Builder's settings under
// the R8 name d. Field a is the minimum fetch interval in seconds (set directly by androidx.lifecycle.w0,
// and as the property minimumFetchIntervalInSeconds in remoteConfigSettings { }); 12 hours unless set.
package com.google.firebase.remoteconfig;

public class d {
    public long a = 43200L;

    public long getMinimumFetchIntervalInSeconds() {
        return a;
    }

    public void setMinimumFetchIntervalInSeconds(long seconds) {
        a = seconds;
    }
}
