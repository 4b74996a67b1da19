/*
 * Holds the immutable display state for the publisher block; the text fields stay null until real
 * data is applied.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.publisher

data class DetailPublisherUiStates(
    val shouldShowLogo: Boolean,
    val shouldShowLink: Boolean,
    val logoPublisher: String?,
    val publisherName: String?,
    val lastUpdate: String?,
    val reference: String?,
    val phoneNumber: String?,
)
