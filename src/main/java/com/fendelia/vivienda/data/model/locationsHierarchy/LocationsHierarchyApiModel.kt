/*
 * Holds where a location sits in an administrative hierarchy, from country down to neighbourhood;
 * each level is nullable, so any level may be absent.
 */
package com.fendelia.vivienda.data.model.locationsHierarchy

data class LocationsHierarchyApiModel(val country: String?,
                                      val autonomousCommunity: String?,
                                      val province: String?,
                                      val region: String?,
                                      val municipality: String?,
                                      val district: String?,
                                      val neighbourhood: String?)
