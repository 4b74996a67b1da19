/*
 * Builds list item view models for saved real-estate entries, choosing the concrete type from the
 * wrapped estate. The injected user manager, destination factory, repository, real-states manager
 * and new tracker are passed unchanged into every view model it creates.
 */
package com.fendelia.vivienda.feature.discover.favourites

import com.fendelia.vivienda.core.analytics.AnalyticTracker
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

class PersistentRSFactory @Inject constructor(
        val userManager: UserManager,
        val idf: IntentDestinationFactory,
        private val repo: UserRealStatesRepository,
        private val realStatesManager: RealStatesManager,
        private val tracker: AnalyticTracker,
        private val newtracker: Tracker
) : BaseItemViewModelFactory<BaseRealStateItem, ListItemVM>() {

    /**
     * The cast throws ClassCastException for any BaseRealStateItem that is not a RealStateItem;
     * after it, item is smart-cast, so baseRealEstate can be read.
     */
    override fun createInternal(item: BaseRealStateItem): ListItemVM {
        item as RealStateItem
        // A NewConstruction estate gets a NewConstructionViewModel, and every other estate falls
        // through to RealStateViewModel, with the same dependencies in both cases.
        if (item.baseRealEstate is NewConstruction) {
            return NewConstructionViewModel(item, userManager, idf, repo, realStatesManager, newtracker)
        }

        return RealStateViewModel(item, userManager, idf, repo, realStatesManager, newtracker)
    }

}
