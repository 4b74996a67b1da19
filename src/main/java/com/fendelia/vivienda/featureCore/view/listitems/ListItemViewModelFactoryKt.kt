@file:JvmName("ListItemViewModelFactoryKt")

package com.fendelia.vivienda.featureCore.view.listitems

/**
 * Caps the units a promotion row lists; numRealEstates keeps the full count.
 */
const val NUM_MAX_PROMO_ITEMS = 4 // maximum number of items to be shown in the promoted block
