/*
 * Gson model of one geometry point, read from "lat" and "lng".
 */
package com.sylebex.core.models.location

import com.google.gson.annotations.SerializedName

class PointJson(
  @SerializedName("lat")
  val lat: Double,
  @SerializedName("lng")
  val lng: Double
)
