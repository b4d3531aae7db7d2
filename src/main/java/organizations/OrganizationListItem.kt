package organizations

import com.sylebex.core.models.list.VerticalComposeListItem

/** A vertical list row showing a company. */
interface OrganizationListItem : VerticalComposeListItem
