package unnamed

/**
 * Kotlin's Unit, as the presenter contracts name it.
 */
typealias KotlinUnit = Unit
