package jobinfo

import com.sylebex.core.models.background.JobInfoStatus

/** The last known status of one background job, by its id (the job's tag). */
data class JobInfo(
    val id: String,
    val status: JobInfoStatus,
)
