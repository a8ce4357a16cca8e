package app.support;

/**
 * Written for the build: the first commit uses this class but lacks it. The view indexer of the
 * codeless-events session (SensorSession.sensorListener); SensorSession only holds it.
 */
public final class DeviceTitleViewHolder {
}
