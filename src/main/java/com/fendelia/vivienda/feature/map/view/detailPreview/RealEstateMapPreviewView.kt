/*
 * Hosts the map's property preview card as a ConstraintLayout that is also its own lifecycle
 * owner, so observers registered in bind follow the view's window attachment. The view model must
 * be assigned before bind, which wires the card binding, the pager's slide-down listener, a
 * preferences observer and the caller's callback. Pager slide-downs reach the view model first and
 * then that callback.
 */
package com.fendelia.vivienda.feature.map.view.detailPreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.ItemMapCardBinding
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom

class RealEstateMapPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs), ViewPagerCustom.OnSlideDownListener, LifecycleOwner {

    var viewModel: RealEstatePreviewViewModel? = null
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Stays a no-op until bind runs with a non-null view model.
     */
    private var slideDownCallback: () -> Unit = {}

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    private val binding: ItemMapCardBinding = ItemMapCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    override fun onSlideDown() {
        viewModel?.onSlideDown()
        slideDownCallback()
    }

    fun bind(onSlideDown: () -> Unit) {
        // With no view model nothing is wired, including the callback, so viewModel has to be set
        // before bind is called.
        viewModel?.let { viewModel ->
            binding.model = viewModel
            binding.root.findViewById<ViewPagerCustom>(R.id.realEstateImagePreviewCustom).also {
                it.onSlideDownListener = this
            }
            // Any change to the user's saved properties refreshes the preview's status, with the
            // observer tied to this view's own lifecycle.
            viewModel.userRealEstatesPreferences.observe(this) { _: List<PersistentRealState>? ->
                viewModel.updateStatusRealEstateUser()
            }
            slideDownCallback = onSlideDown
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Loads and shows the selected property, hides the card while the preview is not shown, and
     * slides it down when nothing is selected.
     */
    fun onMapRealEstateSelected(reference: String?, visible: Boolean) {
        val model = viewModel ?: return
        when {
            // A null reference only slides down through the model; unlike onSlideDown, the stored
            // slideDownCallback is not invoked here.
            reference == null -> model.onSlideDown()
            visible -> {
                model.getDetailPointInfo(reference)
                model.previewVisibility.set(View.VISIBLE)
            }
            else -> model.previewVisibility.set(View.GONE)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching jumps straight to RESUMED, so observers registered in bind become active while
        // the card is on screen.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching moves the lifecycle to DESTROYED, which ends the lifecycle-aware observation
        // set up in bind.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
