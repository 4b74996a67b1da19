/*
 * Marker class that holds no state, so its type alone is the message.
 */
package com.fendelia.vivienda.events

class DrawOnMapEvent
