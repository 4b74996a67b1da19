/*
 * Lists the repetition intervals a value can have and maps each one to the string resource used to
 * display it.
 */
package com.fendelia.vivienda.domain.models

import androidx.annotation.StringRes
import com.fendelia.vivienda.R

enum class Periodicity {
    DAILY_VACATIONAL,
    DAILY,
    WEEKLY,
    BIWEEKLY,
    MONTHLY,
    QUARTERLY,
    BIANNUAL,
    ANNUAL;

    val resourceString
        @StringRes
        get() = when (this) {
            // DAILY_VACATIONAL has no label of its own, so it shows the same daily text as DAILY.
            DAILY_VACATIONAL,
            DAILY -> R.string.detail_periodicity_daily
            WEEKLY -> R.string.detail_periodicity_weekly
            BIWEEKLY -> R.string.detail_periodicity_bi_weekly
            MONTHLY -> R.string.detail_periodicity_monthly
            QUARTERLY -> R.string.detail_periodicity_quarterly
            BIANNUAL -> R.string.detail_periodicity_biannual
            ANNUAL -> R.string.detail_periodicity_annual
        }
}
