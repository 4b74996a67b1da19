/*
 * Exposes one Story's title, summary and first image to the item_new layout. A tap on the item
 * becomes a NewClickedEvent, which is pushed through the delegated event manager to anything
 * subscribed to newClickedEvent.
 */
package com.fendelia.vivienda.feature.discover.landing.news

import android.view.View
import androidx.lifecycle.ViewModel
import com.inqbarna.adapters.TypeMarker
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.Story
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.NewClickedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import javax.inject.Inject

class NewViewModel @Inject constructor(val story: Story) : ViewModel(), TypeMarker, EventManager by standardEventManager() {
    override fun getItemType() = R.layout.item_new

    val newClickedEvent by event<NewClickedEvent>()

    val title get() = story.title
    val summary get() = story.summary
    /**
     * Null when the story has no images, so a story without pictures gives no URL instead of an
     * index error.
     */
    val imageUrl get() = if (story.images.isNotEmpty()) story.images[0].urlString(false) else null

    fun onItemClick(view: View) {
        pushEvent(NewClickedEvent(view.context, story))
    }
}
