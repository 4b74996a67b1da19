/*
 * Keeps one-shot result handlers keyed by ResultToken, guarded by a lock on the map; adding a
 * token again replaces its handler. A result runs the earliest-registered handler with a matching
 * code.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Intent

internal class StandardResultHandler : ResultsHandler {
    val handlers = LinkedHashMap<ResultToken, (resultCode: Int, result: Intent?) -> Unit>()

    override fun addResultsHandler(token: ResultToken, handler: (resultCode: Int, result: Intent?) -> Unit) {
        synchronized(handlers) {
            handlers[token] = handler
        }
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = synchronized(handlers) {
        // With handlers for codes 5 and 7, a result for 7 runs and drops that handler and returns
        // true, while a result for 9 returns false.
        val entry = handlers.entries.firstOrNull { it.key.requestCode == requestCode } ?: return@synchronized false

        entry.value(resultCode, data)
        handlers.remove(entry.key)

        return@synchronized true
    }

    override fun removeResultsHandler(token: ResultToken) {
        synchronized(handlers) {
            handlers.remove(token)
        }
    }
}
