/*
 * Orders multi-option carousel items by reference using compareValues, which ranks a null
 * reference below any non-null one and returns zero when two references are equal.
 */
package com.fendelia.vivienda.feature.home.data.mapper

import com.fendelia.vivienda.feature.home.data.model.HomeApiModel

class ReferenceComparator :
    Comparator<HomeApiModel.CarouselRealEstateMultiOptionApiModel.CarouselRealEstateItemMultiOptionApiModel> {
    override fun compare(
        o1: HomeApiModel.CarouselRealEstateMultiOptionApiModel.CarouselRealEstateItemMultiOptionApiModel,
        o2: HomeApiModel.CarouselRealEstateMultiOptionApiModel.CarouselRealEstateItemMultiOptionApiModel,
    ) = compareValues(o1.reference, o2.reference)
}
