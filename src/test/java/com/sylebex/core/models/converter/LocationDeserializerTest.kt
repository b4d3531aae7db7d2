/*
 * Parses one location JSON through a Gson instance that has only LocationDeserializer registered.
 * It checks id, point coordinates, geometry type, property name and the selectable flag.
 */
package com.sylebex.core.models.converter

import android.app.Application
import com.google.gson.GsonBuilder
import com.sylebex.core.models.location.LocationJson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationDeserializerTest {

    private val gson = GsonBuilder().registerTypeAdapter(LocationJson::class.java, LocationDeserializer()).create()

    @Test
    fun readsAPointAsLatitudeThenLongitudeAndKeepsItSelectable() {
        // GeoJSON orders coordinates as longitude then latitude, so [-9.14,38.72] must come out as
        // lat 38.72 and lng -9.14.
        val json = """{"id":"l1","name":"Hall","geography":{"type":"Feature",
            "geometry":{"type":"Point","coordinates":[-9.14,38.72]},"properties":{"name":"Lisbon"}}}"""

        val location = gson.fromJson(json, LocationJson::class.java)

        assertEquals("l1", location.id)
        // A delta of 0.0 demands the exact parsed double.
        assertEquals(38.72, location.geometryCoordinates.single().lat, 0.0)
        assertEquals(-9.14, location.geometryCoordinates.single().lng, 0.0)
        assertEquals("Point", location.geometryType)
        assertEquals("Lisbon", location.propertyName)
        // The JSON has no field for this flag, so true comes from the deserializer itself.
        assertEquals(true, location.userSelectable)
    }
}
