/*
 * Tests the error path of the operation deserializers with three kinds of non-success response: a
 * modeled error code, an unknown code, and a body that is not JSON. For each of the seven pairs in
 * modeled, the tests check the thrown exception's class, message, errorCode, errorMessage and
 * recorded HTTP status, so the same error mapping is run through six deserializers.
 */
package aws.sdk.kotlin.services.migrationhubstrategy

import aws.sdk.kotlin.services.migrationhubstrategy.model.AccessDeniedException
import aws.sdk.kotlin.services.migrationhubstrategy.model.InternalServerException
import aws.sdk.kotlin.services.migrationhubstrategy.model.MigrationHubStrategyException
import aws.sdk.kotlin.services.migrationhubstrategy.model.ResourceNotFoundException
import aws.sdk.kotlin.services.migrationhubstrategy.model.ServiceLinkedRoleLockClientException
import aws.sdk.kotlin.services.migrationhubstrategy.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.migrationhubstrategy.model.ThrottlingException
import aws.sdk.kotlin.services.migrationhubstrategy.model.ValidationException
import aws.sdk.kotlin.services.migrationhubstrategy.transform.GetApplicationComponentDetailsOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.ListApplicationComponentsOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.StartImportFileTaskOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.StopAssessmentOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.UpdateApplicationComponentConfigOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.UpdateServerConfigOperationDeserializer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ErrorsTest {
    /** Each operation's deserializer with a code its error function maps, and the exception it gives. */
    private val modeled = listOf(
        StartImportFileTaskOperationDeserializer() to ThrottlingException::class,
        StartImportFileTaskOperationDeserializer() to ServiceQuotaExceededException::class,
        ListApplicationComponentsOperationDeserializer() to ServiceLinkedRoleLockClientException::class,
        GetApplicationComponentDetailsOperationDeserializer() to ValidationException::class,
        StopAssessmentOperationDeserializer() to AccessDeniedException::class,
        UpdateApplicationComponentConfigOperationDeserializer() to InternalServerException::class,
        UpdateServerConfigOperationDeserializer() to ResourceNotFoundException::class,
    )

    @Test
    fun modeledCodeGivesItsExceptionWithMessageAndCode() = runBlocking {
        for ((deserializer, type) in modeled) {
            // The code sent is the class's simple name, such as "ThrottlingException", which is
            // the text the when in throwUpdateServerConfigError matches exactly.
            val code = type.simpleName!!
            // Every type gets status 429, so the exception class follows the error code, not the
            // status; the extra "other" key is ignored.
            val e = failure(deserializer, response(429, """{"message":"slow down $code","other":1}""", code))
            assertEquals(type, e::class)
            assertEquals("slow down $code", e.message)
            // errorCode and errorMessage come from the metadata that setAseErrorMetadata attaches,
            // while message is set by the exception's own deserializer.
            assertEquals(code, e.errorCode)
            assertEquals("slow down $code", e.errorMessage)
            assertEquals(429, e.response?.status?.value)
        }
    }

    @Test
    fun unknownCodeGivesTheBaseExceptionWithTheServerMessage() = runBlocking {
        for ((deserializer, _) in modeled) {
            // BrandNewException matches no when branch, so each deserializer falls back to
            // MigrationHubStrategyException built from errorDetails.message.
            val e = failure(deserializer, response(400, """{"message":"odd"}""", "BrandNewException"))
            assertEquals(MigrationHubStrategyException::class, e::class)
            assertEquals("odd", e.message)
            // The unknown code is still recorded as errorCode.
            assertEquals("BrandNewException", e.errorCode)
        }
    }

    @Test
    fun bodyThatIsNotJsonGivesTheParseFailure() = runBlocking {
        for ((deserializer, _) in modeled) {
            // An HTML body makes RestJsonErrorDeserializer throw, and the caught failure is
            // wrapped with a fixed message.
            val e = failure(deserializer, response(502, "<html>Bad Gateway</html>"))
            assertEquals(MigrationHubStrategyException::class, e::class)
            assertEquals("Failed to parse response as 'restJson1' error", e.message)
            // cause holds the parse exception. errorCode stays null because no error details were
            // parsed, yet the 502 status is still attached.
            assertNotNull(e.cause)
            assertNull(e.errorCode)
            assertEquals(502, e.response?.status?.value)
        }
    }
}
