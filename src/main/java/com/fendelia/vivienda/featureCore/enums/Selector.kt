/*
 * Two selectors, sort order and error report. Each constant carries only the title resource, read
 * through resId.
 */
package com.fendelia.vivienda.featureCore.enums

import androidx.annotation.StringRes
import com.fendelia.vivienda.R

/**
 * Which list a bottom sheet selector shows, with the sheet's title. Enums are Serializable, so it
 * travels in a Bundle.
 */
enum class Selector(@StringRes val resId: Int) {
    OrderBy(R.string.sort_by_filter_text),
    ErrorReport(R.string.choose_an_error)
}
