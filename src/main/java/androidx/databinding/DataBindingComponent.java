/*
 * Declares the getter that bindings call to reach ItemAdapterBindingAdapter, whose adapter methods
 * need an instance; a component the app supplies implements it.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates for this app: the provider of the binding adapters that
 * are instance methods. The generated bindings reach ItemAdapterBindingAdapter through it.
 */
public interface DataBindingComponent {
  com.fendelia.vivienda.bindingadapters.ItemAdapterBindingAdapter getItemAdapterBindingAdapter();
}
