/*
 * Sealed set of events a property card can emit, each subclass carrying only the data one action
 * needs, such as contact, detail, web view, login, dialing or sharing. Because the class is
 * sealed, a Kotlin `when` over these events can be exhaustive without an else branch.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

sealed class PropertyCardUiEvents {
    data class NavigateToContact(val contactUiModel: ContactFormUiModelParams, val actionUiModel: ActionUiModel) : PropertyCardUiEvents()
    data class NavigateToDetail(val reference: String, val itemMediaSelectedIndex: Int) : PropertyCardUiEvents()
    /**
     * The URL is nullable, so whoever handles this event must cope with a missing address.
     */
    data class NavigateToWebView(val propertyUrl: String?) : PropertyCardUiEvents()
    /**
     * Unless the caller passes its own values, `action` is 107 and `actionUiModel` is null.
     */
    data class NavigateToLogin(val reference: String, val realEstate: RealState, val action: Int = 107, val queryUiModel: QueryEntity, val actionUiModel: ActionUiModel? = null) : PropertyCardUiEvents()
    data class NavigateToPhoneDial(val phone: String) : PropertyCardUiEvents()
    data class OnShareClicked(val url: String, val family: String) : PropertyCardUiEvents()
}
