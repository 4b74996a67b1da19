/*
 * Carries its text as an Int rather than a String, unchecked.
 */
package com.fendelia.vivienda.events

class ToastEvent(val text: Int)
