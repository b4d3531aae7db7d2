package app.result

import f4.f_2

/**
 * Wraps a request value so it can be passed where an HttpCall is expected.
 */
class RequestHolder(val request: f_2) : HttpCall
