/*
 * Singleton with no fields; its type alone tells it apart.
 */
package com.fendelia.vivienda.events

object OpenContactedViewEvent
