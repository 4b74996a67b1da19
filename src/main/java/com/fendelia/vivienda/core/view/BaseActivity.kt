package com.fendelia.vivienda.core.view

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat

import com.adobe.marketing.mobile.MobileCore
import com.google.common.collect.ImmutableList
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.ActivityLauncher
import com.fendelia.vivienda.core.navigation.ActivityNavigator
import com.fendelia.vivienda.core.navigation.BottomNavigator
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.Navigator
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import com.fendelia.vivienda.core.navigation.UserProfileNavigator
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.feature.splash.view.SplashActivity
import com.fendelia.vivienda.featureCore.managers.ConsentsManager

import dagger.android.AndroidInjection

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

open class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var newTracker: Tracker

    @Inject
    lateinit var consentsManager:ConsentsManager

    fun finishActivity() {
        finish()
        // From API 34 the transition goes through ActivityTransitions. Older versions use
        // overridePendingTransition with no enter animation and long_ease_out as the exit
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyTransition(this)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, R.anim.long_ease_out)
        }
    }

    fun shareListing(urlToShare: String, familyType: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The text is the localized family label, a newline, then the URL. A null or unknown
        // family leaves the first line empty.
        intent.putExtra(
            Intent.EXTRA_TEXT,
                "${
                    when (familyType) {
                        "BUILDING" -> resources.getString(R.string.building)
                        "FLAT" -> resources.getString(R.string.flat)
                        "HOME" -> resources.getString(R.string.home)
                        "GARAGE" -> resources.getString(R.string.garage)
                        "HOUSE" -> resources.getString(R.string.house)
                        "LAND" -> resources.getString(R.string.land)
                        "NAVE" -> resources.getString(R.string.nave)
                        "OFFICE" -> resources.getString(R.string.office)
                        "PREMISES" -> resources.getString(R.string.premises)
                        "STORAGE" -> resources.getString(R.string.storage)
                        "NEW_CONSTRUCTION" -> resources.getString(R.string.new_construction)
                        else -> ""
                    }
                }\n" +
                urlToShare
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, "fendelia")
        intent.type = "text/plain"

        startActivity(Intent.createChooser(intent, resources.getString(R.string.share_listing)))
    }

    fun showToast() {
        Toast.makeText(
            this,
            resources.getString(R.string.toast_send_alert_correctly),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Final, so every subclass gets the ViewPump-wrapped context.
     */
    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val responses = Navigation.findNavigation(this).responses
        // Iterates under the callbacks' lock. The first callback that returns true consumes the
        // result, and super is then skipped.
        synchronized(responses.callbacks) {
            for (response in responses.callbacks) {
                if (response.onNavigationResult(requestCode, resultCode, data)) {
                    return
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fields are set before anything that super
        // triggers.
        AndroidInjection.inject(this)
        enableEdgeToEdge()
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true
        super.onCreate(savedInstanceState)
        // Tags the content view with a navigator built from this activity, so lookups starting
        // from child views can find it.
        findViewById<View>(android.R.id.content)!!.setTag(
            R.id.nav_controller_view_tag,
            RoutingNavigator(
                ImmutableList.Builder<RoutingNavigator.NavigatorStep>()
                    .apply {
                        val launcher = ActivityLauncher(this@BaseActivity)
                        add(ActivityNavigator(this@BaseActivity, launcher))
                        add(BottomNavigator(this@BaseActivity))
                        add(UserProfileNavigator(this@BaseActivity))
                    }.build()
            )
        )

        // An empty observer still keeps the consent LiveData active while this activity is
        // started. One object per activity: LiveData refuses one observer under two owners.
        consentsManager.consentGiven.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {}
        })
    }

    override fun onPause() {
        super.onPause()
        // SplashActivity is left out of Adobe lifecycle pause and resume reporting.
        if (this !is SplashActivity)
            MobileCore.lifecyclePause()
    }
    override fun onResume() {
        super.onResume()
        if (this !is SplashActivity){
            // The application is set again on every resume, before each tracker reports lifecycle.
            MobileCore.setApplication(application)
            newTracker.trackers.forEach { it.trackLifeCycle() }
        }
    }
}
