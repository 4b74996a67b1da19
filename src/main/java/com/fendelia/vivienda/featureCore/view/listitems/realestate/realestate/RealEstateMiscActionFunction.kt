/*
 * Packs one of several small behaviours into a no-argument function chosen by kind: UI callbacks
 * for list items, buttons, cards and a location selector, a one-second click throttle, and
 * builders of kotlinx.serialization descriptors and JSON name tables. The owner and input slots
 * are cast per branch, so a wrong type throws ClassCastException only when invoked. The
 * serialization branches use internal members of that library, which the file-level suppressions
 * and opt-in make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate

import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.featureCore.managers.ActionDispatcher
import com.fendelia.vivienda.ui.compose.baseComponents.button.ButtonLinkState
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardItemUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.LocationSelectorData
import java.util.LinkedHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.namingStrategy

// Runs one of several actions or lazy builders, selected by [kind].
class RealEstateMiscActionFunction(val kind: Int,
                                   val owner: Any,
                                   val input: Any) : Function0<Any?> {
    /**
     * Builds a kind 8 function whose object descriptor is named "kotlin.Unit".
     */
    internal constructor(input: ObjectSerializer<*>) : this(8, "kotlin.Unit", input)

    override fun invoke(): Any? = when (kind) {
        0 -> (owner as RealEstateListItemViewModel).handleFavAction(input as View)
        1 -> {
            // A disabled button ignores the click; in both cases the result is Unit.
            if (owner as ButtonLinkState != ButtonLinkState.Disabled) {
                (input as Function0<Unit>).invoke()
            }
            Unit
        }
        2 -> (owner as Function1<String?, Unit>).invoke((input as PromotionCardItemUiModel).reference)
        3 -> (owner as PropertyDisabledCardViewModel).onSimilarClick(input as PropertyCardUiModel)
        // A null keyboard controller is skipped, but onBackClick still runs.
        4 -> {
            (owner as SoftwareKeyboardController?)?.hide()
            (input as LocationSelectorData).onBackClick()
        }
        5 -> (owner as Function1<LocationUiItem, Unit>).invoke(input as LocationUiItem)
        6 -> {
            val now = SystemClock.elapsedRealtime()
            // The bare cast smart-casts owner for the lines below; owner holds the time of the
            // last accepted click.
            owner as MutableLongState
            // Clicks within 1000 ms of the last accepted one are dropped: with 5000 stored, a
            // click at 5600 is skipped, while one at 6200 runs and stores the new time.
            if (now - owner.longValue < 1_000) Unit else {
                owner.value = SystemClock.elapsedRealtime()
                (input as Function0<Unit>).invoke()
            }
        }
        7 -> {
            val enumSerializer = owner as EnumSerializer<*>
            // One descriptor element per entry of values, named after that entry, in the same
            // order.
            EnumDescriptor(input as String, enumSerializer.values.size).apply {
                enumSerializer.values.forEach { enumConstant -> addElement(enumConstant.name, false) }
            }
        }
        // Builds an OBJECT-kind descriptor named after owner, handing its builder to an
        // ActionDispatcher made from the serializer.
        8 -> buildSerialDescriptor(owner as String, StructureKind.OBJECT) {
            ActionDispatcher(input as ObjectSerializer<*>, 14).invoke(this)
        }
        // Builds the map from accepted JSON names to element indices. For each element it
        // registers the JsonNames alternatives first, then the element's own name, lowercased for
        // case-insensitive enums or renamed by the naming strategy. With neither, only the
        // alternatives are registered.
        9 -> {
            val descriptor = owner as SerialDescriptor
            val builder = LinkedHashMap<String, Int>()
            // True only for enum descriptors under a configuration that decodes enums
            // case-insensitively.
            val serializationStrategy = (input as Json).configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
            val namingStrategy = descriptor.namingStrategy(input)
            // Two elements mapping to the same name (an alternative name included) fail fast,
            // naming both elements and the descriptor.
            fun putName(name: String, i: Int) {
                val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                if (builder.containsKey(name)) {
                    throw JsonException(
                        "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(i) +
                            " is already one of the names for " + entity + " " +
                            descriptor.getElementName(builder.getValue(name)) + " in " + descriptor
                    )
                }
                builder[name] = i
            }
            for (i in 0 until descriptor.elementsCount) {
                // Alternatives count only when exactly one JsonNames annotation is present.
                descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names?.forEach { alt ->
                    putName(if (serializationStrategy) alt.lowercase() else alt, i)
                }
                val name = when {
                    serializationStrategy -> descriptor.getElementName(i).lowercase()
                    namingStrategy != null -> namingStrategy.serialNameForJson(descriptor, i, descriptor.getElementName(i))
                    else -> null
                } ?: continue
                // Example: a case-insensitive enum with entries A and B maps "a" to 0 and "b" to
                // 1; if B also listed "a" as an alternative, putName would throw.
                putName(name, i)
            }
            // An empty table is returned as the shared empty map instead of the builder.
            if (builder.isEmpty()) emptyMap<String, Int>() else builder
        }
        else -> {
            // Returns each element's name as rewritten by the naming strategy, indexed like the
            // descriptor's elements.
            val array = owner as SerialDescriptor
            Array(array.elementsCount) { i ->
                (input as JsonNamingStrategy).serialNameForJson(array, i, array.getElementName(i))
            }
        }
    }
}
