/*
 * Carries optional string entries and a chosen index with callbacks; itemLinkCallback defaults to
 * a no-op, so callers may omit it.
 */
package com.fendelia.vivienda.events

import com.fendelia.vivienda.util.Constants.Companion.Selector

class SelectorEvent(
  val entries: Array<String>?,
  val selectedEntry: Int,
  val callback: ((spinnerType: Selector, selectedEntry: Int) -> Unit)?,
  val spinnerType: Selector,
  val itemLinkCallback: () -> Unit = { }
)
