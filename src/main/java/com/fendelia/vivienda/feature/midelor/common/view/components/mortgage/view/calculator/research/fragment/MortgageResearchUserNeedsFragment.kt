/*
 * Shows the user-needs research step as a Compose screen. The screen has a title, a radio group
 * built from every MortgageUserNeeds constant, and a primary button that is enabled only once an
 * option is selected. Work goes to two helper types by number.
 * MortgageResearchUserNeedsFragmentAction supplies the view model (0) and handles the button click
 * (1). MortgageResearchUserNeedsEventHandler observes the view model's eventState (0) and receives
 * radio selections (1). realEstateDomainModel survives recreation as Gson JSON in the saved-state
 * bundle.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.fendelia.vivienda.R
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageUserNeeds
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserNeedsViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state.MortgageResearchUserNeedsUiState
import com.fendelia.vivienda.ui.compose.baseComponents.RadioButtonTextGroup
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.black
import com.fendelia.vivienda.ui.compose.theme.fontFamily
import javax.inject.Inject

/**
 * Research step asking for the user's needs. realEstateDomainModel is lateinit, so it must be
 * assigned before it is first read, or the read throws. The step that opens this one assigns it;
 * when the system recreates the step, onCreate takes it back from the saved state.
 */
class MortgageResearchUserNeedsFragment : MortgageResearchFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The action with type 0 is the lazy initializer, so it runs on the first read, which happens
     * in onCreate when eventState is observed. The cast gives the delegate its view model type.
     */
    val viewModel by lazy(MortgageResearchUserNeedsFragmentAction(this, 0)) as Lazy<MortgageResearchUserNeedsViewModel>

    lateinit var realEstateDomainModel: MortgageResearchRealEstateDomainModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on first creation, so the value assigned by the opening step is kept.
        // On recreation, the JSON written in onSaveInstanceState replaces it.
        savedInstanceState?.getString(REAL_ESTATE_DOMAIN_MODEL)?.let {
            realEstateDomainModel = Gson().fromJson(it, MortgageResearchRealEstateDomainModel::class.java)
        }
        // Observing with the fragment as owner keeps one observer for the fragment's whole life,
        // across recreations of its view.
        viewModel.eventState.observe(this, MortgageResearchUserNeedsEventHandler(this, 0))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading the lateinit field here throws if it was never assigned. Gson writes it as JSON
        // under the same key that onCreate reads back.
        outState.putString(REAL_ESTATE_DOMAIN_MODEL, Gson().toJson(realEstateDomainModel))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).also { composeView ->
        composeView.setContent {
            ComposeFendeliaTheme {
                val state: ButtonPrimaryState =
                    remember((viewModel.uiState as MortgageResearchUserNeedsUiState).optionSelected) {
                        if ((viewModel.uiState as MortgageResearchUserNeedsUiState).optionSelected.isNotEmpty()) {
                            ButtonPrimaryState.ButtonPrimaryDefaultState()
                        } else {
                            ButtonPrimaryState.ButtonPrimaryDisabledState()
                        }
                    }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.mortgage_end_research_user_needs_title),
                        color = black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily
                    )
                    // Each enum constant becomes a pair of its name and its label, in declaration
                    // order.
                    RadioButtonTextGroup(
                        itemList = ArrayList(MortgageUserNeeds.values()
                            .map { Pair(it.name, it.label) }),
                        modifier = Modifier.padding(top = 8.dp),
                        onSelected = remember(this@MortgageResearchUserNeedsFragment) {
                            MortgageResearchUserNeedsEventHandler(this@MortgageResearchUserNeedsFragment, 1)
                        }
                    )
                    // The click runs the action with type 1. Its lambda is remembered the same
                    // way, and the button stays disabled until an option is chosen.
                    ButtonPrimary(
                        text = stringResource(R.string.mortgage_end_research_user_form_start_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        onClick = remember(this@MortgageResearchUserNeedsFragment) {
                            { MortgageResearchUserNeedsFragmentAction(this@MortgageResearchUserNeedsFragment, 1).invoke() }
                        },
                        state = state
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * This bundle key is shared by onSaveInstanceState and onCreate, so both must use the same
         * value for restoring to work.
         */
        const val REAL_ESTATE_DOMAIN_MODEL = "realEstateDomainModel"
    }
}
