/*
 * Declares an empty class with no members, state or constructor parameters.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

class QueryDataToDomainMapper
