/*
 * A tag with an id, a title and a selection flag.
 */
package map.tags

data class TagModel(
    val id: String,
    val title: String,
    val isSelected: Boolean,
)
