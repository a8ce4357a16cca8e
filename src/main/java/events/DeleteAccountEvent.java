package events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Asks to delete the account. accountAuthType is how the user signs in (authPassword, authGoogle,
 * authFacebook), password what was typed to confirm a password account.
 */
public final class DeleteAccountEvent {
    public final String accountAuthType;
    public final String password;

    public DeleteAccountEvent(String accountAuthType, String password) {
        this.accountAuthType = accountAuthType;
        this.password = password;
    }
}
