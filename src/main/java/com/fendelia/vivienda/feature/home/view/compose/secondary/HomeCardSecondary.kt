/*
 * Draws one property card for the home screen: an image, with a like button on top when allowed,
 * above the price, an optional title and a features row. The card's width is worked out once from
 * the screen width. A tap anywhere on the card passes the item's reference, with null as the
 * second argument, to onClick.
 */
package com.fendelia.vivienda.feature.home.view.compose.secondary

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeComponent
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.text.FeaturesTextStyle
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextFeatures
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.clickableOnce

val cardHeightSmall = 182f
val cardHeightMedium = 222f
val cardHeightLarge = 270f

@Composable
fun HomeCardSecondary(
	modifier: Modifier = Modifier,
	data: HomeUiItemModel,
	likeViewModel: ButtonLikeViewModel? = null,
	onClick: (String, Int?) -> Unit = { _, _ -> }
) {
	val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()

	// Half of the screen width minus the outer spacing
	val cardWidth =
		remember {
			// The remember has no key, so the width is fixed at first composition. On a 360dp-wide
			// screen it is 180dp less spacing.large, and it stays that way after later
			// configuration changes while the card is still composed.
			mutableStateOf((screenWidth / 2).dp - spacing.large)
		}

	// Also remembered without a key. It keeps the title and reference from the first data this
	// call site received, even if data changes later; a null title becomes an empty string.
	val favoriteViewModel = remember {
		ButtonLikeUiModel(
			title = data.title.orEmpty(),
			reference = data.reference
		)
	}

	ElevatedCard(
		modifier = modifier
			.width(cardWidth.value)
			.clickableOnce { onClick(data.reference, null) },
		colors = CardDefaults.cardColors(
			containerColor = white
		),
		elevation = CardDefaults.cardElevation(defaultElevation = elevation.medium)
	) {
		Column {
			Box {
				BasicImage(
					modifier = Modifier
						.fillMaxWidth(fraction = 1f)
						.height(150.dp),
					url = data.image.orEmpty()
				)

				// Promotion items never show the like button, and neither does any card given no
				// likeViewModel.
				if (!data.isPromotion && likeViewModel != null) {
					ButtonLikeComponent(
						modifier = Modifier
							.wrapContentSize()
							.padding(spacing.medium)
							.align(Alignment.TopEnd),
						buttonLikeViewModel = likeViewModel,
						buttonLikeUiModel = favoriteViewModel,
						favoriteType = FavoriteType.HomeCard(data.carouselAnalyticUiModel)
					)
				}
			}

			Column(
				modifier = Modifier
					.fillMaxWidth(fraction = 1f)
					.padding(spacing.medium)
			) {
				Text(
					modifier = Modifier.fillMaxWidth(fraction = 1f),
					text = data.price ?: stringResource(R.string.real_estate_card_price_consult),
					style = typography.titleLarge
				)

				// The title is skipped when it is null or blank, and is cut to two lines with an
				// ellipsis.
				data.title
					?.takeIf { it.isNotBlank() }
					?.let { title ->
						Text(
							modifier = Modifier
								.padding(top = spacing.small),
							text = title,
							overflow = TextOverflow.Ellipsis,
							maxLines = 2,
							style = typography.labelMedium
						)
					}

				TextFeatures(
					modifier = Modifier
						.fillMaxWidth(fraction = 1f)
						.padding(top = spacing.medium),
					type = FeaturesTextStyle(
						rooms = data.rooms,
						bathrooms = data.bathrooms,
						area = data.area,
						showPlaceHolder = true
					)
				)
			}
		}
	}
}
