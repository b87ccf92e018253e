package ru.valtatra.baza.fragment

// The chat screen's names of the steps of its hold-to-record chain: after the permission answer
// the record button is reset (RecordingToggleHandler), and only a grant while nothing is being
// recorded goes on to start a recording (IsNotRecordingPredicate).
typealias StepItemAction = RecordingToggleHandler
typealias RecordStartFilter = IsNotRecordingPredicate
