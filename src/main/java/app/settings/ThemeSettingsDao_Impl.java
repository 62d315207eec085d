/*
 * Backs the theme settings contract with a Room database holding one ThemeSettings row. Writes run
 * an UPDATE inside a transaction, turning the Language, ThemeMode and ColorsType enums into their
 * constant names as text. Reads return a flow that re-queries the row with id 0 whenever the
 * ThemeSettings table changes and parses that text back into enums. Paired private methods do the
 * enum-to-text and text-to-enum mapping. Both sides of each pair throw IllegalArgumentException
 * for any value they do not list, so the two must stay in step.
 */
package app.settings;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import appearance.ColorsType;
import appearance.Language;
import appearance.ThemeMode;

import entity.SettingsDto;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeSettingsDao_Impl implements ThemeSettingsDao {
  private final RoomDatabase __db;

  // Prepared UPDATE statement that every upsert reuses; its bind step calls the enum-to-text
  // helpers below.
  private final EntityDeletionOrUpdateAdapter<SettingsDto> __updateAdapterOfSettingsDto;

  public ThemeSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfSettingsDto = new EntityDeletionOrUpdateAdapter<SettingsDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The theme_colors column stores the ThemeMode value, while colors_type holds the
        // ColorsType. The id is both set and matched by the same value, so it never changes.
        return "UPDATE OR ABORT `ThemeSettings` SET `id` = ?,`language` = ?,`theme_colors` = ?,`colors_type` = ?,`dynamic_color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SettingsDto entity) {
        statement.bindLong(1, entity.getId());
        // Enum columns use bindString with no null branch, so each enum getter must return a
        // value. A constant with no case in its helper throws and aborts the whole upsert.
        final String _tmp = __Language_stringToLanguage(entity.getLanguage());
        statement.bindString(2, _tmp);
        final String _tmp_1 = __ThemeMode_stringToTheme(entity.getThemeMode());
        statement.bindString(3, _tmp_1);
        final String _tmp_2 = __ColorsType_stringToColorsType(entity.getColorsType());
        statement.bindString(4, _tmp_2);
        // dynamic_color is stored as 1 or 0 and read back as true for any nonzero value.
        final int _tmp_3 = entity.isDynamicColor() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final SettingsDto settings,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If binding or the update throws, setTransactionSuccessful is skipped and
          // endTransaction rolls back, so nothing is committed and the exception reaches the
          // caller.
          __updateAdapterOfSettingsDto.handle(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<SettingsDto> getSettings() {
    // Only the row with id 0 is read; rows with other ids never reach collectors.
    final String _sql = "SELECT * FROM ThemeSettings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each invalidation of the ThemeSettings table, such as a committed upsert, re-runs the
    // callable and emits a fresh SettingsDto.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ThemeSettings"}, new Callable<SettingsDto>() {
      @Override
      @Nullable
      public SettingsDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfThemeColors = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_colors");
          final int _cursorIndexOfColorsType = CursorUtil.getColumnIndexOrThrow(_cursor, "colors_type");
          final int _cursorIndexOfDynamicColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_color");
          final SettingsDto _result;
          // No row yields null, so collectors must cope with settings that were never stored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Language _tmpLanguage;
            final String _tmp;
            // The text is parsed with no null check, so a stored value that is not one of the
            // listed names makes this read throw instead of emitting.
            _tmp = _cursor.getString(_cursorIndexOfLanguage);
            _tmpLanguage = __Language_fromString(_tmp);
            final ThemeMode _tmpThemeMode;
            final String _tmp_1;
            // theme_colors is parsed as a ThemeMode, matching how bind writes it.
            _tmp_1 = _cursor.getString(_cursorIndexOfThemeColors);
            _tmpThemeMode = __ThemeMode_fromString(_tmp_1);
            final ColorsType _tmpColorsType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfColorsType);
            _tmpColorsType = __ColorsType_fromString(_tmp_2);
            final boolean _tmpDynamicColor;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDynamicColor);
            _tmpDynamicColor = _tmp_3 != 0;
            _result = new SettingsDto(_tmpId,_tmpLanguage,_tmpThemeMode,_tmpColorsType,_tmpDynamicColor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-query of the flow, so it is released only when this
        // callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @NonNull
  private String __Language_stringToLanguage(@NonNull final Language _value) {
    // Converts a Language constant to the text stored in the language column, which equals the
    // constant's name; for example PT_BR is written as "PT_BR". Any constant added to Language
    // without a case here makes every upsert carrying it throw.
    switch (_value) {
      case DEFAULT:{
        return "DEFAULT";
      }
      case EN:{
        return "EN";
      }
      case RU:{
        return "RU";
      }
      case DE:{
        return "DE";
      }
      case ES:{
        return "ES";
      }
      case FA:{
        return "FA";
      }
      case FR:{
        return "FR";
      }
      case PT_BR:{
        return "PT_BR";
      }
      case TR:{
        return "TR";
      }
      case VN:{
        return "VN";
      }
      case PL:{
        return "PL";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  @NonNull
  private Language __Language_fromString(@NonNull final String value) {
    // Inverse of the method above: turns stored language text back into its constant. Matching is
    // case-sensitive, so "en" throws IllegalArgumentException while "EN" gives Language.EN.
    switch (value) {
      case "DEFAULT": {
        return Language.DEFAULT;
      }
      case "EN": {
        return Language.EN;
      }
      case "RU": {
        return Language.RU;
      }
      case "DE": {
        return Language.DE;
      }
      case "ES": {
        return Language.ES;
      }
      case "FA": {
        return Language.FA;
      }
      case "FR": {
        return Language.FR;
      }
      case "PT_BR": {
        return Language.PT_BR;
      }
      case "TR": {
        return Language.TR;
      }
      case "VN": {
        return Language.VN;
      }
      case "PL": {
        return Language.PL;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  @NonNull
  private String __ThemeMode_stringToTheme(@NonNull final ThemeMode _value) {
    // Writes DEFAULT, LIGHT or DARK to theme_colors; any other ThemeMode value throws.
    switch (_value) {
      case DEFAULT:{
        return "DEFAULT";
      }
      case LIGHT:{
        return "LIGHT";
      }
      case DARK:{
        return "DARK";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  @NonNull
  private ThemeMode __ThemeMode_fromString(@NonNull final String value) {
    // Reads theme_colors back; any text other than the three names throws.
    switch (value) {
      case "DEFAULT": {
        return ThemeMode.DEFAULT;
      }
      case "LIGHT": {
        return ThemeMode.LIGHT;
      }
      case "DARK": {
        return ThemeMode.DARK;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  @NonNull
  private String __ColorsType_stringToColorsType(@NonNull final ColorsType _value) {
    // Writes one of four colour names; a ColorsType without a case throws, so a new constant needs
    // an entry here and in the parser below.
    switch (_value) {
      case PINK:{
        return "PINK";
      }
      case PURPLE:{
        return "PURPLE";
      }
      case RED:{
        return "RED";
      }
      case BLUE:{
        return "BLUE";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  @NonNull
  private ColorsType __ColorsType_fromString(@NonNull final String value) {
    // Parses colors_type text; for example "BLUE" returns ColorsType.BLUE, while "blue" throws.
    switch (value) {
      case "PINK": {
        return ColorsType.PINK;
      }
      case "PURPLE": {
        return ColorsType.PURPLE;
      }
      case "RED": {
        return ColorsType.RED;
      }
      case "BLUE": {
        return ColorsType.BLUE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Empty because this class converts the enum columns with its own private helpers and needs no
  // separate converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
