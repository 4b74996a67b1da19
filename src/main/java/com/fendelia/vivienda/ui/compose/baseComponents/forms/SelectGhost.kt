@file:JvmName("SelectGhostKt")
@file:JvmMultifileClass

package com.fendelia.vivienda.ui.compose.baseComponents.forms

import androidx.compose.runtime.Composable

/**
 * Emits nothing, so it can fill any composable slot that should render no content.
 */
internal val ghostLambda: @Composable () -> Unit = {}
