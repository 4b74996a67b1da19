/*
 * Holds the filters screen state as one MutableLiveData per piece of the UI. This covers the
 * selected filters, spinner and selector positions, visibilities, the feature list, the result
 * count and type, and progress. No field has an initial value, so each one reads null until
 * something is posted to it.
 */
package com.fendelia.vivienda.feature.realstatelist.filters

import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FiltersSelected

class FiltersViewState {
    val filtersSelected = MutableLiveData<FiltersSelected>()

    val operationTypeIndex = MutableLiveData<Int>()
    val tabsVisibility = MutableLiveData<Int>()

    val familySpinnerItems = MutableLiveData<Array<String>>() ; val familySpinnerPosition = MutableLiveData<Int>()
    val orderBySpinnerPosition = MutableLiveData<Int>()

    val minPriceSpinnerPosition = MutableLiveData<Int>() ; val maxPriceSpinnerPosition = MutableLiveData<Int>()

    val bedroomSelectorVisibility = MutableLiveData<Int>() ; val bedroomSelectorPosition = MutableLiveData<Int>()
    val bathroomSelectorVisibility = MutableLiveData<Int>() ; val bathroomSelectorPosition = MutableLiveData<Int>()

    val minAreaSpinnerPosition = MutableLiveData<Int>() ; val maxAreaSpinnerPosition = MutableLiveData<Int>()

    /**
     * Mixes Category headers and FeatureCategory items, the two kinds that
     * FiltersFeatureItemFactory turns into view models.
     */
    val featureItems = MutableLiveData<List<FeatureAbs>>()

    val clearButtonVisibility = MutableLiveData<Int>()

    val numberOfItems = MutableLiveData<Int>() ; val typeOfItems = MutableLiveData<String>()

    val progressBarVisibility = MutableLiveData<Int>()

    val saveAlertVisibility = MutableLiveData<Int>()
}
