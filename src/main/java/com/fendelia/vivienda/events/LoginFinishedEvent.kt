/*
 * Event carrying a boolean `success` flag as its only payload.
 */
package com.fendelia.vivienda.events

class LoginFinishedEvent(val success: Boolean)
