/*
 * Lets a downstream collector of reference strings receive PersistentRealState lists, forwarding
 * each list as its references in the same order.
 */
package com.fendelia.vivienda.featureCore.data.contact.source.local

import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import kotlinx.coroutines.flow.FlowCollector

class ReferencesCollector(
    private val collector: FlowCollector<List<String>>
) : FlowCollector<List<PersistentRealState>> {
    override suspend fun emit(value: List<PersistentRealState>) {
        collector.emit(value.map { realState -> realState.reference })
    }
}
