package contacts

import com.sylebex.core.models.list.VerticalComposeListItem

/** A vertical list row showing a contact from the address book. */
interface ContactListItem : VerticalComposeListItem
