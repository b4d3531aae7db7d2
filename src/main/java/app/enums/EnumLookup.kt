/*
 * Returns the first NativeScreen whose value matches exactly, or null if none does.
 */
package app.enums

fun fromValue(value: String): NativeScreen? = NativeScreen.values().firstOrNull { it.value == value }
