// Part of the backend replacement: the calls of renewal and of the change of lessee.
package stubs.backend;

final class RenewalRoutes {

    private RenewalRoutes() {
    }

    static void register(BackendServer server, Store store) {
    }
}
