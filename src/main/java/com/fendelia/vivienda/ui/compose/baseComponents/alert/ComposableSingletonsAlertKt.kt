package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * Each lambda renders one AlertState subtype through the same eight cases, in a start-aligned
 * column with spacingS gaps.
 */
object `ComposableSingletons$AlertKt` {

    /**
     * Keep all four lambdas in step when adding or removing a case, so the subtypes stay
     * comparable row by row.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS), horizontalAlignment = Alignment.Start) {
            // Cases come in pairs: the default type first, then NEGATIVE. The order runs title
            // only, description only, title with description, then all three with buttonText.
            Alert(alertState = AlertState.AlertInfoState(title = "Título"))
            Alert(alertState = AlertState.AlertInfoState(title = "Título", type = AlertStateType.NEGATIVE))
            // Leaving out the title works only while AlertInfoState gives title a default.
            Alert(alertState = AlertState.AlertInfoState(description = "Description"))
            Alert(alertState = AlertState.AlertInfoState(description = "Description", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertInfoState(title = "Título", description = "Description"))
            Alert(alertState = AlertState.AlertInfoState(title = "Título", description = "Description", type = AlertStateType.NEGATIVE))
            // buttonText is only ever paired with both title and description, so alerts with a
            // button but no title or description never appear here.
            Alert(alertState = AlertState.AlertInfoState(title = "Título", description = "Description", buttonText = "Link"))
            Alert(alertState = AlertState.AlertInfoState(title = "Título", description = "Description", buttonText = "Link", type = AlertStateType.NEGATIVE))
        }
    }

    /**
     * Same eight-case grid as the info set, using AlertErrorState.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS), horizontalAlignment = Alignment.Start) {
            Alert(alertState = AlertState.AlertErrorState(title = "Título"))
            Alert(alertState = AlertState.AlertErrorState(title = "Título", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertErrorState(description = "Description"))
            Alert(alertState = AlertState.AlertErrorState(description = "Description", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertErrorState(title = "Título", description = "Description"))
            Alert(alertState = AlertState.AlertErrorState(title = "Título", description = "Description", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertErrorState(title = "Título", description = "Description", buttonText = "Link"))
            Alert(alertState = AlertState.AlertErrorState(title = "Título", description = "Description", buttonText = "Link", type = AlertStateType.NEGATIVE))
        }
    }

    /**
     * Same grid, using AlertSuccessState.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS), horizontalAlignment = Alignment.Start) {
            Alert(alertState = AlertState.AlertSuccessState(title = "Título"))
            Alert(alertState = AlertState.AlertSuccessState(title = "Título", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertSuccessState(description = "Description"))
            Alert(alertState = AlertState.AlertSuccessState(description = "Description", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertSuccessState(title = "Título", description = "Description"))
            Alert(alertState = AlertState.AlertSuccessState(title = "Título", description = "Description", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertSuccessState(title = "Título", description = "Description", buttonText = "Link"))
            Alert(alertState = AlertState.AlertSuccessState(title = "Título", description = "Description", buttonText = "Link", type = AlertStateType.NEGATIVE))
        }
    }

    /**
     * Same grid, using AlertWarningState.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS), horizontalAlignment = Alignment.Start) {
            Alert(alertState = AlertState.AlertWarningState(title = "Título"))
            Alert(alertState = AlertState.AlertWarningState(title = "Título", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertWarningState(description = "Description"))
            Alert(alertState = AlertState.AlertWarningState(description = "Description", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertWarningState(title = "Título", description = "Description"))
            Alert(alertState = AlertState.AlertWarningState(title = "Título", description = "Description", type = AlertStateType.NEGATIVE))
            Alert(alertState = AlertState.AlertWarningState(title = "Título", description = "Description", buttonText = "Link"))
            Alert(alertState = AlertState.AlertWarningState(title = "Título", description = "Description", buttonText = "Link", type = AlertStateType.NEGATIVE))
        }
    }
}
