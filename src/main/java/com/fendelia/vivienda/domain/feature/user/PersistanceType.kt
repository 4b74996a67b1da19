/*
 * Two singleton cases that tell favorite listings from discarded ones.
 */
package com.fendelia.vivienda.domain.feature.user

sealed class PersistanceType {
    object Favorite : PersistanceType()
    object Discarded : PersistanceType()
}
