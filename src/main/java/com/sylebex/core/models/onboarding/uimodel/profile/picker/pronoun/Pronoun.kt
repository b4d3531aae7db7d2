/*
 * Fixed pronoun choices, each with its display label; fromLabel maps label text back to a
 * constant.
 */
package com.sylebex.core.models.onboarding.uimodel.profile.picker.pronoun

enum class Pronoun(
    val label: String
) {
    SHE_HER("she/her"),
    HE_HIM("he/him"),
    THEY_THEM("they/them"),
    CUSTOM("Add your own");

    companion object {
        /**
         * Matching ignores case, so "She/Her" gives SHE_HER; null or unmatched text gives null.
         */
        fun fromLabel(label: String?): Pronoun? {
            return label?.let { labelValue ->
                values().firstOrNull { pronoun ->
                    labelValue.equals(pronoun.label, ignoreCase = true)
                }
            }
        }
    }
}
