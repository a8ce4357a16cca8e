/*
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, which no registry here
 * serves): a small in-memory document store. Documents are field maps kept by their path
 * ("collection/document"); reads and writes complete through play-services Tasks.
 */
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Document fields by document path. */
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
