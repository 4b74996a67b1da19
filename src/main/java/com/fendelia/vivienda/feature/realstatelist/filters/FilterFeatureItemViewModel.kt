/*
 * Wraps one FeatureCategory as a selectable item in the filters feature list, giving data binding
 * its label, icon resource and code. The enabled and initial selection flags are read once, when
 * the object is built, so later changes to the category do not reach them. A click toggles the
 * view's own selected flag and publishes a FeatureClickedEvent through the delegated event
 * manager.
 */
package com.fendelia.vivienda.feature.realstatelist.filters

import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.FeatureCategory
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.FeatureClickedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.realstatedetail.FeatureViewModel
import com.fendelia.vivienda.util.FendeLiaUtils

class FilterFeatureItemViewModel(private val featureCategory: FeatureCategory) : FeatureViewModel(), EventManager by standardEventManager() {
    val featureClickedEvent by event<FeatureClickedEvent>()

    val featureName: String
        get() = featureCategory.label ?: ""

    val resourceId: Int
        get() = FendeLiaUtils.getResByFeatureId(featureCategory.value)

    val value: String?
        get() = featureCategory.value

    private val count: Int?
        get() = featureCategory.count

    // A feature with a count of zero is disabled; an unknown count leaves it enabled.
    val isEnabled: ObservableBoolean = ObservableBoolean(count.let { it == null || it != 0 })
    val isInitiallySelected: ObservableBoolean = ObservableBoolean(featureCategory.selected ?: false)

    fun onClick(view: ImageView) {
        view.isSelected = !view.isSelected

        // The event carries the view's tag rather than this model's value, so the layout's tag
        // identifies the feature. A missing tag arrives as the text "null". The flag sent is the
        // state after the toggle above.
        pushEvent(FeatureClickedEvent(view.tag.toString(), view.isSelected))
    }

    override fun getItemType() = R.layout.item_filter_feature
}
