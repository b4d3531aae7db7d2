package appearancemodels

import app.appearance4.AppearanceUi

/** A company an appearance endorses, shown as its appearance row. */
typealias EndorsedAppearance = AppearanceUi
