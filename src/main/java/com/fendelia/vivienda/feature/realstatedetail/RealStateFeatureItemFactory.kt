/*
 * Maps each feature entry to a row view model. A Category becomes a header view model, built with
 * false, and any other item is treated as a FeatureCategory and becomes a plain row.
 */
package com.fendelia.vivienda.feature.realstatedetail

import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FeatureCategory
import javax.inject.Inject

class RealStateFeatureItemFactory @Inject constructor() :
    BaseItemViewModelFactory<FeatureAbs, FeatureViewModel>() {

    override fun createInternal(item: FeatureAbs): FeatureViewModel = when (item) {
        is Category -> FeatureHeaderViewModel(item, false)
        else -> FeatureItemViewModel(item as FeatureCategory)
    }
}
