package com.fendelia.vivienda.core.navigation

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.fendelia.vivienda.R
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.standardEventManager

import flow.Direction
import flow.KeyChanger
import flow.State
import flow.TraversalCallback

class FragmentKeyChanger(
		private val containerId: Int,
		private val fragmentManager: FragmentManager
) : KeyChanger, EventManager by standardEventManager() {

	private val reuseEnabled = true

	override fun changeKey(
			outgoingState: State?,
			incomingState: State,
			direction: Direction,
			incomingContexts: Map<Any, Context>,
			callback: TraversalCallback
	) {
		// Every key reaching this changer must be a FragmentKey, or a ClassCastException is
		// thrown.
		val fragmentKey = incomingState.getKey<Any>() as FragmentKey
		var args = fragmentKey.args ?: Bundle()
		// Lets Parcelables such as QueryEntity be unparcelled from the arguments with the app
		// class loader.
		args.classLoader = QueryEntity::class.java.classLoader

		//We need to find later this new fragment simply using the tag we got
		var newFragment = fragmentManager.findFragmentByTag(fragmentKey.fragmentTag)?.also{

			// Insert the new arguments if we try to use the same fragment
			// maybe the arguments were changed??... we want to use the last one not the one that was used before.
			it.arguments?.putAll(args)
		}

		if (newFragment == null) {
			// getValue throws if Flow supplied no context for this key.
			newFragment = Fragment.instantiate(incomingContexts.getValue(fragmentKey), fragmentKey.fragmentName, args)
		}

		val currentFragment = fragmentManager.findFragmentById(containerId)
		// If both fragments are the same then we already did what expected
		if (currentFragment == newFragment) {
			// Flow waits for this callback, so it must be called even when nothing changes.
			callback.onTraversalCompleted()
			return
		}

		// Begin the transaction.
		val ft = fragmentManager.beginTransaction()

		// Slide animation only when the key asks for it.
		if(fragmentKey.slideTransition) {
			ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
		}

		// reuseEnabled is always true, so the attach/detach path is the one taken.
		if (reuseEnabled) {
			reusingFragmentsExchange(ft, newFragment, fragmentKey, currentFragment)
		} else {
			regeneratingFragmentsExchange(ft, newFragment, currentFragment, fragmentKey)
		}

		// Completion is reported once the commit is scheduled, not after the transaction has run.
		callback.onTraversalCompleted()
	}

	/**
	 * Replaces the fragment in the container with the new one.
	 */
	private fun regeneratingFragmentsExchange(
			ft: FragmentTransaction,
			newFragment: Fragment,
			currentFragment: Fragment?,
			fragmentKey: FragmentKey
	) {
		ft.replace(containerId, newFragment, fragmentKey.fragmentTag)
		ft.commit()
	}

	/**
	 * Reuse all fragments that were created with the FragmentManager at any point of time.
	 */
	private fun reusingFragmentsExchange(
			fragmentTransaction: FragmentTransaction,
			insertFrag: Fragment,
			key: FragmentKey,
			current: Fragment?
	) {
		// Check if the new fragment is already added to the manager but detached
		// So we only need to attach it and it will be displayed again.
		if (insertFrag.isDetached) {
			// A detached fragment is still held by the manager; attaching rebuilds its view with
			// its saved state.
			fragmentTransaction.attach(insertFrag)
		} else {
			fragmentTransaction.add(containerId, insertFrag, key.fragmentTag)
		}

		// Detaching instead of removing keeps the outgoing fragment in the manager, so
		// findFragmentByTag can reuse it later.
		current?.let {fragmentTransaction.detach(it)}

		fragmentTransaction.commit()
	}
}
