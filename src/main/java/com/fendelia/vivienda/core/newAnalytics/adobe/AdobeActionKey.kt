/*
 * Holds the keys of Adobe action and transaction data, each constant carrying its literal key
 * text, such as TRANSACTION_PURCHASE_PRODUCTS holding &&products.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeActionKey(val key: String) {
    ACTION_REFERENCE("reference"),
    ACTION_ACTION("action"),
    ACTION_COMPONENT("component"),
    ACTION_POSITION("position"),
    ACTION_REVENUE("revenue"),
    ACTION_PRODUCT("products"),
    ACTION_SELECTION("selection"),
    TRANSACTION_COMPONENT("txComponent"),
    TRANSACTION_PURCHASE_PRODUCTS("&&products"),
    TRANSACTION_PURCHASEID("purchaseid"),
    ACTION_EXPERIMENT_ID("experimentId"),
    ACTION_EXPERIMENT_VARIANT("variantId"),
}
