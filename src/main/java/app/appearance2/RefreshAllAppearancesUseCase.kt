package app.appearance2

import app.appearance.AppearanceRepository
import app.usecase.RefreshableUseCase

/**
 * Walks the appearances list page by page, following the next-page link of each response, and
 * stores every page under its number. Each request sends the cache headers stored for that page,
 * so unchanged pages come back empty and are left as they are.
 */
class RefreshAllAppearancesUseCase(
    private val appearanceRepository: AppearanceRepository,
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        appearanceRepository.clearPageDataInfo()
        val perPage = appearanceRepository.getPageItemCount()

        var link: String? = FIRST_PAGE_LINK
        var pageNum = 1
        while (link != null) {
            val pageData = appearanceRepository.getPageData(pageNum)
            val page = appearanceRepository.fetchAll(link, perPage, pageData?.ifModifiedSince, pageData?.ifNoneMatch)
            appearanceRepository.savePage(page, pageNum)
            link = page.link
            pageNum++
        }
        return Result.success(Unit)
    }

    private companion object {
        const val FIRST_PAGE_LINK = "appearances"
    }
}
