/*
 * Common contract: every attachment kind supplies its chat media MIME type.
 */
package com.sylebex.core.models.attachment

interface SupportedAttachment {
    val chatMediaType: String
}
