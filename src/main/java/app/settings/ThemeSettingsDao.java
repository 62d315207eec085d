/*
 * Contract for theme settings storage: a stream of the stored row and a suspending write.
 */
package app.settings;

import entity.SettingsDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ThemeSettingsDao {
   Flow<SettingsDto> getSettings();

   Object upsert(SettingsDto settings, Continuation<? super Unit> $completion);
}
