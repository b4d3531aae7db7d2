/*
 * Gson model of a location, with its name, optional type and venue fields, geometry points and
 * selectability, identified through Identifiable.
 */
package com.sylebex.core.models.location

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

/**
 * The JSON "id" is stored in _id and exposed as id; the geometry list and userSelectable have no
 * defaults, so callers must pass them.
 */
open class LocationJson(
  @SerializedName("id")
  val _id: String = "",

  @SerializedName("name")
  val name: String = "",

  @SerializedName("type")
  val type: String? = null,

  @SerializedName("geometryType")
  val geometryType: String? = null,

  @SerializedName("geometryCoordinates")
  val geometryCoordinates: List<PointJson>,

  @SerializedName("property_name")
  val propertyName: String? = null,

  @SerializedName("user_selectable")
  val userSelectable: Boolean?,

  @SerializedName("livestream_url")
  val livestreamUrl: String? = null,

  @SerializedName("venue")
  val venue: String? = null

) : Identifiable {

  override val id: String
    get() = _id
}
