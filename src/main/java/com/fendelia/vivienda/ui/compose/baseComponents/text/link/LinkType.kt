/*
 * Pairs each link style with its theme color: DEFAULT uses the semantic info color and DARK the
 * inverse content color.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text.link

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_semantic_info_default

enum class LinkType(val color: Color) {
    DEFAULT(color_semantic_info_default),
    DARK(color_content_inverse)
}
