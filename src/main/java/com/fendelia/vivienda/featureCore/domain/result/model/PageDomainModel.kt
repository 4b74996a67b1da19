/*
 * Pairs one page of items of any type with paging totals.
 */
package com.fendelia.vivienda.featureCore.domain.result.model

data class PageDomainModel<T>(
    val items: List<T>,
    val totalItems: Int,
    val numPages: Int,
    val currentPage: Int
)
