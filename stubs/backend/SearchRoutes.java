/* Part of the stand-in Probo backend (see ProboBackend): search landing, search by text, filtered event lists, user discovery. */
package backend;

final class SearchRoutes {

    SearchRoutes(ProboBackend b) {
        Store s = b.store;
    }
}
