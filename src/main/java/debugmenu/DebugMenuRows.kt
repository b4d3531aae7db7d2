package debugmenu

import app.debug.DebugFontsListener

// The debug menu's rows (DebugMenuFragment: text1..text23 but text18, which starts onboarding) and
// the screens of DebugScreenActivity (its 22 open* members) match one to one in number, but the code
// keeps no row's label or original id, so which row opens which screen cannot be told from it:
// until that is known, a tap on one of these rows opens nothing.
internal fun DebugFontsListener.onText1Clicked() = Unit
internal fun DebugFontsListener.onText2Clicked() = Unit
internal fun DebugFontsListener.onText3Clicked() = Unit
internal fun DebugFontsListener.onText4Clicked() = Unit
internal fun DebugFontsListener.onText5Clicked() = Unit
internal fun DebugFontsListener.onText6Clicked() = Unit
internal fun DebugFontsListener.onText7Clicked() = Unit
internal fun DebugFontsListener.onText8Clicked() = Unit
internal fun DebugFontsListener.onText9Clicked() = Unit
internal fun DebugFontsListener.onText10Clicked() = Unit
internal fun DebugFontsListener.onText11Clicked() = Unit
internal fun DebugFontsListener.onText12Clicked() = Unit
internal fun DebugFontsListener.onText13Clicked() = Unit
internal fun DebugFontsListener.onText14Clicked() = Unit
internal fun DebugFontsListener.onText15Clicked() = Unit
internal fun DebugFontsListener.onText16Clicked() = Unit
internal fun DebugFontsListener.onText17Clicked() = Unit
internal fun DebugFontsListener.onText19Clicked() = Unit
internal fun DebugFontsListener.onText20Clicked() = Unit
internal fun DebugFontsListener.onText21Clicked() = Unit
internal fun DebugFontsListener.onText22Clicked() = Unit
internal fun DebugFontsListener.onText23Clicked() = Unit
