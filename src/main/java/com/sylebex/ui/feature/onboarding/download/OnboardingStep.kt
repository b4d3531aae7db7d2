/*
 * Lists the onboarding steps in display order, each pairing an icon resource with a label
 * resource, and counts the steps that come before the closing DONE entry.
 */
package com.sylebex.ui.feature.onboarding.download

import resources.AppDrawables
import resources.AppResourceIds

enum class OnboardingStep(
    val iconRes: Int,
    val labelRes: Int,
) {
    /**
     * Declaration order sets the order in which the steps are shown, and the first entry is the
     * default shown before any step is reached.
     */
    SCHEDULE(
        iconRes = AppDrawables.scheduleIcon,
        labelRes = AppResourceIds.scheduleLabel,
    ),
    CONTACTS(
        iconRes = AppDrawables.contactsIcon,
        labelRes = AppResourceIds.contactsLabel,
    ),
    ELEVATOR_PITCH(
        iconRes = AppDrawables.elevatorPitchIcon,
        labelRes = AppResourceIds.elevatorPitchLabel,
    ),
    EMAILS(
        iconRes = AppDrawables.emailsIcon,
        labelRes = AppResourceIds.emailsLabel,
    ),
    FUNDS(
        iconRes = AppDrawables.fundsIcon,
        labelRes = AppResourceIds.fundsLabel,
    ),
    KEYNOTES(
        iconRes = AppDrawables.keynotesIcon,
        labelRes = AppResourceIds.keynotesLabel,
    ),
    COFFEE(
        iconRes = AppDrawables.coffeeIcon,
        labelRes = AppResourceIds.coffeeLabel,
    ),
    BATTERY(
        iconRes = AppDrawables.batteryIcon,
        labelRes = AppResourceIds.batteryLabel,
    ),
    /**
     * The download screen skips DONE while cycling through the steps and shows it once, when the
     * download finishes.
     */
    DONE(
        iconRes = AppDrawables.doneIcon,
        labelRes = AppResourceIds.doneLabel,
    );

    companion object {
        /**
         * Only count the lead up steps ignoring completion step.
         */
        fun countSteps(): Int {
            // With the eight entries before DONE this returns 8, so each step adds 1/8 to the
            // progress bar; the third step (index 2) reads (2 + 1) / 8 = 0.375.
            return OnboardingStep.values().filter { it != DONE }.size
        }
    }
}
