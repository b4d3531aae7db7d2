package app.jobs

/**
 * The schedule of the chat job.
 */
class ChatJobHandler : JobHandlerImpl()
