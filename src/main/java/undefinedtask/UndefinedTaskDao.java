/*
 * Storage for unscheduled tasks: one observable query and three writes, each a suspend function
 * that Java sees with a Continuation and an Object return.
 */
package undefinedtask;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface UndefinedTaskDao {
    Flow<List<UndefinedTaskEntity>> observeAllUndefinedTasks();

    Object insertAllUndefinedTasks(List<UndefinedTaskEntity> tasks, Continuation<? super Unit> continuation);

    Object deleteAllUndefinedTasks(Continuation<? super Unit> continuation);

    Object deleteUndefinedTaskByKey(long key, Continuation<? super Unit> continuation);
}
