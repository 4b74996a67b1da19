/*
 * Finer property kinds, such as DUPLEX, LOFT or CHALET, with no data.
 */
package com.fendelia.vivienda.featureCore.enums

enum class SubfamilyType {
    STUDY,
    DUPLEX,
    ATTIC,
    LOFT,
    APARTMENT,
    CHALET,
    ROW_HOUSE,
    RURAL_HOUSE,
    VILLA
}
