// Stands in for com.google.firebase.database.GenericTypeIndicator (Firebase Realtime Database):
// subclassed to name a generic type, which DataSnapshot.getValue reads from the subclass.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
