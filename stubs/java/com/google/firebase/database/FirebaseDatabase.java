// Stands in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database): a
// read-only in-process tree loaded from the JSON file named by the system property
// "firebase.database.file" (an empty tree without it or when the file is missing). It needs no
// FirebaseApp.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * No path validation, unlike Firebase, which rejects '#', '$' or '['.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
