/*
 * Enumerates two price link kinds: alert and counter offer.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.price.model

enum class DetailPriceLinkType {
    ALERT,
    COUNTER_OFFER,
}
