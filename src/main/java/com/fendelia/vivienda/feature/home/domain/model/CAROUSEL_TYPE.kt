/*
 * Enumerates the kinds of carousel that a BaseCarouselDomainModel can carry in its type field,
 * including an UNDEFINED kind among the search, location, property and new construction kinds.
 */
package com.fendelia.vivienda.feature.home.domain.model

enum class CAROUSEL_TYPE {
    LAST_SEARCH,
    HIGHLIGHT_SEARCH,
    RECENT_SEARCH,
    SAVED_SEARCH,
    NEW_SEARCH,
    WEIGHTED_SEARCH,
    FACET_SEARCH,
    FAVORITES_SEARCH,
    SPECIAL_BANKS_SEARCH,
    SPECIAL_PRIVATE_OWNER_SEARCH,
    SPECIAL_SNOOP_SEARCH,
    EXTRA_SEARCH,
    NEAR_LOCATIONS,
    GARAGE,
    LAND,
    AGENCY,
    OPPORTUNITY,
    CONTACTED_SEARCH,
    UNDEFINED,
    NEW_CONSTRUCTION_PROMOTION_CURRENT_LOCATION,
    NEW_CONSTRUCTION_PROMOTION_NEAR_LOCATIONS
}
