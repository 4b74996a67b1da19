/*
 * Maps filter feature items to view models. Category entries become section headers, built with
 * the flag set to true, and every other item becomes a FilterFeatureItemViewModel.
 */
package com.fendelia.vivienda.feature.realstatelist.filters

import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FeatureCategory
import com.fendelia.vivienda.feature.realstatedetail.FeatureHeaderViewModel
import com.fendelia.vivienda.feature.realstatedetail.FeatureViewModel
import javax.inject.Inject

class FiltersFeatureItemFactory @Inject constructor() : BaseItemViewModelFactory<FeatureAbs, FeatureViewModel>() {

    override fun createInternal(item: FeatureAbs): FeatureViewModel {
        // Any item that is not a Category is cast to FeatureCategory, so any other FeatureAbs
        // subtype throws ClassCastException.
        return when (item) {
            is Category -> FeatureHeaderViewModel(item, true)
            else -> FilterFeatureItemViewModel(item as FeatureCategory)
        }
    }
}
