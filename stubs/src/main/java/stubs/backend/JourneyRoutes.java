// Part of the backend replacement: the calls of my trips, inspections, renewal, change of lessee.
package stubs.backend;

final class JourneyRoutes {

    private JourneyRoutes() {
    }

    static void register(BackendServer server, Store store) {
    }
}
