/*
 * Names the forms and modal forms, such as alert, favorite or price drop, a tracked transaction
 * comes from.
 */
package com.fendelia.vivienda.core.newAnalytics

enum class TransactionComponent {
    MODAL_FORM_REAL_ESTATE,
    MODAL_FORM_AGENCY,
    MODAL_FORM_ALERT,
    FORM_ALERT,
    MODAL_FORM_FAVORITE,
    MODAL_FORM_PRICE_DROP,
    FORM_FAVORITE,
    MODAL_FORM_SIMILAR_ONES,
    MODAL_CHAT_BOT_USER_PLUS
}
