/*
 * Event carrying one integer `position` as its only payload value.
 */
package com.fendelia.vivienda.events

class ChangedImageEvent (val position: Int)
