/*
 * Builds a LastSearchViewModel for each QueryEntity. Each row gets the injected idf, user and
 * real-state managers and the tracker, so the adapter never has to hold these collaborators.
 */
package com.fendelia.vivienda.feature.discover.landing.lastsearches

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject

class LastSearchItemFactory @Inject constructor(
        private val idf: IntentDestinationFactory,
        private val userManager: UserManager,
        private val realStatesManager: RealStatesManager,
        private val newtracker: Tracker
): BaseItemViewModelFactory<QueryEntity, LastSearchViewModel>() {
    override fun createInternal(item: QueryEntity): LastSearchViewModel {
        // The same four injected instances go to every row built by this factory instance.
        return LastSearchViewModel(item, idf, userManager, realStatesManager, newtracker)
    }
}
