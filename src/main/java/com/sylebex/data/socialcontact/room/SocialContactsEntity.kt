/*
 * Room table with one row per social-contacts endpoint, which is the primary key.
 */
package com.sylebex.data.socialcontact.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity("social_contacts")
internal data class SocialContactsEntity(
    @PrimaryKey
    val endpoint: String,
    val description: String,
    val lastModified: Date?
)
