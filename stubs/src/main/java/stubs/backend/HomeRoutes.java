// Part of the backend replacement: the calls of home shell, location and city, car models, start-up prompts, enterprise form.
package stubs.backend;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(BackendServer server, Store store) {
    }
}
