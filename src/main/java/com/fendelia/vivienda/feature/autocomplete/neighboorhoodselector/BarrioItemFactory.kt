/*
 * Turns each Breadcrumbs entry into a BarrioViewModel that wraps it through the createInternal
 * hook, and needs no constructor arguments for injection.
 */
package com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector

import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.domain.models.Breadcrumbs

import javax.inject.Inject

class BarrioItemFactory @Inject constructor(
) : BaseItemViewModelFactory<Breadcrumbs, BarrioViewModel>() {
    override fun createInternal(item: Breadcrumbs): BarrioViewModel {
        return BarrioViewModel(item)
    }
}
