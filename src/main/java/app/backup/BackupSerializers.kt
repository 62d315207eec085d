@file:UseSerializers(MainCategorySerializer::class, SubCategorySerializer::class)

package app.backup

import activity.ActivityType
import app.model.types.DateSerializer
import app.category.model.MainCategory
import app.category.model.MainCategoryWithSubCategories
import app.category.model.SubCategory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date
import undefinedtask.UndefinedTaskEntity

/** Writes a Java model class of the backup as the serializable class [S] that holds its fields. */
class SurrogateSerializer<T, S>(
    private val surrogate: KSerializer<S>,
    private val toSurrogate: (T) -> S,
    private val fromSurrogate: (S) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor get() = surrogate.descriptor

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(surrogate, toSurrogate(value))

    override fun deserialize(decoder: Decoder): T = fromSurrogate(decoder.decodeSerializableValue(surrogate))
}

/** The given Date serializer, as the serialization plugin takes it in UseSerializers. */
object BackupDateSerializer : KSerializer<Date> by DateSerializer.INSTANCE

@Serializable
class MainCategoryData(val id: Int, val customName: String?, val defaultType: ActivityType?)

object MainCategorySerializer : KSerializer<MainCategory> by SurrogateSerializer(
    MainCategoryData.serializer(),
    { MainCategoryData(it.id, it.customName, it.defaultType) },
    { MainCategory(it.id, it.customName, it.defaultType) },
)

@Serializable
class SubCategoryData(val id: Int, val mainCategoryId: Int, val name: String, val description: String?)

object SubCategorySerializer : KSerializer<SubCategory> by SurrogateSerializer(
    SubCategoryData.serializer(),
    { SubCategoryData(it.id, it.mainCategoryId, it.subCategoryName, it.description) },
    { SubCategory(it.id, it.mainCategoryId, it.name, it.description) },
)

@Serializable
class CategoryData(val mainCategory: MainCategory, val subCategories: List<SubCategory>)

object CategoryItemSerializer : KSerializer<MainCategoryWithSubCategories> by SurrogateSerializer(
    CategoryData.serializer(),
    { CategoryData(it.mainCategory, it.subCategories) },
    { MainCategoryWithSubCategories(it.mainCategory, it.subCategories) },
)

@Serializable
class UndefinedTaskData(
    val key: Long,
    val createdAt: Long?,
    val deadline: Long?,
    val mainCategoryId: Int,
    val subCategoryId: Int?,
    val isImportant: Boolean,
    val isMediumImportant: Boolean,
    val note: String?,
)

object UndefinedTaskSerializer : KSerializer<UndefinedTaskEntity> by SurrogateSerializer(
    UndefinedTaskData.serializer(),
    { UndefinedTaskData(it.key, it.createdAt, it.deadline, it.mainCategoryId, it.subCategoryId, it.isImportant, it.isMediumImportant, it.note) },
    { UndefinedTaskEntity(it.key, it.createdAt, it.deadline, it.mainCategoryId, it.subCategoryId, it.isImportant, it.isMediumImportant, it.note) },
)
