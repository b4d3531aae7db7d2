/*
 * Turns one error description into a single display decision: toErrorDisplay checks the dialog
 * flag, title and detail in a fixed priority order, then falls back to an endpoint-and-code
 * message, then to Silent, then to None. Gson fills title, detail and dialog by their serialized
 * names, while errorCode and endpoint are plain vars with no serialized name.
 */
package alerts

import com.google.gson.annotations.SerializedName

/**
 * A general purpose model that can show how different kinds of errors are configured to display
 */
@Suppress("VariableNaming")
class ErrorDisplayModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("detail")
    val detail: String? = null,
    @SerializedName("dialog")
    val dialog: Boolean = false,
    var errorCode: Int? = null,
    var endpoint: String? = null,
    val isSilent: Boolean = false,
    val isInternetError: Boolean = false,
    val isApolloError: Boolean = false
) {

    /**
     * Returns null unless both endpoint and errorCode are set; the format gets endpoint first and
     * the code second, so its placeholders must follow that order, e.g. "%s failed (%d)".
     */
    private fun formatEndpointMessage(errorCodeWithEndpointMessageFormat: String): String? =
        if (endpoint != null && errorCode != null) {
            String.format(errorCodeWithEndpointMessageFormat, endpoint, errorCode)
        } else {
            null
        }

    fun toErrorDisplay(errorCodeWithEndpointTitle: String, errorCodeWithEndpointMessageFormat: String): ErrorDisplay {
        val hasTitle = title != null
        val hasDetail = detail != null

        // A dialog needs a detail: dialog=true with a title but a null detail falls through to
        // ShowSnackbar(title), and a title beats a detail for snackbars.
        return if (dialog && hasTitle && hasDetail) {
            ErrorDisplay.ShowAlertDialog(title!!, detail!!)
        } else if (dialog && hasDetail) {
            ErrorDisplay.ShowAlertDialog("", detail!!)
        } else if (hasTitle) {
            ErrorDisplay.ShowSnackbar(title!!)
        } else if (hasDetail) {
            ErrorDisplay.ShowSnackbar(detail!!)
        } else if (formatEndpointMessage(errorCodeWithEndpointMessageFormat) != null) {
            ErrorDisplay.ShowAlertDialog(errorCodeWithEndpointTitle, formatEndpointMessage(errorCodeWithEndpointMessageFormat)!!)
        } else if (isSilent) {
            ErrorDisplay.Silent
        } else {
            ErrorDisplay.None
        }
    }

    sealed class ErrorDisplay {

        data class ShowAlertDialog(val title: String?, val message: String) : ErrorDisplay()

        data class ShowSnackbar(val message: String) : ErrorDisplay()

        object None : ErrorDisplay()

        object Silent : ErrorDisplay()
    }
}
