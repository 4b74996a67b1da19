/*
 * These are the view-type codes ViewAdapter uses for plain and link rows.
 */
package com.fendelia.vivienda.util.adapters

internal const val DEFAULT_ITEM = 0
internal const val LINK_ITEM = 1
