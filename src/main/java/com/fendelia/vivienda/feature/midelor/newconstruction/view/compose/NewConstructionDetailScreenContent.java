/*
 * Recomposition callback for NewConstructionDetailScreen: it keeps the eleven section view models
 * the screen was first composed with, plus two changed masks, and on invoke() calls the screen
 * again with them and the Composer that Compose passes in. The sticky header, gallery, title and
 * price, detail, equipment, characteristics, energy certificate, location, publisher, promotion
 * and mortgage calculator view models go through unchanged and in that order, so the screen sees
 * the same instances on every rerun.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel;
import com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailViewModel;
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewConstructionDetailScreenContent implements Function2 {
    public final DetailStickyHeaderViewModel stickyHeaderViewModel;
    public final DetailGalleryViewModel galleryViewModel;
    public final DetailTitlePriceViewModel titlePriceViewModel;
    public final NewConstructionDetailViewModel newConstructionDetailViewModel;
    public final DetailEquipmentViewModel equipmentViewModel;
    public final DetailCharacteristicsViewModel characteristicsViewModel;
    public final DetailEnergyCertificateViewModel energyCertificateViewModel;
    public final DetailLocationViewModel locationViewModel;
    public final DetailPublisherViewModel publisherViewModel;
    public final DetailPromotionViewModel promotionViewModel;
    public final DetailMortgageCalculatorViewModel mortgageCalculatorViewModel;
    /**
     * Changed mask for the first group of screen parameters; Compose packs a few bits per
     * parameter into each int, so eleven view models need a second one.
     */
    public final int changed;
    /**
     * Second changed mask, covering the parameters that do not fit in the first.
     */
    public final int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed, so a null there throws before the screen is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set only in the first mask; a stored 0 becomes 1 before updateChangedFlags
        // adjusts it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask is adjusted without OR-ing 1, so its bits for the later parameters stay
        // as they were stored.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match the screen function exactly; the two int masks share a type,
        // so swapping them would compile yet change which parameters Compose treats as changed.
        NewConstructionDetailScreenKt.NewConstructionDetailScreen(this.stickyHeaderViewModel, this.galleryViewModel, this.titlePriceViewModel, this.newConstructionDetailViewModel, this.equipmentViewModel, this.characteristicsViewModel, this.energyCertificateViewModel, this.locationViewModel, this.publisherViewModel, this.promotionViewModel, this.mortgageCalculatorViewModel, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }

    /**
     * The two masks come last in the parameter list but are assigned first; all fields are final
     * and set here before the object is used.
     */
    public NewConstructionDetailScreenContent(DetailStickyHeaderViewModel detailStickyHeaderViewModel, DetailGalleryViewModel detailGalleryViewModel, DetailTitlePriceViewModel detailTitlePriceViewModel, NewConstructionDetailViewModel newConstructionDetailViewModel, DetailEquipmentViewModel detailEquipmentViewModel, DetailCharacteristicsViewModel detailCharacteristicsViewModel, DetailEnergyCertificateViewModel detailEnergyCertificateViewModel, DetailLocationViewModel detailLocationViewModel, DetailPublisherViewModel detailPublisherViewModel, DetailPromotionViewModel detailPromotionViewModel, DetailMortgageCalculatorViewModel detailMortgageCalculatorViewModel, int changed, int changed1) {
        this.changed = changed;
        this.changed1 = changed1;
        this.stickyHeaderViewModel = detailStickyHeaderViewModel;
        this.galleryViewModel = detailGalleryViewModel;
        this.titlePriceViewModel = detailTitlePriceViewModel;
        this.newConstructionDetailViewModel = newConstructionDetailViewModel;
        this.equipmentViewModel = detailEquipmentViewModel;
        this.characteristicsViewModel = detailCharacteristicsViewModel;
        this.energyCertificateViewModel = detailEnergyCertificateViewModel;
        this.locationViewModel = detailLocationViewModel;
        this.publisherViewModel = detailPublisherViewModel;
        this.promotionViewModel = detailPromotionViewModel;
        this.mortgageCalculatorViewModel = detailMortgageCalculatorViewModel;
    }
}
