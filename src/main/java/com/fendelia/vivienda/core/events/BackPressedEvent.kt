package com.fendelia.vivienda.core.events

/**
 * Has no fields; only its class matters, since events are routed by type.
 */
class BackPressedEvent //Notifies about back pressed events
