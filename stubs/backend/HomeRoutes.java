/* Part of the stand-in Probo backend (see ProboBackend): home feed, banners, trending topics, T\&C, logout, app download. */
package backend;

final class HomeRoutes {

    HomeRoutes(ProboBackend b) {
        Store s = b.store;
    }
}
