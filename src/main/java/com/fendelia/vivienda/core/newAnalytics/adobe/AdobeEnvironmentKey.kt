/*
 * Key texts for source, language and version, all prefixed env_.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeEnvironmentKey(val key: String) {
    ENV_SOURCE("env_source"),
    ENV_LANGUAGE("env_language"),
    ENV_VERSION("env_version")
}
