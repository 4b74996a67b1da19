/*
 * Shows a list of string options in a bottom sheet and reports the tapped one through onSelected.
 * The options, the highlighted index and the Selector are read lazily from the fragment arguments.
 * onViewCreated builds a ViewAdapter from them, and the adapter hands each row's position back
 * through the row's view tag. With Selector.OrderBy, one extra string is appended and becomes a
 * link row that only closes the sheet. The caller must assign onSelected before any item can be
 * clicked.
 */
package com.fendelia.vivienda.util.views.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.BottomSheetSpinnerBinding
import com.fendelia.vivienda.featureCore.enums.Selector

@Suppress("UNCHECKED_CAST")
class BottomSheetSelector : BottomSheetDialogFragment() {
    /**
     * Resolves to null when the key is missing or holds another type, and then onViewCreated sets
     * up no list.
     */
    private val options: Array<String>? by lazy { arguments?.getSerializable(BUNDLE_OPTIONS_KEY) as? Array<String> }
    /**
     * getInt returns -1 when the key is absent, and takeIf turns any negative value into null, so
     * no row is highlighted.
     */
    private val highlightedIndex: Int? by lazy { arguments?.getInt(BUNDLE_INDEX, -1)?.takeIf { it >= 0 } }
    /**
     * When this is null, the title keeps its layout text and no link row is added.
     */
    private val selector: Selector? by lazy { arguments?.getSerializable(BUNDLE_SELECTOR) as? Selector }
    private val onLinkClicked = View.OnClickListener {
        dismiss()
    }
    /**
     * The tag is the row position set in ViewAdapter.onBindViewHolder. The sheet closes even when
     * the tag is not an Int.
     */
    private val onItemClicked =  View.OnClickListener { view ->
        val position = view.tag as? Int
        position?.let { pos ->
            onSelected.invoke(pos, options?.get(pos))
        }
        dismiss()
    }
    lateinit var binding: BottomSheetSpinnerBinding
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before the sheet is shown.
     */
    lateinit var onSelected: (Int?, String?) -> Unit

    companion object {
        private const val BUNDLE_OPTIONS_KEY = "bottom_sheet_select_options"
        private const val BUNDLE_INDEX = "index"
        private const val BUNDLE_SELECTOR = "selector"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the shown dialog is not a BottomSheetDialog, the peek height stays unchanged. For
        // example, a 1920 px tall screen gives a 960 px peek.
        dialog.setOnShowListener { shownDialog ->
            // Open the sheet at half of the screen height
            (shownDialog as? BottomSheetDialog)?.behavior?.peekHeight =
                resources.displayMetrics.heightPixels / 2
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // onViewCreated reads this lateinit binding, so it must be assigned here first.
        binding = BottomSheetSpinnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            dismiss()
        }
        selector?.let {
            binding.title.text = resources.getString(it.resId)
        }
        options?.let {
            // For OrderBy, three options become four rows, and row 3 is the link row that
            // ViewAdapter picks out by its last index.
            val stringList = if(selector == Selector.OrderBy) {
                it.toList() + context?.resources?.getString(R.string.filter_order_by_score)
            } else {
                it.toList()
            }

            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                val drawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_filter
                )
                // If the drawable cannot be loaded, the decoration keeps its default divider.
                drawable?.let {
                    setDrawable(drawable)
                }
            }
            binding.recyclerView.apply {
                addItemDecoration(itemDecoration)
                layoutManager = LinearLayoutManager(context)
                adapter = ViewAdapter(
                    items = stringList,
                    listener = onItemClicked,
                    selector = selector,
                    highlightedPosition = highlightedIndex,
                    onItemLinkClicked = onLinkClicked
                )
            }
        }
    }
}
