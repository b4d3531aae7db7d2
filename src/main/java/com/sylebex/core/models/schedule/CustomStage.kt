/*
 * Schedule stage that always reports itself active. Its type, name and icon are kept in private
 * backing fields and exposed through AbstractStage, while width and colors carry layout styling.
 */
package com.sylebex.core.models.schedule

data class CustomStage(
    private val _type: ScheduleTrackViewItemType,
    private val _name: String,
    private val _iconChar: String,
    val widthType: WidthType,
    val borderColor: String?,
    val isInvertedColors: Boolean
) : AbstractStage {

    /**
     * Convenience constructor that leaves borderColor null.
     */
    constructor(
        type: ScheduleTrackViewItemType,
        name: String,
        iconChar: String,
        widthType: WidthType,
        invertedColors: Boolean
    ) : this(
        type,
        name,
        iconChar,
        widthType,
        null,
        invertedColors
    )

    override val type: ScheduleTrackViewItemType
        get() = _type
    /**
     * Stored non-null, though AbstractStage declares name and iconChar nullable.
     */
    override val name: String?
        get() = _name
    override val iconChar: String?
        get() = _iconChar
    override val isActive: Boolean
        get() = true
}
