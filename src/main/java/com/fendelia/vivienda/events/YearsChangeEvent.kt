/*
 * Holds a single Int years count, with no range check applied.
 */
package com.fendelia.vivienda.events

class YearsChangeEvent(val years: Int)
