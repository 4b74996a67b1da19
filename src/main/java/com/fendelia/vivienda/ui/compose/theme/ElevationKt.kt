package com.fendelia.vivienda.ui.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Plain ints; from xs each step doubles: 4, 8, 16.
 */
val elevation = ElevationDimen(no = 0, xs = 4, sm = 8, md = 16)

val appElevation = elevation

/** The elevation scale in dp; components name a step by size or by the role it plays. */
class ElevationDimen(no: Int, xs: Int, sm: Int, md: Int) {
    val no: Dp = no.dp
    val xs: Dp = xs.dp
    val sm: Dp = sm.dp
    val md: Dp = md.dp

    val elevationNone get() = no
    val level0 get() = no
    val flat get() = no
    val start get() = no
    val low get() = no
    val small get() = xs
    val level1 get() = xs
    val shadow get() = xs
    val card get() = xs
    val cardElevation get() = xs
    val defaultElevation get() = xs
    val medium get() = sm
    val raised get() = sm
    val high get() = sm
    val end get() = sm
    val large get() = md
    val level3 get() = md
    val elevationXL get() = md
}
