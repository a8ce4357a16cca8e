package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Holds a subchannel for a
 * task run later.
 */
public final class SubchannelHolder {
    public Subchannel subchannel;
}
