// Part of the backend replacement: the calls of a trip in rent: pick-up inspection, the in-rent tabs, return, inspection records, car changes.
package stubs.backend;

final class InRentRoutes {

    private InRentRoutes() {
    }

    static void register(BackendServer server, Store store) {
    }
}
