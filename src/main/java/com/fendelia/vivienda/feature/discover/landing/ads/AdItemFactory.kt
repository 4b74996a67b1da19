/*
 * Builds one new AdViewModel around each RealState handed to createInternal, so that the adapter's
 * factory can produce a row per item.
 */
package com.fendelia.vivienda.feature.discover.landing.ads

import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject

class AdItemFactory @Inject constructor(): BaseItemViewModelFactory<RealState, AdViewModel>() {
    override fun createInternal(item: RealState): AdViewModel {
        return AdViewModel(item)
    }
}
