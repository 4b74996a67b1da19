/*
 * Base activity that installs a Flow navigation history into its context and sends back presses
 * through that history. Subclasses must supply changer and defaultKey; the dispatcher built from
 * changer and the key parceler have defaults that can be overridden. Routing steps add the
 * Flow-based and bottom navigators after the inherited ones.
 */
package com.fendelia.vivienda.core

import android.content.Context
import com.google.common.collect.ImmutableList
import com.fendelia.vivienda.core.navigation.BottomNavigator
import com.fendelia.vivienda.core.navigation.FlowBasedNavigator
import com.fendelia.vivienda.core.navigation.ParcelableKeyParceler
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import flow.Dispatcher
import flow.Flow
import flow.KeyChanger
import flow.KeyDispatcher
import flow.KeyParceler

abstract class FlowBaseActivity : BaseActivity() {

    protected abstract val changer: KeyChanger

    protected open val dispatcher: Dispatcher by lazy {
        KeyDispatcher.configure(this, changer).build()
    }

    protected abstract val defaultKey: Any

    protected open val parceler: KeyParceler = ParcelableKeyParceler()

    /**
     * Runs before onCreate, so the subclass values read here (defaultKey, changer through the lazy
     * dispatcher, parceler) must not depend on anything set up in onCreate.
     */
    override fun attachBaseContext(newBase: Context) {
        val flowConfiguration = Flow.configure(newBase, this)
            .defaultKey(defaultKey)
            .dispatcher(dispatcher)
            .keyParceler(parceler)
            .install()
        super.attachBaseContext(flowConfiguration)
    }

    override fun fillContributeRoutingSteps(builder: ImmutableList.Builder<RoutingNavigator.NavigatorStep>) {
        super.fillContributeRoutingSteps(builder)
        builder.add(FlowBasedNavigator(this))
        builder.add(BottomNavigator(this))
    }

    override fun onBackPressed() {
        val flow = Flow.get(this)
        // goBack returns false when the history has nothing to pop, and only then does the
        // platform back handling run.
        if (!flow.goBack()) {
            super.onBackPressed()
        }
    }
}
