/*
 * Bundles several unrelated three-argument callbacks into one class. The kind value picks the
 * branch that runs and decides how target is cast, so target must hold the type that branch
 * expects or the cast throws ClassCastException. Kinds 0 to 2 and the fallback call into target
 * and return Unit. Kind 3 returns a cancellation handler instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import com.fendelia.vivienda.feature.home.view.HomeViewModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

@OptIn(InternalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class HomeMultiAction(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Any kind other than 0 to 3, including negative values, falls through to the last branch.
    return when (kind) {
      // Casts the arguments to an index and two agency models, then forwards them to the view
      // model's micro-site navigation.
      0 -> {
        val p1Int = p1 as Int
        val p2Model = p2 as HomeAgencyUiItemModel
        val p3Model = p3 as HomeCarouselAgencyUiModel
        (target as HomeViewModel).navigateToMicroSite(p1Int, p2Model, p3Model)
        Unit
      }
      1 -> {
        val path = p1 as Path
        val components = p2 as Size
        val layoutDirection = p3 as LayoutDirection
        // The rectangle starts at the stored float plus half the width and runs to the
        // bottom-right corner. For example, width 100, height 40 and a stored value of 10 give
        // left 60, top 0, right 100 and bottom 40.
        val halfWidth = components.width * 0.5f
        val startOffset =
            Offset(
                x = (target as MutableFloatState).floatValue + halfWidth,
                y = 0f,
            )
        val endOffset = Offset(x = components.width, y = components.height)
        path.addRect(
            Rect(
                left = startOffset.x,
                top = startOffset.y,
                right = endOffset.x,
                bottom = endOffset.y,
            ),
            Path.Direction.CounterClockwise,
        )
        Unit
      }
      2 -> {
        // Only the throwable is passed on to the wrapped one-argument function.
        val p1Throwable = p1 as Throwable
        val context = p3 as CoroutineContext
        (target as Function1<Throwable, Unit>).invoke(p1Throwable)
        Unit
      }
      3 -> {
        val select = p1 as SelectInstance<*>
        val channel = target as BufferedChannel<Any?>
        // Unlike the other kinds, this returns a handler instead of Unit: on cancellation it hands
        // the received element p3, unless it is the closed marker, to onUndeliveredElement.
        val handler: (Throwable, Any?, CoroutineContext) -> Unit = { _, _, _ ->
          if (p3 !== CHANNEL_CLOSED) channel.onUndeliveredElement!!.callUndeliveredElement(p3, select.context)
        }
        handler
      }
      else -> {
        // The casts run before release, so a p1 that is not a Throwable, a p2 that is not Unit, or
        // a p3 that is not a context throws before any permit is released.
        val p1Throwable = p1 as Throwable
        val p2Special = p2 as Unit
        val context = p3 as CoroutineContext
        (target as SemaphoreAndMutexImpl).release()
        Unit
      }
    }
  }
}
