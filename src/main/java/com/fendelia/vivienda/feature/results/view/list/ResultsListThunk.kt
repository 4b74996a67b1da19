package com.fendelia.vivienda.feature.results.view.list

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.jvm.internal.Ref

// The mode is fixed by the constructor used and selects the deferred action.
class ResultsListThunk : Function0<Any?> {
    val mode: Int
    val number: Int
    val argument: Any
    val receiver: Any

    /**
     * Every constructor assigns all four fields, and the mode is fixed by the constructor that was
     * used.
     */
    constructor(number: Int, name: String, enumDescriptor: SerialDescriptor) {
        mode = 2
        this.number = number
        argument = name
        receiver = enumDescriptor
    }

    constructor(viewModel: ResultsListViewModel, query: String, number: Int) {
        mode = 0
        receiver = viewModel
        argument = query
        this.number = number
    }

    constructor(ref: Ref.IntRef, number: Int, callback: (Int) -> Unit) {
        mode = 1
        receiver = ref
        this.number = number
        argument = callback
    }

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (mode) {
            // An agency card click: the agency name and its commercial id.
            0 -> (receiver as ResultsListViewModel).onAgencyClicked(argument as String, number)

            // The ref is written before the callback runs, so the callback already sees the new
            // value there.
            1 -> {
                (receiver as Ref.IntRef).element = number
                (argument as (Int) -> Unit).invoke(number)
                Unit
            }

            else -> {
                // Every slot is filled by the loop, so no null is left. A number of 0 gives an
                // empty array, and a negative number throws.
                val array = arrayOfNulls<SerialDescriptor>(this.number)

                for (i in 0..<this.number) {
                    // The name is the argument, a dot and the i-th element name of the descriptor,
                    // so it needs at least this.number elements.
                    array[i] = buildSerialDescriptor(
                        (argument as String) + '.' + (receiver as SerialDescriptor).getElementName(i),
                        StructureKind.OBJECT
                    )
                }

                array
            }
        }
    }
}
