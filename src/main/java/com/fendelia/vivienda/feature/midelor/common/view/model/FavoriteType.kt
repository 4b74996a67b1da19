package com.fendelia.vivienda.feature.midelor.common.view.model

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel

/**
 * Sealed class that defines the locations from which a real estate can be favorited.
 */
sealed class FavoriteType {


    /**
     * Real estate favorited from the top bar.
     */
    data object TopBar : FavoriteType()


    /**
     * Real estate favorited from the real estate alert form.
     */
    data class FormAlert(val userEmail: String) : FavoriteType()

    /**
     * Real estate favorited from the photo gallery.
     */
    data object Gallery : FavoriteType()

    /**
     * Real estate favorited from the detail gallery.
     */
    data object DetailGallery : FavoriteType()
    /**
     * Locations below carry no extra data, so each is a data object that only ever equals itself.
     */
    data object MicroSiteCard : FavoriteType()
    data object PriceDrop : FavoriteType()
    data object PriceDropPriceInfo : FavoriteType()
    data object ResultsCardFooter : FavoriteType()
    /**
     * Real estate favorited from a home card; analyticModel may be null, so analytics handling
     * cannot rely on it.
     */
    data class HomeCard(val analyticModel: CarouselAnalyticModel?) : FavoriteType()

}
