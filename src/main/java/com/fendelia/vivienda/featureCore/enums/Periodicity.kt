/*
 * Periods, each mapped to a label string resource. labelResId uses an exhaustive when, so a new
 * constant fails to compile until it gets a label; getLabelRes returns the same id.
 */
package com.fendelia.vivienda.featureCore.enums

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

    /**
     * DAILY_VACATIONAL reuses the daily label.
     */
    @StringRes
    fun labelResId(): Int = when (this) {
        DAILY_VACATIONAL,
        DAILY -> R.string.detail_periodicity_daily
        WEEKLY -> R.string.detail_periodicity_weekly
        BIWEEKLY -> R.string.detail_periodicity_bi_weekly
        MONTHLY -> R.string.detail_periodicity_monthly
        QUARTERLY -> R.string.detail_periodicity_quarterly
        BIANNUAL -> R.string.detail_periodicity_biannual
        ANNUAL -> R.string.detail_periodicity_annual
    }

    @StringRes
    fun getLabelRes(): Int = labelResId()
}
