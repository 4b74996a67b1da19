/*
 * Shows a list of strings as selector rows in a RecyclerView, with the row at selectedPos
 * highlighted. When the selector type is OrderBy, the last entry becomes an underlined link row
 * with its own click listener. Every other row shares one listener that learns which row was
 * tapped from the view's tag.
 */
package com.fendelia.vivienda.util.adapters

import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.SpinnerItemBinding
import com.fendelia.vivienda.databinding.SpinnerItemLinkBinding
import com.fendelia.vivienda.util.Constants
import com.fendelia.vivienda.util.addRipple

class ViewAdapter(
    val items: List<String?>,
    val listener: View.OnClickListener,
    private val selectorType: Constants.Companion.Selector?,
    private val selectedPos: Int?,
    private val onItemLinkClicked: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == LINK_ITEM) {
            LinkViewHolder(
                SpinnerItemLinkBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                onItemLinkClicked
            )
        } else {
            ViewHolder(
                SpinnerItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                selectedPos
            )
        }


    override fun getItemViewType(position: Int): Int {
        // Only the OrderBy selector has a link row, and only at the last index. A null selector
        // type or any other type gives plain rows throughout.
        return if (selectorType == Constants.Companion.Selector.OrderBy && position == items.lastIndex) {
            LINK_ITEM
        } else {
            DEFAULT_ITEM
        }
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, which onCreateViewHolder picked from the view type of the
        // same position.
        when (holder) {
            is ViewHolder -> holder.bind(items[position], position)
            is LinkViewHolder -> holder.bind(items[position])
        }
    }


    class ViewHolder(
        private val binding: SpinnerItemBinding,
        private val listener: View.OnClickListener,
        private val selectedPos: Int?
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: String?, pos: Int) {
            binding.spinnerItemText.text = item
            // A null selectedPos matches no row, so nothing is highlighted.
            if (pos == selectedPos) {
                itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_border_primary
                    )
                )
                binding.spinnerItemText.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.spinnerItemText.typeface = Typeface.DEFAULT
                itemView.addRipple()
            }
            // The shared listener reads the tapped position from this tag, since it receives only
            // the view.
            itemView.tag = pos
            itemView.setOnClickListener(listener)
        }
    }

    class LinkViewHolder(
        private val binding: SpinnerItemLinkBinding,
        private val onItemLinkListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String?) {
            binding.spinnerItemText.apply {
                text = item
                // This assignment makes underline the only paint flag on the text.
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }
            // Link clicks go to the itemLink view, not the whole row.
            binding.itemLink.setOnClickListener(onItemLinkListener)

        }
    }
}
