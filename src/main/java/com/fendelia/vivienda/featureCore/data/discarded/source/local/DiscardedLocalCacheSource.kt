/*
 * Keeps the references discarded during the current search in insertion order, each once. Both
 * methods lock the set, and a read returns a separate list snapshot.
 */
package com.fendelia.vivienda.featureCore.data.discarded.source.local

/**
 * The references discarded during the current search, kept in memory only.
 */
class DiscardedLocalCacheSource {

    private val discardedInCurrentSearch = LinkedHashSet<String>()

    fun addDiscardedInCurrentSearch(reference: String) {
        synchronized(discardedInCurrentSearch) { discardedInCurrentSearch.add(reference) }
    }

    fun getDiscardedInCurrentSearch(): List<String> =
        synchronized(discardedInCurrentSearch) { discardedInCurrentSearch.toList() }
}
