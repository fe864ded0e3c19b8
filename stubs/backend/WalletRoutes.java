/* Part of the stand-in Probo backend (see ProboBackend): wallet balance and histories, payment config, recharge initiation and status, KYC, payout methods, withdraw, payment FAQ. */
package backend;

final class WalletRoutes {

    WalletRoutes(ProboBackend b) {
        Store s = b.store;
    }
}
