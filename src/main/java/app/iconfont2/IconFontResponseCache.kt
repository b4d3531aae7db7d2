/*
 * Holds the two optional strings that IconFont.toResponseCache copies from eTag and lastModified.
 */
package app.iconfont2

data class IconFontResponseCache(
    val ifNoneMatch: String?,
    val ifModifiedSince: String?
)
