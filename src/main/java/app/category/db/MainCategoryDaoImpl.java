/*
 * Implements the main-category DAO on a Room database. Writes go through a cached insert adapter,
 * an update adapter or a shared delete statement, and CoroutinesRoom.execute runs each one inside
 * a transaction, so callers suspend until it finishes. Reads return a Flow that re-runs a two-pass
 * query whenever mainCategories or subCategories changes: it first collects category ids, then
 * loads the matching sub-categories in one IN query and attaches the lists. The ActivityType
 * column is stored as the constant's name through two private switch converters, which writes and
 * reads share.
 */
package app.category.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.category.model.MainCategory;

import app.category.model.MainCategoryWithSubCategories;

import app.category.model.SubCategory;

import activity.ActivityType;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.collection.LongSparseArray;

public final class MainCategoryDaoImpl implements MainCategoryDao {
  /**
   * Every adapter and statement below is bound to this database, and the relationship query runs
   * against it too.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused on each insertAllCategories call, so the SQL is
   * compiled only when first needed.
   */
  private final EntityInsertionAdapter<MainCategory> __insertAdapterOfMainCategory;

  private final EntityDeletionOrUpdateAdapter<MainCategory> __updateAdapterOfMainCategory;

  /**
   * Shared statements are acquired per call and must be released afterward, so the compiled
   * statement can be handed to the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomCategories;

  public MainCategoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMainCategory = new EntityInsertionAdapter<MainCategory>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL before it reaches the table, and any other id is
        // written as given. OR REPLACE makes a conflicting existing row be replaced instead of
        // aborting the batch.
        return "INSERT OR REPLACE INTO `mainCategories` (`id`,`custom_name`,`default_category_type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MainCategory entity) {
        // Binding order follows the column list: 1 is id, 2 is custom_name, 3 is
        // default_category_type. A null name or type is stored as SQL NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getCustomName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomName());
        }
        if (entity.getDefaultType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __ActivityType_enumToString(entity.getDefaultType()));
        }
      }
    };
    this.__updateAdapterOfMainCategory = new EntityDeletionOrUpdateAdapter<MainCategory>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, so the caller's transaction ends without
        // setTransactionSuccessful and nothing is committed.
        return "UPDATE OR ABORT `mainCategories` SET `id` = ?,`custom_name` = ?,`default_category_type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MainCategory entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCustomName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomName());
        }
        if (entity.getDefaultType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __ActivityType_enumToString(entity.getDefaultType()));
        }
        // Parameter 4 is the WHERE key, the same id as parameter 1. A row is matched by its
        // current id, and nothing changes if no row has it.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteCategoryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mainCategories WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id is greater than 12, so rows with ids 1 through 12, and any
        // zero or negative ids, remain.
        final String _query = "DELETE FROM mainCategories WHERE id > 12";
        return _query;
      }
    };
  }

  @Override
  public Object deleteCustomCategories(final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in a transaction context. The Object returned is either Unit
    // or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back to the shared slot even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomCategories.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so deleting nothing still completes normally.
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction is what commits. An exception skips this line,
            // and the delete is rolled back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCustomCategories.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllCategories(final List<MainCategory> categories,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per entity, in list order. An empty list gives an empty result, and
          // the transaction commits with no writes.
          final List<Long> _result = __insertAdapterOfMainCategory.insertAndReturnIdsList(categories);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<MainCategoryWithSubCategories>> observeAllCategories() {
    final String _sql = "SELECT * FROM mainCategories";
    // Has no arguments and is created once per Flow. Every emission re-runs this same pooled
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming both tables makes the flow emit again after a change to either one, so editing only
    // sub-categories still refreshes the result.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"subCategories","mainCategories"}, new Callable<List<MainCategoryWithSubCategories>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MainCategoryWithSubCategories> call() throws Exception {
        // The main query and the relationship query share one transaction, so each emitted
        // category list matches the sub-category rows read with it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
            final int _cursorIndexOfDefaultCategoryType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_type");
            final LongSparseArray<ArrayList<SubCategory>> _collectionSubCategories = new LongSparseArray<ArrayList<SubCategory>>();
            // First pass: each distinct category id gets an empty list, so a category with no
            // sub-categories maps to an empty list rather than null.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSubCategories.containsKey(_tmpKey)) {
                _collectionSubCategories.put(_tmpKey, new ArrayList<SubCategory>());
              }
            }
            // Rewinds to before the first row. Without this, the second loop would start past the
            // end and return an empty result.
            _cursor.moveToPosition(-1);
            // Fills the lists in place from subCategories, keyed by the ids gathered in the first
            // pass.
            __fetchRelationshipsubCategoriesAsappCategoryModelSubCategory(_collectionSubCategories);
            final List<MainCategoryWithSubCategories> _result = new ArrayList<MainCategoryWithSubCategories>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MainCategory _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpCustomName;
              if (_cursor.isNull(_cursorIndexOfCustomName)) {
                _tmpCustomName = null;
              } else {
                _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
              }
              final ActivityType _tmpDefaultCategoryType;
              if (_cursor.isNull(_cursorIndexOfDefaultCategoryType)) {
                _tmpDefaultCategoryType = null;
              } else {
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfDefaultCategoryType);
                // An unknown stored name throws IllegalArgumentException here, which ends this
                // emission with an error.
                _tmpDefaultCategoryType = __ActivityType_stringToEnum(_tmp);
              }
              _item = new MainCategory(_tmpId,_tmpCustomName,_tmpDefaultCategoryType);
              // Looks up the same id that the first pass inserted, so the list is always present,
              // though possibly empty.
              final ArrayList<SubCategory> _tmpSubCategoriesCollection = _collectionSubCategories.get(_cursor.getLong(_cursorIndexOfId));
              final MainCategoryWithSubCategories _item_1 = new MainCategoryWithSubCategories(_item,_tmpSubCategoriesCollection);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateCategory(final MainCategory category, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMainCategory.handle(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCategoryById(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCategoryById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * No type converter classes are required, because the enum column uses the private converters
   * below.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipsubCategoriesAsappCategoryModelSubCategory(
      final LongSparseArray<ArrayList<SubCategory>> _map) {
    // With no ids there is nothing to match, so no query with an empty IN list is ever built.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay under SQLite's variable limit
    if (_map.size() > 999) {
      // Each chunk calls this method again with a smaller map, which then takes the single-query
      // path below.
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, (__mapTmp) -> {
        __fetchRelationshipsubCategoriesAsappCategoryModelSubCategory((LongSparseArray<ArrayList<SubCategory>>) __mapTmp);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`main_category_id`,`sub_category_name`,`sub_description` FROM `subCategories` WHERE `main_category_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key. For example, keys 3, 5 and 7 give IN (?,?,?), and the loop
    // binds 3, 5 and 7 to arguments 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no other arguments, so the count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "main_category_id");
      // If the key column is absent, the method returns with every list left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the order of the SELECT column list, so changing that list
      // means changing them too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMainCategoryId = 1;
      final int _cursorIndexOfSubCategoryName = 2;
      final int _cursorIndexOfSubDescription = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SubCategory> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key has no list are skipped. Matching rows are appended in cursor order.
        if (_tmpRelation != null) {
          final SubCategory _item_1;
          // NULL name or description columns become null. Id and main_category_id are read as
          // ints.
          _item_1 = new SubCategory(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfMainCategoryId),_cursor.isNull(_cursorIndexOfSubCategoryName) ? null : _cursor.getString(_cursorIndexOfSubCategoryName),_cursor.isNull(_cursorIndexOfSubDescription) ? null : _cursor.getString(_cursorIndexOfSubDescription));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private String __ActivityType_enumToString(final ActivityType _value) {
    // Writes each constant as its exact name, and any constant not listed throws. Callers check
    // for null first, because switching on null throws NullPointerException.
    switch (_value) {
      case WORK: return "WORK";
      case REST: return "REST";
      case SPORT: return "SPORT";
      case SLEEP: return "SLEEP";
      case CULTURE: return "CULTURE";
      case AFFAIRS: return "AFFAIRS";
      case TRANSPORT: return "TRANSPORT";
      case STUDY: return "STUDY";
      case EAT: return "EAT";
      case ENTERTAINMENTS: return "ENTERTAINMENTS";
      case EMPTY: return "EMPTY";
      case HYGIENE: return "HYGIENE";
      case HEALTH: return "HEALTH";
      case SHOPPING: return "SHOPPING";
      case OTHER: return "OTHER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private ActivityType __ActivityType_stringToEnum(final String _value) {
    // Inverse of the converter above. Matching is case-sensitive, so any stored value outside
    // these fifteen names throws.
    switch (_value) {
      case "WORK": return ActivityType.WORK;
      case "REST": return ActivityType.REST;
      case "SPORT": return ActivityType.SPORT;
      case "SLEEP": return ActivityType.SLEEP;
      case "CULTURE": return ActivityType.CULTURE;
      case "AFFAIRS": return ActivityType.AFFAIRS;
      case "TRANSPORT": return ActivityType.TRANSPORT;
      case "STUDY": return ActivityType.STUDY;
      case "EAT": return ActivityType.EAT;
      case "ENTERTAINMENTS": return ActivityType.ENTERTAINMENTS;
      case "EMPTY": return ActivityType.EMPTY;
      case "HYGIENE": return ActivityType.HYGIENE;
      case "HEALTH": return ActivityType.HEALTH;
      case "SHOPPING": return ActivityType.SHOPPING;
      case "OTHER": return ActivityType.OTHER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
