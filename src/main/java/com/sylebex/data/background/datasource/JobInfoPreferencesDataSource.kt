/*
 * Keeps job statuses in one preference holding a list of strings of the form "id;STATUS", with at
 * most one entry per job id. Each save reads the whole list, drops the job's old entry, appends
 * the new one and writes the list back. Every read parses all the strings again. getAll follows
 * the preference's observable and emits, on each change, only the parsed entries whose ids appear
 * in the given list.
 */
package com.sylebex.data.background.datasource

import io.reactivex.rxjava3.core.Observable

import com.sylebex.core.models.Optional
import com.sylebex.core.models.background.JobInfoStatus

import app.preference.PreferenceEntry

import jobinfo.JobInfo

class JobInfoPreferencesDataSource(
    private val jobsInfoPreference: PreferenceEntry<Optional<List<String>>>
) : JobInfoDiskDataSource {

    // Each stored entry has the form "<id>;<status name>"
    private fun List<String>.mapToJobInfos() = map {
        val splits = it.split(JobInfoPreferencesDataSource.DELIMITER)
        JobInfo(
            id = splits.getOrNull(0).orEmpty(),
            status = JobInfoStatus.valueOf(splits.getOrNull(1).orEmpty())
        )
    }

    private fun readData(): List<JobInfo> {
        return jobsInfoPreference.value.get()?.mapToJobInfos().orEmpty()
    }

    private fun saveData(jobInfos: List<JobInfo>) {
        jobsInfoPreference.value = Optional.of(jobInfos.map {
            "${it.id}$DELIMITER${it.status.name}"
        })
    }

    override fun save(jobInfo: JobInfo) {
        val savedData = readData().toMutableList()
        // Removing the old entry first keeps ids unique, so the updated job moves to the end of
        // the list; for example, saving b into [a, b, c] gives [a, c, b].
        savedData.removeIf { it.id == jobInfo.id }
        savedData.add(jobInfo)
        saveData(savedData)
    }

    override fun clear() {
        jobsInfoPreference.remove()
    }

    override fun getLatest(jobId: String): JobInfo? {
        return readData().firstOrNull { it.id == jobId }
    }

    override fun getAll(jobIds: List<String>): Observable<out List<JobInfo>> {
        return jobsInfoPreference.valueObservable.map {
            it.get()?.mapToJobInfos().orEmpty().filter { jobInfo -> jobInfo.id in jobIds }
        }
    }

    companion object {
        private const val DELIMITER = ";"
    }
}
