/* Part of the stand-in Probo backend (see ProboBackend): portfolio summary and cards, order details and cancel, filters, topics, leaderboards. */
package backend;

final class PortfolioRoutes {

    PortfolioRoutes(ProboBackend b) {
        Store s = b.store;
    }
}
