/*
 * Holds the filter, paging and sort values of one results query as one mutable record; every field
 * has a default, so an instance can be built empty and filled in field by field.
 */
package com.fendelia.vivienda.featureCore.data.result.model

import java.util.Date

/**
 * As a data class, equality and copy() cover every listed field. Only active and isAlert (false),
 * instanceID (0), pageNumber (1) and orderBy ("RELEVANCE") are non-null; all others default to
 * null. Price, bedroom and area bounds are stored as strings.
 */
data class ResultsQueryApiModel (
  var id: String? = null,
  var name: String? = null,
  var operation: String? = null,
  var family: String? = null,
  var subfamily: String? = null,
  var location: String? = null,
  var minPrice: String? = null,
  var maxPrice: String? = null,
  var minBedrooms: String? = null,
  var minBathrooms: String? = null,
  var minArea: String? = null,
  var maxArea: String? = null,
  var features: List<String>? = null,
  var poiId: String? = null,
  var realEstateAgencyId: Int? = null,
  var lastSearchDate: Date? = null,
  var creationInstant: Long? = null,
  var active: Boolean = false,
  var lat: Double? = null,
  var lon: Double? = null,
  var latMin: Double? = null,
  var latMax: Double? = null,
  var lonMin: Double? = null,
  var lonMax: Double? = null,
  var email: String? = null,
  var isAlert: Boolean = false,
  var instanceID: Int = 0,
  var pageNumber: Int = 1,
  var orderBy: String = "RELEVANCE",
  var polygon: String? = null,
  var commercialOperation: String? = null,
  var commercialActivities: List<String>? = null,
  var transferRealEstateOperation: String? = null,
  var transferRealEstateFamily: String? = null,
  var transferRealEstateMinPrice: String? = null,
  var transferRealEstateMaxPrice: String? = null
)
