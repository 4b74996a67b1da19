package com.fendelia.vivienda.detail

import android.content.Intent
import android.os.Looper
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.featureCore.enums.PropertyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Listing

/** J17 listing detail, J29 share, J30 mortgage calculator, J31 mortgage study without its extra. */
@RunWith(RobolectricTestRunner::class)
class ListingDetailTest {

    private fun openDetail(reference: String): MideLorActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MideLorActivity::class.java)
            .putExtra("REAL_ESTATE_REFERENCE", reference)
        return Robolectric.buildActivity(MideLorActivity::class.java, intent).create().start().postCreate(null).resume().get()
    }

    @Test
    fun detailLoadsTheListingFromTheBackend() {
        TestBackend.server.addListing(
            Listing("VV-DET-1", 240_000, location = "madrid/madrid/chamberi", title = "Piso en Chamberí", rooms = 3)
        )
        val activity = openDetail("VV-DET-1")

        await { activity.mideLorViewModel.uiState.realEstateUiModel != null }
        val info = activity.mideLorViewModel.uiState.realEstateUiModel!!.realEstateInfo
        assertEquals("VV-DET-1", info.reference)
        assertEquals(3, info.rooms)
        assertTrue(activity.mideLorViewModel.uiState.showStickyFooter)
        assertTrue(TestBackend.server.requests.any { it.startsWith("GET /v3/app/real-estates/VV-DET-1") })
    }

    @Test
    fun unknownListingShowsTheErrorStateWithoutFooter() {
        val activity = openDetail("VV-NOPE")

        await { activity.mideLorViewModel.uiState.showError.value }
        assertEquals(false, activity.mideLorViewModel.uiState.showStickyFooter)
        assertEquals(null, activity.mideLorViewModel.uiState.realEstateUiModel)
    }

    @Test
    fun shareListingOpensASendChooserWithTheUrl() {
        val activity = openDetail("VV-NOPE")

        activity.shareListing("https://vivienda.example/VV-1", "FLAT")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://vivienda.example/VV-1"))
    }

    @Test
    fun mortgageCalculatorSendsTheChosenTermsAndShowsTheAnnuity() {
        TestBackend.server.addListing(Listing("VV-MORT-1", 200_000, location = "madrid/madrid"))
        val activity = openDetail("VV-MORT-1")
        await { activity.mideLorViewModel.uiState.realEstateUiModel != null }
        assertTrue(activity.mideLorViewModel.uiState.shouldShowMortgageCalculator)
        val model = activity.mideLorViewModel.uiState.detailMortgageCalculatorUiModel!!
        assertEquals(200_000, model.propertyPrice)

        // As DetailMortgageCalculatorView sets the calculator up for a resale listing.
        val calculator = activity.mortgageCalculatorViewModel
        calculator.initValues(model.propertyPrice, PropertyType.SECOND_HAND, model.provinceCode, model.userNeedsForm)
        await { calculator.mortgageDomainModel != null }

        calculator.onYearsChanged(55)
        assertEquals(40, calculator.years)
        calculator.onGivenAmountChanged(43_210)
        assertEquals(40_000, calculator.givenAmount)
        calculator.onGivenAmountChanged(900_000)
        assertEquals(320_000, calculator.givenAmount)
        calculator.onGivenAmountChanged(61_000)
        calculator.calculateMortgageConditions()

        await { calculator.mortgageDomainModel!!.mortgageAmount == 140_000 }
        val i = calculator.tax / 100 / 12
        val expected = Math.round(140_000 * i / (1 - Math.pow(1 + i, -480.0))).toInt()
        assertEquals(expected, calculator.mortgageDomainModel!!.monthlyRate)
    }

    @Test
    fun mortgageStudyWithoutItsExtraShowsTheErrorToast() {
        Robolectric.buildActivity(MortgageResearchActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Ha ocurrido un error", ShadowToast.getTextOfLatestToast())
    }
}
