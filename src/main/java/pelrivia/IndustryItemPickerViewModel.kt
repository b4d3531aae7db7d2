/*
 * Holds the industry picker's state. The public LiveData is a read-only view of the private
 * mutable one, and loadIndustries publishes a new UiState each time the loader succeeds.
 */
package pelrivia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.picker.IndustryItemsLoader
import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel
import viewmodel.BaseViewModel

class IndustryItemPickerViewModel(
    private val getIndustryItemPickerUseCase: IndustryItemsLoader
) : BaseViewModel() {

    val industries: LiveData<UiState>
        get() = mutableIndustries

    private val mutableIndustries = MutableLiveData<UiState>()

    fun loadIndustries(industry: String?) {
        // Only a success handler is passed here.
        getIndustryItemPickerUseCase.loadIndustryItems(industry).execute(
            success = {
                mutableIndustries.value = UiState(it)
            }
        )
    }

    class UiState(
        val industries: List<ItemPickerUiModel>
    )
}
