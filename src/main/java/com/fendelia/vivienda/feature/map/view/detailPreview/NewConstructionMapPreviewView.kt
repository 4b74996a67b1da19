/*
 * Map card that shows a new-construction preview. It inflates its layout into itself. The
 * NewConstructionPreviewViewModel must be assigned from outside before bind() and
 * onMapRealEstateSelected() do anything. bind() gives the model to the layout binding, listens for
 * the image pager's slide-down gesture, and refreshes the user's status whenever the preferences
 * LiveData emits. A slide-down first reaches the ViewModel and then the callback given to bind().
 */
package com.fendelia.vivienda.feature.map.view.detailPreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.ItemMapNewConstructionCardBinding
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom

class NewConstructionMapPreviewView
constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), ViewPagerCustom.OnSlideDownListener {

    // While this is null, bind() and onMapRealEstateSelected() return without any effect.
    var viewModel: NewConstructionPreviewViewModel? = null
    // Starts as a no-op, so a slide-down before bind() only reaches the ViewModel.
    private var onSlideDown: () -> Unit = {}

    // attachToParent is true, so the inflated layout becomes a child of this view.
    private val binding =
        ItemMapNewConstructionCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(onSlideDown: () -> Unit) {
        viewModel?.let { viewModel ->
            // Observe with the lifecycle of the first fragment hosted by the activity, if any
            val lifecycleOwner = (context as? FragmentActivity)?.supportFragmentManager?.fragments?.firstOrNull()?.viewLifecycleOwner
            binding.model = viewModel

            // Registers this view so that the pager's slide-down gesture reaches onSlideDown()
            // below.
            binding.root.findViewById<ViewPagerCustom>(R.id.imageViewPager).onSlideDownListener = this

            // If the context is not a FragmentActivity or has no fragment, no observer is
            // registered and the user status is never refreshed from preferences.
            lifecycleOwner?.let {
                viewModel.userRealEstatesPreferences.observe(it) {
                    viewModel.updateStatusRealEstateUser()
                }
            }
            // The callback is stored only when a ViewModel was present.
            this.onSlideDown = onSlideDown
        }
    }

    override fun onSlideDown() {
        viewModel?.onSlideDown()
        onSlideDown.invoke()
    }


    /**
     * Loads and shows the selected promotion, hides the card while the preview is not shown, and
     * slides it down when nothing is selected.
     */
    fun onMapRealEstateSelected(id: String?, visible: Boolean) {
        val model = viewModel ?: return
        when {
            // A null id means nothing is selected, so the card slides down whatever the value of
            // visible.
            id == null -> model.onSlideDown()
            visible -> {
                model.getPromotionPointInfo(id)
                model.previewVisibility.set(View.VISIBLE)
            }
            else -> model.previewVisibility.set(View.GONE)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


}
