package com.fendelia.vivienda.core.navigation

import io.reactivex.disposables.Disposable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

/**
 * Base for objects that request navigation to the Screens of the app in a platform independent way.
 * The destinations emitted here are forwarded to the Navigator bound with 'setNavigator'.
 */
abstract class NavigatorSource {
	/**
	 * PublishProcessor keeps no history, so destinations emitted while no navigator is subscribed
	 * are lost.
	 */
	private val _fragmentDestinationProcessor: FlowableProcessor<TargetDestination> = PublishProcessor.create()

	/**
	 * Subscribes the given Navigator to the destinations emitted by this source.
	 *
	 * @param navigator the navigator which will perform the real navigation.
	 * @return the subscription, to be disposed when the navigator is no longer bound.
	 * @see RoutingNavigator
	 */
	fun setNavigator(navigator: Navigator): Disposable = _fragmentDestinationProcessor.toSerialized().subscribe(navigator::navigate)

	protected fun emitDestination(dest: TargetDestination){
		// Each setNavigator call adds a subscriber, so every bound navigator receives each
		// destination.
		_fragmentDestinationProcessor.onNext(dest)
	}
}
