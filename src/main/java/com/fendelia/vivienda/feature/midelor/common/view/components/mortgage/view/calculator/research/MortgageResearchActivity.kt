/*
 * Hosts the mortgage research screen. On first creation it reads a parcelable extra stored under
 * MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA and maps it to a domain model with the injected mapper. It
 * then adds a MortgageResearchRealEstateFragment carrying that model to the container. If the
 * extra is missing, it shows a short toast and adds no fragment. The close button finishes the
 * activity.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research

import android.os.Bundle
import android.widget.Toast

import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.databinding.ActivityMortgageResearchBinding
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchRealEstateFragment
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageResearchExtraModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper.MortgageResearchExtraToDomainMapper

import javax.inject.Inject

class MortgageResearchActivity : BaseActivity() {

    /**
     * This field must be injected before onCreate uses it, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mortgageResearchExtraToDomainMapper: MortgageResearchExtraToDomainMapper

    val binding: ActivityMortgageResearchBinding by lazy {
        ActivityMortgageResearchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tapping the close button closes the screen.
        binding.mortgageStudyCloseButton.setOnClickListener { finish() }

        setContentView(binding.root)

        // On recreation the fragment manager restores its fragments itself, so adding the fragment
        // again here would create a duplicate.
        if (savedInstanceState == null) {
            val studyInfo = intent.getParcelableExtra<MortgageResearchExtraModel>(MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA)

            if(studyInfo != null) {
                val domainModel = mortgageResearchExtraToDomainMapper.map(studyInfo)
                val fragment = MortgageResearchRealEstateFragment().also {
                    it.domainModel = domainModel
                }
                supportFragmentManager.beginTransaction().apply {
                    add(
                        binding.mortgageStudyFragmentContainer.id,
                        fragment,
                        null
                    )
                }.commit()
            } else {
                Toast.makeText(this, "Ha ocurrido un error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * Callers must put the parcelable study info under this key for the fragment to be shown.
         */
        const val MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA = "MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA"
    }
}
