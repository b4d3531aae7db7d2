package app.result

import f4.f_2

/**
 * Same shape as RequestHolder, kept as a separate HttpCall type.
 */
class SecondaryRequestHolder(val request: f_2) : HttpCall
