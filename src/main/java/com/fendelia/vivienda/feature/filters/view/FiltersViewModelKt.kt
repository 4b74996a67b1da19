/*
 * Declares a file-private string constant ALL_FILTERS with value "all".
 */
package com.fendelia.vivienda.feature.filters.view

private const val ALL_FILTERS = "all"
