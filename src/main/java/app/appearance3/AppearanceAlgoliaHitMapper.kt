/*
 * Converts a search hit into an Appearance by copying the fields the hit carries and passing fixed
 * null, false or true values for every other constructor argument.
 */
package app.appearance3

import app.appearance4.Appearance
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit

class AppearanceAlgoliaHitMapper : EntityMapper<AppearanceAlgoliaHit, Appearance> {
    override fun transformTo(from: AppearanceAlgoliaHit): Appearance {
        // Arguments are positional, so their order must match the Appearance constructor; a null
        // logoUrls gives a null logo instead of an exception.
        return Appearance(
                from.id,
                null,
                from.score,
                null,
                from.name,
                from.elevatorPitch,
                from.logoUrls?.medium,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                from.boothUrl,
                from.venue,
                null,
                from.city,
                from.province,
                true
        )
    }
}
