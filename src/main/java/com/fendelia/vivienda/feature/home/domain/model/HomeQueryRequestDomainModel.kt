/*
 * Pairs one set of filter parameters with a creation instant held as a Long.
 */
package com.fendelia.vivienda.feature.home.domain.model

class HomeQueryRequestDomainModel(val params: HomeFiltersRequestDomainModel,
                                  val creationInstant: Long,
)
