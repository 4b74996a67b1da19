/*
 * Stores the arguments of two different call sites in the same six untyped fields, so one function
 * object can serve both. invoke reads kind to cast the fields back: it either builds a scroll
 * tracking dispose result, or folds an Either result into two callbacks built from the manager.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

import callbacks.RealStatesActionCallback

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.RealStatesManagerCallback
import com.fendelia.vivienda.feature.home.view.model.BaseHomeUiItemModel

/**
 * Callback shared by two call sites and selected by [kind]: 0 builds the dispose result of the
 * carousel scroll tracking effect, 1 handles the result of a real states manager request.
 */
@Suppress("UNCHECKED_CAST")
class CarouselTrackingCallback : (Any?) -> Any {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats every value other than 0 as the
     * manager form.
     */
    val kind: Int
    val owner: Any
    val data: Any
    val extra: Any
    val callback: Function1<*, *>
    val target: Any

    /**
     * In this form the argument later passed to invoke is ignored.
     */
    constructor(
        listState: LazyListState,
        items: List<*>,
        trackedItems: Map<*, *>,
        callback: Function1<*, *>,
        visibleIndex: MutableIntState
    ) {
        kind = 0
        owner = listState
        data = items
        extra = trackedItems
        this.callback = callback
        target = visibleIndex
    }

    constructor(
        manager: RealStatesManager,
        callback: Function1<*, *>,
        id: String,
        action: ActionUiModel,
        onResult: Function2<*, *, *>
    ) {
        kind = 1
        owner = manager
        this.callback = callback
        data = id
        extra = action
        target = onResult
    }

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // A new result object is built on each call. The casts undo the untyped storage
                // done by the first constructor.
                return TrackScrollEventsDisposeResult(
                    owner as LazyListState,
                    data as List<BaseHomeUiItemModel>,
                    extra as MutableMap<Int, String>,
                    callback as (Map<Int, String>) -> Unit,
                    target as MutableIntState
                )
            }
            else -> {
                // In this form the argument must be an Either, otherwise the cast throws
                // ClassCastException.
                val either = value as Either<*, *>
                val manager = owner as RealStatesManager
                // Both handlers are created on every call. The first receives the stored callback,
                // and the second receives id, action and onResult.
                either.fold(
                    RealStatesManagerCallback(manager, callback, 0),
                    RealStatesActionCallback(manager, data as String, extra as ActionUiModel, target as Function2<*, *, *>, 4)
                )
                return Unit
            }
        }
    }
}
