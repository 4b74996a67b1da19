/*
 * Decides whether a transaction becomes a Braze custom event and passes the event name to a
 * callback that the caller supplies, so the sending itself stays with the caller.
 */
package com.fendelia.vivienda.core.newAnalytics.braze

import com.braze.models.outgoing.BrazeProperties
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import javax.inject.Inject

class BrazeTransaction @Inject constructor() {

    /**
     * Only contact transactions produce an event, named after the action's Braze value ("contact"
     * or "contact-call"; any other action counts as "contact"). Every other transaction returns
     * without invoking action.
     */
    fun sendCustomEventLog(
        transactionAnalytic: TransactionAnalyticModel,
        action: ((eventName: String, eventProperties: BrazeProperties?) -> Unit),
    ) {
        when (transactionAnalytic.transaction) {
            TrackerTransaction.CONTACT,
            TrackerTransaction.CONTACT_CALL,
            TrackerTransaction.CONTACT_AGENCY,
            TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY,
            TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY_LISTING,
            TrackerTransaction.CONTACT_REAL_ESTATE_PROVIDER -> {
                // A null from getValueByAction falls back to ACTION_CONTACT, so a contact
                // transaction always produces an event.
                val value = BrazeAttributeActionValues.getValueByAction(transactionAnalytic.action)
                    ?: BrazeAttributeActionValues.ACTION_CONTACT
                // Properties are always null, so the event carries only its name, and the callback
                // runs exactly once.
                action.invoke(value.value, null)
            }

            else -> {
                // Do nothing
            }
        }
    }
}
