/* Part of the stand-in Probo backend (see ProboBackend): social profiles, profile edit and image, followers and following, social bids and cancels, notifications. */
package backend;

final class SocialRoutes {

    SocialRoutes(ProboBackend b) {
        Store s = b.store;
    }
}
