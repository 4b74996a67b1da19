/*
 * Binding adapter that turns a list of RealState into PromoViewModel items and binds each item to
 * its layout. setItemFactory stores the factory, registers an item-created callback and then maps
 * the items through the factory. modelFactory is lateinit, so setRealStates must not run before
 * setItemFactory. PromoAdapterFactory builds adapters that use the injected BindingComponent.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.inqbarna.adapters.BasicBindingAdapter
import com.fendelia.vivienda.BR
import com.fendelia.vivienda.bindingadapters.ItemReceiver
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject

internal class PromoAdapter: BasicBindingAdapter<PromoViewModel>(), ItemReceiver<RealState, PromoViewModel> {
	private lateinit var modelFactory: ItemViewModelFactory<in RealState, out PromoViewModel>
	init {
		// Each item is bound to the layout variable BR.viewModel.
		setItemBinder { binding, _, item ->
			binding.bindValue(BR.viewModel, item)
		}
	}
	override fun setItemFactory(items: List<RealState>, viewModelFactory: ItemViewModelFactory<in RealState, out PromoViewModel>) {
		this.modelFactory = viewModelFactory
		viewModelFactory.setItemCreatedCallback(object : ItemCreatedCallback<PromoViewModel> {
			override fun onItemCreated(item: PromoViewModel) {
				TODO("not implemented")
			}
		})
		setRealStates(items)
	}
	/**
	 * A new view model is created for every item, and the whole list is replaced on each call.
	 */
	private fun setRealStates(items: List<RealState>) { setItems(items.map { modelFactory.create(it) }) }

	class PromoAdapterFactory
	@Inject constructor(val bindingComponent: BindingComponent) : AdapterFactory<PromoAdapter, Params, RealState, PromoViewModel> {
		override fun create(params: Params) : PromoAdapter = PromoAdapter().apply {
			overrideComponent = bindingComponent
		}
	}

	companion object {
		const val ADAPTER_KEY = "com.fendelia.vivienda.PROMO-ADAPTER-KEY"

		class Params
	}

}
