package app.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import resources.AppResourceIds

/**
 * The name is URL-encoded so spaces, commas or '&' stay inside the query. For example, 52.52,
 * 13.405 and "Main Hall" give "geo:52.52,13.405?q=Main%20Hall".
 */
fun geoIntent(
    latitude: Double,
    longitude: Double,
    locationName: String,
) = Intent(
    Intent.ACTION_VIEW,
    Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(locationName)}")
)

fun imagePickerIntent(context: Context) =
    Intent().apply {
        type = "image/*"
        action = Intent.ACTION_GET_CONTENT
    }.let {
        // The chooser is titled with the select_profile_image string.
        Intent.createChooser(
            it,
            context.getString(AppResourceIds.select_profile_image)
        )
    }

/**
 * @param emailAddress The email address to contact us.
 * @return [Intent] to send an email to [emailAddress] It shows all the e-mail apps that can handle
 * the intent in an Intent Chooser
 */
fun emailIntent(
    emailAddress: String,
    title: String,
    content: String?
) = Intent(Intent.ACTION_SENDTO).let {
    // A bare "mailto:" limits handlers to email apps. The recipient goes in EXTRA_EMAIL, which
    // takes an array.
    it.data = Uri.parse("mailto:")
    it.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
    // Null or empty content adds no body text.
    if (content != null) {
        if (content.isNotEmpty()) {
            it.putExtra(Intent.EXTRA_TEXT, content)
        }
    }
    // title becomes the chooser title; no EXTRA_SUBJECT is set.
    Intent.createChooser(it, title)
}
