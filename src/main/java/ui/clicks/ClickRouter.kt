/*
 * Turns one integer selector and one receiver into a View.OnClickListener, so a single class can
 * back many click handlers. On each click, target is cast to the type the kind expects. It then
 * gets a finish, back, dismiss or toggle call, or is forwarded with the clicked view to a static
 * helper. A mismatched type fails with ClassCastException at click time, not at construction.
 */
package ui.clicks

import android.view.View

import com.google.android.material.datepicker.MaterialDatePicker
import com.takusemba.spotlight.Spotlight
import com.fendelia.vivienda.core.events.ImageViewContactEvent
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity
import com.fendelia.vivienda.feature.map.view.detailPreview.adapter.ImagesPageCustomAdapter
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity
import com.fendelia.vivienda.feature.videoview.VideoViewActivity
import com.fendelia.vivienda.featureCore.view.listitems.realestate.pageadapter.ImagesPageAdapter
import com.fendelia.vivienda.util.views.dialogMortgage.DialogTaxInfo
import com.fendelia.vivienda.util.views.dialogMortgage.newdetail.NewDialogMortgageInfo
import com.fendelia.vivienda.util.views.dialogMortgage.newdetail.NewDialogTaxInfo

import io.didomi.sdk.B5
import io.didomi.sdk.B6
import io.didomi.sdk.C1
import io.didomi.sdk.L8
import io.didomi.sdk.N4
import io.didomi.sdk.S4
import io.didomi.sdk.T1
import io.didomi.sdk.W8
import io.didomi.sdk.c
import io.didomi.sdk.p1
import io.didomi.sdk.q4
import io.didomi.sdk.q6
import io.didomi.sdk.s4
import io.didomi.sdk.t7
import io.didomi.sdk.u6
import io.didomi.sdk.u7
import io.didomi.sdk.view.mobile.DidomiToggle
import io.didomi.sdk.x7
import io.didomi.sdk.y2

import kotlin.jvm.functions.Function0

// Routes a click to the handler selected by [kind], acting on [target].
class ClickRouter(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * The view may be null; most branches pass it on unchecked, while kind 21 requires a non-null
     * view.
     */
    override fun onClick(view: View?) {
        // Kind 24 and every value outside 0 to 23 fall through to the dialog dismissal at the end.
        when (kind) {
            0 -> (target as MortgageResearchActivity).finish()
            1 -> (target as VideoViewActivity).onBackPressed()
            2 -> {
                val picker = target as MaterialDatePicker<*>
                // These steps run in a fixed order, and the calls to y and x come after z is
                // flipped, so they see its new value.
                picker.M.setEnabled(picker.u().S0())
                picker.K.toggle()
                // z alternates: 1 becomes 0, and 0 or any other value becomes 1.
                picker.z = if (picker.z == 1) 0 else 1
                picker.y(picker.K)
                picker.x()
            }
            3 -> (target as ChatBotActivity).openChatBotCore()
            4 -> ImagesPageCustomAdapter.onClickContact(target as ImagesPageCustomAdapter, view)
            5 -> (target as Spotlight).a()
            6 -> B5.u(target as B5, view)
            7 -> B6.n(target as B6, view)
            8 -> L8.u(target as L8, view)
            9 -> N4.c(target as N4, view)
            10 -> S4.u(target as S4, view)
            // This helper takes the view first and the target second.
            11 -> W8.c(view, target as Function0<*>)
            12 -> c.u(target as c, view)
            // The target is cast to p1 while the static helper is on q4; kinds 14, 16 and 18 pair
            // a helper and a target type the same way.
            13 -> q4.d(target as p1, view)
            14 -> q6.b(target as C1, view)
            15 -> s4.v(target as s4, view)
            16 -> t7.b(target as T1, view)
            17 -> u6.u(target as u6, view)
            18 -> u7.w(target as y2, view)
            19 -> DidomiToggle.a(target as DidomiToggle, view)
            20 -> x7.t(target as x7, view)
            21 -> {
                // A null view throws NullPointerException here, before any event reaches the
                // adapter.
                val event = ImageViewContactEvent(view!!)
                (target as ImagesPageAdapter).pushEvent(event)
            }
            22 -> (target as DialogTaxInfo).dismiss()
            23 -> (target as NewDialogMortgageInfo).dismiss()
            else -> (target as NewDialogTaxInfo).dismiss()
        }
    }
}
