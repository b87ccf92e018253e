/*
 * Forwards each refresh event to the view model's pagesState action, ignoring its payload.
 */
package ru.valtatra.baza.fragment

import app.chat.SearchResultsViewModel

internal class NotifyHandler(private val model: SearchResultsViewModel) :
    (Unit) -> Unit {
    override operator fun invoke(t: Unit) {
        model.pagesState.consumer.accept(Unit)
    }
}
