/*
 * Wires the list screen into Dagger: ListViewModel is bound into the ViewModel map under its own
 * class key, and Android injectors are generated for ListFragment and ListActivity.
 */
package com.fendelia.vivienda.feature.realestatelist.di

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.di.viewmodel.ViewModelKey
import com.fendelia.vivienda.feature.realestatelist.list.ListActivity
import com.fendelia.vivienda.feature.realestatelist.list.ListFragment
import com.fendelia.vivienda.feature.realestatelist.list.ListViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The class holds no bindings itself; the abstract methods sit in the nested interface, which
 * Dagger picks up through this includes.
 */
@Module(includes = [ListModule.ListViewModule::class])
class ListModule {

    @Module
    interface ListViewModule {

        @Binds
        @IntoMap
        @ViewModelKey(ListViewModel::class)
        fun bindsRealStateListViewModel(realStateListViewModel: ListViewModel) : ViewModel


        @ContributesAndroidInjector
        fun contributesRealStateListFragmentInjector(): ListFragment

        @ContributesAndroidInjector
        fun listActivityInjector(): ListActivity

    }


}
