package di;

import android.app.Application;

import modules.RegisterFailureListener;

/**
 * Written for the build: BaseApplication and the injectors in this package name the root component
 * here. It is the one root component of app.di under this package's name.
 */
public class AppComponent extends app.di.AppComponent {

    public AppComponent(RegisterFailureListener module, Application application) {
        super(module, application);
    }
}
