package com.fendelia.vivienda.ui.compose.theme

/**
 * Not a uniform step: lg is 14, only 2 from md and xl.
 */
val spacing = SpacingDimen(no = 0, xs = 4, sm = 8, md = 12, lg = 14, xl = 16, xxl = 24, xxxl = 32, huge = 48)
