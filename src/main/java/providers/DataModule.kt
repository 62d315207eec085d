package providers

import android.content.Context
import androidx.room.Room
import app.category.db.MainCategoryDao
import app.category.db.MainCategoryRepository
import list.store.ListStore
import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase
import subcategory.SubCategoryDao
import timetask.TimeTaskTemplateDao
import undefinedtask.UndefinedTaskDao

/**
 * Schedules side of the data module. Room takes the migrations 1->2, 3->4, 6->7 and 8->9 ... 12->13
 * from SchedulesDataBase_Impl.getAutoMigrations.
 */
class DataModule {
    fun scheduleDatabase(context: Context): SchedulesDataBase =
        Room.databaseBuilder(context, SchedulesDataBase::class.java, SCHEDULES_DATABASE_NAME).build()

    fun listStore(schedulesDatabase: SchedulesDataBase): ListStore = schedulesDatabase.listStore()

    fun mainCategoryDao(schedulesDatabase: SchedulesDataBase): MainCategoryDao = schedulesDatabase.mainCategoryDao()

    fun mainCategoryRepository(dao: MainCategoryDao): MainCategoryRepository =
        MainCategoryRepository.MainCategoryRepositoryImpl(dao)

    fun subCategoryDao(schedulesDatabase: SchedulesDataBase): SubCategoryDao = schedulesDatabase.subCategoryDao()

    fun undefinedTaskDao(schedulesDatabase: SchedulesDataBase): UndefinedTaskDao = schedulesDatabase.undefinedTaskDao()

    fun timeTaskMainCategoryDao(schedulesDatabase: SchedulesDataBase): TimeTaskTemplateDao =
        schedulesDatabase.timeTaskTemplateDao()

    companion object {
        const val SCHEDULES_DATABASE_NAME = "schedules_database"
    }
}
