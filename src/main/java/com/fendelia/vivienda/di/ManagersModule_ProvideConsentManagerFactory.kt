/*
 * Supplies ConsentsManager instances to the Dagger graph by reading a Tracker and the Application
 * from their providers and passing both to the constructor. The factory keeps no state beyond the
 * module and the two providers.
 */
package com.fendelia.vivienda.di

import android.app.Application

import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.featureCore.managers.ConsentsManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class ManagersModule_ProvideConsentManagerFactory(
  val `module`: ManagersModule,
  val trackerProvider: Provider<Tracker>,
  val applicationProvider: Provider<Application>
) : Factory<ConsentsManager> {
  /**
   * Asks both providers again on every call and builds a new ConsentsManager, so any sharing of
   * one instance depends on how callers scope or cache this factory.
   */
  override fun get(): ConsentsManager {
    val tracker = trackerProvider.get()
    val application = applicationProvider.get()
    return ConsentsManager(tracker, application)
  }
}
