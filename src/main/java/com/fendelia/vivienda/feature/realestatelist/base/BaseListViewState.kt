/*
 * Holds the bindable fields for the agency header and titles; BaseListViewModel reads
 * realEstateAgency on each click, so the agency must be set here before call or contact act.
 */
package com.fendelia.vivienda.feature.realestatelist.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fendelia.vivienda.domain.models.Owner

class BaseListViewState {
    val realEstateAgency = ObservableField<Owner>()
    val agencyTodaySchedule = ObservableField<String>()
    val agencyVisibility = ObservableInt()
    val agencyPhoneVisibility=ObservableBoolean()
    val resultTitle = ObservableField<String>()
    val currentTitle = ObservableField<String>()
}
