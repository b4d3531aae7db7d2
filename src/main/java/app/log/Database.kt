package app.log

/**
 * The type the di3 providers hand out for a TaggedLogger.
 */
interface Database
