/*
 * Hosts the mortgage research flow inside one fragment container. Callers start it through open or
 * getCallingIntent, which attach a parcelable extra model. On first creation, onCreate reads that
 * extra, maps it to the domain model with the injected mapper and shows the real-estate fragment.
 * The public navigateToFragment replaces whatever fragment sits in the container, and the close
 * button finishes the activity.
 */
package com.fendelia.vivienda.feature.mortgage.research.view

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.databinding.ActivityMortgageResearchBinding
import com.fendelia.vivienda.feature.mortgage.research.view.fragment.MortgageResearchFragment
import com.fendelia.vivienda.feature.mortgage.research.view.fragment.MortgageResearchRealEstateFragment
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgageResearchExtraModel
import com.fendelia.vivienda.feature.mortgage.research.view.model.mapper.MortgageResearchExtraToDomainMapper
import android.os.Bundle
import javax.inject.Inject

class MortgageResearchActivity : BaseActivity() {

    companion object {
        /**
         * getCallingIntent writes the extra under this key and the activity reads it back with the
         * same key, so both sides must keep using it.
         */
        const val EXTRA_NAME = "MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA"

        fun open(context: Context, extra: MortgageResearchExtraModel) =
            context.startActivity(getCallingIntent(context, extra))

        fun getCallingIntent(context: Context, extra: MortgageResearchExtraModel): Intent {
            val intent = Intent(context, MortgageResearchActivity::class.java)
            intent.putExtra(EXTRA_NAME, extra)
            return intent
        }
    }

    /**
     * lateinit, so it must be injected before the first fragment is built, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mortgageResearchExtraToDomainMapper: MortgageResearchExtraToDomainMapper

    /**
     * Lazy, so inflation waits for the first access in onCreate, when layoutInflater is usable.
     */
    private val binding by lazy { ActivityMortgageResearchBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.mortgageStudyCloseButton.setOnClickListener {
            finish()
        }

        setContentView(binding.root)

        // After recreation the fragment manager restores the current fragment, and navigating
        // again would reset the flow to its first step.
        if (savedInstanceState == null) {
            navigateToMortgageStudyRealEstateInfoFragment()
        }
    }

    private fun navigateToMortgageStudyRealEstateInfoFragment() {
        val extra = intent.getParcelableExtra<MortgageResearchExtraModel>(EXTRA_NAME)

        // If the extra is missing, the activity stays open with an empty container and only shows
        // a short toast.
        if (extra != null) {
            navigateToFragment(MortgageResearchRealEstateFragment(
                mortgageResearchExtraToDomainMapper.map(extra)
            ))
        } else {
            Toast.makeText(this, "Ha ocurrido un error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The transaction is not added to the back stack, so Back does not undo a replace.
     */
    fun navigateToFragment(fragment: MortgageResearchFragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(binding.mortgageStudyFragmentContainer.id, fragment)
            .commit()
    }
}
