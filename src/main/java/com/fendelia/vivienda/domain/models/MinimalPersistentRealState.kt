/*
 * Holds one listing's id and its favorite, discarded and contacted flags, which can be changed in
 * place.
 */
package com.fendelia.vivienda.domain.models

data class MinimalPersistentRealState(val id: String,
    var  isFavorite: Boolean,
    var isDiscarded: Boolean,
    var isContacted: Boolean
)
