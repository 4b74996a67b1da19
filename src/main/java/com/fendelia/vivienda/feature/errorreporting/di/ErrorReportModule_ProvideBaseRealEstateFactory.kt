/*
 * Dagger factory that supplies the BaseRealState for ErrorReportingActivity, and reads it again
 * from the activity's launching intent on every get call.
 */
package com.fendelia.vivienda.feature.errorreporting.di

import android.app.Activity
import android.os.Parcelable

import com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ErrorReportModule_ProvideBaseRealEstateFactory(
  private val activityProvider: InstanceFactory<*>,
) : Factory<BaseRealState> {
  override fun get(): BaseRealState {
    // The cast throws ClassCastException if the bound instance is not an ErrorReportingActivity.
    val activity: Activity = activityProvider.get() as ErrorReportingActivity
    // The real estate is passed to the activity as an intent extra
    val parcelableExtra: Parcelable? =
        activity.intent.getParcelableExtra<Parcelable>("com.fendelia.vivienda.REALSTATE.EXTRA")
    // The !! throws NullPointerException when the extra is missing, so the activity must be
    // started with it, and the cast fails if the extra holds another Parcelable type.
    return parcelableExtra!! as BaseRealState
  }
}
