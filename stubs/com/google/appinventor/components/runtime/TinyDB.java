// Stand-in for App Inventor's TinyDB: values by tag, per Namespace, kept in memory and saved under the
// storage folder, so that they survive a restart. A value is kept serialized, so GetValue gives a copy.
package com.google.appinventor.components.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class TinyDB extends Component {
    private static final Map<java.io.File, HashMap<String, byte[]>> STORES = new HashMap<>();

    public TinyDB(Component container) {
        super(container);
        properties.put("Namespace", "TinyDB1");
    }

    private java.io.File file() {
        return new java.io.File(Form.storage(), "TinyDB/" + property("Namespace", ""));
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, byte[]> store() throws IOException, ClassNotFoundException {
        java.io.File file = file();
        if (!STORES.containsKey(file)) {
            STORES.put(file, file.exists() ? (HashMap<String, byte[]>) read(Files.readAllBytes(file.toPath())) : new HashMap<>());
        }
        return STORES.get(file);
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException, ClassNotFoundException {
        byte[] value = store().get(tag);
        return value == null ? valueIfTagNotThere : read(value);
    }

    public void StoreValue(String tag, Object valueToStore) throws IOException, ClassNotFoundException {
        HashMap<String, byte[]> store = store();
        store.put(tag, write(valueToStore));
        java.io.File file = file();
        file.getParentFile().mkdirs();
        // The whole store is Java-serialized into a file here, while App Inventor's TinyDB keeps
        // each value as JSON in Android shared preferences.
        Files.write(file.toPath(), write(store));
    }

    private static byte[] write(Object value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return bytes.toByteArray();
    }

    private static Object read(byte[] bytes) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        }
    }
}
