/*
 * Generic page of items with the total item count, the page count and the current page number.
 */
package com.fendelia.vivienda.data.model.userarea

data class PageApiModel<T>(
    val items: List<T>,
    val totalItems: Int,
    val numPages: Int,
    val currentPage: Int
)
