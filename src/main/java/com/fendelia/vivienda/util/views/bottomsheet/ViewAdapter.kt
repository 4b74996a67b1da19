/*
 * Binds a list of strings to RecyclerView rows of two kinds: ordinary selectable rows and, only
 * for Selector.OrderBy, a final underlined link row. getItemViewType chooses the kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it. Ordinary rows
 * store their position in the view tag and pass the row view to the shared click listener. The
 * highlighted row gets a yellow background and bold text. Other rows get the default typeface and
 * the theme's selectable background again, because recycled holders may still carry the highlight.
 */
package com.fendelia.vivienda.util.views.bottomsheet

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.SpinnerItemBinding
import com.fendelia.vivienda.databinding.SpinnerItemLinkBinding
import com.fendelia.vivienda.featureCore.enums.Selector

/**
 * Variante de adaptador per a mostrar la llista de dades en un spinner de BottomSheet.
 */
class ViewAdapter (
    private val items: List<String?>,
    /** Función que se activa al clicar un item. Recibe la vista, con la posición como tag */
    private val listener: View.OnClickListener,
    private val selector: Selector?,
    /** Index del elemento a resaltar
     *(Si no es null, se modifica el color del fondo y el diseño de la letra) */
    private val highlightedPosition: Int? = null,
    /** Función que se activa al clicar el enlace. */
    private val onItemLinkClicked: View.OnClickListener,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the listener and the highlighted index on the holder so that onBindViewHolder can read
     * them without going back to the adapter.
     */
    class ViewHolder(
        val binding: SpinnerItemBinding,
        val listener: View.OnClickListener,
        val highlightedPosition: Int?
    ) : RecyclerView.ViewHolder(binding.root) {
    }

    class LinkViewHolder(
        val binding: SpinnerItemLinkBinding,
        val onItemLinkListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(binding.root){
    }

    /**
     * Any view type other than TYPE_LINK_ITEM produces an ordinary row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_LINK_ITEM -> {
                val binding =
                    SpinnerItemLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LinkViewHolder(binding, onItemLinkClicked)
            }
            else -> {
                val binding =
                    SpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding, listener, highlightedPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ViewHolder ->{
                val item = items[position]
                with(holder.itemView) {
                    holder.binding.spinnerItemText.text = item
                    // This tag is what BottomSheetSelector's item listener reads to find the
                    // chosen option.
                    this.tag = position
                    // The wrapper passes the item view itself, which carries the position tag, to
                    // the shared listener.
                    setOnClickListener {
                        holder.listener.onClick(this)
                    }
                }

                if (holder.highlightedPosition != null && position == holder.highlightedPosition) {
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.background_yellow
                        )
                    )
                    holder.binding.spinnerItemText.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    // This branch resets both the typeface and the background, undoing any
                    // highlight left on a recycled view.
                    holder.binding.spinnerItemText.setTypeface(Typeface.DEFAULT)
                    // Tema de la vista (actualmente selectableItemBackground)
                    val outValue = TypedValue()
                    // With resolveRefs set to true, outValue.resourceId holds the drawable
                    // resource that the theme attribute points to.
                    holder.itemView.context.theme.resolveAttribute(
                        android.R.attr.selectableItemBackground,
                        outValue,
                        true
                    )
                    holder.itemView.setBackgroundResource(outValue.resourceId)
                }
            }
            is LinkViewHolder -> {
                val item = items[position]
                holder.binding.spinnerItemText.apply {
                    text = item
                    // Assigning replaces every existing paint flag with the underline flag alone,
                    // rather than adding it.
                    paintFlags = Paint.UNDERLINE_TEXT_FLAG
                }
                // Only the itemLink view gets the click listener, not the whole row.
                holder.binding.itemLink.setOnClickListener { v -> holder.onItemLinkListener.onClick(v) }
            }
        }
    }

    override fun getItemCount(): Int  = items.size

    override fun getItemViewType(position: Int): Int {
        // With OrderBy and 4 items, position 3 is the link and positions 0 to 2 are primary. An
        // empty list has lastIndex -1, so no position matches.
        return if (selector == Selector.OrderBy && position == items.lastIndex) {
            TYPE_LINK_ITEM
        } else TYPE_PRIMARY_ITEM
    }

    companion object {
        const val TYPE_PRIMARY_ITEM = 0
        const val TYPE_LINK_ITEM = 1
    }
}
