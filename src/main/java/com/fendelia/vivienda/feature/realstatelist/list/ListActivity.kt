/*
 * Shows a property list for a search query passed in by intent. Creation stores the query as a
 * last search, and the list fragment is added once the window is attached.
 */
package com.fendelia.vivienda.feature.realstatelist.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.realstatelist.BaseListFragment

import javax.inject.Inject

class ListActivity: BaseActivity(){

    @Inject lateinit var saveLastSearchUseCase: SaveLastSearchUseCase

    companion object {
        /**
         * The extra key here must match the one read in onCreate, or the activity receives no
         * query.
         */
        fun getCallingIntent(ctx: Context, query: QueryEntity): Intent {
            return Intent(ctx, ListActivity::class.java).apply {
                putExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY", query)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)

        val query: QueryEntity? = intent.getParcelableExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY")
        // With no query in the intent, nothing is saved, but the layout is still shown.
        query?.apply {
            // Tags the query with this launch's intent hash before it is stored.
            instanceID = intent.hashCode()
            // The empty callback means the save result is ignored.
            saveLastSearchUseCase.execute(SaveLastSearchUseCase.Params(this)) {  }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // We add the list fragment into its container
        supportFragmentManager.beginTransaction().apply {
            // The tag lookup keeps a second list fragment from being added when the window
            // reattaches or restored fragments already exist.
            if (supportFragmentManager.findFragmentByTag("com.fendelia.home.list") == null)
                add(R.id.list_fragment_container, BaseListFragment(), "com.fendelia.home.list")
            commit()
        }
    }
}
