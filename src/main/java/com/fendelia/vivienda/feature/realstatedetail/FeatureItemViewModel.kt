/*
 * Models one feature row with a label, an icon resource and a raw value. The feature's type
 * decides whether the value text or the image is visible. A null, COMBO or BOOLEAN type counts as
 * having no value, so the image shows instead.
 */
package com.fendelia.vivienda.feature.realstatedetail

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import android.widget.ImageView

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.domain.models.FeatureCategory
import com.fendelia.vivienda.domain.models.FeatureInfo
import com.fendelia.vivienda.util.FendeLiaUtils

class FeatureItemViewModel(private val featureCategory: FeatureCategory) : FeatureViewModel() {

    val feature: FeatureInfo? = featureCategory.feature

    val featureName: String
        get() = feature?.label ?: ""

    override fun getItemType(): Int {
        return R.layout.item_feature
    }

    /**
     * A missing feature falls back to the question icon; otherwise the icon is looked up by the
     * feature's value.
     */
    val resourceId: Int
        get() = if (feature != null) {
            FendeLiaUtils.getResByFeatureId(featureCategory.feature!!.value)
        } else {
            R.drawable.ic_question
        }

    val value: String
        get() = featureCategory.value

    fun valueVisibility(): Int = hasValue().toVisibilityNoGone()

    fun imageVisibility(): Int = (!hasValue()).toVisibilityNoGone()

    private fun hasValue(): Boolean {
        return featureCategory.type != null && featureCategory.type != "COMBO" && featureCategory.type != "BOOLEAN"
    }

    /**
     * Toggles only the tapped view's selected state; nothing else records it.
     */
    fun onClick(view: ImageView) {
        view.isSelected = !view.isSelected
    }
}
