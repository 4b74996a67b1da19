/*
 * Response of FavoritesApi.addToFavorites, holding only the user's account data.
 */
package com.fendelia.vivienda.featureCore.data.favorites.source.remote.model

import com.fendelia.vivienda.featureCore.data.user.remote.model.UserAccountApiModel

class AddFavoriteApiModel(
    val account: UserAccountApiModel
)
