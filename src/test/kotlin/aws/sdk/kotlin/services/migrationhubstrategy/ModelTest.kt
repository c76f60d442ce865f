/*
 * Tests the generated model classes as values: construction with the builder DSL, equality and
 * hashCode by member, copy with changes, the toString format, and the enum functions fromValue and
 * values().
 */
package aws.sdk.kotlin.services.migrationhubstrategy

import aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesRequest
import aws.sdk.kotlin.services.migrationhubstrategy.model.GetServerStrategiesResponse
import aws.sdk.kotlin.services.migrationhubstrategy.model.Group
import aws.sdk.kotlin.services.migrationhubstrategy.model.GroupName
import aws.sdk.kotlin.services.migrationhubstrategy.model.OutputFormat
import aws.sdk.kotlin.services.migrationhubstrategy.model.ServerStrategy
import aws.sdk.kotlin.services.migrationhubstrategy.model.StartRecommendationReportGenerationRequest
import aws.sdk.kotlin.services.migrationhubstrategy.model.StrategyRecommendation
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class ModelTest {
    @Test
    fun modelValues() {
        val request = GetServerStrategiesRequest { serverId = "s-1" }
        // Two separately built requests with the same serverId are equal and have the same hash
        // code.
        assertEquals(request, GetServerStrategiesRequest { serverId = "s-1" })
        assertEquals(request.hashCode(), GetServerStrategiesRequest { serverId = "s-1" }.hashCode())
        // copy applies the block to a new instance, so request itself keeps s-1, as the next line
        // checks.
        assertEquals("GetServerStrategiesRequest(serverId=s-2)", request.copy { serverId = "s-2" }.toString())
        assertEquals("s-1", request.serverId)

        val response = GetServerStrategiesResponse {
            serverStrategies = listOf(ServerStrategy { preferred = true; status = StrategyRecommendation.Recommended })
        }
        // An unset member prints as null, and the enum prints as "recommended" rather than as its
        // constant name, Recommended.
        assertEquals(
            "GetServerStrategiesResponse(serverStrategies=[ServerStrategy(preferred=true,recommendation=null,status=recommended)])",
            response.toString(),
        )
        // A response with a one-element list differs from one with an empty list.
        assertNotEquals(response, GetServerStrategiesResponse { serverStrategies = emptyList() })

        val group = Group { name = GroupName.ExternalId; value = "g-1" }
        val report = StartRecommendationReportGenerationRequest { groupIdFilter = listOf(group); outputFormat = OutputFormat.Excel }
        // fromValue("Json") gives the same constant as OutputFormat.Json, and copy carries
        // groupIdFilter over unchanged.
        val json = report.copy { outputFormat = OutputFormat.fromValue("Json") }
        assertEquals(listOf(group), json.groupIdFilter)
        assertEquals(OutputFormat.Json, json.outputFormat)
        assertNotEquals(report, json)
        assertNotEquals(group, group.copy { value = "g-2" })
        assertEquals("Group(name=ExternalId,value=g-1)", group.toString())
    }

    @Test
    fun groupNameFromValueIsCaseSensitive() {
        assertEquals(GroupName.ExternalId, GroupName.fromValue("ExternalId"))
        // Text in a different case gives SdkUnknown, carrying the text exactly as passed.
        assertEquals(GroupName.SdkUnknown("externalid"), GroupName.fromValue("externalid"))
        // values() lists only the known constants and leaves out SdkUnknown.
        assertEquals(listOf(GroupName.ExternalId), GroupName.values())
    }
}
