package repository

import app.repeat.ProgressEntity
import kotlinx.coroutines.flow.Flow

/** The task templates with their repeat times. */
interface ProgressRepositoryContract {
    /** All templates; emits again on every change. */
    fun observeAll(): Flow<List<ProgressEntity>>
}
