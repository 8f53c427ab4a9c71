// Stands in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database): a
// path in the tree of FirebaseDatabase. The file is read each time a listener is attached, and
// the events are posted to the main looper; a child listener removed before then gets none.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class DatabaseReference {

    // Child listeners attached and not removed; touched on the main thread only.
    private static final Set<ChildEventListener> ATTACHED = Collections.newSetFromMap(new WeakHashMap<>());

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public ChildEventListener addChildEventListener(final ChildEventListener listener) {
        final DataSnapshot node = read();
        ATTACHED.add(listener);
        // Only onChildAdded is ever called, once per child present when the listener is attached;
        // later edits to the file bring no onChildChanged, onChildRemoved, onChildMoved or
        // onCancelled, unlike Firebase, which keeps listeners live.
        new Handler(Looper.getMainLooper()).post(() -> {
            String previousKey = null;
            for (DataSnapshot child : node.getChildren()) {
                if (!ATTACHED.contains(listener)) {
                    return;
                }
                listener.onChildAdded(child, previousKey);
                previousKey = child.getKey();
            }
        });
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        ATTACHED.remove(listener);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot node = read();
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(node));
    }

    private DataSnapshot read() {
        JsonElement value = JsonNull.INSTANCE;
        String file = System.getProperty("firebase.database.file");
        if (file != null) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
                value = JsonParser.parseReader(in);
            } catch (FileNotFoundException e) {
                // no file: the tree stays empty
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        String key = null;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            key = part;
            value = value.isJsonObject() && ((JsonObject) value).has(part)
                    ? ((JsonObject) value).get(part) : JsonNull.INSTANCE;
        }
        return new DataSnapshot(key, value);
    }
}
