/*
 * Realm async-transaction success handler that does nothing. It keeps no state, so the single
 * static instance can be shared.
 */
package app.ui.callback;

import io.realm.Realm;

public final class LoginSuccessCallback implements Realm.Transaction.OnSuccess {

    public static final LoginSuccessCallback instance = new LoginSuccessCallback();

    @Override
    public final void onSuccess() {
        // No action on success
    }
}
