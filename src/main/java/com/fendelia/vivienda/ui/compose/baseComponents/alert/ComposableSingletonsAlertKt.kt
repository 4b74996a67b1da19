/*
 * Builds four sample galleries of the Alert composable, one for each AlertState subtype: info,
 * error, success and warning. Each lambda puts eight alerts in a Column, so every subtype is shown
 * against the same field combinations in the same order. The lambdas share no state, and any one
 * can be invoked on its own. Apart from the AlertState constructor each one calls, their bodies
 * are identical.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.fendelia.vivienda.ui.compose.theme.spacing

object ComposableSingletonsAlertKt {

    internal val lambda_1: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS), horizontalAlignment = Alignment.Start) {
            // Cases come in pairs: the default type first, then NEGATIVE. The order runs title
            // only, description only, title with description, then all three with a link.
            Alert(state = AlertState.AlertInfoState(title = "Título"))
            Alert(state = AlertState.AlertInfoState(title = "Título", alertType = AlertStateType.NEGATIVE))
            // Title is left to its constructor default here, so this case shows how Alert renders
            // when only a description is passed.
            Alert(state = AlertState.AlertInfoState(description = "Description"))
            Alert(state = AlertState.AlertInfoState(description = "Description", alertType = AlertStateType.NEGATIVE))
            Alert(state = AlertState.AlertInfoState(title = "Título", description = "Description"))
            Alert(state = AlertState.AlertInfoState(title = "Título", description = "Description", alertType = AlertStateType.NEGATIVE))
            // The link is only ever paired with both title and description, so alerts with a
            // link but no title or description never appear here.
            Alert(state = AlertState.AlertInfoState(title = "Título", description = "Description", link = "Link"))
            // The eighth and last case, and the only one that sets every field, including
            // alertType NEGATIVE.
            Alert(state = AlertState.AlertInfoState(title = "Título", description = "Description", link = "Link", alertType = AlertStateType.NEGATIVE))
        }
    }

    /**
     * Matches lambda_1 case for case with AlertErrorState, so row n of every gallery shows the
     * same field combination. A case added to or reordered in one lambda has to be changed in all
     * four to keep the rows aligned.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS), horizontalAlignment = Alignment.Start) {
            Alert(state = AlertState.AlertErrorState(title = "Título"))
            Alert(state = AlertState.AlertErrorState(title = "Título", alertType = AlertStateType.NEGATIVE))
            Alert(state = AlertState.AlertErrorState(description = "Description"))
            Alert(state = AlertState.AlertErrorState(description = "Description", alertType = AlertStateType.NEGATIVE))
            Alert(state = AlertState.AlertErrorState(title = "Título", description = "Description"))
            Alert(state = AlertState.AlertErrorState(title = "Título", description = "Description", alertType = AlertStateType.NEGATIVE))
            // As in every gallery, the link appears only alongside both a title and a description.
            Alert(state = AlertState.AlertErrorState(title = "Título", description = "Description", link = "Link"))
            Alert(state = AlertState.AlertErrorState(title = "Título", description = "Description", link = "Link", alertType = AlertStateType.NEGATIVE))
        }
    }

    /**
     * The same eight cases built with AlertSuccessState, in the order lambda_1 uses.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS), horizontalAlignment = Alignment.Start) {
            Alert(state = AlertState.AlertSuccessState(title = "Título"))
            Alert(state = AlertState.AlertSuccessState(title = "Título", alertType = AlertStateType.NEGATIVE))
            Alert(state = AlertState.AlertSuccessState(description = "Description"))
            Alert(state = AlertState.AlertSuccessState(description = "Description", alertType = AlertStateType.NEGATIVE))
            Alert(state = AlertState.AlertSuccessState(title = "Título", description = "Description"))
            Alert(state = AlertState.AlertSuccessState(title = "Título", description = "Description", alertType = AlertStateType.NEGATIVE))
            Alert(state = AlertState.AlertSuccessState(title = "Título", description = "Description", link = "Link"))
            Alert(state = AlertState.AlertSuccessState(title = "Título", description = "Description", link = "Link", alertType = AlertStateType.NEGATIVE))
        }
    }

    /**
     * The same eight cases built with AlertWarningState, closing the set of four subtypes.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS), horizontalAlignment = Alignment.Start) {
            Alert(state = AlertState.AlertWarningState(title = "Título"))
            Alert(state = AlertState.AlertWarningState(title = "Título", alertType = AlertStateType.NEGATIVE))
            Alert(state = AlertState.AlertWarningState(description = "Description"))
            Alert(state = AlertState.AlertWarningState(description = "Description", alertType = AlertStateType.NEGATIVE))
            Alert(state = AlertState.AlertWarningState(title = "Título", description = "Description"))
            Alert(state = AlertState.AlertWarningState(title = "Título", description = "Description", alertType = AlertStateType.NEGATIVE))
            Alert(state = AlertState.AlertWarningState(title = "Título", description = "Description", link = "Link"))
            // The final warning case sets every field with NEGATIVE, mirroring the last row of
            // each other gallery.
            Alert(state = AlertState.AlertWarningState(title = "Título", description = "Description", link = "Link", alertType = AlertStateType.NEGATIVE))
        }
    }
}
