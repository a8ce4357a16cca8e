/*
 * Holds one static ServiceProvider2, created once when the class initializes.
 */
package app.di;

public abstract class AppConstants{

    public static final ServiceProvider2 holder = new ServiceProvider2();


    public AppConstants() {
    }
}
