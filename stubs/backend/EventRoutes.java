/* Part of the stand-in Probo backend (see ProboBackend): event page, price graph, trade feed, best price, order initiation, follow from the feed. */
package backend;

final class EventRoutes {

    EventRoutes(ProboBackend b) {
        Store s = b.store;
    }
}
