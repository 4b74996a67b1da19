package com.fendelia.vivienda

import com.google.firebase.FirebaseApp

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
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
