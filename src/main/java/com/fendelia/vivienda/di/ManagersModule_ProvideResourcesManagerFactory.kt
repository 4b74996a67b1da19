/*
 * Supplies ResourcesManager instances by handing the Application from its provider to the
 * constructor.
 */
package com.fendelia.vivienda.di

import android.app.Application

import com.fendelia.vivienda.featureCore.managers.ResourcesManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class ManagersModule_ProvideResourcesManagerFactory(
  val `module`: ManagersModule,
  val applicationProvider: Provider<Application>
) : Factory<ResourcesManager> {
  /**
   * Each call builds a separate ResourcesManager; only the Application it receives may be shared.
   */
  override fun get(): ResourcesManager {
    return ResourcesManager(applicationProvider.get())
  }
}
