/*
 * Adapts the user repository into a no-argument function that returns its LiveData list of minimal
 * real states.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.models.MinimalPersistentRealState

internal class RealStateMapViewModelUserEstatesSource(private val userRepo: UserRealStatesRepository) :
    () -> LiveData<List<MinimalPersistentRealState>> {
    override fun invoke(): LiveData<List<MinimalPersistentRealState>> {
        // Each call goes back to the repository, and nothing is cached here.
        return userRepo.getInfo()
    }
}
