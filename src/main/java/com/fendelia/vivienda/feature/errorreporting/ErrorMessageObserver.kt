/*
 * Shows each error event from the report view model as a long toast, posting it on the main thread
 * through a coroutine; when NetworkUtils reports no internet connection, the network alert string
 * is shown instead of the event's message.
 */
package com.fendelia.vivienda.feature.errorreporting

import android.widget.Toast
import androidx.lifecycle.Observer
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.EventWrapper
import com.fendelia.vivienda.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ErrorMessageObserver(private val activity: ErrorReportingActivity): Observer<EventWrapper<Int>> {

    override fun onChanged(event: EventWrapper<Int>) {
        // An event whose content comes back null from getContentIfNotHandled shows no toast.
        event.getContentIfNotHandled()?.let { message ->
            GlobalScope.launch(Dispatchers.Main) {
                Toast.makeText(activity,
                        if (NetworkUtils.hasInternetConnection()) {
                            message
                        }
                        else {
                            R.string.alert_network_error
                        },
                        Toast.LENGTH_LONG).show()
            }
        }
    }
}
