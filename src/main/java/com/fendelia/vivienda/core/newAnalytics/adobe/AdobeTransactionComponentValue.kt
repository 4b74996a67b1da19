/*
 * String values for the transaction component field, returned by toAdobeTxComponent in
 * AdobeTransaction, one for each TransactionComponent constant.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeTransactionComponentValue(val value: String) {
    MODAL_FORM_REAL_ESTATE("modal-form-real-estate"),
    MODAL_FORM_AGENCY("modal-form-agency"),
    MODAL_FORM_ALERT("modal-form-alert"),
    FORM_ALERT("form-alert"),
    MODAL_FORM_FAVORITE("modal-form-favorite"),
    MODAL_FORM_PRICE_DROP("modal-form-price-drop"),
    FORM_FAVORITE("form-favorite"),
    MODAL_FORM_SIMILAR_ONES("modal-form-similar-ones"),
    MODAL_CHAT_BOT_USER_PLUS("modal-chatbot-user-plus")
}
