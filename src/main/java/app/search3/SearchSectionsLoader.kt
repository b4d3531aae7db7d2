/*
 * Builds the initial search screen as one flat list. Stored initial-search models are grouped by
 * search context, and each group's ids are ordered by position. A context-specific use case then
 * turns those ids into list items. Each non-empty group becomes a header, its items and a
 * show-more footer. callback drives this whole path, with filterSections and buildSection as its
 * per-context steps, and the configured context list fixes the order of the sections.
 */
package app.search3

import android.content.res.Resources
import app.appearance2.GetAppearancesUiUseCase
import app.attendance2.AttendanceListUseCase
import app.schedule.TimeslotsByIdsSuspendUseCase
import app.search5.getSearchContextLabelRes
import app.usecase.RefreshableUseCase
import com.sylebex.core.models.list.ScheduleShowMoreSection
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.list.SearchSectionHeader
import com.sylebex.core.models.list.addDividers
import com.sylebex.core.models.search.SearchContext
import repository.InitialSearchRepository
import model.InitialSearchUiModel
import filterconfig.FilterConfigProvider

class SearchSectionsLoader(
    private val resources: Resources,
    private val filterConfigProvider: FilterConfigProvider,
    private val getAttendancesUseCase: AttendanceListUseCase,
    private val getAppearancesUiUseCase: GetAppearancesUiUseCase,
    private val getScheduleTimeslotsUseCase: TimeslotsByIdsSuspendUseCase,
    private val initialSearchRepository: InitialSearchRepository,
) : RefreshableUseCase() {

    /**
     * Sorts in ascending order of position, so lower positions come first in a section.
     */
    class SectionComparator : Comparator<InitialSearchUiModel> {
        override fun compare(first: InitialSearchUiModel, second: InitialSearchUiModel): Int =
            compareValues(first.position, second.position)
    }

    /**
     * Returns only the ids, so the use cases below receive nothing but ids from the stored models.
     */
    private fun filterSections(models: List<InitialSearchUiModel>, context: SearchContext): List<String> {
        return models
            .filter { it.context == context }
            .sortedWith(SectionComparator())
            .map { it.id }
    }

    // Throws if the use case failed; an empty result yields no section at all.
    private fun buildSection(models: Result<List<SearchListItem>>, context: SearchContext): List<Any?> {
        val sectionContent = mutableListOf<Any?>()

        // getOrThrow rethrows the exception of a failed use case, so callback throws instead of
        // returning Result.failure.
        val castedModels = models.getOrThrow()

        // For example, two attendance items produce a header, then the two items as shaped by
        // addDividers, then the footer.
        if (castedModels.isNotEmpty()) {
            val title = resources.getString(context.getSearchContextLabelRes())

            sectionContent.add(SearchSectionHeader(title))
            sectionContent.addAll(castedModels.addDividers())
            sectionContent.add(ScheduleShowMoreSection(context))
        }
        return sectionContent
    }

    override suspend fun callback(): Result<List<Any?>> {
        val initialSearchResults = initialSearchRepository.getAll()

        // One section per configured search context, in the configured order.
        val content = filterConfigProvider.searchContexts.map { context ->
            val filtered = filterSections(initialSearchResults, context)
            // This when has no else branch, so every SearchContext value needs a branch here for
            // it to compile. The three appearance contexts share one use case.
            val mapped = when (context) {
                SearchContext.ATTENDANCE -> getAttendancesUseCase.execute(filtered)
                SearchContext.APPEARANCE_PARTNER -> getAppearancesUiUseCase.execute(filtered)
                SearchContext.APPEARANCE_STARTUP -> getAppearancesUiUseCase.execute(filtered)
                SearchContext.APPEARANCE_EXHIBITOR -> getAppearancesUiUseCase.execute(filtered)
                SearchContext.TIMESLOT -> getScheduleTimeslotsUseCase.execute(filtered)
            }

            buildSection(mapped, context)
        }

        // Empty sections add nothing, so a context with no items leaves no header or footer
        // behind.
        return Result.success(content.flatten())
    }
}
