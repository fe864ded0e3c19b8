/* Part of the stand-in Probo backend (see ProboBackend): app config, sign-in with phone and OTP, onboarding steps. */
package backend;

import static backend.ProboBackend.Json.ok;

final class AccountRoutes {

    AccountRoutes(ProboBackend b) {
        Store s = b.store;
        b.get("api/v1/app-config/appconfig", r -> ok(s.appConfig));
    }
}
