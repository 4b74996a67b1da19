package com.fendelia.vivienda.events

/**
 * Lets a value be consumed once while still readable through peekContent.
 */
open class EventWrapper<out T>(private val content: T) {
    var hasBeenHandled: Boolean = false
        private set

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first call marks it handled and returns the content; every later call returns null.
        return if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content. even if it's already been handled.
     */
    fun peekContent(): T = content
}
