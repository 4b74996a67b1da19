/*
 * Base activity that injects its dependencies, installs a routing navigator on the content view
 * and reapplies vendor consents on each update reported by the consents manager. Subclasses extend
 * navigation by overriding fillContributeRoutingSteps, whose steps are gathered during onCreate.
 * Activity results are first offered to the registered navigation response callbacks. Outside the
 * splash screen, resume and pause register and unregister the in-app message manager and drive the
 * mobile core and tracker lifecycle.
 */
package com.fendelia.vivienda.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.adobe.marketing.mobile.MobileCore
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.common.collect.ImmutableList
import com.fendelia.vivienda.App
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.ActivityLauncher
import com.fendelia.vivienda.core.navigation.ActivityNavigator
import com.fendelia.vivienda.core.navigation.BottomNavigator
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import com.fendelia.vivienda.core.navigation.UserProfileNavigator
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.DaggerBindingComponent
import com.fendelia.vivienda.domain.managers.ConsentsManager
import com.fendelia.vivienda.feature.splash.view.SplashActivity
import dagger.android.AndroidInjection
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

open class BaseActivity : AppCompatActivity() {

    // The data binding adapters of the older layouts, built over the app's component on first use.
    protected val bindingComponent: BindingComponent by lazy {
        // The cast requires the application to be an App; any other Application subclass throws
        // ClassCastException on first use.
        DaggerBindingComponent.builder().appComponent((application as App).appComponent).build()
    }

    /**
     * Set by AndroidInjection.inject in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var newtracker: Tracker

    @Inject
    lateinit var consentsManager: ConsentsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so consentsManager and
        // newtracker are set before configureVendors and onResume use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Subclasses that call super.onCreate first have the navigator installed before their own
        // setup runs.
        setupNavigation()
        configureVendors()
    }

    private fun configureVendors() {
        // The observer is tied to this activity's lifecycle, so each emitted update reapplies the
        // consents only while the activity is active and stops after it is destroyed.
        consentsManager.updateVendorConsents().observe(
            this,
            Observer {
                consentsManager.setConsents(this)
            }
        )
    }

    private fun setupNavigation() {
        // The routing steps are built once per onCreate, in the order fillContributeRoutingSteps
        // adds them. The navigator is tagged on the content view, where lookups from child views
        // find it.
        findViewById<View>(android.R.id.content)!!.setTag(R.id.nav_controller_view_tag, RoutingNavigator(createNavSteps()))
    }

    // Override this method to add your routing steps
    protected open fun fillContributeRoutingSteps(
        builder: ImmutableList.Builder<RoutingNavigator.NavigatorStep>
    ) {
        builder.add(ActivityNavigator(this, ActivityLauncher(this)))
        builder.add(BottomNavigator(this))
        builder.add(UserProfileNavigator(this))
    }

    private fun createNavSteps(): List<RoutingNavigator.NavigatorStep> {
        // Guava's builder yields an immutable list that rejects nulls, so the navigator's steps
        // cannot change after creation.
        val builder = ImmutableList.builder<RoutingNavigator.NavigatorStep>()
        fillContributeRoutingSteps(builder)
        return builder.build()
    }

    override fun attachBaseContext(newBase: Context) {
        // ViewPump wraps the base context so layout inflation passes through its interceptors for
        // this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    // The navigation responses manager handles the result first;
    // only unhandled results reach the super method.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val responses = Navigation.findNavigation(this).responses
        // The loop holds the callbacks collection's lock, so code that also locks it cannot change
        // it mid-iteration.
        synchronized(responses.callbacks) {
            for (response in responses.callbacks) {
                // For example, with three callbacks where the second returns true, the third is
                // never asked and super is skipped.
                if (response.onNavigationResult(requestCode, resultCode, data)) return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The splash activity skips the in-app messaging and analytics lifecycle calls.
        if (this !is SplashActivity) {
            // Registered on each resume and unregistered in onPause, so in-app messages attach
            // only to the activity in front.
            BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
            MobileCore.setApplication(application)
            // Every tracker held by newtracker records a lifecycle event on each resume.
            newtracker.trackers.forEach { it.trackLifeCycle() }
        }
    }

    override fun onPause() {
        super.onPause()
        if (this !is SplashActivity) {
            BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
            // Pairs with onResume, under the same splash check.
            MobileCore.lifecyclePause()
        }
    }
}
