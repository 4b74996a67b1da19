/*
 * Dagger module that builds the lead profile screen's inputs from the launching activity's intent
 * extras. It also registers LeadProfileViewModel in the ViewModel map under its class key.
 */
package com.fendelia.vivienda.feature.leadprofile.di

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.di.viewmodel.ViewModelKey
import com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity
import com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module
object LeadProfileModule {

    @Provides
    @JvmStatic
    fun provideLeadProfileParams(activity: LeadProfileActivity): LeadProfileParams {
        // The !! throws a NullPointerException if the activity was started without a
        // LeadProfileParams extra under LEAD_PROFILE_TAG.
        return activity.intent.getParcelableExtra(LeadProfileParams.LEAD_PROFILE_TAG)!!
    }

    @Provides
    @JvmStatic
    fun provideActionUiModel(activity: LeadProfileActivity): ActionUiModel {
        // The !! makes this provider throw when the intent lacks this extra, so it never hands the
        // view model a null ActionUiModel.
        return activity.intent.getParcelableExtra("com.fendelia.vivienda.ACTION-UI")!!
    }

    @Module
    interface ViewModels {
        /**
         * Adds LeadProfileViewModel to the multibound ViewModel map, keyed by its class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(LeadProfileViewModel::class)
        fun bindsLeadProfileViewModel (leadProfileViewModel: LeadProfileViewModel): ViewModel
    }

}
