/*
 * Wraps ButtonSelectionLambda1 as one composable lambda with a fixed key, exposed to callers as a
 * Composer-and-Int function.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * lambda_1 is built on the object's first access and cast to Function2, so callers need not know
 * the wrapper type.
 */
object `ComposableSingletons$ButtonSelectionKt` {
    // Composable content created once and shared between recompositions
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(394720948, false, ButtonSelectionLambda1) as Function2<Composer, Int, Unit>
}
