package app.onboarding.picker

import app.industry.data.IndustryRepository
import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel
import io.reactivex.rxjava3.core.Single

/** An industry of the industry picker, selected when its name is the one picked before. */
class IndustryItem(
    override val label: String,
    override var isSelected: Boolean,
) : ItemPickerUiModel

/** The stored industries as picker items. */
class IndustryItemsLoader(private val industryRepository: IndustryRepository) {

    fun loadIndustryItems(selectedItem: String?): Single<List<IndustryItem>> =
        industryRepository.getAll().firstOrError().map { industries ->
            industries.map { IndustryItem(it.name, it.name == selectedItem) }
        }
}
