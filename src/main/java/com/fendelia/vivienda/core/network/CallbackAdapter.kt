package com.fendelia.vivienda.core.network

import androidx.compose.ui.focus.FocusState
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel

/**
 * Wraps [delegate] in one of several callback shapes, selected by [caseIndex].
 * Most shapes forward the argument and return [Unit].
 */
class CallbackAdapter(
    private val delegate: (Any?) -> Any?,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Each cast throws on a wrong argument type, and on null for non-null targets. Map casts check
     * only that the argument is a Map, not its key or value types.
     */
    override fun invoke(any: Any?): Any? =
        when (caseIndex) {
            0 -> { delegate.invoke(any); Unit }
            1 -> { delegate.invoke(any); Unit }
            2 -> { delegate.invoke(any as Int); Unit }
            3 -> { delegate.invoke(any as Int); Unit }
            4 -> { delegate.invoke(any as Map<String, Any>); Unit }
            5 -> { delegate.invoke(any as Map<String, Any?>); Unit }
            6 -> { delegate.invoke(any as Map<String, Any>); Unit }
            7 -> { delegate.invoke(any as Map<String, Any>); Unit }
            8 -> { delegate.invoke(any as Map<String, Any>); Unit }
            9 -> { delegate.invoke(any as Map<String, Any?>); Unit }
            10 -> { delegate.invoke(any as Int); Unit }
            11 -> { delegate.invoke(any as Int); Unit }
            12 -> { delegate.invoke(any as Boolean); Unit }
            13 -> { delegate.invoke(any as Boolean); Unit }
            14 -> { delegate.invoke(any as SearchQueryUiModel); Unit }
            15 -> { delegate.invoke(any as Int); Unit }
            16 -> { delegate.invoke(any as Boolean); Unit }
            17 -> { delegate.invoke(any as Boolean); Unit }
            18 -> { delegate.invoke(any as String); Unit }
            19 -> { delegate.invoke(any as LocationUiItem); Unit }
            // Only isFocused of the FocusState reaches delegate, never the state itself.
            20 -> { delegate.invoke((any as FocusState).isFocused); Unit }
            21 -> {
                val string = any as String
                // Strings longer than 50 characters never reach delegate; exactly 50 still passes.
                // Unit is returned either way.
                if (string.length <= 50) delegate(string)
                Unit
            }
            // Keeps the rebuilt exception only if it preserves the original message
            22 -> {
                val cause = any as Throwable
                // Any exception from delegate or from the cast to Throwable yields null instead of
                // propagating.
                runCatching {
                    val exception = delegate(cause) as Throwable
                    if (cause.message != exception.message && exception.message != cause.toString()) null
                    else exception
                }.getOrNull()
            }
            // Unlike cases 0 to 22, this branch and else return the call's own result. Every index
            // outside 0..23, negative ones included, goes to else.
            // VelroRioViewModel's reset and validate failure branches: any failure reports the
            // generic error text to the error callback.
            23 -> { any as Failure; delegate.invoke(R.string.activity_generic_template_error); Unit }
            else -> { any as Failure; delegate.invoke(R.string.activity_generic_template_error); Unit }
        }
}
