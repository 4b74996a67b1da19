/*
 * Groups the favorites API with the mappers for account status and real-estate list items; it has
 * no methods, so callers reach the public fields directly.
 */
package com.fendelia.vivienda.featureCore.data.favorites.source.remote

import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListDataMapper
import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper

class FavoritesRemoteSource(
    val api: FavoritesApi,
    val userAccountStatusApiToDomainMapper: UserAccountStatusApiToDomainMapper,
    val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper,
    val favoriteDataMapper: RealEstateItemListDataMapper
)
