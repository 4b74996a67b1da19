/*
 * Holds the observable state of the filters screen as a set of MutableLiveData holders, one per
 * field, with no logic of its own. A writer sets a holder's value and any active observer of that
 * holder is notified. The fields hold the selected filters, spinner and selector positions, Int
 * visibilities, the feature list, and a result count with its type text.
 */
package com.fendelia.vivienda.feature.realestatelist.filters

import androidx.lifecycle.MutableLiveData

import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FiltersSelected

/**
 * Every holder is created with no initial value, so observers are not called for a field until
 * something sets it.
 */
class FiltersViewState {
    val filtersSelected = MutableLiveData<FiltersSelected>()
    val operationTypeIndex = MutableLiveData<Int>()
    val tabsVisibility = MutableLiveData<Int>()
    val familySpinnerItems = MutableLiveData<Array<String>>()
    val familySpinnerPosition = MutableLiveData<Int>()
    val orderBySpinnerPosition = MutableLiveData<Int>()
    val commercialOperationPosition = MutableLiveData<Int>()
    val commercialOperationVisibility = MutableLiveData<Int>()
    val commercialActivitiesPosition = MutableLiveData<Int>()
    val commercialActivitiesVisibility = MutableLiveData<Int>()
    val minPriceSpinnerPosition = MutableLiveData<Int>()
    val maxPriceSpinnerPosition = MutableLiveData<Int>()
    val bedroomSelectorVisibility = MutableLiveData<Int>()
    val bedroomSelectorPosition = MutableLiveData<Int>()
    val bathroomSelectorVisibility = MutableLiveData<Int>()
    val bathroomSelectorPosition = MutableLiveData<Int>()
    val minAreaSpinnerPosition = MutableLiveData<Int>()
    val maxAreaSpinnerPosition = MutableLiveData<Int>()
    val featureItems = MutableLiveData<List<FeatureAbs>>()
    val clearButtonVisibility = MutableLiveData<Int>()
    val numberOfItems = MutableLiveData<Int>()
    val typeOfItems = MutableLiveData<String>()
    val progressBarVisibility = MutableLiveData<Int>()
    val saveAlertVisibility = MutableLiveData<Int>()
}
