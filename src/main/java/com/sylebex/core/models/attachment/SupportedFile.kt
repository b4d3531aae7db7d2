/*
 * Lists the document types accepted as chat attachments and links each file extension to the MIME
 * types it may arrive under and to the single type used for chat media. The lookups search the
 * constants in declaration order and return the first match.
 */
package com.sylebex.core.models.attachment

/**
 * intentExtraMimeTypes lists every accepted variant for a type. chatMediaType is the one value
 * that stands for it, so RTF accepts four types but reports "application/rtf".
 */
enum class SupportedFile(val extension: String, val intentExtraMimeTypes: List<String>,
                         override val chatMediaType: String): SupportedAttachment {
    DOC("doc", listOf("application/doc","application/ms-doc","application/msword"), "application/msword"),
    DOCX("docx", listOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document"), "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    KEY("key", listOf("application/vnd.apple.keynote", "application/x-iwork-keynote-sffkey", "application/keynote"), "application/keynote"),
    ODP("odp", listOf("application/vnd.oasis.opendocument.presentation"), "application/vnd.oasis.opendocument.presentation"),
    ODS("ods", listOf("application/vnd.oasis.opendocument.spreadsheet"), "application/vnd.oasis.opendocument.spreadsheet"),
    ODT("odt", listOf("application/vnd.oasis.opendocument.text"), "application/vnd.oasis.opendocument.text"),
    PDF("pdf", listOf("application/pdf"), "application/pdf"),
    /**
     * PPS shares its only accepted type with PPT. Because PPS is declared first,
     * getExtensionFromMimeType("application/vnd.ms-powerpoint") returns PPS.
     */
    PPS("pps", listOf("application/vnd.ms-powerpoint"), "application/vnd.ms-pps"),
    PPT("ppt", listOf("application/vnd.ms-powerpoint"), "application/vnd.ms-powerpoint"),
    PPTX("pptx", listOf("application/vnd.openxmlformats-officedocument.presentationml.presentation"), "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
    RTF("rtf", listOf("application/rtf","application/x-rtf","text/richtext","text/rtf"), "application/rtf"),
    TXT("txt", listOf("text/plain"), "text/plain"),
    XLS("xls", listOf("application/x-msexcel", "application/excel", "application/vnd.ms-excel"), "application/vnd.ms-excel"),
    XLSX("xlsx", listOf("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

    companion object {
        /**
         * Matches exactly and is case-sensitive, so "pdf" finds PDF but "PDF" returns null.
         */
        fun get(extension: String): SupportedFile? {
            return values().find { it.extension == extension }
        }

        /**
         * Rebuilt on each read. The 23 listed types reduce to 22, because distinct drops the
         * repeated PowerPoint type.
         */
        val allExtraMimeTypes: List<String>
            get() = values().map { it.intentExtraMimeTypes }.flatten().distinct()

        /**
         * Returns the matching enum constant, not an extension string, or null when no constant
         * lists mimeType.
         */
        fun getExtensionFromMimeType(mimeType: String): SupportedFile? =
            values().find { it.intentExtraMimeTypes.contains(mimeType) }
    }
}
