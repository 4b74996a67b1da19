/*
 * Pairs two Int values, icon and title; equality and copy cover both.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.media

data class MediaItemButton(
    val icon: Int,
    val title: Int,
)
