/*
 * Gson maps the snake_case keys of a mutual social connection onto renamed properties, with "uid"
 * going to id; only id and avatarUrl are declared non-null.
 */
package com.sylebex.core.models.mutualconnections

import com.google.gson.annotations.SerializedName

class MutualSocialConnectionJson(
	@SerializedName("uid")
	var id: String,

	@SerializedName("avatar_url")
	var avatarUrl: String,

	@SerializedName("display_name")
	var name: String?,

	@SerializedName("profile_url")
	var profileUrl: String?,

	@SerializedName("provider")
	var provider: String?
)
