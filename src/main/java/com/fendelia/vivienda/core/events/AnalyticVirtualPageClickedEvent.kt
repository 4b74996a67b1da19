package com.fendelia.vivienda.core.events

/**
 * Notifies a virtual page has been clicked and must notify analytics with its properties.
 */
class AnalyticVirtualPageClickedEvent
