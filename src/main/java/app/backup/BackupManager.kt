package app.backup

import android.content.Context
import android.net.Uri
import app.model.types.Either
import app.settings.ui.BackupSettings
import failures.Failure
import injection.factory.ErrorHandlerModule
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import manager.CoroutineManager

/** Writes a backup as JSON to a document and reads it back; a failure comes back on the Left. */
class BackupManager(
    private val context: Context,
    private val errorHandler: ErrorHandlerModule,
    private val coroutineManager: CoroutineManager,
) {
    suspend fun backup(uri: Uri, settings: BackupSettings): Either<Failure, Unit> = errorHandler.wrap {
        withContext(coroutineManager.io) {
            requireNotNull(context.contentResolver.openOutputStream(uri, "wt")).use {
                it.write(Json.encodeToString(BackupSettings.serializer(), settings).toByteArray())
            }
        }
    }

    suspend fun restore(uri: Uri): Either<Failure, BackupSettings> = errorHandler.wrap {
        withContext(coroutineManager.io) {
            requireNotNull(context.contentResolver.openInputStream(uri)).use {
                Json.decodeFromString(BackupSettings.serializer(), it.readBytes().decodeToString())
            }
        }
    }
}
