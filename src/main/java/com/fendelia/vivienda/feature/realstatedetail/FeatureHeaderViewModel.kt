/*
 * Models a header row in the feature list, showing the category label with its first letter
 * capitalized and choosing between two header variants from the filter flag.
 */
package com.fendelia.vivienda.feature.realstatedetail

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.domain.models.Category

class FeatureHeaderViewModel(private val category: Category, private val filter: Boolean) : FeatureViewModel() {

    val headerTitle: String
        get() = category.label.capitalize()

    override fun getItemType(): Int {
        return R.layout.item_feature_header
    }

    /**
     * The two visibilities come from opposite booleans, so the normal and filter headers never
     * receive the same input.
     */
    val normalHeaderVisibility: Int = (!filter).toVisibility()

    val filterHeaderVisibility: Int = filter.toVisibility()
}
