package com.fendelia.vivienda.ui.compose.theme

/**
 * Plain ints; from xs each step doubles: 4, 8, 16.
 */
val elevation = ElevationDimen(no = 0, xs = 4, sm = 8, md = 16)
