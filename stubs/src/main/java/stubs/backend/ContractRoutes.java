// Part of the backend replacement: the calls of contracts: the contract of an order, its SMS check, the signature and the signed PDF.
package stubs.backend;

final class ContractRoutes {

    private ContractRoutes() {
    }

    static void register(BackendServer server, Store store) {
    }
}
