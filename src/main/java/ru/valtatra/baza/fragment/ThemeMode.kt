package ru.valtatra.baza.fragment

/** The menu's name for the app theme. */
typealias ThemeMode = ru.valtatra.baza.AppTheme
