/*
 * Holds observable fields for data binding on the agency list screen; BaseListViewModel reads
 * realEstateAgency to dial or contact that agency.
 */
package com.fendelia.vivienda.feature.realstatelist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fendelia.vivienda.domain.models.Owner

class BaseListViewState {
    val realEstateAgency = ObservableField<Owner>()
    val agencyTodaySchedule = ObservableField<String>()
    val agencyVisibility = ObservableInt()
    val agencyPhoneVisibility = ObservableBoolean()
    val resultTitle = ObservableField<String>()
    val currentTitle = ObservableField<String>()
}
