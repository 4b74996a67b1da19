/*
 * Event carrying a changed number of years as an Int.
 */
package com.fendelia.vivienda.core.events

class YearsChangeEvent(val years: Int)
