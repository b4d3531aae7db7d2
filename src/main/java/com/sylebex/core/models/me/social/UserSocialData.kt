/*
 * Holds a user's editable profile fields, all nullable and defaulting to null. setNameAndSurname
 * fills firstName and lastName from one full-name string, and toString prints every field except
 * countryId.
 */
package com.sylebex.core.models.me.social

data class UserSocialData(
	var bio: String? = null,
	var city: String? = null,
	var companyName: String? = null,
	var countryId: String? = null,
	var firstName: String? = null,
	var jobTitle: String? = null,
	var lastName: String? = null
) {

	/**
	 * Joins every word after the first, separated by a space. For example, "Ada Byron King"
	 * gives "Byron King" with no trailing space.
	 */
	private fun buildLastName(nameData: Array<String>): String {
		val builder = StringBuilder()

		for (i in 1 until nameData.size) {
			if (i > 1) builder.append(' ')
			builder.append(nameData[i])
		}

		return builder.toString()
	}

	fun setNameAndSurname(firstAndLastName: String?) {
		// Null or blank input returns early, leaving both name fields unchanged.
		firstAndLastName?.takeIf { it.isNotBlank() }?.apply {
			// Splits on runs of whitespace, so leading whitespace yields an empty first item that
			// becomes firstName.
			split("\\s+".toRegex()).toTypedArray().let { nameItems ->

				if (nameItems.size >= 2) {
					// For "Ada Byron King", firstName becomes "Ada" and lastName becomes "Byron
					// King".
					firstName = nameItems[0]
					lastName = buildLastName(nameItems)

				} else {
					// A single word sets firstName to the whole input string, and lastName keeps
					// its previous value.
					firstName = this
				}
			}
		}
	}

	override fun toString(): String = """
               UserSocialData{
                firstName="$firstName",
                lastName="$lastName",
                companyName="$companyName",
                jobTitle="$jobTitle",
                bio="$bio",
                city="$city"
               }
               """.trimIndent()

}
