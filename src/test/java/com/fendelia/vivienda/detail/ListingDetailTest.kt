/*
 * Robolectric tests of the listing detail screen (MideLorActivity), its share action, its mortgage
 * calculator and the multi-step mortgage study (MortgageResearchActivity). The detail is opened
 * from a web link or a reference extra, after the listing is placed on the test backend. Tests
 * drive Compose nodes by text and classic views through tapView, enter, choose and viewIn. The
 * private helpers read drawn pixels to tell a red frame, scroll an Android view inside the Compose
 * list into place, switch the shadow network off and on, and open the study directly. Tests that
 * recreate a screen keep its controller and destroy it in finally.
 */
package com.fendelia.vivienda.detail

import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.account.tap as tapView
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorCustomView
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog.MortgageResearchErrorDialog
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageResearchExtraModel
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.featureCore.enums.PropertyType
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.views.dialogMortgage.newdetail.NewDialogMortgageInfo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubs.backend.Listing

/** Listing detail, share, mortgage calculator, mortgage study. */
@RunWith(RobolectricTestRunner::class)
class ListingDetailTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = closeScreens()
    private val server = TestBackend.server

    /**
     * Every listing is opened through the same link form.
     */
    private fun detail(reference: String): MideLorActivity = open(fromLink("https://www.homes.example/inmueble-$reference"))

    @Test
    fun linkOpensTheDetailWithItsPhotosAndEquipment() {
        server.addListing(
            Listing("VV-DET-1", 240_000, location = "madrid/madrid/chamberi", title = "Piso en Chamberí", rooms = 3,
                images = listOf("a.jpg", "b.jpg", "c.jpg"), features = listOf("ELEVATOR"))
        )
        val detail = detail("VV-DET-1")

        shown(detail.content) { it == "Piso en Chamberí" }
        shown(detail.content) { it == "1 / 3" }
        scrollIntoView(detail.content) { it == "Elevator" }
        // The detail was loaded from the v3 real-estate endpoint for this reference.
        assertTrue(server.requests.any { it.startsWith("GET /v3/app/real-estates/VV-DET-1") })
    }

    @Test
    fun unknownListingShowsTheErrorStateWithoutFooter() {
        // The reference extra opens the detail directly, and this reference was never added to the
        // backend.
        val activity = open<MideLorActivity>(Intent(app, MideLorActivity::class.java).putExtra("REAL_ESTATE_REFERENCE", "VV-NOPE"))

        await { activity.mideLorViewModel.uiState.showError.value }
        // The error state hides the sticky footer and leaves the ui model empty.
        assertEquals(false, activity.mideLorViewModel.uiState.showStickyFooter)
        assertEquals(null, activity.mideLorViewModel.uiState.realEstateUiModel)
    }

    @Test
    fun headerShareSendsTheListingLinkOnce() {
        server.addListing(Listing("VV-SHARE-1", 210_000, location = "madrid/madrid"))
        val detail = detail("VV-SHARE-1")
        scrollIntoView(detail.content) { it == app.getString(R.string.real_estate_mail_alert_privacy_policy) }

        tap(detail.content) { it == app.getString(R.string.real_estate_detail_header_button_share_text) }

        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(1, Regex("https://").findAll(text).count())
        // The shared path carries the reference and utm_source=social.
        assertTrue(text, "/inmueble-VV-SHARE-1?utm_source=social" in text)
    }

    @Test
    fun calculatorShowsTheMonthlyPaymentForTheTypedSavings() {
        server.addListing(Listing("VV-MORT-1", 200_000, location = "madrid/madrid"))
        val detail = detail("VV-MORT-1")
        tap(detail.content) { it == app.getString(R.string.real_estate_detail_header_mortgage_calculator) }
        // The calculator is a classic view hosted inside the detail's Compose content.
        val calculator = viewIn<DetailMortgageCalculatorCustomView>(detail.content)
        val savings = calculator.binding.amountRangeSelector.valueEditText

        val vm = detail.mortgageCalculatorViewModel
        // With a price of 200 000, savings of 900 000 are replaced in the field by 320 000 and
        // leave a mortgage of 0.
        enter(savings, "900000", done = true)
        await { savings.text.toString() == Utils.formatPrice(320_000) && vm.mortgageDomainModel?.mortgageAmount == 0 }
        enter(savings, "61000", done = true)

        // 139 000 is the 200 000 price minus the 61 000 typed.
        await { vm.mortgageDomainModel?.mortgageAmount == 139_000 }
        // The monthly rate is the annual percentage / 100 / 12.
        val i = vm.tax / 100 / 12
        // The annuity formula P·i / (1 − (1 + i)^−n) uses n = 12·years. For example, at 2 % over
        // 30 years, i ≈ 0.001667 and n = 360, which gives ≈ 513.8, rounded to 514.
        val monthly = Math.round(139_000 * i / (1 - Math.pow(1 + i, -12.0 * vm.years))).toInt()
        // The shown text must equal Utils.formatPrice of that figure, so both use the same
        // formatting.
        await { calculator.binding.infoSection.monthlyRateText.text.toString() == Utils.formatPrice(monthly) }
    }

    @Test
    fun calculatorExpensesInfoOutlivesTheScreensRecreation() {
        server.addListing(Listing("VV-MORT-4", 200_000, location = "madrid/madrid"))
        // The controller is kept for recreate() and torn down in finally.
        val screen = Robolectric.buildActivity(MideLorActivity::class.java, fromLink("https://www.homes.example/inmueble-VV-MORT-4")).setup()
        try {
            val detail = screen.get()
            tap(detail.content) { it == app.getString(R.string.real_estate_detail_header_mortgage_calculator) }
            val calculator = viewIn<DetailMortgageCalculatorCustomView>(detail.content)
            // Waits for the domain model, whose expenses total is what the dialog must show again.
            await { detail.mortgageCalculatorViewModel.mortgageDomainModel != null }
            // The total is formatted before the turn, so the text after it can be compared
            // directly.
            val total = Utils.formatPrice(detail.mortgageCalculatorViewModel.mortgageDomainModel!!.expenses.total)
            tapInList(detail.content, calculator.binding.infoSection.iconImage)
            await { detail.supportFragmentManager.fragments.any { it is NewDialogMortgageInfo } }

            // The screen turns: the expenses the dialog showed are shown again.
            screen.recreate()
            settle()
            // single requires exactly one dialog after the turn.
            val dialog = screen.get().supportFragmentManager.fragments.filterIsInstance<NewDialogMortgageInfo>().single()
            assertEquals(total, dialog.requireDialog().findViewById<TextView>(R.id.tv_price_total).text.toString())
        } finally {
            // Runs even when an assertion fails, so the screen does not outlive the test.
            screen.pause().stop().destroy()
        }
    }

    /** The colour [field] is framed in, as drawn: the pixel on its left edge, halfway down. */
    private fun frame(field: View): Int = drawing(field).getPixel(0, field.height / 2)

    /**
     * Pure red 0xFFFF0000 passes. A grey 0xFF888888 fails, since its red is 136.
     */
    private fun isRed(colour: Int) = Color.red(colour) > 150 && Color.green(colour) < 100 && Color.blue(colour) < 100

    /** A finger's tap on [view], an Android view in the Compose list of [list], once the list has brought it to mid-screen. */
    private fun tapInList(list: View, view: View) {
        // Polls every 20 ms until the view sits in the middle three quarters of the list.
        await(step = Duration.ofMillis(20)) {
            // Laid out first, so the view's place is the one a tap would find.
            nodes(list)
            // getLocationInWindow fills [x, y], so index 1 plus half the height is the view's
            // vertical centre.
            val y = IntArray(2).also(view::getLocationInWindow)[1] + view.height / 2f
            // For a list 800 high, y must lie between 100 and 700.
            val onScreen = y > list.height / 8f && y < list.height * 7 / 8f
            if (!onScreen) {
                // Scrolls by the view's offset from mid-list through the first node that exposes
                // ScrollBy. For example, y 900 in a list 800 high scrolls by 500.
                nodes(list).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, y - list.height / 2f)
                // The new layout is requested so the next poll reads the view's new position.
                list.requestLayout()
            }
            onScreen
        }
        tapView(view)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mortgageStudyFromTheCalculatorChecksEachStepThenSendsTheLead() {
        server.addListing(Listing("VV-MORT-2", 200_000, location = "madrid/madrid"))
        val detail = detail("VV-MORT-2")
        tap(detail.content) { it == app.getString(R.string.real_estate_detail_header_mortgage_calculator) }
        // The analyze link is an Android view inside the Compose list, so it is tapped through
        // tapInList.
        tapInList(detail.content, viewIn<TextView>(detail.content) { it.text == app.getString(R.string.mortgage_calculator_analyze) })
        val root = open<MortgageResearchActivity>(nextStarted()).window.decorView
        fun next() = tapView(viewIn<TextView>(root) { it.text == app.getString(R.string.on_boarding_next) })
        fun field(hint: String) = viewIn<EditText>(root) { it.hint == hint }

        // The home: what for and when, its price and the savings.
        choose(root, "Comprar una segunda vivienda")
        choose(root, "De 1 a 3 meses")
        // The first two EditTexts of the step are taken, in order, as price and savings.
        val (price, savings) = views<EditText>(root)
        enter(price, "40000")
        next()
        // A price of 40 000 is refused, and the error must mention 50.000.
        assertTrue("${price.error}", "50.000" in "${price.error}")
        enter(price, "200000")
        enter(savings, "15000")
        next()
        // Savings of 15 000 on a 200 000 home are refused with the minimum-saving message; 60 000
        // passes.
        assertEquals(app.getString(R.string.mortgage_research_minimum_saving_error), "${savings.error}")
        enter(savings, "60000")
        next()

        // The buyer: an age under 18 is refused, and framed in red while the valid incomes are not.
        choose(root, "Contrato indefinido")
        enter(field("Tu edad"), "17")
        enter(field("Ingresos netos al mes"), "3000")
        enter(field("Otras cuotas y préstamos al mes"), "500")
        next()
        // An age of 17 shows this message.
        viewIn<TextView>(root) { it.text == "Introduce una edad válida" }
        assertTrue("the invalid age is not framed in red", isRed(frame(field("Tu edad"))))
        assertTrue("the valid incomes are framed in red", !isRed(frame(field("Ingresos netos al mes"))))
        // A valid age lets the step go on, and for a second home the question below must appear.
        enter(field("Tu edad"), "30")
        // A second home asks whether the buyer lives abroad, then where.
        viewIn<TextView>(root) { it.text == "¿Vives fuera de España?" }
        tapView(viewIn<RadioButton>(root) { it.text == app.getString(R.string.no) })
        choose(root, "León")
        next()

        // Contact: nothing is sent until the privacy policy is accepted.
        enter(field("Nombre"), "Laura Gil")
        enter(field("Email"), "laura@correo.example")
        enter(field("Teléfono"), "600111222")
        val send = viewIn<TextView>(root) { it.text == app.getString(R.string.send) }
        tapView(send)
        // settle lets any request finish first, so a lead sent without consent would be seen.
        settle()
        assertTrue(server.mortgageLeads.none { it["email"].asText() == "laura@correo.example" })
        // The first checkbox is taken as the privacy consent.
        tapView(views<CheckBox>(root).first())
        tapView(send)

        await { server.mortgageLeads.any { it["email"].asText() == "laura@correo.example" } }
        // The last lead recorded is the one just sent.
        val lead = server.mortgageLeads.last()
        // The chosen purpose and timing are sent as BUY_SECOND_HOME and MONTHS_1_TO_3.
        assertEquals("BUY_SECOND_HOME", lead["operationType"].asText())
        assertEquals("MONTHS_1_TO_3", lead["buyingWhen"].asText())
        assertEquals(60_000, lead["savings"].asInt())
        // This lead's phone gets "+34 " with a space.
        assertEquals("+34 600111222", lead["phone"].asText())
        assertEquals(30, lead["holders"]["holder1"]["age"].asInt())
        // The province chosen earlier is sent as a code, not as its name.
        assertEquals("24", lead["holders"]["holder1"]["provinceCode"].asText())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mortgageStudyErrorOutlivesTheScreensRecreationAndStillOpensTheMortgagePage() {
        server.addListing(Listing("VV-MORT-3", 200_000, location = "madrid/madrid"))
        val detail = detail("VV-MORT-3")
        tap(detail.content) { it == app.getString(R.string.real_estate_detail_header_mortgage_calculator) }
        tapInList(detail.content, viewIn<TextView>(detail.content) { it.text == app.getString(R.string.mortgage_calculator_analyze) })
        // Kept as a controller so the study can be recreated below.
        val study = Robolectric.buildActivity(MortgageResearchActivity::class.java, nextStarted()).setup()
        try {
            val root = study.get().window.decorView
            fun next() = tapView(viewIn<TextView>(root) { it.text == app.getString(R.string.on_boarding_next) })
            choose(root, "Comprar mi vivienda habitual")
            choose(root, "De 1 a 3 meses")
            val (price, savings) = views<EditText>(root)
            enter(price, "200000")
            enter(savings, "60000")
            next()
            // Incomes under the minimum: the study answers with its error, which offers the mortgage page.
            choose(root, "Contrato indefinido")
            enter(viewIn<EditText>(root) { it.hint == "Tu edad" }, "30")
            enter(viewIn<EditText>(root) { it.hint == "Ingresos netos al mes" }, "700")
            enter(viewIn<EditText>(root) { it.hint == "Otras cuotas y préstamos al mes" }, "100")
            next()
            await { study.get().supportFragmentManager.fragments.any { it is MortgageResearchErrorDialog } }

            // The screen turns: the error the study showed is shown again, and its button still opens the page.
            study.recreate()
            settle()
            // The first is the one the fragment manager brought back.
            val dialog = study.get().supportFragmentManager.fragments.filterIsInstance<MortgageResearchErrorDialog>().first()
            val window = dialog.requireDialog().window!!.decorView
            viewIn<TextView>(window) { it.text.toString() == app.getString(R.string.mortgage_no_incomes) }
            // Tapping the error's button must open the mortgage page, whose address carries info=.
            tapView(viewIn<TextView>(window) { it.text == app.getString(R.string.mortgage_simulator_button) })
            val page = nextStarted()
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertTrue("${page.data}", "info=" in "${page.data}")
            // The study closes itself after opening the page.
            await { study.get().isFinishing }
        } finally {
            study.pause().stop().destroy()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mortgageStudyKeepsTheHomeWhenTheScreenIsRecreatedOnTheNeedsAndBuyerSteps() {
        // The study as the calculator opens it for a listing whose site asks the buyer's needs (no listing of the stand-in asks them).
        val home = MortgageResearchExtraModel(200_000, 60_000, PropertyType.SECOND_HAND, "28", 30, 2.0, 700, MortgageType.FIXED, seekerNeedsForm = true)
        val intent = Intent(app, MortgageResearchActivity::class.java).putExtra(MortgageResearchActivity.MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA, home)
        val study = Robolectric.buildActivity(MortgageResearchActivity::class.java, intent).setup()
        try {
            // Read again on every call, because recreate() replaces the activity and its decor
            // view.
            fun root() = study.get().window.decorView
            fun next() = tapView(viewIn<TextView>(root()) { it.text == app.getString(R.string.on_boarding_next) })
            fun field(hint: String) = viewIn<EditText>(root()) { it.hint == hint }
            choose(root(), "Comprar una segunda vivienda")
            choose(root(), "De 4 a 6 meses")
            next()
            // Answers the needs step, a Compose view, before the screen turns.
            tap(viewIn<ComposeView>(root())) { it == app.getString(R.string.communities_v2_real_estate_agency_form_request_advice) }

            // The screen turns, then the buyer starts: the buyer step asks where the second home's buyer lives.
            study.recreate()
            tap(viewIn<ComposeView>(root())) { it == app.getString(R.string.mortgage_end_research_user_form_start_title) }
            viewIn<TextView>(root()) { it.text == "¿Vives fuera de España?" }

            // Once the provinces have come, it turns again on the buyer step, which still goes on with the home to the contact step.
            viewIn<Spinner>(root()) { s -> (0 until s.count).any { s.getItemAtPosition(it) == "León" } }
            study.recreate()
            choose(root(), "Contrato indefinido")
            enter(field("Tu edad"), "30")
            enter(field("Ingresos netos al mes"), "3000")
            enter(field("Otras cuotas y préstamos al mes"), "500")
            tapView(viewIn<RadioButton>(root()) { it.text == app.getString(R.string.no) })
            choose(root(), "León")
            next()
            // Finding the name field proves the study reached the contact step.
            field("Nombre")
        } finally {
            study.pause().stop().destroy()
        }
    }

    /**
     * Gives the active network new capabilities: with INTERNET when on, with none when off.
     */
    private fun online(on: Boolean) = app.getSystemService(ConnectivityManager::class.java).let { cm ->
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            if (on) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /** The study as the calculator opens it for a home of 200.000 € with 60.000 € saved, bought for [purpose] in 1 to 3 months. */
    private fun study(purpose: String): ActivityController<MortgageResearchActivity> {
        // seekerNeedsForm = false, so the next tap after the first step leads straight to the
        // buyer step.
        val home = MortgageResearchExtraModel(200_000, 60_000, PropertyType.SECOND_HAND, "28", 30, 2.0, 700, MortgageType.FIXED, seekerNeedsForm = false)
        val study = Robolectric.buildActivity(MortgageResearchActivity::class.java, Intent(app, MortgageResearchActivity::class.java)
            .putExtra(MortgageResearchActivity.MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA, home)).setup()
        // Answers purpose and timing but leaves the step's next button for the test to tap.
        choose(study.get().window.decorView, purpose)
        choose(study.get().window.decorView, "De 1 a 3 meses")
        return study
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mortgageStudyBuyerStepLetsTheBuyerAnswerWhereTheyLiveWhenTheLocationsDidNotLoad() {
        val study = study("Comprar una segunda vivienda")
        try {
            val root = study.get().window.decorView
            // The connection drops before the buyer step asks for the countries and provinces.
            online(false)
            tapView(viewIn<TextView>(root) { it.text == app.getString(R.string.on_boarding_next) })
            viewIn<TextView>(root) { it.text == "¿Vives fuera de España?" }
            tapView(viewIn<RadioButton>(root) { it.text == app.getString(R.string.yes) })
            tapView(viewIn<RadioButton>(root) { it.text == app.getString(R.string.no) })
            settle()
            // Yes then no is tapped, and no stays checked even though no locations arrived.
            assertTrue(viewIn<RadioButton>(root) { it.text == app.getString(R.string.no) }.isChecked)
        } finally {
            study.pause().stop().destroy()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mortgageStudyTellsTheBuyerWhenTheRequestCouldNotBeSent() {
        val study = study("Comprar mi vivienda habitual")
        try {
            val root = study.get().window.decorView
            fun field(hint: String) = viewIn<EditText>(root) { it.hint == hint }
            tapView(viewIn<TextView>(root) { it.text == app.getString(R.string.on_boarding_next) })
            choose(root, "Contrato indefinido")
            enter(field("Tu edad"), "30")
            enter(field("Ingresos netos al mes"), "3000")
            enter(field("Otras cuotas y préstamos al mes"), "500")
            tapView(viewIn<TextView>(root) { it.text == app.getString(R.string.on_boarding_next) })
            enter(field("Nombre"), "Laura Gil")
            enter(field("Email"), "laura@correo.example")
            enter(field("Teléfono"), "600111222")
            tapView(views<CheckBox>(root).first())

            // The connection drops as the request is sent: the buyer is told, and the form stays.
            online(false)
            tapView(viewIn<TextView>(root) { it.text == app.getString(R.string.send) })
            // A failed send shows the generic try-later toast.
            await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.unknown_error_try_later) }
            // The name field is still there, so the form was not left.
            field("Nombre")
        } finally {
            study.pause().stop().destroy()
        }
    }
}
