// Part of the backend replacement: the calls of ordering a rent package.
package stubs.backend;

final class ComboRoutes {

    private ComboRoutes() {
    }

    static void register(BackendServer server, Store store) {
    }
}
