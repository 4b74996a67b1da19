/*
 * Shows one address on a MapView in an activity that is started through getCallingIntent. onCreate
 * inflates the data-binding layout, hands the address from the intent to the view model and
 * creates the map. Every later lifecycle callback is forwarded to the MapView, which needs them to
 * render. While the activity is resumed, back events from the view model close the screen.
 */
package com.fendelia.vivienda.feature.realstatedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.MapView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.databinding.ActivityRsDetailMapBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.events.BackPressedEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class RealStateDetailMapActivity : BaseActivity() {

    companion object {
        const val ADDRESS = "address"

        /**
         * The address must be Parcelable, because onCreate reads it back with getParcelableExtra
         * under the same key.
         */
        fun getCallingIntent(ctx: Context, address: Address) =
            Intent(ctx, RealStateDetailMapActivity::class.java).apply {
                putExtra(ADDRESS, address)
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityRsDetailMapBinding

    private lateinit var realstateMap: MapView

    /**
     * Lazy, so viewModelFactory is first read on first access, which happens in onCreate after
     * super.onCreate.
     */
    private val realstateDetailMapViewModel: RealSateDetailMapViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RealSateDetailMapViewModel::class.java)
    }

    private lateinit var backDispose: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_rs_detail_map, bindingComponent
        )

        binding.model = realstateDetailMapViewModel
        realstateMap = binding.map

        realstateDetailMapViewModel.setAddress(intent.getParcelableExtra(ADDRESS))

        binding.lifecycleOwner = this

        realstateMap.onCreate(savedInstanceState)

        ViewCompat.setTransitionName(realstateMap,"")
    }

    override fun onStart() {
        super.onStart()
        realstateMap.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The subscription is made in onResume and disposed in onPause, so back events are handled
        // only while the activity is in the foreground. Each resume creates a new subscription.
        backDispose = realstateDetailMapViewModel.backPressedEvent.subscribe(::onBackPressed)
        realstateMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        backDispose.dispose()
        realstateMap.onPause()
    }

    override fun onStop() {
        super.onStop()
        realstateMap.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        realstateMap.onDestroy()
    }

    private fun onBackPressed(event: BackPressedEvent) {
        onBackPressed()
        supportFinishAfterTransition()
    }
}
