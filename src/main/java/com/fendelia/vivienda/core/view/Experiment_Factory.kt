/*
 * Dagger factory for Experiment. Each get call builds a new Experiment from a fresh Tracker
 * lookup, and nothing is cached here.
 */
package com.fendelia.vivienda.core.view

import com.fendelia.vivienda.core.Experiment
import com.fendelia.vivienda.core.newAnalytics.Tracker

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class Experiment_Factory(private val trackerProvider: Provider<Tracker>) : Factory<Experiment> {
    override fun get(): Experiment = Experiment(trackerProvider.get())
}
