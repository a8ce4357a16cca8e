package com.tormelix.ottmodels.account;

/**
 * Written for the build: the first commit uses this class but lacks it. One notification of the
 * account: id, title, message and whether it was read.
 */
public class MGOTTAccountNotification {

    private String id;
    private String title;
    private String message;
    private boolean read;

    public MGOTTAccountNotification(String id, String title, String message, boolean read) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.read = read;
    }

    public String getId() {
        return id;
    }
    public String getMessage() {
        return message;
    }
    public String getTitle() {
        return title;
    }
    public boolean isRead() {
        return read;
    }
    public void setRead(boolean read) {
        this.read = read;
    }
}
