/*
 * Shows a list screen for a search query passed in its launching Intent. onCreate reads that
 * QueryEntity, stamps it with the Intent's hash code and passes it to SaveLastSearchUseCase. When
 * the window attaches, a BaseListFragment is added unless one is already present.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.realestatelist.base.BaseListFragment
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase

import javax.inject.Inject

class ListActivity : BaseActivity() {

    @Inject
    lateinit var saveLastSearchUseCase: SaveLastSearchUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)

        // When the extra is missing, the let block is skipped and no search is saved.
        intent.getParcelableExtra<QueryEntity>(EXTRA_TAG_QUERY)?.let {
            // Links the saved query to the hash code of the Intent that launched this screen.
            it.instanceID = intent.hashCode()

            val params = SaveLastSearchUseCase.Params(it)
            // The result of saving the last search is ignored
            saveLastSearchUseCase.execute(params) { }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The tag check stops a second fragment being stacked when a fragment restored after
        // recreation already holds this tag.
        if (supportFragmentManager.findFragmentByTag("com.fendelia.home.list") != null) return
        val listFragment = BaseListFragment()
        supportFragmentManager.beginTransaction().apply {
            add(R.id.list_fragment_container, listFragment, "com.fendelia.home.list")
        }.commit()
    }

    companion object {
        internal const val EXTRA_TAG_QUERY = "com.fendelia.vivienda.EXTRA-TAG-QUERY"

        /**
         * Puts the query under the key that onCreate reads back.
         */
        fun getCallingIntent(ctx: Context, query: QueryEntity): Intent {
            val intent = Intent(ctx, ListActivity::class.java)
            intent.putExtra(EXTRA_TAG_QUERY, query)

            return intent
        }
    }
}
