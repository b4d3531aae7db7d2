package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import app.attendance.similar.AttendanceUi

/**
 * The attendee search field with the chosen attendees as chips above it (SearchInputWithSelectedResultsItem), with no
 * limit on the chips; that field draws no leading icon.
 */
@Composable
fun SearchBar(
    query: MutableState<TextFieldValue>,
    selectedAttendances: List<AttendanceUi>,
    placeholder: String,
    onQueryChange: (String) -> Unit,
    onRemoveAttendance: (AttendanceUi) -> Unit,
    onClearQuery: () -> Unit,
    leadingIcon: Int?,
    focusRequester: FocusRequester,
    onSearchFocusChange: (Boolean) -> Unit,
) = SearchInputWithSelectedResultsItem(
    textFieldValue = query,
    selectedItems = selectedAttendances,
    placeholder = placeholder,
    textChangeListener = onQueryChange,
    itemRemovedListener = onRemoveAttendance,
    nextButtonClickListener = onClearQuery,
    maxItems = null,
    focusRequester = focusRequester,
    onFocusChangedListener = onSearchFocusChange,
)
