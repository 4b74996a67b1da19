package com.fendelia.vivienda.start

import android.content.Intent
import android.os.Looper
import com.fendelia.vivienda.App
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.io
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingSteps
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates.OnBoardingPriceStep.PriceType
import com.fendelia.vivienda.feature.onBoarding.view.compose.OnBoardingClickAction
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import io.didomi.sdk.Didomi
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Listing
import stubs.backend.Place

/** J5 the consent notice and J6 the onboarding wizard of a first start, on OnBoardingActivity. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val db get() = AppDatabase.getAppDatabase(app)

    /** Runs the main looper (and its clock, for the wizard's one-second wait) until [condition]. */

    /** The first start's landing: its modal button asks for the consent notice, which the user agrees to. */
    private fun landingThenConsent(): OnBoardingActivity {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        OnBoardingClickAction(activity.viewModel, 1).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.viewModel.onBoardingState.value is OnBoardingSteps.NavigateToLanding)
        assertTrue(Didomi.getInstance().setUserAgreeToAll())
        Didomi.getInstance().hideNotice()
        return activity
    }

    @Test
    fun answeredConsentNoticeLetsTheWizardGoOn() {
        val activity = landingThenConsent()
        await(step = Duration.ofMillis(100)) { activity.viewModel.onBoardingState.value is OnBoardingSteps.NavigateToOperation }
        assertEquals(true, app.consentsManager.consentGiven.value)
        assertTrue(!Didomi.getInstance().shouldConsentBeCollected())
    }

    @Test
    fun wizardSavesTheFirstSearchAndOpensHome() {
        TestBackend.server.addPlace(Place("madrid", "Madrid", level = "municipality"))
        TestBackend.server.addListing(Listing("OB1", 150000, operation = "RENT", location = "madrid"))
        TestBackend.server.addListing(Listing("OB2", 250000, operation = "RENT", location = "madrid"))
        val activity = landingThenConsent()
        val vm = activity.viewModel
        await(step = Duration.ofMillis(100)) { vm.onBoardingState.value is OnBoardingSteps.NavigateToOperation }

        vm.onOperationSelected(vm.uiState.operationStep.operations[1])
        vm.onContinueClick()
        vm.onFilterFamilyClicked("HOME", 0)
        vm.onContinueClick()
        assertTrue(vm.onBoardingState.value is OnBoardingSteps.NavigateToSearch)

        // The search starts from the third character only.
        val autocomplete = { TestBackend.server.requests.count { it.startsWith("GET /v1/app/autocomplete") } }
        val before = autocomplete()
        vm.onSearcherTextChange("ma")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, autocomplete())
        vm.onSearcherTextChange("mad")
        await(step = Duration.ofMillis(100)) { vm.uiState.locationStep.locationResults.isNotEmpty() }
        val madrid = vm.uiState.locationStep.locationResults.filterIsInstance<LocationUiItem>().first()
        vm.onLocationResultClick(madrid.query.location, madrid.name)
        await(step = Duration.ofMillis(100)) { vm.onBoardingState.value is OnBoardingSteps.NavigateToPrice }

        // Min above max: the saved search gets them swapped.
        val min = vm.uiState.priceStep.minPriceRange.last { it.value.isNotEmpty() }
        val max = vm.uiState.priceStep.maxPriceRange.first { it.value.isNotEmpty() && it.value.toInt() < min.value.toInt() }
        vm.onPriceSelected(PriceType.MIN_PRICE, min.value, min.index)
        vm.onPriceSelected(PriceType.MAX_PRICE, max.value, max.index)
        vm.navigateToHome()

        var next: Intent? = null
        await(step = Duration.ofMillis(100)) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertTrue(next!!.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra") is MainDestinationExtra.Home)
        assertTrue(activity.isFinishing)
        await(step = Duration.ofMillis(100)) { io { db.queryDao.getById(0) != null && db.carouselsDao.getAll().isNotEmpty() } }
        val saved = io { db.queryDao.getById(0)!! }
        assertEquals(listOf("RENT", "HOME", "madrid", max.value, min.value),
            listOf(saved.operation, saved.family, saved.location, saved.minPrice, saved.maxPrice))

        // The main shell opens on Home.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        await(step = Duration.ofMillis(100)) { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment }
    }
}
