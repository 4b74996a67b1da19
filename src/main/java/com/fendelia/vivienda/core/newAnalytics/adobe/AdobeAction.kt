package com.fendelia.vivienda.core.newAnalytics.adobe

import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import javax.inject.Inject

class AdobeAction @Inject constructor() : AdobeCommon() {

    /**
     * Builds the products string from entries shaped like "listing|v47|v55|v56". Each entry
     * becomes ";listing;;;;", followed by "|eVarNN=value" for each field present. Missing fields
     * are omitted and fields past the fourth are dropped. For example, {"A|B|C", "X"} gives
     * ";A;;;;|eVar47=B|eVar55=C,;X;;;;". An empty set gives "". Entries appear in the set's
     * iteration order.
     */
    private fun formattedProductsViewItemList(values: Set<String>): String {
        printLogsItemsViewed(values)
        return values.joinToString(separator = ",", transform = ::formatItemsViewed)
    }

    private fun printLogsItemsViewed(values: Set<String>) {}

    // Branches are keyed by TrackerAction ordinal.
    fun getActionParameters(actionAnalytic: ActionAnalyticModel): HashMap<String, String> {
        // Returns a new map on each call. Ordinals with no branch below (2, 12, 58, or any above
        // 75) leave it empty.
        val map = hashMapOf<String, String>()
        // Adding, removing or reordering TrackerAction entries shifts ordinals. That silently
        // moves actions into other branches here and in getTriggerName.
        when (actionAnalytic.action.ordinal) {
            // For carousel actions, action, component, position and selection come from
            // carouselAnalyticModel rather than the screen fields. Page type ignores
            // isNewConstruction.
            55, 56 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType(false)
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.extraDataModel?.carouselAnalyticModel?.action
                )
                map.addValue(
                    AdobeActionKey.ACTION_COMPONENT.key,
                    actionAnalytic.extraDataModel?.carouselAnalyticModel?.component
                )
                map.addValue(
                    AdobeActionKey.ACTION_POSITION.key,
                    actionAnalytic.extraDataModel?.carouselAnalyticModel?.position
                )
                map.addValue(
                    AdobeActionKey.TRANSACTION_PURCHASE_PRODUCTS.key,
                    formattedProductsViewItemList(actionAnalytic.multiplesValues)
                )
                map.addValue(
                    AdobeActionKey.ACTION_SELECTION.key,
                    actionAnalytic.extraDataModel?.carouselAnalyticModel?.selection
                )
            }
            // List impression and click actions. This group and 55/56 are the only branches that
            // send the products string.
            13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType(actionAnalytic.isNewConstruction)
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
                map.addValue(
                    AdobePageKey.PAGE_COMPOSITION.key,
                    actionAnalytic.screenComposition?.toAdobePageComposition()
                )
                val formattedString = formattedProductsViewItemList(actionAnalytic.multiplesValues)
                map.addValue(
                    AdobeActionKey.TRANSACTION_PURCHASE_PRODUCTS.key,
                    formattedString
                )
            }
            25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41,
            53, 69, 70, 71, 72 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType(actionAnalytic.isNewConstruction)
                )
                map.addValue(
                    AdobePageKey.PAGE_COMPOSITION.key,
                    actionAnalytic.screenComposition?.toAdobePageComposition()
                )
                map.addValue(
                    AdobeActionKey.ACTION_COMPONENT.key,
                    actionAnalytic.screenComponent?.toAdobeComponent()
                )
                map.addValue(
                    AdobeActionKey.ACTION_POSITION.key,
                    actionAnalytic.screenPosition?.toAdobePosition()
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
                // first() throws NoSuchElementException on an empty set, so every action in this
                // group must carry at least one value.
                map.addValue(
                    AdobeActionKey.ACTION_SELECTION.key,
                    actionAnalytic.multiplesValues.first()
                )
            }
            54 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType(false)
                )
                map.addValue(
                    AdobePageKey.PAGE_COMPOSITION.key,
                    actionAnalytic.screenComposition?.toAdobePageComposition()
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
                map.addValue(
                    AdobeActionKey.ACTION_COMPONENT.key,
                    actionAnalytic.screenComponent?.toAdobeComponent()
                )
                map.addValue(
                    AdobeActionKey.ACTION_POSITION.key,
                    actionAnalytic.screenPosition?.toAdobePosition()
                )
                // Only ordinal 54 sends experiment id and variant. getTriggerName pairs it with
                // the add-experiment trigger.
                map.addValue(
                    AdobeActionKey.ACTION_EXPERIMENT_ID.key,
                    actionAnalytic.extraDataModel?.experimentId
                )
                map.addValue(
                    AdobeActionKey.ACTION_EXPERIMENT_VARIANT.key,
                    actionAnalytic.extraDataModel?.experimentVariantId
                )
            }
            0, 3, 4, 5, 6, 7, 8, 9, 10, 66 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType(actionAnalytic.isNewConstruction)
                )
                map.addValue(
                    AdobePageKey.PAGE_COMPOSITION.key,
                    actionAnalytic.screenComposition?.toAdobePageComposition()
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
                // Only this group and 1/11 send ACTION_REFERENCE.
                map.addValue(
                    AdobeActionKey.ACTION_REFERENCE.key,
                    actionAnalytic.reference
                )
                map.addValue(
                    AdobeActionKey.ACTION_COMPONENT.key,
                    actionAnalytic.screenComponent?.toAdobeComponent()
                )
                map.addValue(
                    AdobeActionKey.ACTION_POSITION.key,
                    actionAnalytic.screenPosition?.toAdobePosition()
                )
            }
            1, 11 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType()
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
                map.addValue(
                    AdobeActionKey.ACTION_REFERENCE.key,
                    actionAnalytic.reference
                )
                map.addValue(
                    AdobeActionKey.ACTION_COMPONENT.key,
                    actionAnalytic.extraDataModel?.carouselAnalyticModel?.action
                )
                map.addValue(
                    AdobeActionKey.ACTION_POSITION.key,
                    actionAnalytic.screenPosition?.toAdobePosition()
                )
            }
            42, 44, 45, 46, 47, 48, 49, 50, 51, 52 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType(false)
                )
                map.addValue(
                    AdobePageKey.PAGE_COMPOSITION.key,
                    actionAnalytic.screenComposition?.toAdobePageComposition()
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
                map.addValue(
                    AdobeActionKey.ACTION_COMPONENT.key,
                    actionAnalytic.screenComponent?.toAdobeComponent()
                )
                map.addValue(
                    AdobeActionKey.ACTION_POSITION.key,
                    actionAnalytic.screenPosition?.toAdobePosition()
                )
            }
            43 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType(false)
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
            }
            57 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType(false)
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
                map.addValue(
                    AdobeActionKey.ACTION_COMPONENT.key,
                    actionAnalytic.extraDataModel?.carouselAnalyticModel?.action
                )
                map.addValue(
                    AdobeActionKey.ACTION_POSITION.key,
                    actionAnalytic.screenPosition?.toAdobePosition()
                )
                map.addValue(
                    AdobeActionKey.ACTION_SELECTION.key,
                    actionAnalytic.extraDataModel?.carouselAnalyticModel?.selection
                )
            }
            59, 60, 61, 62, 63, 64, 65, 73, 74, 75 -> {
                // This group sends no PAGE_TYPE or PAGE_COMPOSITION. The virtual screen's page
                // type and URL describe the page instead.
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
                map.addValue(
                    AdobeActionKey.ACTION_COMPONENT.key,
                    actionAnalytic.screenComponent?.toAdobeComponent()
                )
                map.addValue(
                    AdobeActionKey.ACTION_POSITION.key,
                    actionAnalytic.screenPosition?.toAdobePosition()
                )
                // Same requirement: multiplesValues must not be empty here.
                map.addValue(
                    AdobeActionKey.ACTION_SELECTION.key,
                    actionAnalytic.multiplesValues.first()
                )
                map.addValue(
                    AdobeVirtualScreenKey.VIRTUAL_PAGE_TYPE.key,
                    actionAnalytic.virtualScreen?.toPageType()
                )
                map.addValue(
                    AdobeVirtualScreenKey.VIRTUAL_PAGE_URL.key,
                    actionAnalytic.virtualScreen?.toPageUrl()
                )
            }
            67, 68 -> {
                map.addValue(
                    AdobePageKey.PAGE_TYPE.key,
                    actionAnalytic.screen.toAdobePageType(false)
                )
                map.addValue(
                    AdobeActionKey.ACTION_ACTION.key,
                    actionAnalytic.action.toAdobeAction()
                )
                map.addValue(
                    AdobeActionKey.ACTION_COMPONENT.key,
                    actionAnalytic.screenComponent?.toAdobeComponent()
                )
                map.addValue(
                    AdobeActionKey.ACTION_POSITION.key,
                    actionAnalytic.screenPosition?.toAdobePosition()
                )
                // Same requirement: multiplesValues must not be empty here.
                map.addValue(
                    AdobeActionKey.ACTION_SELECTION.key,
                    actionAnalytic.multiplesValues.first()
                )
            }
            else -> Unit
        }

        return map
    }

    // Branches are keyed by TrackerAction ordinal.
    fun getTriggerName(action: TrackerAction): String {
        // Any ordinal not listed falls back to CLICK_TRIGGER_NAME. That includes 25 and 39–41,
        // which share parameters with 26–38. The trailing commas before -> are legal Kotlin and
        // add no case.
        return when (action.ordinal) {
            13, 14, 15, 16, 17, 18, 55,
            -> VIEW_PRODUCT_LIST_TRIGGER_NAME

            19, 20, 21, 22, 23, 24, 56,
            -> CLICK_PRODUCT_LIST_TRIGGER_NAME

            26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38,
            -> FILTER_TRIGGER_NAME

            53 -> MORTGAGE_CLICK

            54 -> EXPERIMENT

            else -> CLICK_TRIGGER_NAME
        }
    }

    companion object {

        /** One entry of the products string (see formattedProductsViewItemList). */
        @JvmStatic
        fun formatItemsViewed(product: String): String =
            product
                .split("|")
                .mapIndexed { index, s ->
                    when (index) {
                        // The empty leading field and four trailing separators put the listing in
                        // the second slot. The eVar assignments appended after it then land in the
                        // last field.
                        0 -> ";$s;;;;"
                        1 -> "|eVar47=${s}"
                        2 -> "|eVar55=${s}"
                        3 -> "|eVar56=${s}"
                        else -> ""
                    }
                }.joinToString(separator = "")

        /**
         * getTriggerName always returns exactly one of these strings, so renaming one changes what
         * every matching action reports.
         */
        private const val EXPERIMENT = "add-experiment"
        private const val MORTGAGE_CLICK = "mortgage-click"

        private const val FILTER_TRIGGER_NAME = "filter"
        private const val VIEW_PRODUCT_LIST_TRIGGER_NAME = "product-list-impression"
        private const val CLICK_PRODUCT_LIST_TRIGGER_NAME = "product-list-click"
        private const val CLICK_TRIGGER_NAME = "click"
    }
}
