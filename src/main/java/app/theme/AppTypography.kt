/*
 * Builds the app's fonts and text styles and exposes them under many names. loadIconFont picks an
 * icon font, either a file in the app's files directory or the bundled resource, and keeps the
 * first result in a top-level cache for later calls. The base typography applies one three-face
 * family to a fixed set of Material slots. AppTypography then maps dozens of screen-level names
 * onto those slots, so several names share one style. appTypography simply returns that object.
 */
package app.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import resources.IntegerRes

/*
 * Typography system for app.
 * Encapsulates all typography definitions with icon font loading.
 */

// Font family for icon font (cached instance to avoid redundant Font(file) calls)
private var cachedIconFont: FontFamily? = null

/**
 * Load the icon font, preferring an "icon_font.ttf" file in the app's files directory
 * over the bundled font resource.
 */
fun loadIconFont(context: android.content.Context): FontFamily {
    // Cache instance to avoid Font(file) being called multiple times
    return cachedIconFont ?: run {
        // The file is looked up by a fixed name only while nothing is cached, so a file added or
        // removed after the first successful call is not seen until the process restarts.
        val customFontFile = java.io.File(context.filesDir, "icon_font.ttf")
        if (customFontFile.exists()) {
            FontFamily(Font(customFontFile))
        } else {
            // If getFont returns null, the !! throws before the also block runs, so nothing is
            // cached and the next call tries both sources again.
            val typeface = ResourcesCompat.getFont(context, IntegerRes.iconFont)
            FontFamily(typeface!!)
        }.also { cachedIconFont = it }
    }
}

// Application font family
private val appFontFamily = FontFamily(
    Font(IntegerRes.appFontRegular),
    Font(
        resId = IntegerRes.appFontSecondary,
        weight = FontWeight.SemiBold
    ),
    Font(
        resId = IntegerRes.appFontTertiary,
        weight = FontWeight.Bold
    )
)

// Base typography
val typography = Typography(
    defaultFontFamily = appFontFamily,

    h3 = TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),

    h4 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 28.sp,
        lineHeight = 32.sp
    ),

    h5 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),

    h6 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 24.sp
    ),

    subtitle1 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 20.sp
    ),

    subtitle2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),

    h2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),

    button = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 14.sp
    ),

    body2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        letterSpacing = 0.2.em,
        lineHeight = 16.sp
    ),

    caption = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        letterSpacing = 0.2.em,
        lineHeight = 14.sp
    ),

    overline = TextStyle(
        fontSize = 9.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 9.sp
    ),

    body1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 11.sp,
        letterSpacing = 1.sp,
        lineHeight = 14.sp
    )
)

/**
 * The app's named text styles, each taken from the base [typography] above. Screens reach the
 * same set as AppTypography, AppTypography.typography, typography(), get() and getTypography().
 */
object AppTypography {
    // The field points at the object itself, so AppTypography.typography.body and
    // AppTypography.body read the same value; @JvmField makes it a plain static field for Java
    // callers.
    @JvmField
    val typography: AppTypography = this

    // These accessors, like the field above, all return this same singleton and add no state.
    fun typography(): AppTypography = this

    fun get(): AppTypography = this

    fun getTypography(): AppTypography = this

    // Forwards to the top-level function, so both entry points share one cache.
    fun loadIconFont(context: android.content.Context): FontFamily = app.theme.loadIconFont(context)

    // Property initializers run in declaration order, so base must stay above the styles that read
    // it; moved below them, it would still be null while they initialize.
    private val base = app.theme.typography

    // Display and title1 both use h3: 32sp ExtraBold with 40sp line height. The family has no
    // ExtraBold face, so font matching falls back to the Bold face.
    val display: TextStyle = base.h3
    val headline: TextStyle = base.h4
    val title: TextStyle = base.h5
    val title1: TextStyle = base.h3
    val title2: TextStyle = base.h4
    val title3: TextStyle = base.h5
    val titleLarge: TextStyle = base.h5
    val titleMedium: TextStyle = base.h6
    val titleSmall: TextStyle = base.subtitle1
    val titleStyle: TextStyle = base.h5
    val headerStyle: TextStyle = base.h6
    val h6: TextStyle = base.h6
    val toolbarTitle: TextStyle = base.h6
    val sectionTitle: TextStyle = base.h6
    val heading: TextStyle = base.h6
    val subtitle: TextStyle = base.subtitle1
    val subtitle1: TextStyle = base.subtitle1
    val subhead: TextStyle = base.subtitle2
    val rowTitle: TextStyle = base.subtitle1
    val sessionTitle: TextStyle = base.subtitle1
    val meetingName: TextStyle = base.subtitle1
    val itemTitleStyle: TextStyle = base.subtitle1
    // The h2 slot holds body text, not a heading: 14sp Normal with 20sp line height, shared by all
    // the body names here.
    val body: TextStyle = base.h2
    val bodyPrimary: TextStyle = base.h2
    val bodyRegular: TextStyle = base.h2
    val bodyText: TextStyle = base.h2
    val bodyStyle: TextStyle = base.h2
    val bodyMedium: TextStyle = base.h2
    // The copy keeps h2's 14sp size, 20sp line height and family and only swaps the weight, so the
    // Bold face is used.
    val bodyBold: TextStyle = base.h2.copy(fontWeight = FontWeight.Bold)
    // bodyLarge is 16sp Normal with 24sp line height, larger than body's 14sp.
    val bodyLarge: TextStyle = base.subtitle2
    // body1 (11sp with 1sp letter spacing) is smaller than body2 (12sp), so the numeric suffix
    // does not rank size here.
    val body1: TextStyle = base.body1
    val body2: TextStyle = base.body2
    val body2Regular: TextStyle = base.body2
    val bodySecondary: TextStyle = base.body2
    val bodySmall: TextStyle = base.body2
    val itemSubtitleStyle: TextStyle = base.body2
    val button: TextStyle = base.button
    val textButton: TextStyle = base.button
    val actionTitle: TextStyle = base.button
    val labelLarge: TextStyle = base.button
    val label: TextStyle = base.body1
    val labelMedium: TextStyle = base.body1
    val chipLabel: TextStyle = base.body1
    val tabLabel: TextStyle = base.body1
    val caption: TextStyle = base.caption
    // caption1 uses body2 at 12sp, while caption and caption2 use the 10sp caption slot.
    val caption1: TextStyle = base.body2
    val caption2: TextStyle = base.caption
    val caption2Regular: TextStyle = base.caption
    val footnote: TextStyle = base.caption
    val footnoteRegular: TextStyle = base.caption
    val labelSmall: TextStyle = base.caption
    val overline: TextStyle = base.overline
    val badgeText: TextStyle = base.overline
    val badgeLabel: TextStyle = base.overline
    // Overline is 9sp with a 9sp line height. Copying it with SemiBold selects the family's
    // secondary face.
    val microMedium: TextStyle = base.overline.copy(fontWeight = FontWeight.SemiBold)
    val toolbarItem: TextStyle = base.button
    val buttonStyle: TextStyle = base.button
    val labelStyle: TextStyle = base.body1
}


/**
 * The app's text styles, for screens that read them without the object's name.
 */
val appTypography: AppTypography
    get() = AppTypography
