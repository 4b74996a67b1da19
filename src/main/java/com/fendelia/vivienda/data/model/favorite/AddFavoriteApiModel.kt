/*
 * Wraps one user account in a plain class, not a data class, so two instances are equal only when
 * they are the same object.
 */
package com.fendelia.vivienda.data.model.favorite

import com.fendelia.vivienda.data.model.user.UserAccountApiModel

class AddFavoriteApiModel(
        val account: UserAccountApiModel
)
