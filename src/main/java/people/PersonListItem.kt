package people

import com.sylebex.core.models.list.VerticalComposeListItem

/** A vertical list row showing a person. */
interface PersonListItem : VerticalComposeListItem
