/*
 * Renders the sticky top header of a detail screen in one of three forms and animates between
 * them. The caller's style is pushed into DetailStickyHeaderViewModel through updateHeaderType.
 * The Crossfade then picks the form from viewModel.uiState.headerType, so the view model's state,
 * not the argument, decides what shows. Each form reads its texts and flags from that same uiState
 * and sends back, share and favorite taps to the view model, while the like button's own state
 * comes from the separate ButtonLikeViewModel. The window's status bar colour and icon appearance
 * are also set here on each composition.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.header.compose

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel.StickyHeaderStyle
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeComponent
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryStyle
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryType
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTag
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone31
import com.fendelia.vivienda.ui.compose.theme.paletteTone32
import com.fendelia.vivienda.ui.compose.theme.red
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.noRippleClickable
import com.fendelia.vivienda.util.extension.setStateValue
import com.fendelia.vivienda.util.extension.compose.formatParsedNumber
import kotlinx.coroutines.flow.collectLatest

/**
 * Entry point that picks and cross-fades the header variant. buttonLikeViewModel and
 * buttonLikeUiModel are optional: the complete header drops its favorite button when either is
 * null, and the gallery header is not drawn at all.
 */
@Composable
fun DetailStickyHeaderComponent(
    modifier: Modifier = Modifier,
    viewModel: DetailStickyHeaderViewModel,
    buttonLikeViewModel: ButtonLikeViewModel? = null,
    buttonLikeUiModel: ButtonLikeUiModel? = null,
    style: StickyHeaderStyle?,
    onBackClick: () -> Unit = {}
) {

    // Status bar icons are dark for every header type except the transparent one
    val context = LocalView.current.context as Activity
    // These window calls run in the composition body, so they repeat on every recomposition.
    // Because headerType is read here, a change of type recomposes this function and updates the
    // icon appearance.
    val window = context.window
    val insetsController = WindowCompat.getInsetsController(window, window.decorView)
    // The bar colour is red for every header type; only the icon appearance depends on the type.
    window.statusBarColor = red.toArgb()
    insetsController.isAppearanceLightStatusBars = viewModel.uiState.headerType != StickyHeaderStyle.DEFAULT

    // The Crossfade below follows uiState.headerType, not style directly. A new style therefore
    // shows only after updateHeaderType has changed the state, and a null style resets it to
    // DEFAULT.
    LaunchedEffect(style) {
        // LaunchedEffect keyed on style restarts only when style changes, so recompositions with
        // an equal style do not call updateHeaderType again.
        viewModel.updateHeaderType(style ?: StickyHeaderStyle.DEFAULT)
    }

    // Fades between variants over 100 ms with linear easing. The content lambda receives both the
    // outgoing and the incoming type, so two variants are composed while the fade runs.
    Crossfade(
        targetState = viewModel.uiState.headerType,
        modifier = modifier,
        animationSpec = tween(durationMillis = 100, easing = LinearEasing),
        label = "Animation"
    ) { targetHeaderType ->
        when (targetHeaderType) {
            StickyHeaderStyle.DEFAULT -> StickyHeaderTransparent(viewModel = viewModel)
            // The caller's onBackClick reaches this variant only as the mortgage calculator link's
            // action; the variant's own back arrow calls viewModel.onBackClick instead.
            StickyHeaderStyle.COMPLETE -> StickyHeaderComplete(
                viewModel = viewModel,
                buttonLikeViewModel = buttonLikeViewModel,
                buttonLikeUiModel = buttonLikeUiModel,
                onLinkClick = onBackClick
            )

            // Without both like models this branch emits nothing, so the header area stays empty
            // for the GALLERY type.
            StickyHeaderStyle.GALLERY -> {
                if (buttonLikeViewModel != null && buttonLikeUiModel != null) {
                    // remember(viewModel) keeps one lambda instance per view model, so
                    // recompositions hand the gallery the same onBackClick object.
                    StickyHeaderGallery(
                        viewModel = viewModel,
                        buttonLikeViewModel = buttonLikeViewModel,
                        buttonLikeUiModel = buttonLikeUiModel,
                        onBackClick = remember(viewModel) {
                            { viewModel.onBackClick() }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Header shown for DEFAULT: a gradient strip with a back control on the left and an optional
 * content tag at the end.
 */
@Composable
fun StickyHeaderTransparent(
        modifier: Modifier = Modifier,
        viewModel: DetailStickyHeaderViewModel
){
    // Vertical gradient. Compose replaces an infinite end coordinate with the drawn height, so the
    // colours run from the top to the bottom of the Box. They reach paletteTone32 at 80 % of the
    // height and fade to transparent at the bottom edge. The spread operator passes the array as
    // the vararg colour stops.
    val backgroundGradient = Brush.linearGradient(
        colorStops = *arrayOf(
            0f to paletteTone31,
            0.8f to paletteTone32,
            1f to Color.Transparent
        ),
        start = Offset.Zero,
        end = Offset(0f, Float.POSITIVE_INFINITY)
    )
    Box(modifier = Modifier.background(backgroundGradient)) {
        // Paddings stack in order, so the top inset adds to spacing.medium. With a 24 dp status
        // bar, the content starts 24 dp plus spacing.medium below the top. The end padding
        // reserves space after the tag.
        Row(
            modifier = Modifier
                .padding(vertical = spacing.medium)
                .padding(end = spacing.extraExtraLarge)
                .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole back area is clickable, with a ripple over the arrow and the padding. When
            // the text itself is pressed, the label's own no-ripple handler takes the tap first.
            // Both paths end in viewModel.onBackClick.
            Row(
                modifier = Modifier
                    .clickable(
                        onClick = remember(viewModel) {
                            {
                                viewModel.onBackClick()
                            }
                        }
                    )
                    .padding(horizontal = spacing.medium, vertical = spacing.extraSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                    contentDescription = "Icono flecha atrás",
                    modifier = Modifier
                        .size(28.dp)
                        .align(Alignment.Top),
                    tint = white
                )
                val stringEdit = stringResource(R.string.real_estate_detail_header_edit)

                Text(
                    modifier = Modifier.noRippleClickable(
                        onClick = remember(viewModel) {
                            {
                                viewModel.onBackClick()
                            }
                        }
                    ),
                    text = stringEdit,
                    color = white,
                    style = typography.titleMedium
                )
            }

            // The weighted spacer pushes the tag to the row's end, whatever the width of the back
            // label.
            Spacer(modifier = Modifier.weight(1f))

            // The tag fades in and out over 200 ms as uiState.tag switches between null and a
            // value.
            AnimatedVisibility(
                visible = viewModel.uiState.tag != null,
                enter = fadeIn(
                    animationSpec = tween(200),
                    initialAlpha = 0f
                ),
                exit = fadeOut(animationSpec = tween(200))
            ) {
                // The content re-reads the tag instead of capturing it. During the exit fade, when
                // tag is already null, the let skips ContentTag and nothing is drawn.
                viewModel.uiState.tag?.let {
                    ContentTag(
                        type = it
                    )
                }
            }
        }
    }
}

/**
 * Header shown for COMPLETE: a white elevated bar with a back arrow, the price, an optional
 * mortgage link, and favorite and share actions with text labels.
 */
@Composable
fun StickyHeaderComplete(
    modifier: Modifier = Modifier,
    viewModel: DetailStickyHeaderViewModel,
    buttonLikeViewModel: ButtonLikeViewModel?,
    buttonLikeUiModel: ButtonLikeUiModel?,
    onLinkClick: () -> Unit
){
    // Local state remembered without keys, so it resets whenever this variant leaves and re-enters
    // composition, for example after the Crossfade moves to another type and back. Until the first
    // emission, the label shows the not-favorite text.
    val isFavorite = remember { mutableStateOf(false) }
    val favoriteTextResId = remember { mutableIntStateOf(R.string.real_estate_detail_header_button_like_text) }
    // Keeps the favorite label in sync with the stored favorite state
    LaunchedEffect(Unit) {
        // Collection needs both a reference and a like view model; if either is null, the flow is
        // never started and the label keeps its default. collectLatest handles only the newest
        // value and runs until this variant leaves composition.
        buttonLikeUiModel?.reference?.let {
            buttonLikeViewModel?.isRealEstateFavorite(it)?.collectLatest { isRealEstateFavorite ->
                isFavorite.setStateValue(isRealEstateFavorite ?: false)
                // The label is chosen from isFavorite, which was just written above, so a null
                // emission (stored as false) gives the not-favorite text.
                favoriteTextResId.setStateValue(
                    if(isFavorite.value){
                        R.string.real_estate_detail_header_button_like_is_fav_text
                    }else{
                        R.string.real_estate_detail_header_button_like_text
                    }
                )
            }
        }
    }

    Surface(
        modifier = modifier,
        color = white,
        shadowElevation = elevation.large
    ) {
        // Top padding is spacing.small plus the status bar inset, since the two paddings add. The
        // horizontal spacing.extraLarge keeps the arrow and the share column away from the screen
        // edges.
        Row(
            modifier = Modifier
                .padding(horizontal = spacing.extraLarge, vertical = spacing.small)
                .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the 28 dp icon is clickable here, unlike the transparent header's wider back
            // area.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = "Icono flecha atrás",
                modifier = Modifier
                    .size(28.dp)
                    .clickable(
                        onClick = remember(viewModel) {
                            {
                                viewModel.onBackClick()
                            }
                        }
                    )
                    .align(Alignment.Top),
                tint = paletteTone03
            )
            Column(
                modifier = Modifier.align(Alignment.Top),
                verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.padding(top = spacing.extraSmall),
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalAlignment = Alignment.Top
                ) {
                    // For new construction, an extra label from
                    // real_estate_detailed_header_new_development_vat_included comes first in the
                    // row, aligned to its bottom.
                    if (viewModel.uiState.isNewConstruction) {
                        Text(
                            modifier = modifier.align(Alignment.Bottom),
                            text = stringResource(R.string.real_estate_detailed_header_new_development_vat_included),
                            style = typography.labelMedium
                        )
                    }
                    // The price text is uiState.price run through formatParsedNumber. It always
                    // shows, whether or not the extra label does.
                    Text(
                        text = viewModel.uiState.price.formatParsedNumber(),
                        style = typography.titleMedium
                    )
                }
                // The link needs both the ui state flag and the remote config boolean
                // show_mortgage_calculator. The remote value is read on every recomposition of
                // this block, and Firebase returns false for a key with neither a fetched value
                // nor a default.
                if (viewModel.uiState.shouldShowMortgageCalculator
                    && Firebase.remoteConfig.getBoolean("show_mortgage_calculator")
                ) {
                    Link(
                        linkText = stringResource(R.string.real_estate_detail_header_mortgage_calculator),
                        onClick = onLinkClick
                    )
                }
            }
            // The weighted spacer pushes the favorite and share columns to the right end of the
            // bar.
            Spacer(modifier = Modifier.weight(1f))
            // Unlike the gallery header, this one keeps the favorite button for new construction.
            // It needs the flag and both like models.
            if (viewModel.uiState.shouldShowFavoriteButton
                && buttonLikeViewModel != null
                && buttonLikeUiModel != null
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // TopBar favorite type in SMALL size. The button's state and taps belong to
                    // buttonLikeViewModel, not to the header view model.
                    ButtonLikeComponent(
                        buttonLikeViewModel = buttonLikeViewModel,
                        buttonLikeUiModel = buttonLikeUiModel,
                        style = ButtonIconTertiaryStyle.LIGHT,
                        type = ButtonIconTertiaryType.SMALL,
                        favoriteType = FavoriteType.TopBar
                    )
                    // Tapping the label calls the header view model's onFavoriteClick, a separate
                    // path from the like button above. The text shown follows favoriteTextResId
                    // from the collection earlier in this function.
                    Text(
                        modifier = Modifier.clickable(
                            onClick = remember(viewModel) {
                                {
                                    viewModel.onFavoriteClick()
                                }
                            }
                        ),
                        text = stringResource(favoriteTextResId.intValue),
                        color = paletteTone04,
                        style = typography.labelSmall
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon and the label both call onShareClick with no screen argument, whereas
                // the gallery header passes ScreenDictionary.DETAIL_ALL_MEDIA.
                ButtonIconTertiary(
                    icon = Icons.Outlined.Share,
                    type = ButtonIconTertiaryType.SMALL,
                    style = ButtonIconTertiaryStyle.LIGHT,
                    onButtonClick = remember(viewModel) {
                        {
                            viewModel.onShareClick()
                        }
                    }
                )
                Text(
                    modifier = Modifier.clickable(
                        onClick = remember(viewModel) {
                            {
                                viewModel.onShareClick()
                            }
                        }
                    ),
                    text = stringResource(R.string.real_estate_detail_header_button_share_text),
                    color = paletteTone04,
                    style = typography.labelSmall
                )
            }
        }
    }
}

/**
 * Takes the full width (it is the gallery's top bar) and uses a MEDIUM button size, unlike the
 * SMALL buttons in the complete header.
 */
@Composable
fun StickyHeaderGallery(
    viewModel: DetailStickyHeaderViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    buttonLikeUiModel: ButtonLikeUiModel,
    onBackClick: () -> Unit
){
    // Read from LocalConfiguration, so a rotation recomposes the header with the other layout.
    val orientation = LocalConfiguration.current.orientation
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = white,
        shadowElevation = elevation.large,
    ) {
        // In portrait, only bottom padding is added under the status bar inset. In landscape,
        // extraSmall goes on top and bottom, and the top amount adds to the inset.
        Row(
            modifier = Modifier
                .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
                .padding(horizontal = spacing.extraLarge)
                .then(
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        Modifier.padding(bottom = spacing.small)
                    } else {
                        Modifier.padding(vertical = spacing.extraSmall)
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            // onBackClick is the remembered viewModel.onBackClick lambda passed in by
            // DetailStickyHeaderComponent.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = "Icono flecha atrás",
                modifier = Modifier
                    .size(28.dp)
                    .clickable(
                        onClick = onBackClick
                    )
                    .align(Alignment.CenterVertically),
                tint = paletteTone03
            )
            // Portrait stacks the title over the subtitle row in a weighted column; landscape puts
            // them side by side in a weighted row. Either way, the block takes the width left
            // after the arrow and the action buttons.
            if(orientation == Configuration.ORIENTATION_PORTRAIT){
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Keeps the title to one line and ends long titles with an ellipsis, so the
                    // column's height stays fixed.
                    Text(
                        text = viewModel.uiState.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.titleMedium
                    )
                    DetailStickyHeaderTitle(
                        viewModel = viewModel
                    )
                }
            }else{
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    // Weight 1f inside the row gives the title whatever width the subtitle row
                    // leaves, so the title is the part that shrinks and ellipsizes.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewModel.uiState.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.titleMedium
                    )
                    DetailStickyHeaderTitle(
                        viewModel = viewModel
                    )
                }
            }
            Row(
                modifier = Modifier.padding(horizontal = spacing.small),
                verticalAlignment = Alignment.Top
            ) {
                // The gallery hides the favorite button for new construction even when
                // shouldShowFavoriteButton is true.
                if (
                    viewModel.uiState.shouldShowFavoriteButton
                    && !viewModel.uiState.isNewConstruction
                ) {
                    ButtonLikeComponent(
                        modifier = Modifier.padding(horizontal = spacing.small),
                        buttonLikeViewModel = buttonLikeViewModel,
                        buttonLikeUiModel = buttonLikeUiModel,
                        style = ButtonIconTertiaryStyle.LIGHT,
                        type = ButtonIconTertiaryType.MEDIUM,
                        favoriteType = FavoriteType.Gallery
                    )
                }
                // The share button always shows here, in MEDIUM size like the favorite button.
                ButtonIconTertiary(
                    modifier = Modifier.padding(horizontal = spacing.small),
                    icon = Icons.Outlined.Share,
                    type = ButtonIconTertiaryType.MEDIUM,
                    style = ButtonIconTertiaryStyle.LIGHT,
                    onButtonClick = remember(viewModel) {
                        {
                            // Passes DETAIL_ALL_MEDIA, so the share is tied to the gallery screen,
                            // unlike the complete header's argument-less call.
                            viewModel.onShareClick(ScreenDictionary.DETAIL_ALL_MEDIA)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Subtitle row shared by both gallery layouts: an optional new-construction label followed by the
 * subtitle.
 */
@Composable
private fun DetailStickyHeaderTitle(viewModel: DetailStickyHeaderViewModel) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (viewModel.uiState.isNewConstruction) {
            val includedVatString = stringResource(R.string.real_estate_detailed_header_new_development_vat_included)

            Text(
                text = includedVatString,
                style = typography.labelMedium,
            )
        }
        // An empty subtitle becomes null, so formatParsedNumber is skipped and the elvis yields an
        // empty string. Any other subtitle is shown as formatParsedNumber returns it.
        Text(
            text = viewModel.uiState.subTitle.ifEmpty { null }?.formatParsedNumber() ?: "",
            style = typography.labelMedium,
        )
    }
}
