/*
 * Keeps an in-memory list of ids discarded during the current search, shared app-wide as one
 * singleton instance and kept until cleared.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.domain.feature.discardedInSearch.SearchDiscardedRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentSearchDiscardedRepository @Inject constructor():
    SearchDiscardedRepository {

    private val searchDiscarded = mutableListOf<String>()

    override fun getDiscardedInCurrentSearch(): List<String> {
        // Returns the live list, so callers see later additions and clears.
        return searchDiscarded
    }

    override fun addDiscardedInCurrentSearch(id: String) {
        searchDiscarded.add(id)
    }

    override fun clearDiscardedInCurrentSearch() {
        searchDiscarded.clear()
    }
}
