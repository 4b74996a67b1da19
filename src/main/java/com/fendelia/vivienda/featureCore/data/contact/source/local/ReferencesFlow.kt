/*
 * Presents a flow of PersistentRealState lists as a flow of reference lists; each collect call
 * collects the source again through a fresh ReferencesCollector, so mapping happens per emission.
 */
package com.fendelia.vivienda.featureCore.data.contact.source.local

import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferencesFlow(
    private val source: Flow<List<PersistentRealState>>
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        val refCollector = ReferencesCollector(collector)
        source.collect(refCollector)
    }
}
