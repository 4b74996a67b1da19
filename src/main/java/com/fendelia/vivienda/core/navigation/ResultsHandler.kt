/*
 * A navigation result callback that also lets callers register or remove a handler per result
 * token.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Intent

interface ResultsHandler : NavigationResponsesCallback {
    abstract fun addResultsHandler(token: ResultToken, handler: (resultCode: Int, result: Intent?) -> Unit)
    abstract fun removeResultsHandler(token: ResultToken)
}
