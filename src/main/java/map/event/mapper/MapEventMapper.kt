/*
 * Converts Mapbox map events into the app's own event types, one extension function per event
 * kind, with no shared state between them. Point-in-time events copy the single timestamp's time
 * value into both eventTimeMs and applicationTimeMs. Interval events pass the begin and end times
 * of their time interval. Enum fields are converted by constant name through valueOf, so each app
 * enum needs a constant for every name the SDK delivers, or the mapping throws
 * IllegalArgumentException. Optional tile ids are converted through mapTileId and stay null when
 * absent.
 */
package map.event.mapper

import Si.CameraChangedEvent
import Si.MapIdleEvent
import Si.MapLoadedEvent
import Si.MapLoadingErrorEvent
import Si.RenderFrameFinishedEvent
import Si.RenderFrameStartedEvent
import Si.SourceAddedEvent
import Si.SourceDataLoadedEvent
import Si.SourceRemovedEvent
import Si.StyleDataLoadedEvent
import Si.StyleImageMissingEvent
import Si.StyleImageRemoveUnusedEvent
import Si.StyleLoadedEvent
import Ti.MapLoadingErrorType
import Ti.RenderMode
import Ti.SourceType
import Ti.StyleType
import Ti.TileId
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CanonicalTileID
import com.mapbox.maps.MapIdle
import com.mapbox.maps.MapLoaded
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.RenderFrameFinished
import com.mapbox.maps.RenderFrameStarted
import com.mapbox.maps.SourceAdded
import com.mapbox.maps.SourceDataLoaded
import com.mapbox.maps.SourceRemoved
import com.mapbox.maps.StyleDataLoaded
import com.mapbox.maps.StyleImageMissing
import com.mapbox.maps.StyleImageRemoveUnused
import com.mapbox.maps.StyleLoaded

/**
 * Both time fields get the same value: a timestamp whose time is 1000 yields eventTimeMs 1000 and
 * applicationTimeMs 1000.
 */
fun CameraChanged.mapCameraChanged(): CameraChangedEvent =
    CameraChangedEvent(
        eventTimeMs = this.timestamp.time,
        applicationTimeMs = this.timestamp.time,
    )

fun MapIdle.mapMapIdle(): MapIdleEvent =
    MapIdleEvent(
        eventTimeMs = this.timestamp.time,
        applicationTimeMs = this.timestamp.time,
    )

/**
 * Arguments are positional, begin time first and end time second, so they rely on the
 * constructor's parameter order.
 */
fun MapLoaded.mapMapLoaded(): MapLoadedEvent =
    MapLoadedEvent(this.timeInterval.begin.time, this.timeInterval.end.time)

/**
 * Throws IllegalArgumentException if the SDK's error type name has no matching MapLoadingErrorType
 * constant; a null tileId gives a null tileEvent.
 */
fun MapLoadingError.mapMapLoadingError(): MapLoadingErrorEvent =
    MapLoadingErrorEvent(
        eventTimeMs = this.timestamp.time,
        applicationTimeMs = this.timestamp.time,
        mapLoadingErrorType = MapLoadingErrorType.valueOf(this.type.name),
        message = this.message,
        sourceId = this.sourceId,
        tileEvent = this.tileId?.mapTileId(),
    )

/**
 * The render mode is matched by name, so an SDK mode missing from RenderMode makes valueOf throw.
 */
fun RenderFrameFinished.mapRenderFrameFinished(): RenderFrameFinishedEvent =
    RenderFrameFinishedEvent(
        beginTime = this.timeInterval.begin.time,
        endTime = this.timeInterval.end.time,
        renderMode =  RenderMode.valueOf(this.renderMode.name),
        needsRepaint = this.needsRepaint,
        placementChanged = this.placementChanged,
    )

fun RenderFrameStarted.mapRenderFrameStarted(): RenderFrameStartedEvent =
    RenderFrameStartedEvent(
        eventTimeMs = timestamp.time,
        applicationTimeMs = timestamp.time,
    )

fun SourceAdded.mapSourceAdded(): SourceAddedEvent =
    SourceAddedEvent(
        eventTimeMs = this.timestamp.time,
        applicationTimeMs = this.timestamp.time,
        sourceId = this.sourceId,
    )

fun SourceDataLoaded.mapSourceDataLoaded(): SourceDataLoadedEvent =
    SourceDataLoadedEvent(
        beginTime = this.timeInterval.begin.time,
        endTime = this.timeInterval.end.time,
        sourceId = this.sourceId,
        type = SourceType.valueOf(this.type.name),
        loaded = this.loaded,
        tileEvent = this.tileId?.mapTileId(),
    )

/**
 * Positional arguments: the timestamp fills the first two parameters, then the source id.
 */
fun SourceRemoved.mapSourceRemoved(): SourceRemovedEvent =
    SourceRemovedEvent(this.timestamp.time, this.timestamp.time, this.sourceId)

fun StyleDataLoaded.mapStyleDataLoaded(): StyleDataLoadedEvent =
    StyleDataLoadedEvent(
        beginTime = this.timeInterval.begin.time,
        endTime = this.timeInterval.end.time,
        type = StyleType.valueOf(this.type.name),
    )

fun StyleImageMissing.mapStyleImageMissing(): StyleImageMissingEvent =
    StyleImageMissingEvent(
        eventTimeMs = this.timestamp.time,
        applicationTimeMs = this.timestamp.time,
        imageId = this.imageId,
    )

fun StyleImageRemoveUnused.mapStyleImageRemoveUnused(): StyleImageRemoveUnusedEvent =
    StyleImageRemoveUnusedEvent(
        eventTimeMs = this.timestamp.time,
        applicationTimeMs = this.timestamp.time,
        imageId = this.imageId,
    )

fun StyleLoaded.mapStyleLoaded(): StyleLoadedEvent =
    StyleLoadedEvent(this.timeInterval.begin.time, this.timeInterval.end.time)

/**
 * Passes z, x and y in that order, so a tile with z 3, x 4 and y 2 becomes TileId(3, 4, 2).
 */
fun CanonicalTileID.mapTileId(): TileId =
    TileId(this.z, this.x, this.y)
