/*
 * Sample composable that lays out every ButtonSelection combination: one column for each type, and
 * three buttons for each state, plain, with a leading icon and with a trailing icon. Clicks come
 * from a 3 by 9 table of no-op objects, indexed by type index and by state index * 3 + variant, so
 * each button gets its own callback object.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * Sample content of ComposableSingletons$ButtonSelectionKt: one column per type (ALERT, ONBOARDING,
 * FILTER), each showing every state without icon, with a leading icon and with a trailing icon.
 * The clicks are the shared no-op objects ButtonSelectionLambda1_1_<type>_<n>.
 */
internal val ButtonSelectionLambda1: @Composable () -> Unit = {
    val icon = ImageVector.vectorResource(R.drawable.ic_phone)
    val clicks = listOf(
        listOf(
            ButtonSelectionLambda1_1_1_1, ButtonSelectionLambda1_1_1_2, ButtonSelectionLambda1_1_1_3,
            ButtonSelectionLambda1_1_1_4, ButtonSelectionLambda1_1_1_5, ButtonSelectionLambda1_1_1_6,
            ButtonSelectionLambda1_1_1_7, ButtonSelectionLambda1_1_1_8, ButtonSelectionLambda1_1_1_9
        ),
        listOf(
            ButtonSelectionLambda1_1_2_1, ButtonSelectionLambda1_1_2_2, ButtonSelectionLambda1_1_2_3,
            ButtonSelectionLambda1_1_2_4, ButtonSelectionLambda1_1_2_5, ButtonSelectionLambda1_1_2_6,
            ButtonSelectionLambda1_1_2_7, ButtonSelectionLambda1_1_2_8, ButtonSelectionLambda1_1_2_9
        ),
        listOf(
            ButtonSelectionLambda1_1_3_1, ButtonSelectionLambda1_1_3_2, ButtonSelectionLambda1_1_3_3,
            ButtonSelectionLambda1_1_3_4, ButtonSelectionLambda1_1_3_5, ButtonSelectionLambda1_1_3_6,
            ButtonSelectionLambda1_1_3_7, ButtonSelectionLambda1_1_3_8, ButtonSelectionLambda1_1_3_9
        )
    )
    Column(
        modifier = Modifier.padding(spacing.spacingXL),
        verticalArrangement = Arrangement.spacedBy(spacing.spacingXL)
    ) {
        // typeIndex follows the order of entries and selects the row of clicks.
        ButtonSelectionType.entries.forEachIndexed { typeIndex, type ->
            Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS)) {
                // Each state takes three consecutive slots; for example, state index 2 uses
                // row[6], row[7] and row[8].
                ButtonSelectionState.entries.forEachIndexed { stateIndex, state ->
                    val row = clicks[typeIndex]
                    ButtonSelection(text = "Botón", onClick = row[stateIndex * 3], type = type, state = state)
                    ButtonSelection(text = "Botón", leadingIcon = icon, onClick = row[stateIndex * 3 + 1], type = type, state = state)
                    ButtonSelection(text = "Botón", trailingIcon = icon, onClick = row[stateIndex * 3 + 2], type = type, state = state)
                }
            }
        }
    }
}

/**
 * Single shared instance, so every caller receives the same callback reference.
 */
internal object ButtonSelectionLambda1_1_1_1 : () -> Unit {
    /**
     * Row 0, slot 0: the button without icon for state index 0 of the first type.
     */
    override fun invoke() {}
}

/**
 * Empty body: invoking this callback has no effect and never throws.
 */
internal object ButtonSelectionLambda1_1_1_2 : () -> Unit {
    /**
     * Row 0, slot 1 (0 * 3 + 1): the leading-icon button for state index 0 of the first type.
     */
    override fun invoke() {}
}

/**
 * One object reused everywhere, so equality checks between uses always match.
 */
internal object ButtonSelectionLambda1_1_1_3 : () -> Unit {
    /**
     * Row 0, slot 2: the trailing-icon button for state index 0 of the first type.
     */
    override fun invoke() {}
}

/**
 * Does nothing when called; safe default where a click handler is required.
 */
internal object ButtonSelectionLambda1_1_1_4 : () -> Unit {
    /**
     * Row 0, slot 3 (1 * 3 + 0): the button without icon for state index 1 of the first type.
     */
    override fun invoke() {}
}

/**
 * Stateless singleton, so no allocation happens each time it is passed.
 */
internal object ButtonSelectionLambda1_1_1_5 : () -> Unit {
    /**
     * Row 0, slot 4: the leading-icon button for state index 1 of the first type.
     */
    override fun invoke() {}
}

/**
 * Invoking it changes no state, so repeated calls behave identically.
 */
internal object ButtonSelectionLambda1_1_1_6 : () -> Unit {
    /**
     * Row 0, slot 5: the trailing-icon button for state index 1 of the first type.
     */
    override fun invoke() {}
}

/**
 * Same reference on every use, which keeps parameter comparisons stable.
 */
internal object ButtonSelectionLambda1_1_1_7 : () -> Unit {
    /**
     * Row 0, slot 6 (2 * 3 + 0): the button without icon for state index 2 of the first type.
     */
    override fun invoke() {}
}

/**
 * Body is empty; any caller relying on side effects gets none.
 */
internal object ButtonSelectionLambda1_1_1_8 : () -> Unit {
    /**
     * Row 0, slot 7: the leading-icon button for state index 2 of the first type.
     */
    override fun invoke() {}
}

