// The text itself, or null when it is blank (Kotlin's takeIf { it.isNotBlank() }, under the name the screens use).
package app.text

fun String.nonBlankOrNull(): String? = takeIf { it.isNotBlank() }
