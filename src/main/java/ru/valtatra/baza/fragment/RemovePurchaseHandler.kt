/*
 * Removes the first listed purchase whose id matches the event's, working on a copy of the current
 * items. If nothing remains, it fires pagesState instead of publishing the empty list.
 */
package ru.valtatra.baza.fragment

import app.chat.SearchResultsViewModel
import app.input.PresentationModel
import app.model2.Purchase

internal class RemovePurchaseHandler(private val model: SearchResultsViewModel) :
    (Purchase) -> Unit {
    override operator fun invoke(t: Purchase) {
        val newPurchases = model.items.value.toMutableList()
        val notificationIterator = newPurchases.listIterator()
        for (notification in notificationIterator) {
            if (notification.id == t.id) {
                notificationIterator.remove()
                break
            }
        }
        // An empty result, or a list that was already empty, never reaches items.
        if (newPurchases.size == 0) {
            PresentationModel.sendAction(model.pagesState, Unit)
        } else {
            PresentationModel.updateState(model.items, newPurchases)
        }
    }
}
