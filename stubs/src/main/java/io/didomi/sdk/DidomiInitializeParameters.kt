// Stand-in for the Didomi consent SDK (not served by any registry): the parameters of
// Didomi.initialize.
package io.didomi.sdk

class DidomiInitializeParameters(
    val apiKey: String,
    val localConfigurationPath: String? = null,
    val remoteConfigurationUrl: String? = null,
    val providerId: String? = null,
    val disableDidomiRemoteConfig: Boolean = false,
    val languageCode: String? = null,
    val noticeId: String? = null,
)
