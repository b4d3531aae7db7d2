/*
 * Exposes the repository's event format lookup as a Single that emits the unwrapped EventFormat
 * instead of an Optional.
 */
package app.eventformat

import io.reactivex.rxjava3.core.Single
import app.event.model.EventFormat
import app.eventformat.repository.EventFormatRepository
import com.sylebex.core.models.Optional

class EventFormatProvider(
    private val eventFormatRepository: EventFormatRepository
) {

    fun observeEventFormat(param: String): Single<EventFormat> {
        return eventFormatRepository.get(param).map(OptionalUnwrapper::unwrap)
    }

    private object OptionalUnwrapper {

        fun unwrap(optional: Optional<EventFormat>): EventFormat {
            // If get() yields null, the non-null cast throws inside map and the Single errors.
            return optional.get() as EventFormat
        }
    }

}
