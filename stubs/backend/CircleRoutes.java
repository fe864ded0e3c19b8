/* Part of the stand-in Probo backend (see ProboBackend): groups (circles): list, create, join, details, feed, group leaderboard, contact sync. */
package backend;

final class CircleRoutes {

    CircleRoutes(ProboBackend b) {
        Store s = b.store;
    }
}
