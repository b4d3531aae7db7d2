package models

import com.sylebex.core.models.list.Connection

/** A connection made since the list was last seen; its row carries the "new" badge. */
interface NewConnection : Connection
