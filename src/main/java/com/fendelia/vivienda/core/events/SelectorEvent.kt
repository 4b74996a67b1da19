/*
 * Event describing a selector of a given Selector type, with optional string entries and a
 * selected index. When callback is set, it takes the selector and a chosen index.
 */
package com.fendelia.vivienda.core.events

import com.fendelia.vivienda.featureCore.enums.Selector

class SelectorEvent {

    val spinnerType: Selector
    val entries: Array<String>?
    val selectedEntry: Int
    val callback: ((selector: Selector, selectedItem: Int) -> Unit)?
    val itemLinkCallback: () -> Unit

    /**
     * itemLinkCallback defaults to a no-op lambda, so callers can invoke it without a null check.
     */
    constructor(
        entries: Array<String>?,
        selectedEntry: Int,
        callback: ((selector: Selector, selectedItem: Int) -> Unit)?,
        spinnerType: Selector,
        itemLinkCallback: () -> Unit = {}
    ) {
        this.entries = entries
        this.selectedEntry = selectedEntry
        this.callback = callback
        this.spinnerType = spinnerType
        this.itemLinkCallback = itemLinkCallback
    }
}
