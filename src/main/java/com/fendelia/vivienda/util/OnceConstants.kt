/*
 * Names of one-off UI moments such as alerts, favourite hints, home modals, chatbot prompts and
 * tooltips, as string keys; most values equal their constant name, but ALERT_HELP and FAV_HELP
 * drop the underscore.
 */
package com.fendelia.vivienda.util

object OnceConstants {
    const val ALERT = "ALERT"
    const val ALERT_HELP = "ALERTHELP"
    const val FAV = "FAV"
    const val FAV_HELP = "FAVHELP"
    const val MODAL_NEWS_HOME = "MODAL_NEWS_HOME"
    const val MODAL_ONBOARDING = "MODAL_ONBOARDING"
    const val USER_PLUS_CHAT_BOT_TOOLTIP = "USER_PLUS_CHAT_BOT_TOOLTIP"
    const val USER_PLUS_CHAT_BOT = "USER_PLUS_CHAT_BOT"

    const val TOOLTIP_HOME = "TOOLTIP_HOME"
    const val TOOLTIP_CAROUSEL_HOME = "TOOLTIP_CAROUSEL_HOME"
}
