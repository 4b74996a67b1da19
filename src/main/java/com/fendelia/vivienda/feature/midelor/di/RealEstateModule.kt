/*
 * Supplies the detail screen's dependencies from its activity and registers its two view models in
 * the map keyed by view model class.
 */
package com.fendelia.vivienda.feature.midelor.di

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.di.viewmodel.ViewModelKey
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.NewConstructionEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.feature.midelor.MideLorActivity
import com.fendelia.vivienda.feature.midelor.MideLorViewModel
import com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module
object RealEstateModule {
    /**
     * Throws if the activity holds no entity.
     */
    @JvmStatic
    @Provides
    fun provideBaseRealStateEntity(activity: MideLorActivity): BaseRealStateEntity = activity.realEstate!!

    /**
     * The cast throws when the activity holds a different entity subtype, so only screens showing
     * a RealStateEntity may request this.
     */
    @JvmStatic
    @Provides
    fun provideRealStateEntity(activity: MideLorActivity): RealStateEntity = activity.realEstate as RealStateEntity

    /**
     * The same rule applies to NewConstructionEntity.
     */
    @JvmStatic
    @Provides
    fun provideNewConstructionEntity(activity: MideLorActivity): NewConstructionEntity = activity.realEstate as NewConstructionEntity

    /**
     * Reads the parcelable extra from the launching intent; a missing extra throws.
     */
    @JvmStatic
    @Provides
    fun provideRealState(activity: MideLorActivity): RealState = activity.intent.getParcelableExtra("com.fendelia.vivienda.REALSTATE-ID.EXTRA")!!

    /**
     * Each binding adds the view model to the multibound map under its class key.
     */
    @Module
    interface ViewModels {
        @Binds
        @IntoMap
        @ViewModelKey(MideLorViewModel::class)
        fun bindsRealStateDetailViewModel(viewModel: MideLorViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(NewConstructionDetailViewModel::class)
        fun bindsnewConstructioDetailViewModel(newConstructionDetailViewModel: NewConstructionDetailViewModel): ViewModel
    }
}
