/*
 * Contract for storing, reading and clearing the ids discarded in the current search.
 */
package com.fendelia.vivienda.domain.feature.discardedInSearch

interface SearchDiscardedRepository {
    fun addDiscardedInCurrentSearch(id: String)
    fun getDiscardedInCurrentSearch(): List<String>
    fun clearDiscardedInCurrentSearch()
}
