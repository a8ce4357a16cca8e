package events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Posted (sticky) by the avatar picker with the URL of the chosen photo.
 */
public final class RegisterPhotoEvent {
    public final String photoUrl;

    public RegisterPhotoEvent(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
