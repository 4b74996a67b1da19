/*
 * Holds the unit cap the factory applies when trimming promotion rows.
 */
@file:JvmName("ListItemViewModelFactoryKt")

package com.fendelia.vivienda.core.listitems

const val NUM_MAX_PROMO_ITEMS = 4
