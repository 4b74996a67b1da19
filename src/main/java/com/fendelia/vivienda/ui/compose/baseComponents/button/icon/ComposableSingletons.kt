/*
 * Holds a single composable lambda that lays out a static gallery of ButtonLike buttons, with a
 * Row holding one Column per style (DARK, then LIGHT). Each Column pairs a text label with the
 * ButtonLike call it describes, so labels and buttons alternate top to bottom. The lambda takes no
 * parameters and reads no state, so each composition draws the same gallery.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * A Kotlin object, so lambda_1 exists once and every caller shares the same lambda instance;
 * internal keeps it visible only inside this module.
 */
object ComposableSingletonsButtonLikeKt {

    // Shows every ButtonLike style in each size, inactive and active.
    internal val lambda_1: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // Arrangement.spacedBy puts a fixed spacing.spacingS gap between every child, labels
            // and buttons alike, so the fourteen children get thirteen equal gaps.
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing.spacingS),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The first Text is the column header naming the style; the Texts after it each
                // caption the ButtonLike directly below them.
                Text("DARK", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                Text("Large Default", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.DARK, size = ButtonLikeSize.LARGE, isActive = false) {}
                Text("Large Active", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.DARK, size = ButtonLikeSize.LARGE, isActive = true) {}
                Text("Medium Default", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                // The Medium rows pass no size, so they render at whatever default ButtonLike
                // declares; if that default changes, these captions stop matching the button
                // shown.
                ButtonLike(style = ButtonLikeStyle.DARK, isActive = false) {}
                Text("Medium Active", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.DARK, isActive = true) {}
                Text("Small Default", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.DARK, size = ButtonLikeSize.SMALL, isActive = false) {}
                Text("Small Active", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.DARK, size = ButtonLikeSize.SMALL, isActive = true) {}
            }
            // Mirrors the DARK column call for call with ButtonLikeStyle.LIGHT, so the two columns
            // line up row by row and can be compared side by side.
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing.spacingS),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("LIGHT", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                Text("Large Default", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.LIGHT, size = ButtonLikeSize.LARGE, isActive = false) {}
                Text("Large Active", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.LIGHT, size = ButtonLikeSize.LARGE, isActive = true) {}
                Text("Medium Default", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.LIGHT, isActive = false) {}
                Text("Medium Active", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.LIGHT, isActive = true) {}
                Text("Small Default", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.LIGHT, size = ButtonLikeSize.SMALL, isActive = false) {}
                Text("Small Active", color = color_content_inverse, fontWeight = FontWeight.SemiBold)
                ButtonLike(style = ButtonLikeStyle.LIGHT, size = ButtonLikeSize.SMALL, isActive = true) {}
            }
        }
    }
}
