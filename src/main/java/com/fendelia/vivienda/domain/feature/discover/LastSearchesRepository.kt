/*
 * Declares the storage contract for saved search queries (QueryEntity) and the alerts tied to
 * them. Reads come either as LiveData to observe or as direct returns. The two save calls report a
 * Failure or success through Either, while the alert and clearing calls return nothing.
 */
package com.fendelia.vivienda.domain.feature.discover

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.Alert
import com.fendelia.vivienda.domain.models.QueryEntity

interface LastSearchesRepository {
    fun getLastSearches(): LiveData<List<QueryEntity>>
    fun getByID(id: Long): QueryEntity?
    fun getCurrentQuery(instanceID: Int? = 0): LiveData<QueryEntity?>
    fun getSyncCurrentQuery(instanceID: Int? = 0): QueryEntity?

    fun saveLastSearches(query: QueryEntity): Either<Failure, Boolean>
    fun saveLastSearchFromMap(query: QueryEntity): Either<Failure, Boolean>

    fun deleteAlert(alertId: String)
    fun updateAlert(query: QueryEntity)
    /**
     * GetAlertsUseCase passes only alerts whose active field is true.
     */
    fun updateAlerts(alerts: List<Alert>)
    fun insertAlert(vararg query: QueryEntity)
    fun getCorrespondingAlert(query: QueryEntity): QueryEntity?
    fun getSearches(screenMode: String): LiveData<List<QueryEntity>>
    fun getNumberOfEntries(): LiveData<Int>
    fun checkIfAlertExists(queryEntity: QueryEntity): LiveData<Boolean>
    fun clearAlerts()
    fun clearInstanceIDs()
    fun updateDateLastSearch(query: QueryEntity)
}
