package app.settings;

import entity.SettingsDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ThemeSettingsRepository {
   Flow<SettingsDto> getSettings();

   Object upsert(SettingsDto settings, Continuation<? super Unit> $completion);

   public static final class ThemeSettingsRepositoryImpl implements ThemeSettingsRepository {
      @NotNull
      private final ThemeSettingsDao settingsDao;

      public ThemeSettingsRepositoryImpl(@NotNull ThemeSettingsDao settingsDao) {
         // A null dao fails here rather than on first use.
         Intrinsics.checkNotNullParameter(settingsDao, "settingsDao");
         this.settingsDao = settingsDao;
      }

      @Override
      @NotNull
      public Flow<SettingsDto> getSettings() {
         return this.settingsDao.getSettings();
      }

      @Override
      @Nullable
      public Object upsert(@NotNull SettingsDto settings, @NotNull Continuation<? super Unit> $completion) {
         Object result = this.settingsDao.upsert(settings, $completion);
         // Passing the suspended marker through lets the caller suspend; any other result means
         // the update has already finished.
         return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      }
   }
}
