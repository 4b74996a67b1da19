/*
 * Holds the immutable screen state of a four-step onboarding flow that picks an operation, a
 * property family, a location and a price range. OnBoardingUiStates bundles one nested state per
 * step plus common data for the progress bar, and every field has a default, so a no-argument
 * instance is a complete starting state. Operation and Family both extend the shared Option shape,
 * so selectable cards can be handled alike. Because data class copy() is shallow, a copied state
 * keeps the same MutableList instances as the original.
 */
package com.fendelia.vivienda.feature.onBoarding.view

import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.OPERATION

data class OnBoardingUiStates(
    val commonData: OnBoardingCommonData = OnBoardingCommonData(),
    val operationStep: OnBoardingOperationStep = OnBoardingOperationStep(),
    val familyStep: OnBoardingFamilyStep = OnBoardingFamilyStep(),
    val locationStep: OnBoardingLocationStep = OnBoardingLocationStep(),
    val priceStep: OnBoardingPriceStep = OnBoardingPriceStep()
) {

    /**
     * Zero-based positions of the three filter steps, held in index.
     */
    enum class OnBoardingFiltersStep(val index: Int) {
        FILTER_OPERATION(0),
        FILTER_FAMILY(1),
        FILTER_SEARCH(2);
    }

    /**
     * Fraction of the bar filled at each step, rising by a quarter so the price step fills it
     * completely.
     */
    enum class OnBoardingStepProgress(val progress: Float) {
        SELECT_OPERATION(0.25f),
        SELECT_FAMILY(0.50f),
        SELECT_LOCATION(0.75f),
        SELECT_PRICE(1f)
    }

    data class OnBoardingCommonData(
        val isLinearProgressBarVisible: Boolean = false,
        val onBoardingProgress: Float = OnBoardingStepProgress.SELECT_OPERATION.progress,
    ) {

        /**
         * Plain open class rather than a data class; the subclasses override every property, so
         * their equality and copy come from their own data class declarations.
         */
        open class Option(
            open val idPosition: Int,
            open val label: String,
            open val image: Int? = null,
            open val isSelected: Boolean = false
        )
    }

    data class OnBoardingOperationStep(
        val operationTypeSelected: OPERATION = OPERATION.NONE,
        val enableContinueButton: Boolean = false,
        val operations: MutableList<Operation> = mutableListOf()
    ) {
        data class Operation(
            val operationType: OPERATION,
            override val idPosition: Int,
            override val label: String,
            override val image: Int,
            override val isSelected: Boolean = false
        ) : OnBoardingCommonData.Option(idPosition, label, image, isSelected)
    }

    data class OnBoardingFamilyStep(
        val enableContinueButton: Boolean = false,
        val families: MutableList<Family> = mutableListOf()
    ) {
        /**
         * No image is passed to Option, so a Family keeps the default null image.
         */
        data class Family(
            val value: String,
            override val idPosition: Int,
            override val label: String,
            override val isSelected: Boolean = false
        ) : OnBoardingCommonData.Option(idPosition, label, isSelected = isSelected)
    }

    data class OnBoardingLocationStep(
        val fieldText: String = "",
        val showNeighbourhoodOption: Boolean = false,
        val locationResults: List<LocationItemUiModel> = mutableListOf(),
        val showConnectionError: Boolean = false,
        val showEmptyResults: Boolean = false
    )
    data class OnBoardingPriceStep(val minPriceRange: MutableList<Price> = mutableListOf(), val maxPriceRange: MutableList<Price> = mutableListOf()) {
        /**
         * Each entry carries its own enabled and selected flags, so the min and max lists keep
         * their state apart.
         */
        data class Price(val index: Int,
                         val enabled: Boolean,
                         val selected: Boolean,
                         val value: String)
        enum class PriceType {
            MIN_PRICE,
            MAX_PRICE
        }
    }
}
