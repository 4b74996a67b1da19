package com.fendelia.vivienda.util

import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.Feature
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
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

        // The labels of a commercial search's operation and activities, as the searches cards show them.
        fun getResByCommercialOperation(commercialOperation: String?): Int? = when (commercialOperation) {
            "NO_TENANT" -> R.string.unoccupied_label
            "WITH_TENANT_IN_PROFITABILITY" -> R.string.sale_with_tenant
            else -> null
        }

        fun getResByCommercialActivities(commercialActivity: String?): Int? = when (commercialActivity) {
            "PROFESSIONAL_SERVICES" -> R.string.professional_services
            "BEAUTY_AND_COSMETICS" -> R.string.beauty_and_cosmetics
            "EDUCATIONAL_CENTER" -> R.string.educational_center
            "FOOD_SERVICE" -> R.string.food_service
            "BAR_AND_PARTY_VENUES" -> R.string.bar_party_venues
            "SPORTS_FACILITIES" -> R.string.sport_facilities
            "ACCOMMODATION" -> R.string.accommodation
            "PHARMACY" -> R.string.pharmacy
            "LABORATORY" -> R.string.laboratory
            "SHOP" -> R.string.shop_butcher_shop
            "KIOSK" -> R.string.kiosk
            "GROCERY_SHOP" -> R.string.grocery_shop
            "WAREHOUSE" -> R.string.storage_warehouse
            "TOBACCO_SHOP" -> R.string.tobacco_shop
            "OTHERS" -> R.string.others
            else -> null
        }

        /**
         * The text shared ahead of a listing's link: its family's label ("FLAT" gives the flat
         * label), or nothing for a family the dictionary does not know.
         */
        fun getShareSentence(family: String?, resources: Resources): String =
            getResByFamilyId(family)?.let { resources.getString(it) } ?: ""

        // A detail link holds one of the detail prefixes in its path ("/inmueble-<id>").
        fun isDeepLinkDetail(uri: Uri) = FendeLiaDictionary.detailUrlPart.values.flatten().any { uri.path?.contains(it) == true }

        fun isUrlPromotion(uri: Uri) = FendeLiaDictionary.detailUrlPartNewConstruction.any { uri.path?.contains(it) == true }

        // A list link is a search page of the site: /<operation>/<property type>/<place>.
        fun isDeepLinkList(uri: Uri) = urlPatterns.any { Regex(it).containsMatchIn(uri.toString()) }

        /**
         * The id after a detail link's prefix: "/inmueble-123/" gives "123". Null for any other
         * link, or none.
         */
        fun parseFendeLiaId(uri: Uri?): String? {
            val path = uri?.path ?: return null
            val prefix = FendeLiaDictionary.detailUrlPart.values.flatten().firstOrNull { path.contains(it) } ?: return null
            return path.substringAfter(prefix).trimStart('-', '/').substringBefore('/').takeIf { it.isNotEmpty() }
        }

        /**
         * The language of a link of the site, from its host ("en.…" gives "en"); the main host
         * (www) is Spanish.
         */
        fun getLanguageOfUrl(url: String): String =
            Language.values().firstOrNull { Uri.parse(url).host?.startsWith("${it.label}.") == true }?.label ?: Language.ES.label

        /**
         * Each category header followed by its features that have an icon; a category left with
         * none is dropped.
         */
        fun filterFeaturesByIcon(features: List<Feature>): List<FeatureAbs> = features.flatMap { feature ->
            val withIcon = feature.features.filter { checkIfFeatureHasIcon(it.feature?.value ?: it.value) }
            if (withIcon.isEmpty()) emptyList() else listOf(feature.category) + withIcon
        }

        /**
         * The site's list page of a search (/<operation>/<property type>/<location path>, in
         * Spanish), or null when the operation or family has no slug or there is no location.
         */
        fun bindSearchUrlFromParameters(query: QueryEntity): String? {
            val operation = FendeLiaDictionary.operationURLMap[Language.ES]?.get(query.operation) ?: return null
            val family = FendeLiaDictionary.familyListUrlMap[Language.ES]?.get(query.family) ?: return null
            val location = query.location ?: return null
            return "https://${Language.ES.domain}/$operation/$family/$location"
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
