@file:JvmName("MicroSiteHeaderViewKt")

package com.fendelia.vivienda.feature.microsite.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiaryModel
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderView
import com.fendelia.vivienda.ui.compose.baseComponents.header.ModalHeaderType
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponent
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponentSize
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponentStyle
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.formatInteger

@Composable
fun MicroSiteHeaderContent(modifier: Modifier = Modifier, model: MicroSiteHeaderUiModel) {
    Box {
        Image(
            painter = painterResource(R.drawable.no_image_microsite_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(124.dp),
            contentScale = ContentScale.FillBounds
        )
        // The caller's modifier applies to this Column only, not to the background image behind
        // it.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = modifier
                .padding(top = 74.dp)
                .padding(horizontal = spacing.l)
        ) {
            // The logo is skipped when null, and the location row below then switches to an offset
            // instead of spacing.
            model.logo?.let { logo ->
                BasicImage(
                    url = logo,
                    modifier = Modifier
                        .shadow(elevation.level3, shapes.extraSmall)
                        .clip(shapes.extraSmall)
                        .background(white, RectangleShape)
                        .height(64.dp)
                        .width(142.dp)
                        .padding(spacing.xxs),
                    contentScale = ContentScale.FillHeight
                )
            }
            model.location?.let { location ->
                val modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (model.logo != null) {
                            Modifier
                                .padding(top = spacing.s)
                        } else {
                            // offset 64 dp as the logo height
                            Modifier
                                .offset(y = 64.dp)
                        }
                    )
                Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Outlined.LocationOn,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = paletteTone02
                    )
                    // The weight takes the space left in the row, so a long location is cut to one
                    // line with an ellipsis and the count stays at the end.
                    Text(
                        text = location,
                        style = typography.labelMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(start = spacing.xs)
                            .weight(1f, true)
                    )
                    // The count is shown only when totalItems is non-null, and only inside the
                    // location row, so it never appears without a location.
                    model.totalItems?.let { itemCount ->
                        val locationText = buildAnnotatedString {
                            append(stringResource(R.string.microsite_property_count))
                            withStyle(typography.titleSmall.toSpanStyle()) {
                                // The spaces around the formatted count separate it from the
                                // label, for example "label 1.234 ".
                                append(" ${itemCount.formatInteger()} ")
                            }
                        }
                        Text(
                            text = locationText,
                            style = typography.labelMedium,
                            modifier = Modifier
                                .padding(start = spacing.xl)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ContactButtons(
    modifier: Modifier = Modifier,
    model: MicroSiteHeaderUiModel,
    onCallClick: () -> Unit,
    text: String,
    onContactClick: () -> Unit,
    state: ButtonPrimaryState
) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.l)
            .then(
                if (model.location != null && model.logo == null) {
                    // The location row is moved down with offset, which does not change its layout
                    // size. Its original slot still counts in the layout, so this extra top
                    // padding keeps the buttons clear of the shifted row.
                    Modifier.padding(top = 52.dp)
                } else {
                    Modifier.padding(top = spacing.s)
                }
            )
    ) {
        Row(
            modifier = Modifier.padding(bottom = spacing.l),
            horizontalArrangement = Arrangement.spacedBy(spacing.l)
        ) {
            // Without the call button, the contact button's weight makes it fill the row; with it,
            // the two share the width equally.
            if (model.shouldShowCallButton) {
                val callText: String = stringResource(R.string.microsite_call_action)
                val callBtnState = ButtonPrimaryState.ButtonPrimaryDefaultState(
                    ImageVector.vectorResource(R.drawable.ic_phone)
                )
                ButtonPrimary(
                    text = callText,
                    onClick = onCallClick,
                    modifier = Modifier.weight(1f, true),
                    state = callBtnState
                )
            }
            ButtonPrimary(
                text = text,
                modifier = Modifier
                    .weight(1f, true),
                onClick = onContactClick,
                state = state
            )
        }
    }
}

@Composable
fun MicroSiteHeaderView(
    modifier: Modifier = Modifier,
    microSiteHeaderUiModel: MicroSiteHeaderUiModel,
    onBackClick: () -> Unit,
    onCallClick: () -> Unit,
    onContactClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSearcherClick: () -> Unit,
    elevated: Boolean,
    alpha: Float,
) {
    // Being contacted changes only the button's state and label below. The contact click handler
    // stays the same either way.
    val state = if (microSiteHeaderUiModel.isContacted) {
        ButtonPrimaryState.ButtonPrimarySuccessState(
            ImageVector.vectorResource(R.drawable.ic_mail)
        )
    } else {
        ButtonPrimaryState.ButtonPrimaryDefaultState(
            ImageVector.vectorResource(R.drawable.ic_mail)
        )
    }
    val text =
        if (microSiteHeaderUiModel.isContacted) {
            stringResource(R.string.microsite_contacted_action)
        } else {
            stringResource(R.string.microsite_contact_action)
        }

    // The value is kept across recompositions but goes back to 0 if this view leaves composition.
    val headerHeight = remember { mutableIntStateOf(0) }

    Box(modifier = modifier) {
        val headerModel = HeaderUiModel(
            leftArrowTitle = microSiteHeaderUiModel.title.orEmpty(),
            type = ModalHeaderType.BACK
        )
        HeaderView(
            modifier = Modifier
                .zIndex(1f)
                .background(white, RectangleShape)
                .windowInsetsPadding(WindowInsets.statusBars)
                .onGloballyPositioned {
                    // This modifier comes after the status bar padding, so the stored height
                    // leaves out the inset. The Surface applies the inset itself and then adds
                    // this height.
                    headerHeight.intValue = it.size.height
                },
            headerUiModel = headerModel,
            onClickHeaderBackArrow = onBackClick
        )

        // The content sits below the header, whose height is measured above
        Surface(
            modifier = modifier
                .windowInsetsPadding(WindowInsets.statusBars)
                .fillMaxWidth()
                .padding(
                    top = with(LocalDensity.current) {
                        // The header height starts at 0, so the first frame lays the content out
                        // at the top. Once the header is placed its height is stored, and this
                        // read recomposes the content lower down. The header's zIndex keeps it
                        // drawn above the content meanwhile.
                        headerHeight.intValue.toDp()
                    }
                )
                .graphicsLayer {
                    // Only the content surface fades with the given alpha. The back header stays
                    // fully opaque.
                    this.alpha = alpha
                },
            color = white,
            shadowElevation = if (elevated) elevation.level1 else elevation.level0
        ) {
            Column(horizontalAlignment = Alignment.Start) {
                MicroSiteHeaderContent(model = microSiteHeaderUiModel)
                ContactButtons(
                    onCallClick = onCallClick,
                    text = text,
                    onContactClick = onContactClick,
                    state = state,
                    model = microSiteHeaderUiModel
                )
                SearchAndFilterRow(
                    onSearcherClick = onSearcherClick,
                    onFilterClick = onFilterClick,
                    model = microSiteHeaderUiModel
                )
            }
        }
    }
}

@Composable
fun SearchAndFilterRow(
    modifier: Modifier = Modifier,
    onSearcherClick: () -> Unit,
    onFilterClick: () -> Unit,
    model: MicroSiteHeaderUiModel
) {
    Column(horizontalAlignment = Alignment.Start) {
        // The caller's modifier applies to the divider only, not to the search row.
        HorizontalDivider(modifier = modifier)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.xs),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.l, vertical = spacing.s)
        ) {
            SearchFieldComponent(
                modifier = Modifier
                    .weight(1f, true)
                    .clickable { onSearcherClick() },
                isActionSearch = true,
                onClickBar = onSearcherClick,
                style = SearchFieldComponentStyle.DEFAULT,
                size = SearchFieldComponentSize.SMALL
            )
            // The bullet marks that filters are currently applied.
            ButtonTertiary(
                model = ButtonTertiaryModel(
                    text = stringResource(R.string.microsite_filter_button_text),
                    leftIconResId = ImageVector.vectorResource(R.drawable.ic_filter),
                    hasBullet = model.filtersApplied,
                ),
                onClick = onFilterClick
            )
        }
    }
}
