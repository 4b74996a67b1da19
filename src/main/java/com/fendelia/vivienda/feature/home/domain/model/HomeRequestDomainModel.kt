/*
 * Groups a list of home queries into a single request model.
 */
package com.fendelia.vivienda.feature.home.domain.model

class HomeRequestDomainModel(val queries: List<HomeQueryRequestDomainModel>)
