/*
 * Holds downloaded font bytes with the eTag and lastModified strings that came with them, and
 * copies those two strings into an IconFontResponseCache.
 */
package app.iconfont2

data class IconFont(
    val fontBytes: ByteArray?,
    val eTag: String?,
    val lastModified: String?
) {
    /**
     * The font bytes are dropped: eTag goes into ifNoneMatch and lastModified into
     * ifModifiedSince, and either may be null.
     */
    fun toResponseCache(): IconFontResponseCache {
        return IconFontResponseCache(eTag, lastModified)
    }

    // Arrays are compared and hashed by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IconFont

        // Two null arrays count as equal, while one null and one non-null array never do.
        if (fontBytes != null) {
            if (other.fontBytes == null) return false
            if (!fontBytes.contentEquals(other.fontBytes)) return false
        } else if (other.fontBytes != null) return false
        if (eTag != other.eTag) return false
        if (lastModified != other.lastModified) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, which matches equals treating two nulls as equal.
        var result = fontBytes?.contentHashCode() ?: 0
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (lastModified?.hashCode() ?: 0)
        return result
    }
}
