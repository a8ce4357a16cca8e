package modules;

/**
 * Written for the build: the first commit uses this class but lacks it. The application's module: the
 * one module instance BaseApplication hands to AppComponent, and the instance the provision switches
 * take as their module (DependencyProvider, ServiceProvider2). Its provisions are those switches; the
 * object itself carries no state.
 */
public final class RegisterFailureListener {
}
