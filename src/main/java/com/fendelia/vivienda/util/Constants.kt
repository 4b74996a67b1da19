package com.fendelia.vivienda.util

import com.fendelia.vivienda.R

class Constants {
    companion object {
        /**
         * The option lists a bottom sheet selector shows; the chosen one travels in its arguments.
         * label is the sheet's header (the same titles the filters screen gives these fields).
         */
        enum class Selector(val label: Int) {
            Family(R.string.subfamily_title_default),
            OrderBy(R.string.sort_by_filter_text),
            MinPrice(R.string.min_price_title),
            MaxPrice(R.string.max_price_title),
            MinArea(R.string.min_area_title),
            MaxArea(R.string.max_area_title),
            CommercialOperation(R.string.filters_type_of_transaction),
            CommercialActivities(R.string.commercial_filter_activities_text)
        }
    }
}
