/*
 * Holds the fifteen screen view models, the like button's UI model and two change-flag words
 * captured from one MideLorScreen call, and replays that call when invoked with a Composer. The
 * fields are set once in the constructor and read only by invoke. invoke passes them back in the
 * same positions after adjusting the flag words with updateChangedFlags.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel;
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel;
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for MideLorScreen. Compose calls it with a Composer when the screen has
 * to recompose on its own, and it replays the same fifteen view models with the saved change
 * flags.
 */
public final class MideLorScreenContent implements Function2 {
    /**
     * First flags word, covering MideLorScreen's early parameters. invoke sets its lowest bit
     * before passing it on, while changed1 goes through without that bit.
     */
    public final int changed;

    /**
     * Second flags word. The flags for all of MideLorScreen's parameters do not fit in
     * one int, so the later parameters' bits live here.
     */
    public final int changed1;

    /**
     * Captured arguments, one for each MideLorScreen parameter before the Composer. They are
     * final, so every replay from this instance uses the values of the call that created it.
     */
    public final DetailStickyHeaderViewModel stickyHeaderViewModel;

    public final ButtonLikeViewModel buttonLikeViewModel;

    /**
     * The only argument that is not a view model: a UI model value for the like button, kept next
     * to buttonLikeViewModel in the same slot order.
     */
    public final ButtonLikeUiModel buttonLikeUiModel;

    public final DetailGalleryViewModel galleryViewModel;
    public final DetailTitlePriceViewModel titlePriceViewModel;
    public final MideLorViewModel mideLorViewModel;
    public final DetailEquipmentViewModel equipmentViewModel;
    public final DetailCharacteristicsViewModel characteristicsViewModel;
    public final DetailEnergyCertificateViewModel energyCertificateViewModel;
    public final DetailAlertViewModel alertViewModel;
    public final DetailPriceViewModel priceViewModel;
    public final DetailLocationViewModel locationViewModel;
    public final DetailPublisherViewModel publisherViewModel;
    public final DetailRecommendedViewModel recommendedViewModel;
    /**
     * Last view model parameter. After it, invoke appends the Composer and the two flag words,
     * matching MideLorScreen's trailing parameters.
     */
    public final DetailMortgageCalculatorViewModel mortgageCalculatorViewModel;

    /**
     * Parameter order must match MideLorScreen exactly, because invoke passes the fields
     * straight through in this order.
     */
    public MideLorScreenContent(DetailStickyHeaderViewModel detailStickyHeaderViewModel, ButtonLikeViewModel buttonLikeViewModel, ButtonLikeUiModel buttonLikeUiModel, DetailGalleryViewModel detailGalleryViewModel, DetailTitlePriceViewModel detailTitlePriceViewModel, MideLorViewModel mideLorViewModel, DetailEquipmentViewModel detailEquipmentViewModel, DetailCharacteristicsViewModel detailCharacteristicsViewModel, DetailEnergyCertificateViewModel detailEnergyCertificateViewModel, DetailAlertViewModel detailAlertViewModel, DetailPriceViewModel detailPriceViewModel, DetailLocationViewModel detailLocationViewModel, DetailPublisherViewModel detailPublisherViewModel, DetailRecommendedViewModel detailRecommendedViewModel, DetailMortgageCalculatorViewModel detailMortgageCalculatorViewModel, int changed, int changed1) {
        // No argument is checked here. The references are stored as given, so a null would reach
        // MideLorScreen unchanged on replay.
        this.stickyHeaderViewModel = detailStickyHeaderViewModel;
        this.buttonLikeViewModel = buttonLikeViewModel;
        this.buttonLikeUiModel = buttonLikeUiModel;
        this.galleryViewModel = detailGalleryViewModel;
        this.titlePriceViewModel = detailTitlePriceViewModel;
        this.mideLorViewModel = mideLorViewModel;
        this.equipmentViewModel = detailEquipmentViewModel;
        this.characteristicsViewModel = detailCharacteristicsViewModel;
        this.energyCertificateViewModel = detailEnergyCertificateViewModel;
        this.alertViewModel = detailAlertViewModel;
        this.priceViewModel = detailPriceViewModel;
        this.locationViewModel = detailLocationViewModel;
        this.publisherViewModel = detailPublisherViewModel;
        this.recommendedViewModel = detailRecommendedViewModel;
        this.mortgageCalculatorViewModel = detailMortgageCalculatorViewModel;
        // The flag words are stored raw. updateChangedFlags runs only at invoke time, so each
        // replay derives fresh flags from the same stored pair.
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Matches Function2's signature. The first argument is cast to Composer, which throws if
     * anything else is passed, and the second argument is ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: with changed equal to 0, the first word given to updateChangedFlags is 1, while
        // changed1 is given as stored. The result of MideLorScreen is discarded and Unit is
        // returned.
        MideLorScreenKt.MideLorScreen(this.stickyHeaderViewModel, this.buttonLikeViewModel, this.buttonLikeUiModel, this.galleryViewModel, this.titlePriceViewModel, this.mideLorViewModel, this.equipmentViewModel, this.characteristicsViewModel, this.energyCertificateViewModel, this.alertViewModel, this.priceViewModel, this.locationViewModel, this.publisherViewModel, this.recommendedViewModel, this.mortgageCalculatorViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
