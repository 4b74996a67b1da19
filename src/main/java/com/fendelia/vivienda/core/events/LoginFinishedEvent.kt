/*
 * Event reporting that login has finished, with a flag telling whether it succeeded.
 */
package com.fendelia.vivienda.core.events

class LoginFinishedEvent(val success: Boolean)
