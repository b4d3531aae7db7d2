package sections

/**
 * The schedule items whose favourite change is on its way: started when the request goes out,
 * finished when its answer (or failure) comes back.
 */
class AttendanceLogger {

    private val pendingIds = mutableSetOf<String>()

    fun start(id: String) {
        pendingIds.add(id)
    }

    fun finish(id: String) {
        pendingIds.remove(id)
    }
}
