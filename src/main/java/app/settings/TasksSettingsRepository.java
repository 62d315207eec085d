/*
 * Gives the rest of the app access to task settings through a repository that forwards both calls
 * to a TasksSettingsDao. The nested implementation keeps no state besides that DAO, which must be
 * non-null when passed to the constructor.
 */
package app.settings;

import entity.TasksSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TasksSettingsRepository {
   Flow<TasksSettings> getSettings();

   Object upsert(TasksSettings settings, Continuation<? super Unit> $completion);

   public static final class TasksSettingsRepositoryImpl implements TasksSettingsRepository {
      @NotNull
      private final TasksSettingsDao settingsDao;

      public TasksSettingsRepositoryImpl(@NotNull TasksSettingsDao settingsDao) {
         Intrinsics.checkNotNullParameter(settingsDao, "settingsDao");
         this.settingsDao = settingsDao;
      }

      @Override
      @NotNull
      public Flow<TasksSettings> getSettings() {
         return this.settingsDao.getSettings();
      }

      @Override
      @Nullable
      public Object upsert(@NotNull TasksSettings settings, @NotNull Continuation<? super Unit> $completion) {
         // If the DAO suspended, its marker is passed back so the caller suspends too; otherwise
         // the write finished without suspending and Unit is returned.
         Object result = this.settingsDao.upsert(settings, $completion);
         return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      }
   }
}
