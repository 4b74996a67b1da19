/*
 * Dagger module that makes AnalyticTrackerImpl the instance injected wherever AnalyticTracker is
 * requested.
 */
package com.fendelia.vivienda.core.analytics.di

import com.fendelia.vivienda.core.analytics.AnalyticTracker
import com.fendelia.vivienda.core.analytics.impl.AnalyticTrackerImpl

import dagger.Binds
import dagger.Module

@Module
interface AnalyticModule {

	@Binds
	fun bindAnalyticInstance(impl: AnalyticTrackerImpl): AnalyticTracker
}
