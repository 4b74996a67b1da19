/*
 * Holds a non-null URL string plus an optional nullable value.
 */
package com.fendelia.vivienda.events

class ShareEvent(val urlToShare: String, val value: String?)
