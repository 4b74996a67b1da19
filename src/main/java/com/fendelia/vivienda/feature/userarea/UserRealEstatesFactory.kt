/*
 * Turns each user real-estate item into a list-row view model, choosing the view model class by
 * the kind of listing it wraps. Both view model kinds get the same injected managers, repository,
 * destination factory and tracker.
 */
package com.fendelia.vivienda.feature.userarea

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.feature.realstatelist.list.ListItemVM
import com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel

import javax.inject.Inject

class UserRealEstatesFactory @Inject constructor(
    val userManager: UserManager,
    val idf: IntentDestinationFactory,
    private val repo: UserRealStatesRepository,
    private val realStatesManager: RealStatesManager,
    private val newtracker: Tracker,
) : BaseItemViewModelFactory<BaseRealStateItem, ListItemVM>() {
    override fun createInternal(item: BaseRealStateItem): ListItemVM {
        // The cast throws ClassCastException for any item that is not a RealStateItem; after it,
        // the smart cast lets item be used as a RealStateItem below.
        item as RealStateItem
        // NewConstruction listings get NewConstructionViewModel; every other listing gets
        // RealStateViewModel.
        return if(item.baseRealEstate is NewConstruction){
            NewConstructionViewModel(item, userManager, idf, repo, realStatesManager, newtracker)
        }else{
            RealStateViewModel(item, userManager, idf, repo, realStatesManager, newtracker)
        }
    }
}
