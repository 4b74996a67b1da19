package com.fendelia.vivienda.core.events

/**
 * This will consume an event once.
 * Used to avoid double-consuming events in case of back/forward navigation updating state
 */
open class EventWrapper<T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Only the first call returns the content; later calls return null. A null content cannot
        // be told apart from one already handled.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
