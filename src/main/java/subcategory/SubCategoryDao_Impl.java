/*
 * Implements SubCategoryDao over Room, with prepared SQL for each write. Every method runs through
 * CoroutinesRoom.execute inside an explicit transaction that commits only if the statement
 * returns. An exception skips setTransactionSuccessful, so endTransaction rolls the work back.
 * Inserts and updates share bindSubCategory for the four column values. The two deletes reuse
 * statements that are acquired and released around each call.
 */
package subcategory;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.category.model.SubCategory;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubCategoryDao_Impl implements SubCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubCategory> __insertAdapterOfSubCategory;

  private final EntityDeletionOrUpdateAdapter<SubCategory> __updateAdapterOfSubCategory;

  // Compiled once and handed out per call, so every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSubCategoryById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubCategories;

  public SubCategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSubCategory = new EntityInsertionAdapter<SubCategory>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT: a sub-category is a parent of tasks and templates, so an existing row is
        // never replaced (a replace would clear their sub_category_id).
        return "INSERT OR ABORT INTO `subCategories` (`id`,`main_category_id`,`sub_category_name`,`sub_description`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SubCategory entity) {
        bindSubCategory(statement, entity);
      }
    };
    this.__updateAdapterOfSubCategory = new EntityDeletionOrUpdateAdapter<SubCategory>(__db) {
      @Override
      protected String createQuery() {
        // id is set to its own value and also used in the WHERE, so an update rewrites a row's
        // other columns without moving it. An entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `subCategories` SET `id` = ?,`main_category_id` = ?,`sub_category_name` = ?,`sub_description` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SubCategory entity) {
        bindSubCategory(statement, entity);
        // Position 5 is the WHERE id. Positions 1 to 4 come from bindSubCategory.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteSubCategoryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM subCategories WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllSubCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM subCategories";
      }
    };
  }

  // Binds in the column order both queries share. With an id of 0, the insert's nullif turns it
  // into NULL, so the database assigns the id.
  private static void bindSubCategory(final SupportSQLiteStatement statement, final SubCategory entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getMainCategoryId());
    statement.bindString(3, entity.getSubCategoryName());
    // bindString takes no null, so a missing description is bound as NULL explicitly.
    if (entity.getDescription() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getDescription());
    }
  }

  @Override
  public Object insertAllSubCategories(final List<SubCategory> subCategories,
      final Continuation<? super List<Long>> continuation) {
    // The true flag asks Room for a transaction context. The list gives the new row ids in input
    // order, and OR ABORT makes any conflict fail and roll back the whole batch.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertAdapterOfSubCategory.insertAndReturnIdsList(subCategories);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSubCategory(final SubCategory subCategory, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds and runs the update for this one entity.
          __updateAdapterOfSubCategory.handle(subCategory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSubCategoryById(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubCategoryById.acquire();
        // The id is bound before the transaction begins. The outer finally releases the statement
        // even if the delete throws.
        _stmt.bindLong(1, id);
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
          __preparedStmtOfDeleteSubCategoryById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSubCategories(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubCategories.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause, every sub-category row is removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllSubCategories.release(_stmt);
        }
      }
    }, continuation);
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
