// Part of the backend replacement: the calls of personal data, identity checks, contracts, settings, help, messages.
package stubs.backend;

final class PersonalRoutes {

    private PersonalRoutes() {
    }

    static void register(BackendServer server, Store store) {
    }
}
