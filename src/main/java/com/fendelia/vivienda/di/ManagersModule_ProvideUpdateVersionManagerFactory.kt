/*
 * Supplies FirebaseUpdateVersionManager instances. It reads a GetUpdateAppUseCase and a Tracker
 * from their providers and passes them to the constructor. The manager therefore depends on the
 * update-check use case and on analytics tracking, and both are resolved at the moment the manager
 * is requested.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.featureCore.domain.updateVersion.GetUpdateAppUseCase
import com.fendelia.vivienda.featureCore.managers.FirebaseUpdateVersionManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class ManagersModule_ProvideUpdateVersionManagerFactory(
  val `module`: ManagersModule,
  val getUpdateAppUseCaseProvider: Provider<GetUpdateAppUseCase>,
  val trackerProvider: Provider<Tracker>
) : Factory<FirebaseUpdateVersionManager> {
  /**
   * The use case is read before the tracker. The two lines match the constructor's parameter
   * order, which takes the use case first and the tracker second.
   */
  override fun get(): FirebaseUpdateVersionManager {
    val getUpdateAppUseCase = getUpdateAppUseCaseProvider.get()
    val tracker = trackerProvider.get()
    return FirebaseUpdateVersionManager(getUpdateAppUseCase, tracker)
  }
}
