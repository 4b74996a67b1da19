/*
 * Holds the observable header fields for the list: the titles, the agency and its schedule text,
 * the visibility flags and the new-construction flag. BaseRSState.applyTo sets every one of these
 * fields.
 */
package com.fendelia.vivienda.feature.map.view.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner

class BaseListViewState {

    val realEstateAgency = ObservableField<Owner>()
    val schedule = ObservableField<String>()
    val agencyVisibility = ObservableInt()
    val agencyPhoneVisibility = ObservableBoolean()
    val resultTitle = ObservableField<String>()
    val currentTitle = ObservableField<String>()
    val isNewConstruction = ObservableField<Boolean>()


}
