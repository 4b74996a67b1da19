/*
 * Holds no data; being a Kotlin object, it has one instance.
 */
package com.fendelia.vivienda.events

object OpenWebViewEvent
