/*
 * Pairs an optional province and municipality, each defaulting to null.
 */
package com.fendelia.vivienda.core.newAnalytics.model

data class TransactionAnalyticExtraLocationModel(
    val province : String? = null,
    val municipality: String? = null,
)
