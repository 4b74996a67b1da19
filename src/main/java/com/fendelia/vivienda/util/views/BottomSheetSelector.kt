/*
 * Shows a list of text options in a bottom sheet and reports the tapped index back to the host.
 * The options, the preselected position and the selector type come from fragment arguments, each
 * read lazily on first use. onViewCreated sets the header, builds the list and gives the adapter
 * internalListener, which reads the index from the clicked view's tag, calls the matching
 * callbacks and dismisses the sheet. When the dialog shows, setPeekHeight sizes the sheet.
 * Arguments must be set before the view is created, and callbacks before an item can be tapped.
 */
package com.fendelia.vivienda.util.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.BottomSheetSpinnerBinding
import com.fendelia.vivienda.featureCore.enums.Selector as CurrentSelector
import com.fendelia.vivienda.util.Constants.Companion.Selector
import com.fendelia.vivienda.util.adapters.ViewAdapter

class BottomSheetSelector : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSpinnerBinding
    /**
     * Null when there are no arguments or no "data" key; then no list is built at all.
     */
    private val data: Array<String>? by lazy { arguments?.getStringArray("data") }
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val position: Int? by lazy { arguments?.getInt("position") }
    /**
     * Reads the same "selector" argument as currentSelector; each property is non-null only when
     * the stored value is of its own type.
     */
    private val selectorType: Selector? by lazy { arguments?.getSerializable("selector") as? Selector }
    /** The current screens' selector (error reporting passes ErrorReport); answered through onOptionSelected. */
    internal val currentSelector: CurrentSelector? by lazy { arguments?.getSerializable("selector") as? CurrentSelector }

    /**
     * Receives the selector type and the tapped item's index. It is not called when no selector
     * argument was given (onOptionSelected is its twin for the current screens' selector).
     */
    var callback: ((Selector, Int) -> Unit)? = null
    var onOptionSelected: ((CurrentSelector, Int) -> Unit)? = null
    var itemLinkCallback: (() -> Unit)? = null
    /**
     * Reads itemLinkCallback at click time, so the host may set it after the adapter has been
     * built.
     */
    private val itemLinkClickListener = OnClickListener {
        itemLinkCallback?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned only here, so onViewCreated must not run before
        // onCreateView.
        binding = BottomSheetSpinnerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sizing is deferred until the dialog is actually showing.
            setOnShowListener {
                setPeekHeight(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeDialog.setOnClickListener {
            dismiss()
        }

        selectorType?.let { binding.bottomHeader.text = resources.getString(it.label) }
        // If both selector properties are set, this header wins because it is applied second.
        currentSelector?.let { binding.bottomHeader.text = resources.getString(it.resId) }

        data?.let {
            var bottomSheetData: List<String?> = it.toList()

            // OrderBy gets an extra info row after the options. For example, 3 sort options become
            // 4 rows with the info at index 3. The row is null when the fragment has no context.
            if (selectorType == Selector.OrderBy) {
                bottomSheetData += context?.resources?.getString(R.string.filters_option_sorting_info)
            }

            binding.bottomSpinner.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // If the divider drawable is not found, the decoration keeps its default divider.
                ContextCompat.getDrawable(requireContext(), R.drawable.list_divider)?.let { drawable -> setDrawable(drawable) }
            })

            with(binding.bottomSpinner) {
                layoutManager = LinearLayoutManager(context)
                adapter = ViewAdapter(
                    bottomSheetData.toList(),
                    internalListener,
                    selectorType,
                    position,
                    itemLinkClickListener
                )
            }
        }
    }

    /**
     * Declared as a property, so it exists from construction and is ready before onViewCreated
     * uses it. The adapter must tag each row view with an Int index, or the cast throws. Both
     * callbacks fire when both selector properties are set, and the sheet closes after any tap.
     */
    private val internalListener = OnClickListener { view ->
        selectorType?.let { selector ->
            callback?.invoke(selector, view.tag as Int)
        }
        currentSelector?.let { selector ->
            onOptionSelected?.invoke(selector, view.tag as Int)
        }
        dismiss()
    }

    // Sheet fills half the screen height and cannot be hidden by dragging.
    private fun setPeekHeight(dialog: DialogInterface) {
        // Half the screen height; for example, a 2000 px display gives a 1000 px sheet and peek.
        val peekHeightPx = (resources.displayMetrics.heightPixels * .5).toInt()
        // If the dialog is not a BottomSheetDialog or lacks the sheet view, sheet is null and
        // nothing is resized.
        val sheet = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)

        if (sheet != null) {
            sheet.layoutParams.height = peekHeightPx
            with(BottomSheetBehavior.from(sheet)) {
                peekHeight = peekHeightPx
                isHideable = false
            }
        }
    }
}
