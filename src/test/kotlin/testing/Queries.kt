package testing

import androidx.room.RoomDatabase

/** The first column of the rows that [sql] selects, as text. */
fun RoomDatabase.firstColumn(sql: String, vararg args: Any): List<String?> =
    openHelper.readableDatabase.query(sql, args).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
