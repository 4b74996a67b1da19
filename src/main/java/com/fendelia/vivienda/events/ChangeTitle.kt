package com.fendelia.vivienda.events

/**
 * Asks the screen to change its title; the text names the kind of search.
 */
class ChangeTitle(val text: String)
