/*
 * Lists the three ways a video is displayed, as held in VideoState.videoMode.
 */
package app.video.model

enum class VideoMode {
    NORMAL,
    FULL_SCREEN,
    PICTURE_IN_PICTURE,
}
