/*
 * Data binding component that depends on AppComponent, installs AdaptersFactoryModule, and
 * supplies binding expressions with their ItemAdapterBindingAdapter.
 */
package com.fendelia.vivienda.di;

import androidx.databinding.DataBindingComponent;

import com.fendelia.vivienda.bindingadapters.ItemAdapterBindingAdapter;

import dagger.Component;

@Component(
    dependencies = {
        AppComponent.class
    },
    modules = {
        AdaptersFactoryModule.class
    }
)
public interface BindingComponent extends DataBindingComponent {
  @Override
  ItemAdapterBindingAdapter getItemAdapterBindingAdapter();
}
