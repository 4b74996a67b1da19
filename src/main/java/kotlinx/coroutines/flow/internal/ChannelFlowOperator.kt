/*
 * Base for flow operators that collect an upstream flow, normally through a channel, with a
 * shortcut when the buffer is only optional. collect merges the operator's context into the
 * collector's context. If nothing changes, it runs the source directly. If only elements other
 * than the dispatcher change, it runs the source in place without dispatching. Otherwise
 * ChannelFlow's channel path takes over, and that path calls produceImpl.
 */
package kotlinx.coroutines.flow.internal

import com.fendelia.vivienda.feature.filters.view.compose.ComposeLambdaDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.internal.threadContextElements

public abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField public val flow: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    public final override suspend fun collect(collector: FlowCollector<T>) {
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // Contexts with copyable elements are merged element by element
            val newContext = if (!(context.fold(false, ComposeLambdaDispatcher(9)) as Boolean)) {
                collectContext + context
            } else {
                foldCopies(collectContext, context, false)
            }
            // An unchanged context means the upstream can run right here with no context switch.
            if (newContext == collectContext) {
                return collectSource(collector)
            }
            // With the same dispatcher, only the context elements are swapped, and there is no
            // thread hop.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val wrapperCollector = when {
                    // These collectors do not depend on the context they are called from, so they
                    // need no wrapper.
                    collector is SendingCollector<*> || collector is NopCollector -> collector
                    else -> UndispatchedContextCollector(collector, coroutineContext)
                }
                withContextUndispatched(newContext, wrapperCollector, threadContextElements(newContext)) {
                    collectSource(it)
                }
                return
            }
        }
        // A different dispatcher or a real buffer needs the channel-based collection.
        return super.collect(collector)
    }

    public abstract suspend fun collectSource(collector: FlowCollector<T>)

    public final override suspend fun produceImpl(scope: ProducerScope<T>) {
        // On the channel path, each upstream value is sent into the producer scope.
        collectSource(SendingCollector(scope))
    }

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
