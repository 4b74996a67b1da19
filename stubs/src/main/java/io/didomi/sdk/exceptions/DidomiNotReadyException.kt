// Stand-in for the Didomi consent SDK (not served by any registry): thrown when the SDK is used
// before it is ready.
package io.didomi.sdk.exceptions

class DidomiNotReadyException : Exception("Didomi SDK is not ready. Use the onReady callback to access this method.")
