package welvaRel;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Saves and loads an object with Java serialization. A missing file surfaces as
 * FileNotFoundException, which the callers take as "nothing saved yet".
 */
public class SLAPI {

    public static void save(Object obj, String path) throws Exception {
        // Creates or overwrites the file at path. The parent folder must already exist, or
        // FileOutputStream throws FileNotFoundException.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeObject(obj);
        }
    }

    public static Object load(String path) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
            // The caller casts the result; nothing here checks its type.
            return in.readObject();
        }
    }
}
