package app.task;

import android.view.View;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

/**
 * Written for the build: the first commit uses this class but lacks it. One object with generic
 * slots that several roles share (kind picks the role, each user casts the slot it reads):
 * kind 8 is the PIN-code layout (root, title, message, input); kind 5 a profile grid item (root,
 * profileImage, profileMasterMenuIcon, profileUsername); the 360° player's render context keeps
 * its controller and image; the active-resource cache keeps its reference queue in element and
 * its live entries in active (cleanUp drops the entry of a collected resource); a layout holding
 * an EditText keeps it in element.
 */
public final class ProfileAccountDevicesBinding {
    public final int kind;
    public Object root;
    public Object title;
    public Object message;
    public Object input;
    public Object profileImage;
    public Object profileMasterMenuIcon;
    public Object profileUsername;
    public Object element;
    public Object controller;
    public Object image;
    public final Map<Object, ResourceWeakRef> active = new HashMap<>();

    public ProfileAccountDevicesBinding(View root, View first, View second, View third, int kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 8) {
            title = first;
            message = second;
            input = third;
        } else {
            profileImage = first;
            profileMasterMenuIcon = second;
            profileUsername = third;
        }
    }

    /** The active-resource cache: entries whose resource was collected land in this queue. */
    public ProfileAccountDevicesBinding(int kind) {
        this.kind = kind;
        this.element = new ReferenceQueue<>();
    }

    /** Forgets a collected resource: its entry leaves the live entries and it holds nothing more. */
    public synchronized void cleanUp(ResourceWeakRef ref) {
        active.remove(ref.owner);
        ref.resource = null;
    }
}
