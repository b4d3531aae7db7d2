package app.conference.type

/**
 * The GraphQL enum AssetType: the kind of conference asset the assets query returns.
 */
enum class AssetType(val rawValue: String) {
    PUBLIC_ROLE("PUBLIC_ROLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun from(rawValue: String): AssetType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
