/*
 * Takes no dependencies and wraps each RSAgency in a new AgencyRSViewModel through
 * BaseItemViewModelFactory's createInternal hook, giving AgencyRSAdapter one view model per agency
 * row.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.domain.models.RSAgency
import com.fendelia.vivienda.feature.realstatelist.list.AgencyRSViewModel

import javax.inject.Inject

class AgencyRSFactory @Inject constructor(): BaseItemViewModelFactory<RSAgency, AgencyRSViewModel>() {

    override fun createInternal(item: RSAgency): AgencyRSViewModel =
        AgencyRSViewModel(item)
}
