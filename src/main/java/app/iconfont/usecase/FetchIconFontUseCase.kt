package app.iconfont.usecase

import app.iconfont.repository.IconFontRepository
import app.iconfont2.IconFont
import app.usecase.SafeRunner
import remoteconfig.RemoteConfigController

/**
 * Downloads the icon font from the url remote config names, sending the cache headers of the last
 * download, and keeps the new headers.
 */
class FetchIconFontUseCase(
    private val iconFontRepository: IconFontRepository,
    private val remoteConfigController: RemoteConfigController
) {
    suspend fun execute(): Result<IconFont> = SafeRunner.runSafely {
        val cache = iconFontRepository.get()
        val iconFont = iconFontRepository.fetch(
            remoteConfigController.iconFontUrl,
            cache?.ifModifiedSince,
            cache?.ifNoneMatch
        )
        iconFontRepository.save(iconFont.toResponseCache())
        iconFont
    }
}
