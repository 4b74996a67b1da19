/*
 * Holds one page of items with total item and page counts.
 */
package com.fendelia.vivienda.domain.models

data class Page<T>(
    val items: List<T>,
    val totalItems: Int,
    val numPages: Int,
    val currentPage: Int
)
