/*
 * Turns a TransactionAnalyticModel into the flat string map sent to Adobe for a transaction event.
 * getTransactionParameters is the entry point. It branches on the transaction kind and fills the
 * shared page and action fields through getCommonParameters. It then adds a component and, for
 * contacts, a revenue value, and finally merges whatever getPurchaseParameters builds. Purchase
 * data comes only from the three real-estate contact kinds, with a generated purchase id when the
 * model carries none. The companion extension separately maps each transaction to a trigger name
 * and is not called by the map building here.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

import com.fendelia.vivienda.core.cipher.Sha1
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import java.util.Random
import javax.inject.Inject

class AdobeTransaction @Inject constructor(private val sha1: Sha1) : AdobeCommon() {
    companion object {
        /**
         * Sent as the revenue value only for the contact transactions; no other branch adds it.
         */
        private const val REVENUE = "2"

        /**
         * Exhaustive over TrackerTransaction, so a new constant fails to compile until mapped
         * here. Several transactions share a trigger: the favorite kinds give ADD_FAVORITE, the
         * alert kinds (ALERT, ORDER, ADD_ALERT*) give ADD_ALERT, and listing, provider and call
         * contacts give CONTACT, while agency contact keeps CONTACT_AGENCY.
         */
        fun TrackerTransaction.toAdobeTriggerName(): String {
            return when (this) {
                TrackerTransaction.ADD_FAVORITE,
                TrackerTransaction.ADD_FAVORITE_HOME,
                TrackerTransaction.FAVORITE_MODAL_LISTING -> AdobeTransactionTriggerValue.ADD_FAVORITE.value
                TrackerTransaction.ADD_SIMILAR_ONES,
                TrackerTransaction.SIMILAR_ONES -> AdobeTransactionTriggerValue.ADD_SIMILAR_ONES.value
                TrackerTransaction.ADD_PRICE_DROP,
                TrackerTransaction.PRICE_DROP -> AdobeTransactionTriggerValue.ADD_PRICE_DROP.value
                TrackerTransaction.CONTACT_AGENCY,
                TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY -> AdobeTransactionTriggerValue.CONTACT_AGENCY.value
                TrackerTransaction.CONTACT,
                TrackerTransaction.CONTACT_CALL,
                TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY_LISTING -> AdobeTransactionTriggerValue.CONTACT.value
                TrackerTransaction.CONTACT_REAL_ESTATE_PROVIDER -> AdobeTransactionTriggerValue.CONTACT.value
                TrackerTransaction.ADD_ALERT,
                TrackerTransaction.ADD_ALERT_HOME,
                TrackerTransaction.ALERT,
                TrackerTransaction.ORDER -> AdobeTransactionTriggerValue.ADD_ALERT.value
                // LEAD_PROFILE is the only transaction with a trigger of its own; every other
                // trigger value is shared by two or more transactions.
                TrackerTransaction.LEAD_PROFILE -> AdobeTransactionTriggerValue.LEAD_PROFILE.value
            }
        }
    }

    /**
     * Builds the products and purchase id entries. The products string is a semicolon-led list
     * with the reference placed before fixed fields, so reference "REF1" gives ";REF1;1;2". A null
     * reference is rendered by the string template as the text "null".
     */
    private fun buildParamsPurchase(
        reference: String?,
        purchaseId: String?
    ) = HashMap<String, String>().apply {
        addValue(
            AdobeActionKey.TRANSACTION_PURCHASE_PRODUCTS.key,
            ";$reference;1;2"
        )
        // A purchase id from the model's extra data takes priority; only when it is null is a
        // fresh one generated for this call.
        addValue(AdobeActionKey.TRANSACTION_PURCHASEID.key, purchaseId ?: generateRamdomPurchaseId())
    }

    /**
     * The sum is a Long, so adding a random value in 0 until Int.MAX_VALUE to the epoch
     * milliseconds cannot overflow; for example 1000000000000 plus 42 gives "1000000000042".
     */
    private fun generateRamdomPurchaseId() =
        (System.currentTimeMillis() + Random().nextInt(Int.MAX_VALUE)).toString()

    /**
     * Writes into the caller's map rather than returning one, so it must be given the map being
     * built. Composition, component and position are optional in the model and reach addValue as
     * null when absent. The page type depends on both the screen and the new construction flag.
     */
    private fun getCommonParameters(
        state: HashMap<String, String>,
        transactionAnalytic: TransactionAnalyticModel
    ) {
        state.addValue(
            AdobePageKey.PAGE_TYPE.key,
            transactionAnalytic.screen.toAdobePageType(transactionAnalytic.isNewConstruction)
        )
        state.addValue(
            AdobeActionKey.ACTION_ACTION.key,
            transactionAnalytic.action.toAdobeAction()
        )
        state.addValue(
            AdobePageKey.PAGE_COMPOSITION.key,
            transactionAnalytic.screenComposition?.toAdobePageComposition()
        )
        state.addValue(AdobeActionKey.ACTION_REFERENCE.key, transactionAnalytic.reference)
        state.addValue(
            AdobeActionKey.ACTION_COMPONENT.key,
            transactionAnalytic.screenComponent?.toAdobeComponent()
        )
        state.addValue(
            AdobeActionKey.ACTION_POSITION.key,
            transactionAnalytic.screenPosition?.toAdobePosition()
        )
        state.addValue(AdobeActionKey.ACTION_PRODUCT.key, transactionAnalytic.products)
    }

    /**
     * Returns an empty map for every transaction other than the three real-estate contacts, so the
     * final putAll adds nothing for them. CONTACT, CONTACT_CALL and CONTACT_AGENCY get revenue but
     * no purchase entries.
     */
    private fun getPurchaseParameters(transactionAnalytic: TransactionAnalyticModel) =
        HashMap<String, String>().apply {
            when (transactionAnalytic.transaction) {
                TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY,
                TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY_LISTING,
                TrackerTransaction.CONTACT_REAL_ESTATE_PROVIDER -> {
                    val reference = transactionAnalytic.reference
                    val purchaseId = transactionAnalytic.extraDataModel?.purchaseId
                    putAll(buildParamsPurchase(reference, purchaseId))
                }
                else -> { /* Nothing to send */
                }
            }
        }

    /**
     * Exhaustive over TransactionComponent.
     */
    private fun TransactionComponent.toAdobeTxComponent() =
        when (this) {
            TransactionComponent.MODAL_FORM_REAL_ESTATE ->
                AdobeTransactionComponentValue.MODAL_FORM_REAL_ESTATE.value
            TransactionComponent.MODAL_FORM_AGENCY ->
                AdobeTransactionComponentValue.MODAL_FORM_AGENCY.value
            TransactionComponent.MODAL_FORM_ALERT ->
                AdobeTransactionComponentValue.MODAL_FORM_ALERT.value
            TransactionComponent.FORM_ALERT ->
                AdobeTransactionComponentValue.FORM_ALERT.value
            TransactionComponent.MODAL_FORM_FAVORITE ->
                AdobeTransactionComponentValue.MODAL_FORM_FAVORITE.value
            TransactionComponent.MODAL_FORM_PRICE_DROP ->
                AdobeTransactionComponentValue.MODAL_FORM_PRICE_DROP.value
            TransactionComponent.FORM_FAVORITE ->
                AdobeTransactionComponentValue.FORM_FAVORITE.value
            TransactionComponent.MODAL_FORM_SIMILAR_ONES ->
                AdobeTransactionComponentValue.MODAL_FORM_SIMILAR_ONES.value
            TransactionComponent.MODAL_CHAT_BOT_USER_PLUS ->
                AdobeTransactionComponentValue.MODAL_CHAT_BOT_USER_PLUS.value
        }

    /**
     * Every TrackerTransaction constant appears in exactly one arm, so each event gets the common
     * fields before its kind-specific ones.
     */
    fun getTransactionParameters(transactionAnalytic: TransactionAnalyticModel) =
        HashMap<String, String>().apply {
            when (transactionAnalytic.transaction) {
                TrackerTransaction.ADD_FAVORITE,
                TrackerTransaction.ADD_FAVORITE_HOME,
                TrackerTransaction.PRICE_DROP,
                TrackerTransaction.ADD_PRICE_DROP,
                TrackerTransaction.SIMILAR_ONES,
                TrackerTransaction.ADD_SIMILAR_ONES,
                TrackerTransaction.ALERT,
                TrackerTransaction.ADD_ALERT,
                TrackerTransaction.ADD_ALERT_HOME,
                TrackerTransaction.LEAD_PROFILE -> {
                    getCommonParameters(this, transactionAnalytic)
                    addValue(
                        AdobeActionKey.TRANSACTION_COMPONENT.key,
                        transactionAnalytic.txComponent?.toAdobeTxComponent()
                    )
                }
                // Both component keys take the carousel action instead of txComponent.
                // ACTION_COMPONENT was already written by getCommonParameters, so this call relies
                // on coming after it.
                TrackerTransaction.FAVORITE_MODAL_LISTING -> {
                    getCommonParameters(this, transactionAnalytic)
                    addValue(
                        AdobeActionKey.ACTION_COMPONENT.key,
                        transactionAnalytic.extraDataModel?.carouselAnalyticModel?.action
                    )
                    addValue(
                        AdobeActionKey.TRANSACTION_COMPONENT.key,
                        transactionAnalytic.extraDataModel?.carouselAnalyticModel?.action
                    )
                }
                TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY_LISTING,
                TrackerTransaction.CONTACT_REAL_ESTATE_PROVIDER,
                TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY,
                TrackerTransaction.CONTACT,
                TrackerTransaction.CONTACT_CALL,
                TrackerTransaction.CONTACT_AGENCY -> {
                    // All six contact kinds carry the revenue value; only the real-estate ones
                    // also receive purchase entries below.
                    getCommonParameters(this, transactionAnalytic)
                    addValue(
                        AdobeActionKey.ACTION_REVENUE.key,
                        REVENUE
                    )
                    addValue(
                        AdobeActionKey.TRANSACTION_COMPONENT.key,
                        transactionAnalytic.txComponent?.toAdobeTxComponent()
                    )
                }
                // ORDER shares the alert trigger but, unlike the alert arm, adds the carousel
                // action as action component alongside the transaction component.
                TrackerTransaction.ORDER -> {
                    getCommonParameters(this, transactionAnalytic)
                    addValue(
                        AdobeActionKey.ACTION_COMPONENT.key,
                        transactionAnalytic.extraDataModel?.carouselAnalyticModel?.action
                    )
                    addValue(
                        AdobeActionKey.TRANSACTION_COMPONENT.key,
                        transactionAnalytic.txComponent?.toAdobeTxComponent()
                    )
                }
            }

            // Merged after the branch, so HashMap.putAll would replace any same-named key the
            // branch had set.
            putAll(getPurchaseParameters(transactionAnalytic))
        }
}
