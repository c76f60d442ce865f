/*
 * Tests the operation serializers and deserializers against a shared context. assertRequest gets
 * each built request with its expected path and JSON body, and each deserializer is given a 200
 * response built by response(...) whose result is compared with a model. The tests fix the JSON
 * form of enums, nested structures and lists, and show that null members are left out of request
 * bodies and null list elements are dropped on read.
 */
package aws.sdk.kotlin.services.migrationhubstrategy

import aws.sdk.kotlin.services.migrationhubstrategy.model.AppType
import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationComponentDetail
import aws.sdk.kotlin.services.migrationhubstrategy.model.ApplicationPreferences
import aws.sdk.kotlin.services.migrationhubstrategy.model.AssociatedApplication
import aws.sdk.kotlin.services.migrationhubstrategy.model.DataSourceType
import aws.sdk.kotlin.services.migrationhubstrategy.model.DatabaseManagementPreference
import aws.sdk.kotlin.services.migrationhubstrategy.model.DatabaseMigrationPreference
import aws.sdk.kotlin.services.migrationhubstrategy.model.DatabasePreferences
import aws.sdk.kotlin.services.migrationhubstrategy.model.Group
import aws.sdk.kotlin.services.migrationhubstrategy.model.GroupName
import aws.sdk.kotlin.services.migrationhubstrategy.model.Heterogeneous
import aws.sdk.kotlin.services.migrationhubstrategy.model.HeterogeneousTargetDatabaseEngine
import aws.sdk.kotlin.services.migrationhubstrategy.model.Homogeneous
import aws.sdk.kotlin.services.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine
import aws.sdk.kotlin.services.migrationhubstrategy.model.ListApplicationComponentsRequest
import aws.sdk.kotlin.services.migrationhubstrategy.model.ManagementPreference
import aws.sdk.kotlin.services.migrationhubstrategy.model.PrioritizeBusinessGoals
import aws.sdk.kotlin.services.migrationhubstrategy.model.PutPortfolioPreferencesRequest
import aws.sdk.kotlin.services.migrationhubstrategy.model.StartImportFileTaskRequest
import aws.sdk.kotlin.services.migrationhubstrategy.model.StopAssessmentRequest
import aws.sdk.kotlin.services.migrationhubstrategy.model.StopAssessmentResponse
import aws.sdk.kotlin.services.migrationhubstrategy.model.Strategy
import aws.sdk.kotlin.services.migrationhubstrategy.model.StrategyOption
import aws.sdk.kotlin.services.migrationhubstrategy.model.TargetDestination
import aws.sdk.kotlin.services.migrationhubstrategy.model.TransformationToolName
import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateApplicationComponentConfigRequest
import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateApplicationComponentConfigResponse
import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateServerConfigRequest
import aws.sdk.kotlin.services.migrationhubstrategy.model.UpdateServerConfigResponse
import aws.sdk.kotlin.services.migrationhubstrategy.transform.GetApplicationComponentDetailsOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.ListApplicationComponentsOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.ListApplicationComponentsOperationSerializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.PutPortfolioPreferencesOperationSerializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.StartImportFileTaskOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.StartImportFileTaskOperationSerializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.StopAssessmentOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.StopAssessmentOperationSerializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.UpdateApplicationComponentConfigOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.UpdateApplicationComponentConfigOperationSerializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.UpdateServerConfigOperationDeserializer
import aws.sdk.kotlin.services.migrationhubstrategy.transform.UpdateServerConfigOperationSerializer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class OperationsTest {
    /**
     * One StrategyOption is reused by both update tests. optionJson below is its expected JSON
     * form, so the two must change together.
     */
    private val option = StrategyOption {
        strategy = Strategy.Replatform
        targetDestination = TargetDestination.AmazonRds
        toolName = TransformationToolName.DatabaseMigrationService
        isPreferred = false
    }
    /**
     * Members follow the model's order: strategy, targetDestination, toolName, isPreferred. The
     * false value is written, not omitted.
     */
    private val optionJson =
        """{"strategy":"Replatform","targetDestination":"Amazon Relational Database Service","toolName":"Database Migration Service","isPreferred":false}"""

    @Test
    fun startImportFileTask() = runBlocking {
        val request = StartImportFileTaskRequest {
            dataSourceType = DataSourceType.Mpa
            // The second group sets only value, so its JSON object has no name key.
            groupId = listOf(Group { name = GroupName.ExternalId; value = "g-1" }, Group { value = "g-2" })
            name = "import-1"
            s3Bucket = "in"
            s3BucketForReportData = "reports"
            s3Key = "servers.csv"
        }
        // Enum values go out as their strings, so DataSourceType.Mpa is written as "MPA".
        assertRequest(
            StartImportFileTaskOperationSerializer().serialize(context, request), "/start-import-file-task",
            """{"dataSourceType":"MPA","groupId":[{"name":"ExternalId","value":"g-1"},{"value":"g-2"}],"name":"import-1",
               "s3Bucket":"in","s3BucketForReportData":"reports","s3Key":"servers.csv"}""",
        )
        // The deserializer fills id from the body of the 200 response.
        val read = StartImportFileTaskOperationDeserializer().deserialize(context, response(200, """{"id":"task-1"}"""))
        assertEquals("task-1", read.id)
    }

    @Test
    fun listApplicationComponents() = runBlocking {
        // nextToken is sent in the JSON body of the request to /list-applicationcomponents.
        val request = ListApplicationComponentsRequest { nextToken = "page-1" }
        assertRequest(ListApplicationComponentsOperationSerializer().serialize(context, request), "/list-applicationcomponents", """{"nextToken":"page-1"}""")
        // The null among the infos is dropped, and the second component's name and appType stay
        // null.
        val body = """{"applicationComponentInfos":[{"id":"c-1","name":"billing","appType":"Java"},null,{"id":"c-2"}],"nextToken":"page-2"}"""
        val read = ListApplicationComponentsOperationDeserializer().deserialize(context, response(200, body))
        assertEquals(
            listOf(ApplicationComponentDetail { id = "c-1"; name = "billing"; appType = AppType.Java }, ApplicationComponentDetail { id = "c-2" }),
            read.applicationComponentInfos,
        )
        assertEquals("page-2", read.nextToken)
    }

    @Test
    fun getApplicationComponentDetails() = runBlocking {
        val body = """{"applicationComponentDetail":{"id":"c-1","name":"billing","appType":"Oracle"},
            "associatedApplications":[{"id":"a-1","name":"shop"},null,{"id":"a-2","name":"crm"}]}"""
        // "Oracle" maps to AppType.Oracle, and the null entry in associatedApplications is left
        // out, which gives two items.
        val read = GetApplicationComponentDetailsOperationDeserializer().deserialize(context, response(200, body))
        assertEquals(ApplicationComponentDetail { id = "c-1"; name = "billing"; appType = AppType.Oracle }, read.applicationComponentDetail)
        assertEquals(
            listOf(AssociatedApplication { id = "a-1"; name = "shop" }, AssociatedApplication { id = "a-2"; name = "crm" }),
            read.associatedApplications,
        )
    }

    @Test
    fun stopAssessment() = runBlocking {
        val request = StopAssessmentRequest { assessmentId = "as-1" }
        assertRequest(StopAssessmentOperationSerializer().serialize(context, request), "/stop-assessment", """{"assessmentId":"as-1"}""")
        // A 200 response with a null body still yields an empty StopAssessmentResponse, equal to a
        // freshly built one.
        assertEquals(StopAssessmentResponse {}, StopAssessmentOperationDeserializer().deserialize(context, response(200, null)))
    }

    @Test
    fun updateApplicationComponentConfig() = runBlocking {
        // strategyOption is written as a nested object, which optionJson fills into the expected
        // JSON.
        val request = UpdateApplicationComponentConfigRequest { applicationComponentId = "c-1"; strategyOption = option }
        assertRequest(
            UpdateApplicationComponentConfigOperationSerializer().serialize(context, request), "/update-applicationcomponent-config",
            """{"applicationComponentId":"c-1","strategyOption":$optionJson}""",
        )
        // The body "{}" gives an empty response, equal to UpdateApplicationComponentConfigResponse
        // {}.
        val read = UpdateApplicationComponentConfigOperationDeserializer().deserialize(context, response(200, "{}"))
        assertEquals(UpdateApplicationComponentConfigResponse {}, read)
    }

    @Test
    fun updateServerConfig() = runBlocking {
        val request = UpdateServerConfigRequest { serverId = "s-1"; strategyOption = option }
        assertRequest(
            UpdateServerConfigOperationSerializer().serialize(context, request), "/update-server-config",
            """{"serverId":"s-1","strategyOption":$optionJson}""",
        )
        // UpdateServerConfigOperationDeserializer does not read the body on success, so the "{}"
        // here only exercises the 200 path.
        assertEquals(UpdateServerConfigResponse {}, UpdateServerConfigOperationDeserializer().deserialize(context, response(200, "{}")))
    }

    @Test
    fun putPortfolioPreferences() = runBlocking {
        // In the expected body, applicationPreferences and prioritizeBusinessGoals have the shape
        // the two document serializers write: one list field each.
        val request = PutPortfolioPreferencesRequest {
            applicationPreferences = ApplicationPreferences {
                managementPreference = ManagementPreference { targetDestination = listOf(TargetDestination.AmazonEc2) }
            }
            databasePreferences = DatabasePreferences {
                databaseManagementPreference = DatabaseManagementPreference.SelfManage
                databaseMigrationPreference = DatabaseMigrationPreference {
                    heterogeneous = Heterogeneous { targetDatabaseEngine = listOf(HeterogeneousTargetDatabaseEngine.AwsPostgresql) }
                    homogeneous = Homogeneous { targetDatabaseEngine = listOf(HomogeneousTargetDatabaseEngine.NoneSpecified) }
                }
            }
            prioritizeBusinessGoals = PrioritizeBusinessGoals { businessGoals = listOf("cost", "speed") }
        }
        // Strings checked here: SelfManage is written as "Self-manage", AwsPostgresql as "AWS
        // PostgreSQL" and AmazonEc2 as "Amazon Elastic Cloud Compute (EC2)".
        assertRequest(
            PutPortfolioPreferencesOperationSerializer().serialize(context, request), "/put-portfolio-preferences",
            """{"applicationPreferences":{"managementPreference":{"targetDestination":["Amazon Elastic Cloud Compute (EC2)"]}},
               "databasePreferences":{"databaseManagementPreference":"Self-manage","databaseMigrationPreference":{
                 "heterogeneous":{"targetDatabaseEngine":["AWS PostgreSQL"]},"homogeneous":{"targetDatabaseEngine":["None specified"]}}},
               "prioritizeBusinessGoals":{"businessGoals":["cost","speed"]}}""",
        )
    }

    @Test
    fun nullMembersAreLeftOutOfTheBody() = runBlocking {
        val request = PutPortfolioPreferencesRequest {
            // Only databaseMigrationPreference is set, and it has no members, so every other key
            // is left out and it is written as {}.
            databasePreferences = DatabasePreferences { databaseMigrationPreference = DatabaseMigrationPreference {} }
        }
        assertRequest(
            PutPortfolioPreferencesOperationSerializer().serialize(context, request), "/put-portfolio-preferences",
            """{"databasePreferences":{"databaseMigrationPreference":{}}}""",
        )
        // A request with nothing set still sends the body "{}" rather than no body.
        assertRequest(StopAssessmentOperationSerializer().serialize(context, StopAssessmentRequest {}), "/stop-assessment", "{}")
    }
}
