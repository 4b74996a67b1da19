/*
 * Closed set of two data-less persistence kinds: favorite or discarded.
 */
package com.fendelia.vivienda.featureCore.domain.user.usecase

sealed class PersistanceType {
    object Favorite: PersistanceType()

    object Discarded: PersistanceType()
}
