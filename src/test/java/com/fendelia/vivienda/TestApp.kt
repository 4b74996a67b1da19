package com.fendelia.vivienda

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The App as Robolectric runs it. On a device FirebaseInitProvider sets up the default FirebaseApp
 * before App.onCreate; Robolectric installs no content providers, so this does that step first. The
 * app's API settings point at the backend stand-in.
 */
class TestApp : App() {
    override fun onCreate() {
        // Each test gets a new App: the database opened by the last one is not reused.
        com.fendelia.vivienda.core.db.AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        TestBackend.server
        // Robolectric's active network has no capabilities, and the app's cache interceptor
        // answers from its cache while offline: the network is marked connected.
        val cm = getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
