package rs.teldetec.data.network

import android.content.Context
import android.net.ConnectivityManager

/** Tells the repositories whether the device has a connected network. */
class NetworkManager(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
