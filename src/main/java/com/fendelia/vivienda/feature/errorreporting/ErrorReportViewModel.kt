/*
 * Backs the error report screen by validating the form held in ErrorViewState and sending the
 * chosen ERROR, comment, name and email with the listing through ErrorReportUseCase. Validation
 * results and success go to the StateViewModel base as ErrorPageMessage values. Send failures go
 * out as a one-shot string resource that the activity shows. Picking an error type is a round
 * trip: a SelectorEvent asks the activity for a bottom sheet, and the choice comes back through
 * onOptionSelected.
 */
package com.fendelia.vivienda.feature.errorreporting

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.BackPressedEvent
import com.fendelia.vivienda.core.events.ConnectorHandler
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.EventWrapper
import com.fendelia.vivienda.core.events.SelectorEvent
import com.fendelia.vivienda.core.events.event
import com.fendelia.vivienda.core.events.standardConnectorHandler
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.feature.errorreporting.ErrorReportMerger.ErrorPageMessage
import com.fendelia.vivienda.feature.errorreporting.ErrorReportMerger.ErrorState
import com.fendelia.vivienda.feature.errorreporting.ErrorReportMerger.ErrorStateMerger
import com.fendelia.vivienda.feature.errorreporting.data.model.ERROR
import com.fendelia.vivienda.feature.errorreporting.data.model.ErrorRequest
import com.fendelia.vivienda.feature.errorreporting.domain.ErrorReportUseCase
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.enums.Selector
import com.fendelia.vivienda.util.Utils
import javax.inject.Inject
import timber.log.Timber

class ErrorReportViewModel @Inject constructor(val baseRealState: BaseRealState,
                                               val usecase: ErrorReportUseCase)
    : ConnectorHandler by standardConnectorHandler(),
    EventManager by standardEventManager(),
    StateViewModel<ErrorState, ErrorPageMessage, ErrorViewState>(ErrorStateMerger()) {

    val backPressedEvent by event<BackPressedEvent>()
    val selectorEvent by event<SelectorEvent>()

    private val errorMessage = MutableLiveData<EventWrapper<Int>>()
    val errorMessageToShow: LiveData<EventWrapper<Int>>
        get() = errorMessage

    val viewState = ErrorViewState()

    init {
        // Runs in init so the view state is handed to the base before any message is processed.
        initialize(viewState)
    }

    /**
     * Receives the bottom sheet's choice and forwards just its position as ErrorSelected.
     */
    internal fun onOptionSelected(selector: Selector, pos: Int) {
        processMessage(ErrorPageMessage.ErrorSelected(pos))
    }

    private fun sendData() {
        // The stored position indexes ERROR.values(), the same order the activity lists in the
        // bottom sheet; a position outside that range sends nothing.
        ERROR.values().getOrNull(viewState.selectedErrorPosition.get())?.let {
            // Name and email are forced non-null; onSendClick only reaches sendData after both
            // have passed the empty checks.
            val errorRequest = ErrorRequest(
                    it,
                    viewState.comment.get(),
                    viewState.name.get()!!,
                    viewState.email.get()!!)
            val params = ErrorReportUseCase.Params(baseRealState, errorRequest)
            usecase.execute({ resp ->
                resp.fold({ fail ->
                    Timber.e(fail.toString())
                    // A failure is logged and posted as a string resource event, which the
                    // observer replaces with the network alert when offline.
                    errorMessage.value = EventWrapper(R.string.report_send_error_title)
                }, {
                    processMessage(ErrorPageMessage.SuccessfulCall)
                })
            }, params)
        }
    }

    fun errorSelectedClicked() {
        pushEvent(SelectorEvent(
                null,
                viewState.selectedErrorPosition.get(),
                ::onOptionSelected,
                Selector.ErrorReport
        ))
    }

    fun onBackClicked() {
        pushEvent(BackPressedEvent())
    }

    fun onSendClick(v : View) {
        Utils.hideKeyboard(v)
        // Builds one flag per check, where true means wrong: no error type chosen, name empty, and
        // email empty or malformed, plus a fourth format flag for a bad address. For example, a
        // filled name, position 0 and email "a@b" give [false, false, true, true], since the
        // pattern needs at least one dot after the @.
        listOf(
                viewState.selectedErrorPosition.get() < 0)
            .plus(mutableListOf<Boolean>().apply {
                add(viewState.name.get().isNullOrEmpty())
                val email = viewState.email.get()?.trim()
                add(email.isNullOrEmpty())
                val emailRegex = Regex("^[_a-zA-Z0-9-\\+]+(\\.[_a-zA-Z0-9-\\+]+)*@[a-zA-Z0-9\\-]+(\\.[a-zA-Z0-9\\-]+){1,}$")
                // An invalid address marks the email as wrong and adds a format error flag
                if (!this[1] && !email!!.matches(emailRegex)) {
                    set(1, true)
                    add(2, true)
                }
            }).apply {
                // The whole flag list goes to the base as VerifyData, whether or not the form is
                // valid.
                processMessage(ErrorPageMessage.VerifyData(this))
                if (isEmpty()) {
                    sendData()
                }
                else {
                    // The report is sent only when every flag is false.
                    if (none { it }) {
                        sendData()
                    }
                }
            }
        }
}
