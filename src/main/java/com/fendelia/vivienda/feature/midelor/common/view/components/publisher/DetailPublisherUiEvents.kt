/*
 * Defines the one-shot navigation requests the publisher block can emit: open the micro site, dial
 * a known number, or open contact with tracking data.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.publisher

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel

sealed class DetailPublisherUiEvents {
    data object NavigateToMicroSite : DetailPublisherUiEvents()
    data class NavigateToPhone(val phoneNumber: String) : DetailPublisherUiEvents()
    data class NavigateToContact(val actionUiModel: ActionUiModel) : DetailPublisherUiEvents()
}
