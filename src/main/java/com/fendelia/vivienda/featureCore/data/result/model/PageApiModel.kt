/*
 * Generic wrapper for one page of API results.
 */
package com.fendelia.vivienda.featureCore.data.result.model

/**
 * items holds the current page; the three counts describe the full result set.
 */
data class PageApiModel<T>(
    val items: List<T>,
    val totalItems: Int,
    val numPages: Int,
    val currentPage: Int,
)
