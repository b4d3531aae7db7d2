package login

/**
 * How the user signs in: by an e-mail code (the remote-config default "OTP"), by booking
 * reference or by magic link.
 */
enum class LoginType {
    OTP,
    BOOKING_REFERENCE,
    MAGIC_LINK;

    companion object {
        /** A non-empty forced type wins over the remote value; an unknown name gives OTP. */
        fun from(value: String, forceLoginType: String?): LoginType {
            val name = if (forceLoginType.isNullOrEmpty()) value else forceLoginType
            return entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: OTP
        }
    }
}
