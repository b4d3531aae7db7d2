package app.result

/** A request value passed on as one call. */
interface HttpCall
