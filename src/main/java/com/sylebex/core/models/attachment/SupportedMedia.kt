/*
 * Media attachment kinds identified by a wildcard MIME pattern. IMAGE_ANY covers every image
 * subtype.
 */
package com.sylebex.core.models.attachment

enum class SupportedMedia(override val chatMediaType: String): SupportedAttachment {
    IMAGE_ANY("image/*")
}
