/*
 * Swaps in the event's purchase for the first entry with the same id and publishes the copy. With
 * no match, the unchanged copy is still published.
 */
package ru.valtatra.baza.fragment

import app.chat.SearchResultsViewModel
import app.input.PresentationModel
import app.model2.Purchase

internal class ReplacePurchaseHandler(private val model: SearchResultsViewModel) :
    (Purchase) -> Unit {
    override operator fun invoke(t: Purchase) {
        val currentList = model.items.value.toMutableList()
        val iterator = currentList.listIterator()
        for (entry in iterator) {
            if (entry.id == t.id) {
                iterator.set(t)
                break
            }
        }
        PresentationModel.updateState(model.items, currentList)
    }
}
