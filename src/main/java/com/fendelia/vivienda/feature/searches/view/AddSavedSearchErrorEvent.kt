/*
 * Singleton event object with no data; only its type carries meaning.
 */
package com.fendelia.vivienda.feature.searches.view

object AddSavedSearchErrorEvent
