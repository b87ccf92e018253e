package app.mvi.state

/** The presentation model of the bottom sheets, under the name they create and bind it by. */
typealias ModelState = kh.l_2
