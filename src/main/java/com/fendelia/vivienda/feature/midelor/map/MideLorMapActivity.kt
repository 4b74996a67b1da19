/*
 * Full-screen map screen for one address. The address arrives as an intent extra built by
 * getCallingIntent, is handed to MideLorMapViewModel, and the layout binds to that view model.
 * Each activity lifecycle callback is forwarded to the MapView, which the Maps SDK needs in order
 * to draw and release the map. Back presses from the view model are observed only while the
 * activity is resumed.
 */
package com.fendelia.vivienda.feature.midelor.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.MapView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.databinding.ActivityRsDetailMapBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.events.BackPressedEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MideLorMapActivity : BaseActivity() {

    private lateinit var backDispose: Disposable
    private lateinit var realstateMap: MapView
    private lateinit var binding: ActivityRsDetailMapBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is read on first use, which must come after viewModelFactory has been
     * injected.
     */
    private val mideLorMapViewModel: MideLorMapViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MideLorMapViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rs_detail_map
        )
        binding.model = mideLorMapViewModel
        realstateMap = binding.map

        // Null when the intent carries no address extra.
        mideLorMapViewModel.address = intent.getParcelableExtra(ADDRESS)
        binding.lifecycleOwner = this

        realstateMap.onCreate(savedInstanceState)
        ViewCompat.setTransitionName(realstateMap, "")
    }

    override fun onStart() {
        super.onStart()
        realstateMap.onStart();
    }

    override fun onResume() {
        super.onResume()
        realstateMap.onResume()
        // Subscribed here and disposed in onPause, so a new subscription is made on every resume
        // and none outlives the foreground period.
        backDispose = mideLorMapViewModel.backPressedEvent.subscribe(::onBackPressed)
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

    /**
     * Runs the default back handling, then finishes with the shared-element transition.
     */
    internal fun onBackPressed(event: BackPressedEvent) {
        onBackPressed()
        supportFinishAfterTransition()
    }

    companion object {
        const val ADDRESS = "address"

        fun getCallingIntent(ctx: Context, address: Address): Intent {
            val intent = Intent(ctx, MideLorMapActivity::class.java)
            intent.putExtra(ADDRESS, address)
            return intent
        }
    }

}
