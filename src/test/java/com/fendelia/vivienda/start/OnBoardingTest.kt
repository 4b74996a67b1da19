package com.fendelia.vivienda.start

import android.os.Looper
import com.fendelia.vivienda.App
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingSteps
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates.OnBoardingPriceStep.PriceType
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Listing
import stubs.backend.Place

/** J5 consent gate and J6 the onboarding wizard, on OnBoardingActivity and the view model it holds. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val db get() = AppDatabase.getAppDatabase(app)

    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun await(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms; last requests: ${TestBackend.server.requests.takeLast(4)}")
            Thread.sleep(20)
        }
    }

    private fun autocompleteCalls() = TestBackend.server.requests.count { it.startsWith("GET /v1/app/autocomplete") }

    @Test
    fun wizardWaitsForConsentThenSavesTheFirstSearchAndOpensHome() {
        io { db.clearAllTables() }
        TestBackend.server.addPlace(Place("madrid", "Madrid", level = "municipality"))
        TestBackend.server.addListing(Listing("OB1", 150000, operation = "RENT", location = "madrid"))
        TestBackend.server.addListing(Listing("OB2", 250000, operation = "RENT", location = "madrid"))
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val vm = activity.viewModel
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.onBoardingState.value is OnBoardingSteps.NavigateToLanding)

        // J5: the wizard moves on once the consent notice is closed.
        app.consentsManager.noticeHidden.value = true
        await { vm.onBoardingState.value is OnBoardingSteps.NavigateToOperation }

        vm.onOperationSelected(vm.uiState.operationStep.operations[1])
        vm.onContinueClick()
        assertTrue(vm.onBoardingState.value is OnBoardingSteps.NavigateToFamilies)
        vm.onFilterFamilyClicked("HOME", 0)
        vm.onContinueClick()
        assertTrue(vm.onBoardingState.value is OnBoardingSteps.NavigateToSearch)

        // The search starts from the third character only.
        val before = autocompleteCalls()
        vm.onSearcherTextChange("ma")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, autocompleteCalls())
        vm.onSearcherTextChange("mad")
        await { vm.uiState.locationStep.locationResults.isNotEmpty() }
        val madrid = vm.uiState.locationStep.locationResults.filterIsInstance<LocationUiItem>().first()

        vm.onLocationResultClick(madrid.query.location, madrid.name)
        await { vm.onBoardingState.value is OnBoardingSteps.NavigateToPrice }
        assertTrue(TestBackend.server.requests.any { it.startsWith("GET /v3/app/search/possibleFilters") })

        // Min above max: the saved search gets them swapped.
        val min = vm.uiState.priceStep.minPriceRange.last { it.value.isNotEmpty() }
        val max = vm.uiState.priceStep.maxPriceRange.first { it.value.isNotEmpty() && it.value.toInt() < min.value.toInt() }
        vm.onPriceSelected(PriceType.MIN_PRICE, min.value, min.index)
        vm.onPriceSelected(PriceType.MAX_PRICE, max.value, max.index)
        vm.navigateToHome()

        var next: android.content.Intent? = null
        await { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertTrue(next!!.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra") is MainDestinationExtra.Home)
        assertTrue(activity.isFinishing)
        // Saved as the search the next start reads (instance 0) and as a home carousel.
        await { io { db.queryDao.getById(0) != null && db.carouselsDao.getAll().isNotEmpty() } }
        val saved = io { db.queryDao.getById(0)!! }
        assertEquals("RENT", saved.operation)
        assertEquals("HOME", saved.family)
        assertEquals("madrid", saved.location)
        assertEquals(max.value, saved.minPrice)
        assertEquals(min.value, saved.maxPrice)
    }

    @Test
    fun backWalksTheStepsAndLeavesFromTheFirst() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val vm = activity.viewModel
        app.consentsManager.noticeEnabled.value = false
        await { vm.onBoardingState.value is OnBoardingSteps.NavigateToOperation }
        vm.onOperationSelected(vm.uiState.operationStep.operations[0])
        vm.onContinueClick()
        vm.onFilterFamilyClicked("HOME", 0)
        vm.onContinueClick()

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(vm.onBoardingState.value is OnBoardingSteps.NavigateToFamilies)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(vm.onBoardingState.value is OnBoardingSteps.NavigateToOperation)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
