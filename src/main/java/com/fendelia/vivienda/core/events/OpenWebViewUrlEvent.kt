package com.fendelia.vivienda.core.events

/**
 * Asks the screen to open url in a web view.
 */
class OpenWebViewUrlEvent(val url: String)
