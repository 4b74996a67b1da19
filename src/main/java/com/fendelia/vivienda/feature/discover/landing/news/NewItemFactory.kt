/*
 * Wraps each Story in a new NewViewModel so the news adapter can bind one list row per story.
 */
package com.fendelia.vivienda.feature.discover.landing.news

import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.domain.models.Story
import javax.inject.Inject

class NewItemFactory @Inject constructor() : BaseItemViewModelFactory<Story, NewViewModel>(){
    override fun createInternal(item: Story): NewViewModel {
        return NewViewModel(item)
    }

}
