/* Part of the stand-in Probo backend (see ProboBackend): help centre, support tickets, feedback, terms, event suggestions, referrals, bug reports. */
package backend;

final class HelpRoutes {

    HelpRoutes(ProboBackend b) {
        Store s = b.store;
    }
}
