/*
 * Clears the stored session only when an access token exists: it blanks the token, drops the user,
 * switches camera and microphone off, then sends true on tokenChannel.
 */
package rs.teldetec.data.repository

internal suspend fun AuthRepository.clearSessionSuspend() {
    if (preferences.getAccessToken().isNotEmpty()) {
        preferences.sharedPreferences.edit().putString("ACCESS_TOKEN", "").apply()
        preferences.setUser(null)
        preferences.sharedPreferences.edit().putBoolean("CAMERA_ENABLED", false).apply()
        preferences.sharedPreferences.edit().putBoolean("MICROPHONE_ENABLED", false).apply()
        tokenChannel.send(true)
    }
}
