/*
 * Registers each screen's ViewModel into one Dagger map keyed by its class, and binds the factory
 * that reads that map as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one
 * entry: the key comes from ViewModelKey and the value is the injected concrete ViewModel. Dagger
 * turns these entries into the map of providers that ViewModelFactory consumes. Adding a screen
 * means adding one such method here.
 */
package com.fendelia.vivienda.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel
import com.fendelia.vivienda.feature.discover.notifications.NotificationsViewModel
import com.fendelia.vivienda.feature.discover.profile.view.ProfileViewModel
import com.fendelia.vivienda.feature.login.view.LoginViewModel
import com.fendelia.vivienda.feature.main.MainViewModel
import com.fendelia.vivienda.feature.map.view.RealStateMapViewModel
import com.fendelia.vivienda.feature.map.view.base.BaseListViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchContactViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserNeedsViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel
import com.fendelia.vivienda.util.views.velroRio.VelroRioViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@Module
abstract class ViewModelModule {
    /**
     * Declares the map so it exists even with no entries bound. Dagger also offers it as a map of
     * Providers, the form the factory injects.
     */
    @Multibinds
    abstract fun multibindsViewModelProviders(): Map<Class<out ViewModel>, ViewModel>

    /**
     * Keys must be unique, because two methods with the same ViewModelKey make the Dagger graph
     * fail to build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindsMainViewModel(mainViewModel: MainViewModel): ViewModel

    /**
     * The factory tries exact keys first, so requests for BaseListViewModel itself use this entry
     * even if a subclass is registered too.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseListViewModel::class)
    abstract fun bindsBaseListViewModel(baseListViewModel: BaseListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RealStateMapViewModel::class)
    abstract fun bindsRealStateMapViewModel(realStateMapViewModel: RealStateMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindsNotificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindsProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindsLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    abstract fun bindsDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VelroRioViewModel::class)
    abstract fun bindsVelroRioViewModel(velroRioViewModel: VelroRioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DialogResetPasswordViewModel::class)
    abstract fun bindsDialogResetPasswordViewModel(velroRioViewModel: DialogResetPasswordViewModel): ViewModel

    /**
     * Not a map entry: this supplies ViewModelFactory wherever a ViewModelProvider.Factory is
     * injected. internal keeps the method inside this Kotlin module.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * For this entry and the three below, the key type alone decides which class a request
     * resolves to. The method names play no part in the lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MortgageResearchContactViewModel::class)
    abstract fun bindsMortgageStudyContactViewModel(viewModel: MortgageResearchContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MortgageResearchUserNeedsViewModel::class)
    abstract fun bindsMortgageStudyUserNeedsViewModel(mortgageResearchUserNeedsViewModel: MortgageResearchUserNeedsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MortgageResearchUserViewModel::class)
    abstract fun bindsMortgageStudyUserInfoViewModel(mortgageResearchUserViewModel: MortgageResearchUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MortgageResearchRealEstateViewModel::class)
    abstract fun bindsMortgageStudyRealEstateInfoViewModel(mortgageResearchRealEstateViewModel: MortgageResearchRealEstateViewModel): ViewModel

}
