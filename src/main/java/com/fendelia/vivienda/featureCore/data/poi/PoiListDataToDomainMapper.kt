/*
 * Declares a mapper class with no body, so it has no members or behaviour.
 */
package com.fendelia.vivienda.featureCore.data.poi

class PoiListDataToDomainMapper
