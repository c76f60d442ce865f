// stubs/: a small stand-in for the JSON package of the runtime this library's imports name,
// written from this repo's callers. Reading and writing hand on to Gson's streaming JsonReader and
// JsonWriter, one of each a document, so nested document functions go on from where it stands.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

public class JsonSerialName(public val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name

public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { writer.beginObject() }

    override fun endStruct() {
        writer.endObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        writer.name(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writer.name(descriptor.serialName).beginArray()
        block()
        writer.endArray()
    }

    override fun serializeString(value: String) {
        writer.value(value)
    }

    public fun toByteArray(): ByteArray {
        writer.flush()
        return buffer.toString().toByteArray(Charsets.UTF_8)
    }
}

public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator {
    private val reader = JsonReader(payload.inputStream().reader(Charsets.UTF_8))

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        reader.beginObject()
        return JsonFieldIterator(descriptor, reader, this)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        reader.beginArray()
        return this
    }

    override fun hasNextElement(): Boolean = reader.hasNext().also { if (!it) reader.endArray() }

    override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL

    override fun deserializeString(): String = reader.nextString()

    override fun deserializeInt(): Int = reader.nextInt()

    override fun deserializeBoolean(): Boolean = reader.nextBoolean()

    override fun deserializeNull(): Nothing? {
        reader.nextNull()
        return null
    }
}

private class JsonFieldIterator(
    private val descriptor: SdkObjectDescriptor,
    private val reader: JsonReader,
    values: PrimitiveDeserializer,
) : Deserializer.FieldIterator, PrimitiveDeserializer by values {
    override fun findNextFieldIndex(): Int? {
        if (!reader.hasNext()) {
            reader.endObject()
            return null
        }
        val name = reader.nextName()
        // This stub returns `fields.size` for a key that no descriptor names. Callers must
        // therefore treat any unmatched index as unknown, as the `else -> skipValue()` branches
        // do. smithy-kotlin instead returns `FieldIterator.UNKNOWN_FIELD`.
        return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: descriptor.fields.size
    }

    override fun skipValue() {
        reader.skipValue()
    }
}
