/*
 * A mortgage-research step that asks which need fits the user and moves on once they confirm. The
 * fragment holds a real-estate domain model, keeps it across recreation as Gson JSON in the saved
 * state, and hands it to the next step. The Compose UI writes the picked option into the view
 * model's UI state, and the button's state is derived from that option. A click asks the view
 * model to decide where to go, and the events it emits either open a web page or push the
 * user-info step.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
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
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.fendelia.vivienda.R
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgageUserNeeds
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserNeedsViewModel
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.events.MortgageResearchUserNeedsEvents
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.state.MortgageResearchUserNeedsUiState
import com.fendelia.vivienda.ui.compose.baseComponents.RadioButtonTextGroup
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.black
import com.fendelia.vivienda.ui.compose.theme.montserratFont
import com.fendelia.vivienda.util.Utils
import javax.inject.Inject

class MortgageResearchUserNeedsFragment : MortgageResearchFragment {

    constructor() : super()
    /**
     * Only this constructor sets the domain model. The no-argument one, which the system uses to
     * recreate the step, leaves it to onCreate to take back from the saved state.
     */
    constructor(domainModel: MortgageResearchRealEstateDomainModel) : super() {
        this.mortgageResearchRealEstateDomainModel = domainModel
    }

    /**
     * Must be set before the first read of viewModel, which happens in onCreate; reading a
     * lateinit property that is still unset throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Stays null when the no-argument constructor is used and no saved state holds a model; it is
     * then passed on as null.
     */
    private var mortgageResearchRealEstateDomainModel: MortgageResearchRealEstateDomainModel? = null

    /**
     * Built lazily on first access, so it is keyed to this fragment's ViewModelStore and created
     * through the injected factory.
     */
    private val viewModel: MortgageResearchUserNeedsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MortgageResearchUserNeedsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so a model set by the constructor is kept
        // as is.
        savedInstanceState?.getString(KEY_REAL_ESTATE_DOMAIN_MODEL)?.let {
            mortgageResearchRealEstateDomainModel = Gson().fromJson(it, MortgageResearchRealEstateDomainModel::class.java)
        }

        // Observed with the fragment itself as lifecycle owner, so the subscription does not
        // depend on the Compose view existing.
        viewModel.eventState.observe(this) {
            manageEvents(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null model is written as the JSON text "null", which Gson reads back as null in
        // onCreate, so null survives the round trip.
        outState.putString(KEY_REAL_ESTATE_DOMAIN_MODEL, Gson().toJson(mortgageResearchRealEstateDomainModel))
    }

    private fun manageEvents(event: MortgageResearchUserNeedsEvents) {
        when (event) {
            is MortgageResearchUserNeedsEvents.NavigateToBrowser -> {
                Utils.openWeb(requireContext(), event.url)
            }

            is MortgageResearchUserNeedsEvents.NavigateToRequestMortgage -> {
                // Navigation to the next step happens only through this event, never straight from
                // the button.
                goToUserInfoStep()
            }
        }
    }

    private fun goToUserInfoStep() {
        // The next step gets the same model reference plus a fixed text naming the caller.
        navigateToMortgageStudyFragment(
            MortgageResearchUserFragment(
                this.mortgageResearchRealEstateDomainModel,
                "MortgageResearchUserNeedsFragment, goToUserInfoStep"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeFendeliaTheme {
                    // Assumes the view model's uiState is always this type; any other type makes
                    // the cast throw.
                    val uiState = viewModel.uiState as MortgageResearchUserNeedsUiState

                    // The button is only enabled once an option has been chosen
                    val state = remember(uiState.optionSelected) {
                        // An empty selection, as before any choice, gives the disabled state; any
                        // non-empty value enables the button.
                        if (uiState.optionSelected.isNotEmpty())
                            ButtonPrimaryState.ButtonPrimaryDefaultState()
                        else
                            ButtonPrimaryState.ButtonPrimaryDisabledState()
                    }

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(
                                id = R.string.mortgage_study_user_needs_title
                            ),
                            color = black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = montserratFont
                        )

                        val modifier = Modifier.padding(top = 8.dp)
                        // Options follow the declaration order of MortgageUserNeeds, each paired
                        // as its enum name and its label.
                        RadioButtonTextGroup(
                            options = MortgageUserNeeds.values().map { Pair(it.name, it.label) },
                            modifier = modifier
                        ) { optionSelected ->
                            viewModel.uiState = (viewModel.uiState as MortgageResearchUserNeedsUiState).copy(
                                optionSelected = optionSelected
                            )
                        }

                        val modifier2 = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                        ButtonPrimary(
                            text = stringResource(
                                id = R.string.mortgage_study_user_needs_button_title
                            ),
                            modifier = modifier2,
                            state = state,
                            onClick = { viewModel.manageNavigation() }
                        )
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Shared by onSaveInstanceState and onCreate, so the two must keep using the same key.
         */
        const val KEY_REAL_ESTATE_DOMAIN_MODEL = "realEstateDomainModel"
    }
}
