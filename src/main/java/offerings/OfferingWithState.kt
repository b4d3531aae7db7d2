package offerings

import app.offering.ConnectButtonType
import app.offering.Offering

/** An offering with the button its card shows (apply, applied or full). */
data class OfferingWithState(
    val offering: Offering,
    val state: ConnectButtonType?,
)
