/*
 * Starts AppsFlyer attribution and Appboy messaging for the application, and turns a first-launch
 * AppsFlyer conversion into a Firebase Analytics "install" event. initialize runs AppsFlyer first,
 * handing it the conversion listener, then configures Appboy with Firebase push registration, push
 * deep links backed by MainActivity, a custom in-app message listener and activity lifecycle
 * callbacks. Conversion data flows from the listener into sendInstallToFirebase, which copies
 * selected AppsFlyer keys into a Bundle and sets two user properties before logging.
 */
package com.fendelia.vivienda

import android.app.Application
import android.os.Bundle

import com.appboy.Appboy
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.configuration.AppboyConfig
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.fendelia.vivienda.core.analytics.InAppMessageListener
import com.fendelia.vivienda.feature.main.MainActivity

import java.util.Date
import java.util.Locale

import timber.log.Timber

class InitAnalyticsDelegate(private val app: Application) {

    /**
     * AppsFlyer is set up before Appboy, so its listener is in place before any Appboy work runs.
     */
    fun initialize() {
        initAppsFlyer()
        initAppboy()
    }

    private fun initAppboy() {
        val config = AppboyConfig.Builder()
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setHandlePushDeepLinksAutomatically(true)
            .setPushDeepLinkBackStackActivityEnabled(true)
            .setPushDeepLinkBackStackActivityClass(MainActivity::class.java)
            .build()
        Appboy.configure(app, config)
        AppboyInAppMessageManager
            .getInstance()
            .customInAppMessageManagerListener = InAppMessageListener(app)
        // Registered on the Application, so the lifecycle of every activity reaches Appboy without
        // per-activity code.
        app.registerActivityLifecycleCallbacks(AppboyLifecycleCallbackListener(true, false))

    }

    private fun initAppsFlyer() {
        AppsFlyerLib.getInstance()
            .init("YOUR_APPSFLYER_DEV_KEY", conversionListener, app)
        // start must follow init, which supplies the listener; the AppsFlyer user ID is then only
        // logged.
        AppsFlyerLib.getInstance().start(app)
        Timber.i(AppsFlyerLib.getInstance().getAppsFlyerUID(app))
    }

    /**
     * A property initializer runs during construction, before initialize can be called, so the
     * listener is set when initAppsFlyer passes it on.
     */
    private val conversionListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
            // Only a first launch logs an install. The flag may be the String "true" or the Boolean
            // true; any other value sends nothing.
            if (conversionData?.get("is_first_launch")?.toString() == "true") {
                sendInstallToFirebase(conversionData)
            }

        }

        override fun onConversionDataFail(errorMessage: String?) {
            Timber.d("onInstallConversionFailure %s", errorMessage.toString())
        }

        // Open attributions and failures are only logged; only onConversionDataSuccess leads to a
        // Firebase event.
        override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {
            Timber.d("onAppOpenAttribution %s", conversionData.toString())
        }

        override fun onAttributionFailure(errorMessage: String?) {
            Timber.d("onAttributionFailure %s", errorMessage.toString())
        }

    }

    private fun sendInstallToFirebase(conversionData: Map<String, Any>) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(app)
        mFirebaseAnalytics.setUserProperty(
            "environment",
            if ("prod" == "prod") "pro" else "test"
        )
        // Language code of the device default locale, for example "es".
        mFirebaseAnalytics.setUserProperty("user_language", Locale.getDefault().language)
        val bundle = Bundle()
        // A missing value falls back to a default; a present value of another type is sent as null
        bundle.putString(
            "install_time",
            if (conversionData["install_time"] == null) Date().time.toString() else conversionData["install_time"] as? String
        )
        // No fallback here: a missing or non-String click_time goes into the Bundle as null.
        bundle.putString("click_time", conversionData["click_time"] as? String)
        bundle.putString(
            "media_source",
            if (conversionData["media_source"] == null) "organic" else conversionData["media_source"] as? String
        )
        bundle.putString(
            "campaign",
            if (conversionData["campaign"] == null) "organic" else conversionData["campaign"] as? String
        )
        // The AppsFlyer af_status value is reported under the name install_type, with the same
        // null rule as click_time.
        bundle.putString("install_type", conversionData["af_status"] as? String)
        mFirebaseAnalytics.logEvent("install", bundle)
    }


}
