/*
 * Immutable description of a header's texts, visibility flags and variant. The defaults give a
 * close-style header with no texts and no divider, and @Stable lets Compose skip recomposing when
 * an equal model arrives.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.header

import androidx.compose.runtime.Stable

@Stable
data class HeaderUiModel(
    val title: String? = null,
    val subTitle: String? = null,
    val titleStepper: String? = null,
    val subTitleStepper: String? = null,
    val buttonText: String? = null,
    val shouldShowDivider: Boolean = false,
    val shouldShowButton: Boolean = true,
    val shouldShowContent: Boolean = true,
    val type: ModalHeaderType = ModalHeaderType.CLOSE
)
