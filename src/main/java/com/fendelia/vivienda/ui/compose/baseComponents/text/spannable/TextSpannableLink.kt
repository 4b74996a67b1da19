/*
 * Builds clickable link text from a string resource. The string is scanned for the keys of
 * clickableParts, and each match is appended in the link colour under a string annotation tagged
 * with that key. A tap is mapped back to that key's callback. The last layout result is kept in
 * state so a tap offset can be turned into a character position; until the first layout, taps do
 * nothing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text.spannable

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.annotation.StringRes
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun TextSpannableLink(
    modifier: Modifier = Modifier,
    @StringRes stringRes: Int,
    clickableParts: Map<String, () -> Unit>,
    style: TextStyle = typography.bodyLarge
) {
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    val fullText = stringResource(stringRes)
    val annotatedString = buildAnnotatedString {
        var index = 0

        // Example: in "Accept the terms and privacy" with keys terms and privacy, the first pass
        // finds terms at 11 and privacy at 21. It appends "Accept the ", links terms and moves
        // index to 16.
        while (index < fullText.length) {
            // Nearest occurrence of any clickable part from the current position
            val next = clickableParts.keys.mapNotNull { word ->
                val start = fullText.indexOf(word, index, ignoreCase = true)
                // Matching ignores case, but the key itself is appended, so the shown casing
                // follows the map key. On a tie at the same start, the earliest key in map order
                // wins.
                if (start >= 0) word to start else null
            }.minByOrNull { it.second }

            if (next == null) {
                append(fullText.substring(index))
                break
            }

            val (word, start) = next
            if (index < start) {
                append(fullText.substring(index, start))
            }
            val annotationIndex = pushStringAnnotation(tag = word, annotation = word)
            try {
                withStyle(style = SpanStyle(color = paletteTone04)) {
                    append(word)
                }
            } finally {
                // pop sits in finally so the annotation is closed even if appending fails, and
                // later text is never tagged with it.
                pop(annotationIndex)
            }

            index = start + word.length
        }
    }

    val currentText = rememberUpdatedState(annotatedString)
    val currentParts = rememberUpdatedState(clickableParts)

    Text(
        annotatedString,
        modifier = modifier.pointerInput(Unit) {
            detectTapGestures { offset ->
                layoutResult.value?.let { layout ->
                    val position = layout.getOffsetForPosition(offset)
                    currentText.value.getStringAnnotations(start = position, end = position)
                        .firstOrNull()?.let { annotation ->
                            currentParts.value[annotation.item]?.invoke()
                        }
                }
            }
        },
        style = style,
        onTextLayout = {
            layoutResult.value = it
        }
    )
}
