/*
 * Declares a memberless class, held by MapDataMapper as its query mapper.
 */
package com.fendelia.vivienda.feature.map.data.mapper

class QueryMapDataToDomainMapper
