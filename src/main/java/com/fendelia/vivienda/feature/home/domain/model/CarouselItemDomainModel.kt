/*
 * Sealed marker interface with no members, whose implementations must sit in the same module and
 * package.
 */
package com.fendelia.vivienda.feature.home.domain.model

sealed interface CarouselItemDomainModel
