package com.fendelia.vivienda.start

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.allViews
import com.fendelia.vivienda.App
import com.fendelia.vivienda.FreshInstallApp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.io
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.account.mainTab
import com.fendelia.vivienda.account.shownText
import com.fendelia.vivienda.account.tap
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingSteps
import com.fendelia.vivienda.feature.splash.view.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Listing
import stubs.backend.Place

/** The Compose host under [root] (the view whose first child is its AndroidComposeView), as [tap] takes it. */
@OptIn(ExperimentalComposeUiApi::class)
private fun composeHost(root: View): View? = when (root) {
    is ViewRootForTest -> root.parent as View
    is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { composeHost(root.getChildAt(it)) }
    else -> null
}

/** The nodes [host] shows that match [match], laid out. */
@OptIn(ExperimentalComposeUiApi::class)
private fun nodes(host: View, match: (SemanticsNode) -> Boolean): List<SemanticsNode> {
    val root = (host as ViewGroup).getChildAt(0) as ViewRootForTest
    root.measureAndLayoutForTest()
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return all(root.semanticsOwner.unmergedRootSemanticsNode).filter(match)
}

/** Types [text] into the first text field [host] shows, as the keyboard commits it. */
private fun type(host: View, text: String) {
    nodes(host) { it.config.getOrNull(SemanticsActions.SetText) != null }.first().config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    await { true }
}

/** A finger's tap on the price [amount] in the minimum (left) or the maximum (right) column, once it stands still on screen. */
private fun tapPrice(host: View, amount: Int, maximum: Boolean) {
    fun price() = nodes(host) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.filter(Char::isDigit) == "$amount" } }
        .let { if (maximum) it.last() else it.first() }
    await(step = Duration.ofMillis(20)) { runCatching { price() }.isSuccess }
    // A price below the fold is first brought into sight by scrolling the list, as a finger's swipe does.
    var list = price().parent!!
    while (list.config.getOrNull(SemanticsActions.ScrollBy) == null) list = list.parent!!
    list.config[SemanticsActions.ScrollBy].action!!(0f, price().positionInRoot.y - list.boundsInRoot.center.y)
    var last: Rect? = null
    await(step = Duration.ofMillis(20)) { price().boundsInRoot.let { now -> (now.width > 0 && now == last).also { last = now } } }
    val centre = last!!.center
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        (host as ViewGroup).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(time, time, action, centre.x, centre.y, 0))
    }
    await { true }
}

/** The consent notice and the onboarding wizard of a first start on a fresh install, on the OnBoardingActivity the launcher opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FreshInstallApp::class)
class OnBoardingTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val db get() = AppDatabase.getAppDatabase(app)
    private val step = Duration.ofMillis(100)

    /** The first start's landing: its modal button asks for the consent notice, whose "Aceptar" the user taps. */
    private fun landingThenConsent(): OnBoardingActivity {
        io { db.clearAllTables() }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java, nextStarted()).setup().get()
        await(step = step) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val landing = ShadowDialog.getLatestDialog()
        tap(composeHost(landing.window!!.decorView)!!) { it == "Entendido" }
        await(step = step) { ShadowDialog.getLatestDialog().let { it !== landing && it.isShowing } }
        assertTrue(activity.viewModel.onBoardingState.value is OnBoardingSteps.NavigateToLanding)
        tap(ShadowDialog.getLatestDialog().window!!.decorView.allViews.first { it is TextView && it.text.toString() == "Aceptar" })
        return activity
    }

    @Test
    fun answeredConsentNoticeLetsTheWizardGoOn() {
        val activity = landingThenConsent()
        await(step = step) { activity.viewModel.onBoardingState.value is OnBoardingSteps.NavigateToOperation }
        assertEquals(true, app.consentsManager.consentGiven.value)
        // Answered: the main screen asks for no notice, and the profile's privacy settings open it.
        val main = mainTab(3)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        tap(main.shownText("Configuración de privacidad"))
        await(step = step) { ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun turningTheScreenKeepsTheWizardsStep() {
        val activity = landingThenConsent()
        val vm = activity.viewModel
        await(step = step) { vm.onBoardingState.value is OnBoardingSteps.NavigateToOperation }
        val screen = composeHost(activity.window.decorView)!!
        tap(screen) { it == "Comprar" }
        tap(screen) { it == "Continuar" }
        await(step = step) { vm.onBoardingState.value is OnBoardingSteps.NavigateToFamilies }

        // The screen turns on the families step; well past the second the answered notice waits, the step stays.
        activity.recreate()
        await(step = step) { activity.isDestroyed }
        var passes = 0
        await(step = step) { ++passes > 20 }
        assertTrue(vm.onBoardingState.value is OnBoardingSteps.NavigateToFamilies)
    }

    @Test
    fun wizardSavesTheFirstSearchAndOpensHome() {
        TestBackend.server.addPlace(Place("madrid", "Madrid", level = "municipality"))
        // The price steps span the prices of the listings the search can reach.
        TestBackend.server.addListing(Listing("OB1", 50_000, family = "HOME", location = "madrid"))
        TestBackend.server.addListing(Listing("OB2", 200_000, family = "HOME", location = "madrid"))
        val activity = landingThenConsent()
        val vm = activity.viewModel
        await(step = step) { vm.onBoardingState.value is OnBoardingSteps.NavigateToOperation }
        val screen = composeHost(activity.window.decorView)!!

        tap(screen) { it == "Comprar" }
        tap(screen) { it == "Continuar" }
        await(step = step) { vm.onBoardingState.value is OnBoardingSteps.NavigateToFamilies }
        tap(screen) { it == "Viviendas" }
        tap(screen) { it == "Continuar" }
        await(step = step) { vm.onBoardingState.value is OnBoardingSteps.NavigateToSearch }

        // The search starts from the third character only.
        val autocomplete = { TestBackend.server.requests.count { it.startsWith("GET /v1/app/autocomplete") } }
        val before = autocomplete()
        type(screen, "ma")
        assertEquals(before, autocomplete())
        type(screen, "mad")
        tap(screen) { it == "Madrid" }
        await(step = step) { vm.onBoardingState.value is OnBoardingSteps.NavigateToPrice }

        // A maximum, then a minimum below it; a maximum below that minimum stays disabled.
        tapPrice(screen, 200_000, maximum = true)
        tapPrice(screen, 60_000, maximum = false)
        tapPrice(screen, 50_000, maximum = true)
        tap(screen) { it == "Siguiente" }

        val next = nextStarted()
        assertTrue(next.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra") is MainDestinationExtra.Home)
        assertTrue(activity.isFinishing)
        await(step = step) { io { db.queryDao.getById(0) != null && db.carouselsDao.getAll().isNotEmpty() } }
        val saved = io { db.queryDao.getById(0)!! }
        assertEquals(listOf("BUY", "HOME", "madrid", "60000", "200000"),
            listOf(saved.operation, saved.family, saved.location, saved.minPrice, saved.maxPrice))

        // The main shell opens on Home.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        await(step = step) { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment }
    }
}
