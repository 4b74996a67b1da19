/*
 * Supplies the contact screen's dependencies from the intent extras of the launching
 * ContactActivity, and registers ContactViewModel in the multibound ViewModel map under its class
 * key.
 */
package com.fendelia.vivienda.feature.contact.di

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.di.viewmodel.ViewModelKey
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.feature.contact.ContactActivity
import com.fendelia.vivienda.feature.contact.ContactViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlin.jvm.JvmStatic

@Module
object ContactModule {

    /**
     * Both providers require their extra to be in the intent; if it is missing, the non-null
     * assertion throws NullPointerException when the value is injected.
     */
    @Provides
    @JvmStatic
    fun provideContactParams(activity: ContactActivity): ContactExtraModel =
        activity.intent.getParcelableExtra<ContactExtraModel>("com.fendelia.vivienda.CONTACT-EXTRA")!!

    @Provides
    @JvmStatic
    fun provideActionUiModel(activity: ContactActivity): ActionUiModel =
        activity.intent.getParcelableExtra<ActionUiModel>("com.fendelia.vivienda.ACTION-UI")!!

    @Module
    interface ViewModels {
        @Binds
        @IntoMap
        @ViewModelKey(ContactViewModel::class)
        fun bindsContactViewModel(contactViewModel: ContactViewModel): ViewModel
    }
}
