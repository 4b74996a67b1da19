/*
 * Runs one of sixteen two-argument bodies, chosen by the integer kind fixed at construction, so
 * each instance always behaves the same way. Kinds 0 to 8 only cast their arguments and return
 * Unit, so a wrong argument type throws and nothing else happens. Kinds 9, 10 and 12 are fold
 * steps over coroutine context elements, and kind 11 tests equality. Kinds 13 and 14 look up
 * serializers, and every other kind, negatives included, saves a toolbar state as a map.
 */
package com.fendelia.vivienda.feature.filters.view.compose

import androidx.compose.runtime.saveable.SaverScope

import com.fendelia.vivienda.feature.home.view.compose.toolbar.scrollFlags.ExitUntilCollapsedState
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer

/**
 * Two-argument function whose behaviour is selected by [kind].
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class ComposeLambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The unchecked casts are the KClass<Any> casts in kinds 13 and 14.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null first fails this cast because the target type is non-null.
                first as String
                second as Boolean
                Unit
            }
            1 -> {
                // Unlike kinds 0 and 2 to 5, a null first passes here.
                first as String?
                second as RangeDropDownSelectorUiModel.RangeDropDownType
                Unit
            }
            2 -> {
                first as String
                second as Boolean
                Unit
            }
            3 -> {
                first as String
                second as Boolean
                Unit
            }
            4 -> {
                first as String
                second as Boolean
                Unit
            }
            5 -> {
                first as String
                second as Boolean
                Unit
            }
            // Kinds 6 and 8 were login-result callbacks that ignore the result.
            6 -> {
                first as Boolean
                second as UserAccountStatusType
                Unit
            }
            7 -> {
                first as Boolean
                second as UserAccountStatusType
                Unit
            }
            8 -> {
                first as Boolean
                second as UserAccountStatusType
                Unit
            }
            9 -> {
                // True once any element of the context is copyable
                val hasCopyable = first as Boolean
                val element = second as CoroutineContext.Element
                // Example: starting from false, a plain element keeps false, and a copyable
                // element turns it true, which then stays true for the rest of the fold.
                hasCopyable || element is CopyableThreadContextElement<*>
            }
            10 -> {
                // Folds the element into the context, copying copyable elements for the child
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // copyForChild gives the new context its own copy instead of sharing the parent's
                // element.
                if (element is CopyableThreadContextElement<*>) {
                    context + element.copyForChild()
                } else {
                    context + element
                }
            }
            // Uses equals, so two nulls compare true.
            11 -> first == second
            12 -> {
                // Counts context elements
                val count = first as Int
                second as CoroutineContext.Element
                // Folding three elements from a start of 0 gives 3.
                count + 1
            }
            13 -> {
                val clazz = first as KClass<Any>
                val types = second as List<KType>
                // With an empty module, only built-in or annotated serializers resolve for the
                // type arguments.
                // Returns null when clazz has no serializer; kinds 13 and 14 differ only in the
                // nullable wrapper.
                val module = EmptySerializersModule()
                // runCatching also catches failures in the type-argument lookups, so one
                // unresolvable argument makes the whole result null.
                runCatching { module.serializer(clazz, types.map { module.serializer(it) }, false) }.getOrNull()
            }
            14 -> {
                val clazz = first as KClass<Any>
                val types = second as List<KType>
                val module = EmptySerializersModule()
                runCatching { module.serializer(clazz, types.map { module.serializer(it) }, true) }.getOrNull()
            }
            else -> {
                // Saves the toolbar state into a map
                first as SaverScope
                val state = second as ExitUntilCollapsedState
                // The values sit under fixed string keys, so any code that restores this map must
                // read the same keys.
                mapOf(
                    "MinHeight" to state.minHeight,
                    "MaxHeight" to state.maxHeight,
                    "ScrollOffset" to state.getScrollOffset()
                )
            }
        }
    }
}
