/*
 * A marker interface with no members that RealEstateItemListDomainModel implements.
 */
package com.fendelia.vivienda.featureCore.domain.result.model

interface ResultsItemList
