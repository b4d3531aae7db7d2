/*
 * Gson deserializer that turns two JSON shapes into a VideoSource. A top-level "data" field
 * produces a LiveStream, built from either a full object or a bare URL string. Any other document
 * is read from its "video" and "request.files" objects to produce an Archive. After the Archive is
 * built, its thumbnail is filled in from video.thumbs.base.
 */
package com.sylebex.video.data

import com.sylebex.core.models.video.VideoSource
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class VideoDeserializer : JsonDeserializer<VideoSource> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): VideoSource? {
        // Both a missing element and an explicit JSON null deserialize to null.
        if (json?.isJsonNull == true || json == null) {
            return null
        }

        // asJsonObject throws if the element is not an object, for example a top-level array.
        with(json.asJsonObject) {
            if (has("data")) {
                // Any non-object "data" is read as a string URL, which gives a LiveStream with
                // only the URL set.
                if (get("data") is JsonObject) {
                    val data    = get("data").asJsonObject
                    // Each of the four fields must be present, because get returns null for a
                    // missing key and the asString call then fails.
                    val title   = data.get("title").asString
                    val descr   = data.get("description").asString
                    val thumb   = data.get("thumbnail").asString
                    val url     = data.get("video_url").asString

                    return VideoSource.LiveStream(
                        title = title,
                        description = descr,
                        thumbnail = thumb,
                        url = url
                    )
                } else {
                    val url =  get("data").asString
                    return VideoSource.LiveStream(
                        url = url
                    )
                }
            }
        }

        val document = json.asJsonObject
        // "video" and "request.files" must be objects here, because the calls below use them
        // without null checks.
        val videoData = document.getAsJsonObject("video")
        val request = document.getAsJsonObject("request")
        val files = request.getAsJsonObject("files")

        // HLS takes precedence: a document with both hls and progressive entries yields the HLS
        // link. Dash-only or unknown formats give null.
        val source = when {
            files.has("hls") -> getHlsSource(videoData, files)
            files.has("progressive") -> getProgressiveSource(videoData, files)
            files.has("dash") -> null //todo: add support to dash link
            else -> null
        }

        source?.apply {
            // A missing "thumbs" object or "base" key leaves the thumbnail null instead of
            // failing.
            thumbnail = videoData
                .getAsJsonObject("thumbs")
                ?.get("base")
                ?.asString
        }
        return source
    }

    private fun getHlsSource(videoDoc: JsonObject, filesArray: JsonObject): VideoSource {
        filesArray
            .getAsJsonObject("hls")
            ?.getAsJsonObject("cdns")
            ?.let { availableCdns ->
                for (cdn in availableCdns.keySet()) {
                    availableCdns
                        .getAsJsonObject(cdn)
                        .get("url")
                        ?.asString
                        ?.let { link ->
                            return VideoSource.Archive(
                                title = videoDoc.get("title").asString,
                                url = link,
                            )
                        }
                }
            }

        // If no CDN has a URL, an Archive with a title but a null URL is still returned.
        return VideoSource.Archive(
            title = videoDoc.get("title").asString,
            url = null,
        )
    }

    private fun getProgressiveSource(videoDoc: JsonObject, filesArray: JsonObject): VideoSource {
        // Every progressive entry must carry a "url" string, and only the first is used. An empty
        // array makes availables[0] throw.
        val availables = filesArray.getAsJsonArray("progressive").map { it.asJsonObject.get("url").asString }

        return VideoSource.Archive(
            title = videoDoc.get("title").asString,
            url = availables[0]
        )
    }
}
