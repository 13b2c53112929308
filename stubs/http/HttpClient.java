// Stand-in for the HTTP client type that SignatureHolder keeps as its kind-13 target; the client is ob.u_2.
package http;

public interface HttpClient {
}
