/*
 * Template key that ListUiMapper gives each RealStateItem it builds.
 */
@file:JvmName("ListUiMapperKt")

package com.fendelia.vivienda.feature.realestatelist.list.mapper

const val STANDARD_TEMPLATE = "standard"
