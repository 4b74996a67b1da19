/*
 * Supplies the real estate shown by RealStateDetailActivity to the Dagger graph and binds the
 * detail screen's view models into the multibound ViewModel map. Three providers cast the
 * activity's realEstate property to different types, and a fourth reads a parcelled RealState from
 * the launching intent. Each provider reads the activity when injection happens, so realEstate and
 * the intent extra must already be set. Only the entity provider that matches realEstate's runtime
 * type can succeed.
 */
package com.fendelia.vivienda.feature.realstatedetail.di

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.di.viewmodel.ViewModelKey
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.NewConstructionEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.feature.discover.landing.ads.AdViewModel
import com.fendelia.vivienda.feature.realstatedetail.NewConstructionDetailViewModel
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailActivity
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * RealStateModule
 * Feature Module to provide the real estate shown and the view models of the RealStateDetail
 */
@Module
object RealStateModule {

    /**
     * The non-null assertion throws if realEstate is still null when this type is requested.
     */
    @Provides @JvmStatic
    fun provideBaseRealStateEntity(activity: RealStateDetailActivity): BaseRealStateEntity = activity.realEstate!!

    /**
     * This cast fails unless realEstate is a RealStateEntity at runtime, and the same holds for
     * NewConstructionEntity below.
     */
    @Provides @JvmStatic
    fun provideRealStateEntity(activity: RealStateDetailActivity): RealStateEntity = activity.realEstate as RealStateEntity

    @Provides @JvmStatic
    fun provideNewConstructionEntity(activity: RealStateDetailActivity): NewConstructionEntity = activity.realEstate as NewConstructionEntity

    @Provides @JvmStatic
    fun provideRealState(activity: RealStateDetailActivity): RealState {
        // The caller that starts the activity must put the RealState under this extra key; a
        // missing extra fails the assertion.
        return activity.intent.getParcelableExtra("com.fendelia.vivienda.REALSTATE-ID.EXTRA")!!
    }

    @Module
    interface ViewModels {
        @Binds @IntoMap @ViewModelKey(RealStateDetailViewModel::class)
        fun bindsRealStateDetailViewModel(viewModel: RealStateDetailViewModel): ViewModel

        @Binds @IntoMap @ViewModelKey(AdViewModel::class)
        fun bindsAdViewModel(adViewModel: AdViewModel): ViewModel

        @Binds @IntoMap @ViewModelKey(NewConstructionDetailViewModel::class)
        fun bindsnewConstructioDetailViewModel(newConstructionDetailViewModel: NewConstructionDetailViewModel): ViewModel
    }

}
