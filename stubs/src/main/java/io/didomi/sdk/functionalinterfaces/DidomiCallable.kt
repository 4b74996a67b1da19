// Stand-in for the Didomi consent SDK (not served by any registry): a callback run by onReady.
package io.didomi.sdk.functionalinterfaces

fun interface DidomiCallable {
    fun call()
}
