/*
 * Inserting a constant before TRANSFER would shift which operation each tab index selects.
 */
package com.fendelia.vivienda.featureCore.enums.operation

/**
 * The operation names the API uses. The first three follow the order of the search tabs, so a tab
 * index is an index into entries.
 */
enum class OperationType {
    BUY,
    RENT,
    TRANSFER,
    HOLIDAY,
    SALE
}
