package session;

import com.tormelix.androidott.ui.main.MainNavigator;

/**
 * Written for the build: the first commit uses this type but lacks it. A view model that runs
 * account-session steps (such as deleting the account) and is told when one of them fails.
 */
public interface SessionController extends MainNavigator {
}
