/*
 * Turns analytics actions into Braze custom events and hands each event name and property set to a
 * callback the caller supplies, instead of logging them itself. sendCustomEventLog picks the path.
 * Call actions first load a reduced property model through the injected use case and emit only
 * from the second branch of its result. Filter actions emit at once from the action's own extra
 * data, and every other action is dropped. sendEvent pairs getEventName with getActionParameters,
 * which switch on the same action cases, so a new action has to be added to all three when blocks.
 */
package com.fendelia.vivienda.core.newAnalytics.braze

import com.braze.models.outgoing.BrazeProperties
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.domain.feature.realstatedetail.GetPropertyReduceUseCase
import com.fendelia.vivienda.domain.models.PropertyReduceDomainModel
import javax.inject.Inject

class BrazeAction @Inject constructor(
    private val getPropertyReduceUseCase: GetPropertyReduceUseCase,
) {

    fun sendCustomEventLog(
        actionAnalytic: ActionAnalyticModel,
        action: ((eventName: String, eventProperties: BrazeProperties?) -> Unit),
    ) {
        when (actionAnalytic.action) {
            TrackerAction.CALL -> {
                // With a null reference there is nothing to look up, so no call event is sent.
                actionAnalytic.reference?.also {
                    // The first choose branch is empty, so only the second branch, which carries
                    // the loaded model, leads to an event.
                    getPropertyReduceUseCase.execute(GetPropertyReduceUseCase.Params(it, actionAnalytic.isNewConstruction)) { data->
                        data.choose(
                            {},
                            { reduceModel->
                                sendEvent(actionAnalytic, reduceModel, action)
                            }
                        )
                    }
                }
            }

            TrackerAction.FILTER_PRICE,
            TrackerAction.FILTER_ROOMS,
            TrackerAction.FILTER_BATHROOMS,
            TrackerAction.FILTER_FEATURE,
            TrackerAction.FILTER_AREA,
            TrackerAction.FILTER_OPERATION,
            TrackerAction.FILTER_FAMILY,
            TrackerAction.FILTER_ORDER -> {
                // Filters need no lookup; the model stays null because the name and properties
                // come from actionAnalytic alone.
                sendEvent(actionAnalytic, action = action)
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The model defaults to null so that filter actions, which have no loaded property, can call
     * this too.
     */
    fun sendEvent(
        actionAnalytic: ActionAnalyticModel,
        propertyReduceDomainModel: PropertyReduceDomainModel? = null,
        action: ((eventName: String, eventProperties: BrazeProperties?) -> Unit),
    ) {
        action.invoke(
            getEventName(actionAnalytic, propertyReduceDomainModel),
            getActionParameters(actionAnalytic, propertyReduceDomainModel)
        )
    }

    private fun getEventName(
        actionAnalytic: ActionAnalyticModel,
        detailPropertyReduceApiModel: PropertyReduceDomainModel? = null,
    ) = when (actionAnalytic.action) {
        // The operation comes from the loaded model and is lowercased, e.g. "SALE" gives
        // "call-sale".
        TrackerAction.CALL -> {
            "call-${detailPropertyReduceApiModel?.operation?.lowercase()}"
        }

        // Here the operation comes from the action's extra data instead, e.g. "RENT" gives
        // "filter-rent".
        TrackerAction.FILTER_PRICE,
        TrackerAction.FILTER_ROOMS,
        TrackerAction.FILTER_BATHROOMS,
        TrackerAction.FILTER_FEATURE,
        TrackerAction.FILTER_AREA,
        TrackerAction.FILTER_OPERATION,
        TrackerAction.FILTER_FAMILY,
        TrackerAction.FILTER_ORDER -> {
            "filter-${actionAnalytic.extraDataModel?.operation?.lowercase()}"
        }

        else -> ""
    }

    private fun getActionParameters(
        actionAnalyticModel: ActionAnalyticModel,
        detailPropertyReduceApiModel: PropertyReduceDomainModel? = null,
    ): BrazeProperties {
        // A fresh property set is built for each event and keeps only the non-null fields below.
        val eventProperties = BrazeProperties()

        when (actionAnalyticModel.action) {
            TrackerAction.CALL -> {
                addBrazeProperty(eventProperties, BrazeAttributesKey.FAMILY.key, detailPropertyReduceApiModel?.family)
                addBrazeProperty(eventProperties, BrazeAttributesKey.PROVINCE.key, detailPropertyReduceApiModel?.locations?.province)
                addBrazeProperty(eventProperties, BrazeAttributesKey.CITY.key, detailPropertyReduceApiModel?.locations?.municipality)
            }

            TrackerAction.FILTER_PRICE,
            TrackerAction.FILTER_ROOMS,
            TrackerAction.FILTER_BATHROOMS,
            TrackerAction.FILTER_FEATURE,
            TrackerAction.FILTER_AREA,
            TrackerAction.FILTER_OPERATION,
            TrackerAction.FILTER_FAMILY,
            TrackerAction.FILTER_ORDER -> {
                // The action key holds the filter's label, e.g. FILTER_PRICE gives "price-filter".
                addBrazeProperty(eventProperties, BrazeAttributesKey.ACTION.key, BrazeAttributeActionValues.getValueByAction(actionAnalyticModel.action)?.value)
                // Only the first of several values is sent, and an empty list adds no value key.
                addBrazeProperty(eventProperties, BrazeAttributesKey.VALUE.key, actionAnalyticModel.multiplesValues.firstOrNull())
                addBrazeProperty(eventProperties, BrazeAttributesKey.PROVINCE.key, actionAnalyticModel.extraDataModel?.dimensions?.province)
                addBrazeProperty(eventProperties, BrazeAttributesKey.CITY.key, actionAnalyticModel.extraDataModel?.dimensions?.city)
            }

            else -> {
                // Do nothing
            }
        }

        return eventProperties
    }

    /**
     * Null values are skipped, so a missing field leaves its key out of the event rather than
     * adding an empty entry.
     */
    private fun addBrazeProperty(eventProperties: BrazeProperties, key: String, value: String?) {
        value?.let {
            eventProperties.addProperty(key, it)
        }
    }
}
