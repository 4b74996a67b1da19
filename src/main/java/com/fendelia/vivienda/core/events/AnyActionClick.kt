package com.fendelia.vivienda.core.events

/**
 * Notifies some view has been clicked.
 * This is useful to react when any view has been clicked without relying on the click listeners
 */
class AnyActionClick
