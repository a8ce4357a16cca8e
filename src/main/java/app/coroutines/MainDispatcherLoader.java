/*
 * Resolves the main dispatcher once, when the class is first initialized, and stores it in a
 * static final field. The static block reads a system property, ignoring any SecurityException,
 * and builds the factory list from a single MainDispatcherFactory. It then picks the factory with
 * the highest priority and asks it to create the dispatcher from the whole list. If no factory is
 * chosen, or creation returns null, it throws IllegalStateException, so initialization of the
 * class fails.
 */
package app.coroutines;

import app.collections.CollectionUtils;
import app.collections.IteratorUtils;
import app.core.MainDispatcher;
import app.dispatchers.MainDispatcherFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final MainDispatcher mainDispatcher;

    static {
        Object next;
        String property;
        Iterator it;
        // Reading the field makes sure CastRemoteCallback is initialized first.
        int i = CastRemoteCallback.value;
        property = null;
        try {
            // Reading properties can be forbidden by a security manager; property then stays null
            // and loading continues.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        try {
            // Any failure while building the iterator is rethrown as ServiceConfigurationError,
            // keeping the same message and the original as cause.
            it = Arrays.asList(new MainDispatcherFactory()).iterator();
        } catch (Throwable th) {
            ServiceConfigurationError serviceConfigurationError = new ServiceConfigurationError(th.getMessage(), th);
            throw serviceConfigurationError;
        }
        List factories = CollectionUtils.toList(IteratorUtils.fromIterator(it));
        Iterator it2 = ((Iterable) factories).iterator();
        // Pick the factory with the highest priority.
        if (it2.hasNext()) {
            next = it2.next();
            if (it2.hasNext()) {
                int b = ((MainDispatcherFactory) next).getPriority();
                do {
                    Object next2 = it2.next();
                    int b2 = ((MainDispatcherFactory) next2).getPriority();
                    // The strict less-than keeps the earlier factory on a tie, so priorities 2, 5,
                    // 5 pick the second factory.
                    if (b < b2) {
                        next = next2;
                        b = b2;
                    }
                } while (it2.hasNext());
            }
        } else {
            next = null;
        }
        MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) next;
        load: {
            if (mainDispatcherFactory != null) {
                MainDispatcher dispatcher;
                try {
                    dispatcher = mainDispatcherFactory.createDispatcher(factories);
                } catch (Throwable th) {
                    // The chosen factory's onCreateFailed hook runs before the original exception
                    // propagates unchanged.
                    mainDispatcherFactory.onCreateFailed();
                    throw th;
                }
                if (dispatcher != null) {
                    mainDispatcher = dispatcher;
                    break load;
                }
            }
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
