/*
 * Holds the delete-account screen state and drives its flow: the delete button opens a dialog,
 * cancel closes it, confirm runs the deletion use case, and success replaces the state with a
 * confirmation that shows the user's email. Closing pushes a back-press event that the hosting
 * fragment listens to.
 */
package com.fendelia.vivienda.feature.deleteAccount.view

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.BackPressedEvent
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.event
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.feature.deleteAccount.domain.usecase.DeleteAccountUseCase
import com.fendelia.vivienda.featureCore.managers.UserManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val userManager: UserManager
) : ViewModel(), EventManager by standardEventManager() {

    data class UiState(
        val userEmail: String = "",
        val showConfirmation: Boolean = false,
        @StringRes val title: Int = R.string.delete_user_title,
        val showDialogDelete: Boolean = false
    )

    /**
     * Backed by Compose state, so each reassignment recomposes the screen; the click handlers copy
     * it to keep the other fields.
     */
    var state: UiState by mutableStateOf(UiState())

    val backPressedEvent by event<BackPressedEvent>()

    fun onDeleteAccountButtonClick() {
        state = state.copy(showDialogDelete = true)
    }

    fun onCloseButtonClick() {
        pushEvent(BackPressedEvent())
    }

    fun onConfirmDeleteAccountButtonClick() {
        viewModelScope.launch(Dispatchers.Default) {
            // Read before the use case runs, since on success the use case calls logout on the
            // same UserManager.
            val email = userManager.getUserEmail()
            withContext(Dispatchers.Main) {
                deleteAccountUseCase.execute({
                    it.fold({
                        // Failures are ignored
                    }) {
                        showConfirmation(email)
                    }
                }, DeleteAccountUseCase.Params())
            }
        }
    }

    fun onCancelDeleteAccountButtonClick() {
        state = state.copy(showDialogDelete = false)
    }

    /**
     * Builds a fresh UiState, so showDialogDelete falls back to false; a null email, for example,
     * gives userEmail "" together with the confirm title.
     */
    internal fun showConfirmation(email: String?) {
        state = UiState(userEmail = email ?: "", showConfirmation = true, title = R.string.delete_user_title_confirm)
    }

}
