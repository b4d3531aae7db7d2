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
        // The file is checked only on the first call. After that the cached family is returned, so
        // a font file added or replaced later is ignored for the rest of the process.
        val customFontFile = java.io.File(context.filesDir, "icon_font.ttf")
        // Any file with this name in filesDir takes priority over the bundled resource.
        if (customFontFile.exists()) {
            FontFamily(Font(customFontFile))
        } else {
            // getFont returns null if the resource cannot be loaded. The !! then throws a
            // NullPointerException.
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
        weight = FontWeight.f()
    ),
    Font(
        resId = IntegerRes.appFontTertiary,
        weight = FontWeight.g()
    )
)

// Base typography
val typography = Typography(
    defaultFontFamily = appFontFamily,

    h3 = TextStyle(
        fontWeight = FontWeight.h(),
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),

    h4 = TextStyle(
        fontWeight = FontWeight.d(),
        fontSize = 28.sp,
        lineHeight = 32.sp
    ),

    h5 = TextStyle(
        fontWeight = FontWeight.g(),
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),

    h6 = TextStyle(
        fontWeight = FontWeight.g(),
        fontSize = 18.sp,
        lineHeight = 24.sp
    ),

    subtitle1 = TextStyle(
        fontWeight = FontWeight.g(),
        fontSize = 16.sp,
        lineHeight = 20.sp
    ),

    subtitle2 = TextStyle(
        fontWeight = FontWeight.d(),
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),

    h2 = TextStyle(
        fontWeight = FontWeight.d(),
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),

    button = TextStyle(
        fontWeight = FontWeight.g(),
        fontSize = 14.sp,
        lineHeight = 14.sp
    ),

    body2 = TextStyle(
        fontWeight = FontWeight.d(),
        fontSize = 12.sp,
        letterSpacing = 0.2.em,
        lineHeight = 16.sp
    ),

    caption = TextStyle(
        fontWeight = FontWeight.d(),
        fontSize = 10.sp,
        letterSpacing = 0.2.em,
        lineHeight = 14.sp
    ),

    overline = TextStyle(
        fontSize = 9.sp,
        fontWeight = FontWeight.d(),
        lineHeight = 9.sp
    ),

    body1 = TextStyle(
        fontWeight = FontWeight.d(),
        fontSize = 11.sp,
        letterSpacing = 1.sp,
        lineHeight = 14.sp
    )
)
