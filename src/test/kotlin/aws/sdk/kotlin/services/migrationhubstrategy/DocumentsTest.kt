/*
 * Tests the JSON document deserializers against sample payloads, each passed through document(...)
 * and compared member by member with models made by the builder DSLs. Together the tests cover
 * nested objects, enum lists, timestamps given as numbers and as strings, null list elements,
 * unknown keys and unknown enum strings. Expected values are written as enum constants and builder
 * calls, so a changed value string or member name fails here.
 */
package aws.sdk.kotlin.services.migrationhubstrategy

import aws.sdk.kotlin.services.migrationhubstrategy.model.AntipatternReportStatus
import aws.sdk.kotlin.services.migrationhubstrategy.model.AntipatternSeveritySummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.AppType
import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationComponentSummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.DatabaseManagementPreference
import aws.sdk.kotlin.services.migrationhubstrategy.model.HeterogeneousTargetDatabaseEngine
import aws.sdk.kotlin.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine
import aws.sdk.kotlin.services.migrationhubstrategy.model.ImportFileTaskStatus
import aws.sdk.kotlin.services.migrationhubstrategy.model.RecommendationReportStatus
import aws.sdk.kotlin.services.migrationhubstrategy.model.RecommendationSet
import aws.sdk.kotlin.services.migrationhubstrategy.model.S3Object
import aws.sdk.kotlin.services.migrationhubstrategy.model.ServerOsType
import aws.sdk.kotlin.services.migrationhubstrategy.model.ServerSummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.Severity
import aws.sdk.kotlin.services.migrationhubstrategy.model.Strategy
import aws.sdk.kotlin.services.migrationhubstrategy.model.StrategyRecommendation
import aws.sdk.kotlin.services.migrationhubstrategy.model.StrategySummary
import aws.sdk.kotlin.services.migrationhubstrategy.model.TargetDestination
import aws.sdk.kotlin.services.migrationhubstrategy.transform.deserializeApplicationComponentStrategyDocument
import aws.sdk.kotlin.services.migrationhubstrategy.transform.deserializeApplicationPreferencesDocument
import aws.sdk.kotlin.services.migrationhubstrategy.transform.deserializeAssessmentSummaryDocument
import aws.sdk.kotlin.services.migrationhubstrategy.transform.deserializeDatabasePreferencesDocument
import aws.sdk.kotlin.services.migrationhubstrategy.transform.deserializeImportFileTaskInformationDocument
import aws.sdk.kotlin.services.migrationhubstrategy.transform.deserializeRecommendationReportDetailsDocument
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DocumentsTest {
    @Test
    fun portfolioPreferencesReadBack() {
        // The null inside targetDestination is dropped, so three JSON elements yield two enum
        // values.
        val application = deserializeApplicationPreferencesDocument(
            document("""{"managementPreference":{"targetDestination":["None specified",null,"Amazon Elastic Cloud Compute (EC2)"]}}"""),
        )
        // The strings map to constants in input order: "None specified" becomes NoneSpecified and
        // "Amazon Elastic Cloud Compute (EC2)" becomes AmazonEc2.
        assertEquals(listOf(TargetDestination.NoneSpecified, TargetDestination.AmazonEc2), application.managementPreference?.targetDestination)

        // The heterogeneous and homogeneous objects sit two levels down, and each carries its own
        // enum list type.
        val database = deserializeDatabasePreferencesDocument(
            document(
                """{"databaseManagementPreference":"AWS-managed","databaseMigrationPreference":{
                   "heterogeneous":{"targetDatabaseEngine":["Amazon Aurora","MySQL"]},"homogeneous":{"targetDatabaseEngine":["None specified"]}}}""",
            ),
        )
        // "AWS-managed" is the string read as DatabaseManagementPreference.AwsManaged.
        assertEquals(DatabaseManagementPreference.AwsManaged, database.databaseManagementPreference)
        // If the nested preference is not read, the !! makes the test fail with an exception
        // rather than an assertion.
        val migration = database.databaseMigrationPreference!!
        assertEquals(listOf(HeterogeneousTargetDatabaseEngine.AmazonAurora, HeterogeneousTargetDatabaseEngine.Mysql), migration.heterogeneous?.targetDatabaseEngine)
        assertEquals(listOf(HomogeneousTargetDatabaseEngine.NoneSpecified), migration.homogeneous?.targetDatabaseEngine)
    }

    /** Also: a null list element is dropped, an unknown key is skipped, and a numeric timestamp keeps its fraction. */
    @Test
    fun assessmentSummary() {
        // futureKey holds nested arrays, objects and a null, so skipping it must pass over a whole
        // subtree before lastAnalyzedTimestamp and the later keys are read.
        val summary = deserializeAssessmentSummaryDocument(
            document(
                """{"listServerSummary":[{"serverOsType":"WindowsServer","count":3},null,{"serverOsType":"AmazonLinux","count":2}],
                   "futureKey":{"nested":[1,{"a":null}]},"lastAnalyzedTimestamp":1700000000.5,
                   "antipatternReportS3Object":{"s3Bucket":"b","s3Key":"k"},"antipatternReportStatus":"SUCCESS","antipatternReportStatusMessage":"done",
                   "listAntipatternSeveritySummary":[{"severity":"HIGH","count":4}],
                   "listApplicationComponentStrategySummary":[{"strategy":"Rehost","count":5}],
                   "listApplicationComponentSummary":[{"appType":"Java","count":6}],
                   "listServerStrategySummary":[{"strategy":"Retain","count":7}]}""",
            ),
        )
        // Models compare by their members, so the builder-made ServerSummary instances equal the
        // ones read, in input order.
        assertEquals(
            listOf(ServerSummary { serverOsType = ServerOsType.WindowsServer; count = 3 }, ServerSummary { serverOsType = ServerOsType.AmazonLinux; count = 2 }),
            summary.listServerSummary,
        )
        // 1700000000.5 seconds keeps its half second and equals Instant.fromEpochSeconds given the
        // same digits as a string.
        assertEquals(Instant.fromEpochSeconds("1700000000.5"), summary.lastAnalyzedTimestamp)
        // The .5 fraction prints as .500 in the ISO string, with three fractional digits.
        assertEquals("2023-11-14T22:13:20.500Z", summary.lastAnalyzedTimestamp.toString())
        assertEquals(S3Object { s3Bucket = "b"; s3Key = "k" }, summary.antipatternReportS3Object)
        // "SUCCESS" in upper case maps to AntipatternReportStatus.Success.
        assertEquals(AntipatternReportStatus.Success, summary.antipatternReportStatus)
        assertEquals("done", summary.antipatternReportStatusMessage)
        assertEquals(listOf(AntipatternSeveritySummary { severity = Severity.High; count = 4 }), summary.listAntipatternSeveritySummary)
        // Both strategy lists use StrategySummary, and they are told apart only by their keys;
        // each list here holds one element.
        assertEquals(listOf(StrategySummary { strategy = Strategy.Rehost; count = 5 }), summary.listApplicationComponentStrategySummary)
        assertEquals(listOf(ApplicationComponentSummary { appType = AppType.Java; count = 6 }), summary.listApplicationComponentSummary)
        assertEquals(listOf(StrategySummary { strategy = Strategy.Retain; count = 7 }), summary.listServerStrategySummary)
    }

    @Test
    fun importFileTaskInformation() {
        // Whole-second numeric timestamps print with no fraction. completionTime is 100 seconds
        // after startTime, so the time of day reads 22:15:00 against 22:13:20.
        val task = deserializeImportFileTaskInformationDocument(
            document(
                """{"completionTime":1700000100,"id":"t-1","importName":"servers","inputS3Bucket":"in","inputS3Key":"a.csv",
                   "numberOfRecordsFailed":1,"numberOfRecordsSuccess":9,"startTime":1700000000,"status":"ImportPartialSuccess",
                   "statusReportS3Bucket":"out","statusReportS3Key":"report.csv"}""",
            ),
        )
        // Compares toString output, which lists every member in declaration order as name=value,
        // with no spaces and no quotes around strings.
        assertEquals(
            "ImportFileTaskInformation(completionTime=2023-11-14T22:15:00Z,id=t-1,importName=servers,inputS3Bucket=in,inputS3Key=a.csv," +
                "numberOfRecordsFailed=1,numberOfRecordsSuccess=9,startTime=2023-11-14T22:13:20Z,status=ImportPartialSuccess," +
                "statusReportS3Bucket=out,statusReportS3Key=report.csv)",
            task.toString(),
        )
        // The status is also checked against the constant itself, not only its printed text.
        assertEquals(ImportFileTaskStatus.ImportPartialSuccess, task.status)
    }

    @Test
    fun recommendationReportDetails() {
        // completionTime arrives as a quoted string and startTime as a bare number; both are read
        // as epoch seconds.
        val report = deserializeRecommendationReportDetailsDocument(
            document(
                """{"completionTime":"1700000060.25","s3Bucket":"reports","s3Keys":["a.xlsx",null,"b.xlsx"],"startTime":1700000000,
                   "status":"IN_PROGRESS","statusMessage":"writing"}""",
            ),
        )
        // The quoted value keeps its .25 fraction.
        assertEquals(Instant.fromEpochSeconds("1700000060.25"), report.completionTime)
        assertEquals(Instant.fromEpochSeconds("1700000000"), report.startTime)
        assertEquals("reports", report.s3Bucket)
        // The null between the two keys is dropped from this string list as well.
        assertEquals(listOf("a.xlsx", "b.xlsx"), report.s3Keys)
        // "IN_PROGRESS" maps to RecommendationReportStatus.InProgress.
        assertEquals(RecommendationReportStatus.InProgress, report.status)
        assertEquals("writing", report.statusMessage)
    }

    @Test
    fun applicationComponentStrategy() {
        val strategy = deserializeApplicationComponentStrategyDocument(
            document("""{"isPreferred":true,"recommendation":{"strategy":"Refactor","targetDestination":"None specified"},"status":"viableOption"}"""),
        )
        // The JSON key isPreferred fills the Kotlin property named preferred.
        assertEquals(true, strategy.preferred)
        // this.strategy is needed because, inside the builder block, the bare name strategy would
        // mean the test's local val, not the builder's member.
        assertEquals(RecommendationSet { this.strategy = Strategy.Refactor; targetDestination = TargetDestination.NoneSpecified }, strategy.recommendation)
        // "viableOption" starts with a lower-case letter in the JSON and maps to
        // StrategyRecommendation.ViableOption.
        assertEquals(StrategyRecommendation.ViableOption, strategy.status)
    }

    @Test
    fun unknownEnumStringsReadAsSdkUnknown() {
        // Strings that no constant matches are kept as SdkUnknown with the raw text, so reading
        // them does not fail.
        val strategy = deserializeApplicationComponentStrategyDocument(
            document("""{"recommendation":{"strategy":"Rebuild","targetDestination":"Mars"},"status":"Recommended"}"""),
        )
        assertEquals(Strategy.SdkUnknown("Rebuild"), strategy.recommendation?.strategy)
        assertEquals(TargetDestination.SdkUnknown("Mars"), strategy.recommendation?.targetDestination)
        // Matching is case sensitive: "Recommended" is not the text of the constant, which prints
        // as "recommended" in ModelTest, so it reads as SdkUnknown.
        assertEquals(StrategyRecommendation.SdkUnknown("Recommended"), strategy.status)
    }
}
