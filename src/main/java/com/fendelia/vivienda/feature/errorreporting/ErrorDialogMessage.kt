/*
 * Groups the title, icon and message resources an error dialog shows; AlertMessage fixes them to
 * the timetable-info strings and clocks image.
 */
package com.fendelia.vivienda.feature.errorreporting

import com.fendelia.vivienda.R

sealed class ErrorDialogMessage(
    val titleRes: Int,
    val iconRes: Int,
    val messageRes: Int,
) {
    class AlertMessage : ErrorDialogMessage(
        R.string.edit_your_timetable_info_title,
        R.drawable.img_clocks,
        R.string.edit_your_timetable_info_message,
    )
}
