package search.appearance

import app.appearance4.AppearanceUi

/** A company (appearance) as the appearance searches hand it on: with its country, industry and track. */
typealias TrackDetails = AppearanceUi
