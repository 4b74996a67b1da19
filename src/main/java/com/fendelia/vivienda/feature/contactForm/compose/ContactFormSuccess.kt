package com.fendelia.vivienda.feature.contactForm.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.showToast
import com.fendelia.vivienda.ui.compose.baseComponents.tag.Tag
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagState
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Success screen shown after the form is sent. It shows a toast, a title, a subtitle, an optional
 * info tag and an optional button with a link.
 */
@Composable
fun ContactFormSuccess(
    modifier: Modifier,
    ownerName: String,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    @StringRes badgeCount: Int?,
    subtitle: String?,
    enabled: Boolean,
    label: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    Column(
        modifier = modifier.padding(horizontal = spacing.base, vertical = spacing.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This call runs inside the Column content on every composition. Its message formats
        // ownerName into the sent-success string, and its title is ownerName alone.
        showToast(
            toastData = ToastState.ToastSuccessState(
                message = stringResource(R.string.contactForm_sendSuccess, ownerName),
                title = ownerName
            )
        )
        Text(
            modifier = Modifier
                .padding(top = spacing.large),
            text = stringResource(titleRes),
            style = typography.titleLarge
        )
        Text(
            modifier = Modifier
                .padding(vertical = spacing.small),
            text = stringResource(subtitleRes),
            style = typography.labelLarge
        )
        // The info tag appears only when enabled is false and a subtitle is present; the subtitle
        // is formatted into the personal-message string.
        if (!enabled && subtitle != null) {
            Tag(
                label = stringResource(R.string.contactForm_personalMessageInfo, subtitle),
                state = TagState.INFO
            )
        }
        // The button and the link both need label and badgeCount to be non-null. label is only
        // checked here, never shown, and the button text is the badgeCount string resource.
        if (label != null && badgeCount != null) {
            ButtonPrimary(
                text = stringResource(badgeCount),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.medium),
                state = ButtonPrimaryState.ButtonPrimaryDefaultState(
                    trailingIcon = ImageVector.vectorResource(R.drawable.ic_arrow_white_right)
                ),
                onClick = onLongClick
            )
            // This is centred on its own, although the Column aligns its children to Start. It
            // calls onClick, while the button above calls onLongClick.
            TextLink(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = spacing.medium),
                data = TextLinkData(
                    textDecoration = TextDecoration.Underline
                ),
                text = stringResource(R.string.contactForm_differentContact_sendMe),
                onClick = onClick
            )
        }
    }
}
