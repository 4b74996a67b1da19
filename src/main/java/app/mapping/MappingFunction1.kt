/*
 * Function1 whose id picks one of several unrelated conversions: casts to coroutine dispatchers,
 * serializer lookup by class, bullet-styled text, toolbar collapse state built from a map, and
 * unwrapping API models into location lists. Branches that use the "as?" cast return null for a
 * wrong input type. The branches that use "as" throw ClassCastException instead.
 */
package app.mapping

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import com.fendelia.vivienda.feature.home.view.compose.toolbar.scrollFlags.ExitUntilCollapsedState
import com.fendelia.vivienda.feature.map.data.model.PolygonNormalizedApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageCountriesApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageProvincesApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageLocationDomainModel
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

/**
 * The opt-in is required because serializerOrNull on a KClass is marked as internal serialization
 * API.
 */
@OptIn(InternalSerializationApi::class)
class MappingFunction1(val id: Int) : Function1<Any?, Any?> {
  override operator fun invoke(input: Any?): Any? {
    when (id) {
      0 -> {
        // ListItemViewModelFactory's default eventState: the event is dropped.
        return Unit
      }
      1 -> {
        // Any input that is not a dispatcher, null included, returns null instead of throwing.
        return input as? CoroutineDispatcher
      }
      2 -> {
        return input as? ExecutorCoroutineDispatcher
      }
      3 -> {
        return input
      }
      4 -> {
        @Suppress("UNCHECKED_CAST")
        val kClass = input as KClass<Any>
        // If no serializer is found and the class is an interface, a polymorphic serializer is
        // used. Otherwise the
        // result is null.
        return kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
      }
      5 -> {
        @Suppress("UNCHECKED_CAST")
        val kClass = input as KClass<Any>
        // Same lookup as id 4, wrapped so the serializer also accepts null values; it stays null
        // when no serializer is found.
        return (kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null)?.nullable
      }
      6 -> {
        return Unit
      }
      7 -> {
        // The trailing newline closes the paragraph that the bullet span is drawn on.
        val s = "${input as String}\n"
        return SpannableString(s).apply {
          // 15 is the gap in pixels between the bullet and the text.
          val bulletSpan = BulletSpan(15)
          setSpan(bulletSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } as SpannableString
      }
      8 -> {
        val map = input as Map<*, *>
        // The map must hold Int MinHeight and MaxHeight and a Float ScrollOffset; MinHeight 56 and
        // MaxHeight 200 give the height range 56..200.
        return ExitUntilCollapsedState((map["MinHeight"] as Int)..(map["MaxHeight"] as Int),
            map["ScrollOffset"] as Float)
      }
      9 -> {
        return Unit
      }
      10 -> {
        return (input as PolygonNormalizedApiModel).polygon
      }
      11 -> {
        // Each map entry becomes one location model of its key and value, in the map's iteration
        // order.
        return (input as MortgageCountriesApiModel).countries.map {
          MortgageLocationDomainModel(it.key, it.value)
        }
      }
      else -> {
        // Every id above 11 lands here, so the input is cast to the provinces model.
        return (input as MortgageProvincesApiModel).provinces.map {
          MortgageLocationDomainModel(it.key, it.value)
        }
      }
    }
  }
}
