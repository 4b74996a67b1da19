/*
 * Handles a failed data load by logging the Failure through Timber, then passing its error message
 * to the view model as a ServiceFail page message.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import com.fendelia.vivienda.domain.core.Failure

import timber.log.Timber

internal class LoadDataErrorHandler(private val viewModel: ListViewModel) : (Failure) -> Unit {
    override fun invoke(error: Failure) {
        Timber.e("Error getting data: %s", error)
        viewModel.processMessage(RSListMerger.RSPageMessage.ServiceFail(error.errorMessage))
    }
}