/**
 * Single shared no-op callback; calling it any number of times is harmless.
 */
internal object ButtonSelectionLambda1_1_1_9 : () -> Unit {
    /**
     * Row 0, slot 8: the trailing-icon button for state index 2 of the first type.
     */
    override fun invoke() {}
}

/**
 * Object form gives one instance, so two uses compare as equal.
 */
internal object ButtonSelectionLambda1_1_2_1 : () -> Unit {
    /**
     * Row 1, slot 0: the button without icon for state index 0 of the second type.
     */
    override fun invoke() {}
}

/**
 * Empty handler: invoking it neither reads nor writes any state.
 */
internal object ButtonSelectionLambda1_1_2_2 : () -> Unit {
    /**
     * Row 1, slot 1: the leading-icon button for state index 0 of the second type.
     */
    override fun invoke() {}
}

/**
 * Reused as one instance; passing it allocates nothing new per call.
 */
internal object ButtonSelectionLambda1_1_2_3 : () -> Unit {
    /**
     * Row 1, slot 2: the trailing-icon button for state index 0 of the second type.
     */
    override fun invoke() {}
}

/**
 * Calling this callback does nothing, so ordering of calls never matters.
 */
internal object ButtonSelectionLambda1_1_2_4 : () -> Unit {
    /**
     * Row 1, slot 3: the button without icon for state index 1 of the second type.
     */
    override fun invoke() {}
}

/**
 * Singleton with no fields, so it cannot hold or leak state.
 */
internal object ButtonSelectionLambda1_1_2_5 : () -> Unit {
    /**
     * Row 1, slot 4 (1 * 3 + 1): the leading-icon button for state index 1 of the second type.
     */
    override fun invoke() {}
}

/**
 * Same instance on every pass keeps equality-based comparisons stable.
 */
internal object ButtonSelectionLambda1_1_2_6 : () -> Unit {
    /**
     * Row 1, slot 5: the trailing-icon button for state index 1 of the second type.
     */
    override fun invoke() {}
}

/**
 * No-op body; invocation returns immediately without any side effect.
 */
internal object ButtonSelectionLambda1_1_2_7 : () -> Unit {
    /**
     * Row 1, slot 6: the button without icon for state index 2 of the second type.
     */
    override fun invoke() {}
}

/**
 * One shared object, so identity and equality checks always agree.
 */
internal object ButtonSelectionLambda1_1_2_8 : () -> Unit {
    /**
     * Row 1, slot 7: the leading-icon button for state index 2 of the second type.
     */
    override fun invoke() {}
}

/**
 * Empty callback: nothing happens however often it is invoked.
 */
internal object ButtonSelectionLambda1_1_2_9 : () -> Unit {
    /**
     * Row 1, slot 8 (2 * 3 + 2): the trailing-icon button for state index 2 of the second type.
     */
    override fun invoke() {}
}

/**
 * Single stateless instance, shared by every place that references it.
 */
internal object ButtonSelectionLambda1_1_3_1 : () -> Unit {
    /**
     * Row 2, slot 0: the button without icon for state index 0 of the third type.
     */
    override fun invoke() {}
}

/**
 * Invoking it has no effect; it only satisfies the function type.
 */
internal object ButtonSelectionLambda1_1_3_2 : () -> Unit {
    /**
     * Row 2, slot 1: the leading-icon button for state index 0 of the third type.
     */
    override fun invoke() {}
}

/**
 * Object declaration means one instance, created once and reused.
 */
internal object ButtonSelectionLambda1_1_3_3 : () -> Unit {
    /**
     * Row 2, slot 2: the trailing-icon button for state index 0 of the third type.
     */
    override fun invoke() {}
}

/**
 * Does nothing on call, so repeated or concurrent calls are harmless.
 */
internal object ButtonSelectionLambda1_1_3_4 : () -> Unit {
    /**
     * Row 2, slot 3: the button without icon for state index 1 of the third type.
     */
    override fun invoke() {}
}

/**
 * Shared reference is equal across uses, keeping comparisons stable.
 */
internal object ButtonSelectionLambda1_1_3_5 : () -> Unit {
    /**
     * Row 2, slot 4: the leading-icon button for state index 1 of the third type.
     */
    override fun invoke() {}
}

/**
 * Empty body; callers get no result beyond Unit.
 */
internal object ButtonSelectionLambda1_1_3_6 : () -> Unit {
    /**
     * Row 2, slot 5: the trailing-icon button for state index 1 of the third type.
     */
    override fun invoke() {}
}

/**
 * Stateless singleton, so no new allocation each time it is used.
 */
internal object ButtonSelectionLambda1_1_3_7 : () -> Unit {
    /**
     * Row 2, slot 6: the button without icon for state index 2 of the third type.
     */
    override fun invoke() {}
}

/**
 * Calling it never changes state, so call order is irrelevant.
 */
internal object ButtonSelectionLambda1_1_3_8 : () -> Unit {
    /**
     * Row 2, slot 7: the leading-icon button for state index 2 of the third type.
     */
    override fun invoke() {}
}

/**
 * One shared no-op instance; equality holds wherever it is passed.
 */
internal object ButtonSelectionLambda1_1_3_9 : () -> Unit {
    /**
     * Row 2, slot 8, the last in the table: the trailing-icon button for state index 2 of the
     * third type.
     */
    override fun invoke() {}
}
