/*
 * Each case carries what its target screen needs: the current search for the place search, the
 * agency's virtual number for the dialer, and the contact form parameters plus the tracking action
 * for the contact screen.
 */
package com.fendelia.vivienda.feature.microsite.view

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.featureCore.data.query.QueryEntity

/**
 * One-shot actions of the agency microsite for its activity.
 */
sealed class MicroSiteUiEvents {
    data object NavigateBack : MicroSiteUiEvents()
    data object NavigateToFilters : MicroSiteUiEvents()
    data class NavigateToAutoComplete(val query: QueryEntity) : MicroSiteUiEvents()
    data class NavigateToPhone(val phone: String) : MicroSiteUiEvents()
    data class NavigateToContact(
        val contactUiModel: ContactFormUiModelParams,
        val actionUiModel: ActionUiModel
    ) : MicroSiteUiEvents()
}
