package app.support;

/**
 * Written for the build: the first commit uses this class but lacks it. The shake trigger of the
 * codeless-events session (SensorSession.sensorHelper); SensorSession only creates it.
 * (Not the LiveData observer app.auth.RegisterAccountObserver, which only shares the name.)
 */
public final class RegisterAccountObserver {
}
