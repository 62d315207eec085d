/*
 * Contract for task settings storage: a stream of the stored row and a suspending write.
 */
package app.settings;

import entity.TasksSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface TasksSettingsDao {
   Flow<TasksSettings> getSettings();

   Object upsert(TasksSettings settings, Continuation<? super Unit> $completion);
}
