package app.jobs

/**
 * The schedule of a job class the registry does not list.
 */
class DefaultJobHandler : JobHandlerImpl()
