// Stand-in for Google's datatransport runtime TransportContext (renamed): the backend an upload is for.
package unnamed;

public class TaskSpec {
}
