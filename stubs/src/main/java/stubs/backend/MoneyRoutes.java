// Part of the backend replacement: the calls of wallet and paying, payments, invoices, violations.
package stubs.backend;

final class MoneyRoutes {

    private MoneyRoutes() {
    }

    static void register(BackendServer server, Store store) {
    }
}
