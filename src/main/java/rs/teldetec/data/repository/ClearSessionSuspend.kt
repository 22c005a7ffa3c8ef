package rs.teldetec.data.repository

internal suspend fun AuthRepository.clearSessionSuspend() {
    // Runs only while a token is stored, so repeated calls signal once.
    if (sharedPrefs.getAccessToken().isNotEmpty()) {
        sharedPrefs.prefs.edit().putString("ACCESS_TOKEN", "").apply()
        sharedPrefs.setUser(null)
        sharedPrefs.prefs.edit().putBoolean("CAMERA_ENABLED", false).apply()
        sharedPrefs.prefs.edit().putBoolean("MICROPHONE_ENABLED", false).apply()
        tokenChannel.send(true)
    }
}
