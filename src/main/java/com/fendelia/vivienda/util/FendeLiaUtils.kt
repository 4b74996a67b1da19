package com.fendelia.vivienda.util

import androidx.annotation.DrawableRes
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.Feature
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.util.constants.FendeLiaDictionary
import com.fendelia.vivienda.util.constants.FendeLiaDictionary.Companion.Language
import com.fendelia.vivienda.util.constants.FendeLiaDictionary.Companion.operationSlug
import com.fendelia.vivienda.util.constants.FendeLiaDictionary.Companion.propertyTypeSlug

class FendeLiaUtils {
    companion object {
        fun checkIfFeatureHasIcon(featureId: String) = FendeLiaDictionary.featureIcons.containsKey(featureId)

        /**
         * The icon of a feature; one without an icon shows the question mark.
         */
        @DrawableRes
        fun getResByFeatureId(featureId: String?): Int = FendeLiaDictionary.featureIcons[featureId] ?: R.drawable.ic_question

        // The text resources of an id, or null when the dictionary has none.
        fun getResLabelByFeatureId(featureId: String?): Int? = FendeLiaDictionary.features[featureId]

        fun getResByFamilyId(familyId: String?): Int? = FendeLiaDictionary.families[familyId]

        fun getResByOperationId(operationId: String?): Int? = FendeLiaDictionary.operations[operationId]

        /**
         * Each category header followed by its features that have an icon; a category left with
         * none is dropped.
         */
        fun filterFeaturesByIcon(features: List<Feature>): List<FeatureAbs> = features.flatMap { feature ->
            val withIcon = feature.features.filter { checkIfFeatureHasIcon(it.feature?.value ?: it.value) }
            if (withIcon.isEmpty()) emptyList() else listOf(feature.category) + withIcon
        }

        val urlPatterns = listOf(
            // www.domain
            "(https://)?www.homes.example\\/(${operationSlug(Language.ES)})\\/(${propertyTypeSlug(Language.ES)})\\/\\w+",
            // ca.domain
            "(https://)?ca.homes.example\\/(${operationSlug(Language.CA)})\\/(${propertyTypeSlug(Language.CA)})\\/\\w+",
            // en.domain
            "(https://)?en.homes.example\\/(${operationSlug(Language.EN)})\\/(${propertyTypeSlug(Language.EN)})\\/\\w+",
            // de.domain
            "(https://)?de.homes.example\\/(${operationSlug(Language.DE)})\\/(${propertyTypeSlug(Language.DE)})\\/\\w+",
            // it.domain
            "(https://)?it.homes.example\\/(${operationSlug(Language.IT)})\\/(${propertyTypeSlug(Language.IT)})\\/\\w+",
            // fr.domain
            "(https://)?fr.homes.example\\/(${operationSlug(Language.FR)})\\/(${propertyTypeSlug(Language.FR)})\\/\\w+",
        )
    }
}
