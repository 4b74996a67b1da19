/*
 * Failure callback for a data load: it logs the failure through Timber, then passes its error
 * message to the view model as a ServiceFail page message.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import timber.log.Timber

internal class LoadDataErrorHandler(private val viewModel: RealStateListViewModel) :
    (Failure) -> Unit {
    override fun invoke(error: Failure) {
        Timber.e("Error getting data: %s", error)
        viewModel.processMessage((RSListMerger.RSPageMessage.ServiceFail(error.errorMessage)))
    }
}
