/*
 * One adapter object fulfils many unrelated callback interfaces by holding a single target `b` and
 * casting it, inside each callback, to the type that callback needs. It then hands the work to
 * that target or to a static helper. Callbacks that serve several targets branch on the tag `a`,
 * which is fixed with `b` at construction. A target of the wrong type for the callback invoked
 * fails with a ClassCastException, so each instance must only be registered where its tag and
 * target match.
 */
package androidx.compose.foundation.text.input.internal

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.Track

import com.adobe.marketing.mobile.launch.rulesengine.json.HistoricalCondition
import com.adobe.marketing.mobile.rulesengine.FunctionBlock
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.base.Function
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.fendelia.vivienda.App
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.featureCore.managers.ConsentsManager
import com.fendelia.vivienda.featureCore.managers.ConsentsManagerStartListener
import com.fendelia.vivienda.util.extension.setLiveValue

import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.functionalinterfaces.DidomiCallable

import java.util.Objects
import java.util.concurrent.CountDownLatch

import kotlin.jvm.functions.Function2

import okhttp3.Call
import okhttp3.EventListener

/*
 * Implements the callbacks of several listener interfaces; [a] selects which behavior applies
 * to the shared target [b].
 */
class b(@JvmField val b: Any?, @JvmField val a: Int) :
    TextFieldState.NotifyImeListener,
    ObserverHandle,
    ListenerSet.Event<AnalyticsListener>,
    BinarySearchSeeker.SeekTimestampConverter,
    Function<Any?, Any?>,
    FunctionBlock,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    OnCompleteListener<Any?>,
    OnApplyWindowInsetsListener,
    FragmentResultListener,
    DidomiCallable,
    EventListener.Factory {

    /**
     * The event time is discarded; the list becomes the target under tag 2, and `invoke` does
     * nothing with it.
     */
    constructor(time: AnalyticsListener.EventTime, list: List<*>) : this(list, 2)

    override fun execute(params: Array<Any?>): Any? =
        HistoricalCondition.a(b as HistoricalCondition, params)

    override fun then(result: Any?): Task<Any?> =
        ConfigFetchHandler.b(b as ConfigFetchHandler.FetchResponse, result as ConfigContainer)

    /**
     * Tags 7 and 8 return the store's result, while tag 6 and the default branch run only for
     * effect and yield null.
     */
    override fun execute(): Any? =
        when (a) {
            6 -> {
                (b as Uploader).i.a()
                null
            }
            7 -> (b as ClientHealthMetricsStore).c()
            8 -> (b as EventStore).d()
            else -> {
                // Any tag other than 6, 7 or 8 lands here, so the target must then be a
                // WorkInitializer.
                val initializer = b as WorkInitializer
                for (context in initializer.b.y() as Iterable<TransportContext>) {
                    // Each transport context returned by `b.y()` is passed to `c.a` with the
                    // constant 1.
                    initializer.c.a(context, 1)
                }
                null
            }
        }

    /**
     * Tags 15 and 16 pick their helper; every other tag expects the target to be a Task.
     */
    override fun then(task: Task<Any?>): Any? =
        when (a) {
            15 -> SessionReportingCoordinator.b(b as SessionReportingCoordinator, task)
            16 -> Utils.b(b as CountDownLatch, task)
            else -> FirebaseRemoteConfig.d(b as Task<*>, task)
        }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        val metadata = b as FlacStreamMetadata
        // Multiplying before dividing by one million keeps sub-second precision; for example
        // timeUs 500000 with e 44100 gives 22050, which is passed to Util.k with the bounds 0 and
        // j - 1.
        return Util.k(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    override fun apply(value: Any?): Any? =
        when (a) {
            // Tag 4 only narrows the value's type and throws a ClassCastException for anything
            // that is not a Track.
            4 -> value as Track
            11 -> (b as Network<Any?, Any?>).i(value)
            12 -> {
                val pair = value as EndpointPair<Any?>
                val nodeU = pair.a
                val nodeV = pair.b
                // The graph is asked for the value on the edge between the pair's two endpoints.
                val edgeValue = (b as ValueGraph<Any?, Any?>).h(nodeU, nodeV)
                // A pair with no stored edge value makes this throw a NullPointerException instead
                // of returning null.
                Objects.requireNonNull(edgeValue)
                edgeValue
            }
            else -> EventGDTLogger.a(b as EventGDTLogger, value as SessionEvent)
        }

    override fun b(view: View): Boolean = (b as BottomSheetDragHandleView).c()

    override fun c(bundle: Bundle, requestKey: String) {
        // The location is forwarded only when present, but "sort-filter" is always applied and
        // reads as false when the key is missing.
        val location = bundle.getString("location")
        val fragment = b as ResultsFragment
        if (location != null) {
            fragment.viewModel.updateLastLocation(location)
        }
        val sortFilter = bundle.getBoolean("sort-filter")
        fragment.viewModel.shouldShowHeaderElevation(sortFilter)
    }

    @Throws(DidomiNotReadyException::class)
    override fun call() {
        val manager = b as ConsentsManager
        // `started` and readiness are set before the consent query, so if that query throws
        // DidomiNotReadyException they stay set and no event listener is added.
        manager.started = true
        manager.readyLiveData.setLiveValue(true)
        manager.shouldCollectUserStatus.l(manager.didomi.shouldUserStatusBeCollected())
        manager.didomi.addEventListener(ConsentsManagerStartListener(manager))
    }

    override fun create(call: Call): EventListener =
        okhttp3.internal.Util.b(b as EventListener, call)

    override fun dispose() {
        val observer = b as Function2<*, *, *>
        // The shared observer list is rebuilt under the `SnapshotKt.c` lock so removals do not
        // interleave. Kotlin's `minus` returns a new list without the first occurrence of the
        // observer.
        synchronized(SnapshotKt.c) {
            SnapshotKt.h = (SnapshotKt.h as Iterable<Any?>) - observer
        }
    }

    override fun handle(provider: Provider<Any?>) {
        when (a) {
            // Tag 13 routes to the native component proxy; any other tag expects a remote config
            // listener.
            13 -> CrashlyticsNativeComponentDeferredProxy.b(b as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(b as CrashlyticsRemoteConfigListener, provider)
        }
    }

    // Nothing is dispatched to the analytics listeners for this event.
    override fun invoke(listener: AnalyticsListener) {
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // The top inset becomes the top bar's top padding, keeping its other sides, and the bottom
        // inset becomes the view's bottom padding.
        val insets: Insets = compat.getInsets(7)
        val activity = b as ChatBotActivity
        val topBar = activity.viewBinding.topBar
        val paddingLeft = topBar.paddingLeft
        val top = insets.top
        val paddingRight = activity.viewBinding.topBar.paddingRight
        topBar.setPadding(paddingLeft, top, paddingRight, activity.viewBinding.topBar.paddingBottom)
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
        // The insets are returned unconsumed, so they are still passed on to child views.
        return compat
    }

    /**
     * Only the task's success flag is forwarded; its result and exception are not read.
     */
    override fun onComplete(task: Task<Any?>) {
        (b as App).taskSucceeded.i(task.isSuccessful)
    }
}
