/*
 * Shows a modal onboarding dialog: a rounded card holding a title, a description with optional
 * highlighted text, and a primary button, with a 100dp image overlapping the card's top edge.
 * Visibility lives in local remembered state seeded from isDialogVisible. Both a dismiss request
 * and the button hide the dialog and call onButtonClicked, so the caller gets the same callback on
 * either path. The preview wraps the theme around empty content.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialog

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextSpannable
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.color_background_light
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun ModalOnBoard(
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes descriptionHighlighted: Int? = null,
    @StringRes textButton: Int = R.string.onboarding_continue,
    onButtonClicked: () -> Unit,
    isDialogVisible: Boolean = true
) {
    // The initial value is read only on first composition; remember has no key, so later changes
    // to isDialogVisible do not show or hide the dialog. Only the dismiss request and the button
    // set this to false.
    var showDialog by remember { mutableStateOf(isDialogVisible) }

    if (showDialog) {
        // The dismiss request runs the same callback as the button, so closing the dialog without
        // pressing the button is reported to the caller just like pressing it.
        Dialog(
            onDismissRequest = {
                showDialog = false
                onButtonClicked()
            },
        ) {
            // Both children of this Box are laid out from the same top edge. The Column places the
            // card and the Image sits over it, which is what lets the icon straddle the card's
            // border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Column(

                ) {
                    // This gap moves the card 60dp down. The 100dp image aligned TopCenter then
                    // sticks out 60dp above the card and covers its top 40dp, while the title's
                    // 36dp top padding starts the text just below the card edge.
                    Spacer(modifier = Modifier.height(60.dp))
                    Box(
                        modifier = Modifier.background(
                            color =  color_content_inverse,
                            shape =  RoundedCornerShape(16.dp)
                        )
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {

                            Text(
                                text = stringResource(id = title),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .padding(top = 36.dp, bottom = 16.dp),
                                textAlign = TextAlign.Center,
                                style =  typography.headlineLarge // Fuente grande
                            )

                            Box() {
                                Surface(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    shape = RoundedCornerShape(16.dp),
                                    color = color_background_light
                                ) {

                                    // When a highlight resource is given, the description is drawn
                                    // by TextSpannable with full width and 16dp padding. Otherwise
                                    // a plain Text is used, with no modifier and so no padding
                                    // inside the light surface.
                                    if (descriptionHighlighted != null) {

                                        // Positional and named arguments are mixed here. The
                                        // description id and the highlight id go to
                                        // TextSpannable's first and third parameters, with the
                                        // named modifier between them.
                                        TextSpannable(
                                            description,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(16.dp),
                                            descriptionHighlighted,
                                            textStyle = typography.labelLarge
                                        )

                                    } else {
                                        Text(
                                            text = stringResource(id = description),
                                            style = typography.labelLarge
                                        )
                                    }

                                }
                            }



                            // The button calls the callback first and then hides the dialog. Both
                            // happen in the same click, so the dialog closes at the next
                            // recomposition.
                            ButtonPrimary(
                                stringResource(textButton),
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(16.dp) ,
                                onClick = {
                                    onButtonClicked()
                                    showDialog = false
                                }
                            )

                        }

                    }
                }
                // The Image is declared after the Column, so it is drawn on top of the card. Its
                // null content description leaves it out of accessibility services.
                Image(
                    painter = painterResource(id = R.drawable.ic_dialog_cookies),
                    contentDescription = null,
                    modifier = Modifier
                        .size(100.dp)
                        .align(Alignment.TopCenter)
                )
            }
        }
    }
}


/**
 * The theme is given an empty body, so this preview renders nothing from ModalOnBoard.
 */
@Preview
@Composable
fun CenteredIconDialogScreenPreview() {
    ComposeFendeliaTheme {

    }
}
