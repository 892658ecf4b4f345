// Part of the backend replacement: the calls of finished, cancelled and terminated trips, their costs and the older trip list.
package stubs.backend;

final class FinishedRoutes {

    private FinishedRoutes() {
    }

    static void register(BackendServer server, Store store) {
    }
}
