// stubs/: a stand-in for the client package of the runtime this library's imports name. The
// operation serializers and deserializers only pass the context along, so it carries nothing.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext
