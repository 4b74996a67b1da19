/*
 * Supplies the activity's lazy view model by asking a ViewModelProvider, built from the activity
 * and its injected factory, for ErrorReportViewModel.
 */
package com.fendelia.vivienda.feature.errorreporting

import androidx.lifecycle.ViewModelProvider

class ErrorViewModelProvider(private val activity: ErrorReportingActivity) : Function0<ErrorReportViewModel> {

    override fun invoke() : ErrorReportViewModel =
            ViewModelProvider(activity, activity.viewModelFactory).get(ErrorReportViewModel::class.java)
}
