/*
 * Sets up app-wide services when the process starts: preferences, logging, dependency injection,
 * font injection, analytics trackers, remote config and the consent SDK. The order matters because
 * the Dagger component must inject the @Inject fields before the analytics and consent steps read
 * them. The two asynchronous steps report back through callbacks: remote config signals through
 * liveData, and the consent SDK fills noticeEnabled.
 */
package com.fendelia.vivienda

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.chibatching.kotpref.Kotpref
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.fendelia.vivienda.core.newAnalytics.BaseTracker
import com.fendelia.vivienda.core.newAnalytics.InitNewAnalyticsDelegate
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.di.AppComponent
import com.fendelia.vivienda.di.AppModule
import com.fendelia.vivienda.di.DaggerAppComponent
import com.fendelia.vivienda.featureCore.managers.ConsentsManager
import com.fendelia.vivienda.featureCore.managers.ConsentsManagerStartListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import jonathanfinerty.once.Once
import timber.log.Timber
import javax.inject.Inject

open class App : Application(), HasAndroidInjector {

    /**
     * Gets a fresh Any() each time remote config fetch-and-activate completes, so observers should
     * treat an emission as a "config is ready" signal rather than read its value.
     */
    val liveData = MutableLiveData<Any>()

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var newAnalytics: InitNewAnalyticsDelegate

    @Inject
    lateinit var consentsManager: ConsentsManager

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()

        Kotpref.init(this)

        // Timber init
        Timber.plant(AppTree())

        // Dagger init
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        // Fills dispatchingAndroidInjector, newAnalytics and consentsManager; each of those
        // lateinit fields stays unset until this call returns.
        appComponent.inject(this)

        // ViewPump init
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("font/montserrat_regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
        Once.initialise(this)

        // NewAnalytics Init
        val tracker: Tracker = newAnalytics.tracker
        // Each tracker gets the Application as its context; a tracker that throws here stops
        // onCreate.
        for (baseTracker: BaseTracker in tracker.trackers) {
            baseTracker.initialize(this)
        }

        // RemoteConfig Init
        val configSettings = remoteConfigSettings { }
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The listener also runs when the fetch fails, so observers of liveData are released
        // either way and may see default values.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            liveData.value = Any()
        }

        // Consent SDK instance
        consentsManager.didomi.onReady {
            // Registered only after the consent SDK reports ready, so consent events raised before
            // readiness are not seen by this listener.
            consentsManager.didomi.addEventListener(ConsentsManagerStartListener(consentsManager))
            // Exposes whether consent still has to be collected, so observers can decide whether
            // to show the notice.
            consentsManager.noticeEnabled.value = consentsManager.didomi.shouldConsentBeCollected()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
