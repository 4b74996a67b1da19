/*
 * Holds one shared composable that takes a Modifier and draws nothing.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val multiMediaItemLambda: @Composable (Modifier) -> Unit = { }
