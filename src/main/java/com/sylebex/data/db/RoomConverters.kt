/*
 * Converts values Room cannot store directly into column-friendly forms and back: a Date becomes
 * epoch milliseconds, and lists of strings, string pairs, menu items, menu sections and search
 * index entries become JSON text through one shared Gson. Each "from" converter has a matching
 * "to" converter that uses the same TypeToken, so the element type survives the round trip. Every
 * converter maps null to null.
 */
package com.sylebex.data.db

import androidx.room.TypeConverter
import com.sylebex.data.drawer.room.MenuItemEntity
import com.sylebex.data.drawer.room.MenuSectionEntity
import com.sylebex.data.search.config.room.SearchIndexEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.Pair
import java.util.Date

internal class RoomConverters {

    /**
     * Created on the first conversion and reused by all converters of this instance.
     */
    private val gson by lazy { Gson() }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    /**
     * The TypeToken keeps the element type, which erasure would otherwise lose; Gson writes each
     * kotlin.Pair as an object with "first" and "second" fields.
     */
    @TypeConverter
    fun fromDateFilterList(items: List<Pair<String, String>>?): String? = items?.let { gson.toJson(items, object : TypeToken<List<Pair<String, String>>>() {}.type) }

    @TypeConverter
    fun fromMenuItem(items: List<MenuItemEntity>?): String? =
        items?.let { gson.toJson(it, object : TypeToken<List<MenuItemEntity>>() {}.type) }

    @TypeConverter
    fun fromMenuSections(menuSections: List<MenuSectionEntity>?): String? =
        menuSections?.let { gson.toJson(it, object : TypeToken<List<MenuSectionEntity>>() {}.type) }

    @TypeConverter
    fun fromSearchIndex(items: List<SearchIndexEntity>?): String? =
        items?.let { gson.toJson(it, object : TypeToken<List<SearchIndexEntity>>() {}.type) }

    @TypeConverter
    fun fromStringList(items: List<String>?): String? =
        items?.let { gson.toJson(it, object : TypeToken<List<String>>() {}.type) }

    /**
     * Inverse of dateToTimestamp: for example, 1000L gives a Date one second after the epoch.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    /**
     * Text that is not valid JSON for this type makes Gson throw rather than return null.
     */
    @TypeConverter
    fun toDateFilterList(string: String?): List<Pair<String, String>>? =
        string?.let { gson.fromJson<List<Pair<String, String>>>(string, object : TypeToken<List<Pair<String, String>>>() {}.type) }

    @TypeConverter
    fun toMenuItem(string: String?): List<MenuItemEntity>? =
        string?.let { gson.fromJson<List<MenuItemEntity>>(string, object : TypeToken<List<MenuItemEntity>>() {}.type) }

    @TypeConverter
    fun toMenuSections(string: String?): List<MenuSectionEntity>? =
        string?.let { gson.fromJson<List<MenuSectionEntity>>(string, object : TypeToken<List<MenuSectionEntity>>() {}.type) }

    @TypeConverter
    fun toSearchIndex(string: String?): List<SearchIndexEntity>? =
        string?.let { gson.fromJson<List<SearchIndexEntity>>(string, object : TypeToken<List<SearchIndexEntity>>() {}.type) }

    @TypeConverter
    fun toStringList(string: String?): List<String>? =
        string?.let { gson.fromJson<List<String>>(string, object : TypeToken<List<String>>() {}.type) }
}
