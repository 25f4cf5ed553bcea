// Stand-in for LitePal (org.litepal): a tiny reflection-based store over android.database.sqlite,
// written for this project because no registry serves the library. It offers only what the app
// calls: initialize(Context), findAll(Class) and where(String...).find(Class); saving and deleting
// live in org.litepal.crud.LitePalSupport. One SQLite file ("litepal.db"), one table per entity
// class (the class's simple name in lower case) with an "id INTEGER PRIMARY KEY AUTOINCREMENT"
// column plus one column per persistent field.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LitePal {

    /**
     * The file name and version 1 are fixed here; LitePal reads the database name, version and
     * mapped classes from litepal.xml.
     */
    static final String DATABASE_NAME = "litepal.db";
    static final Object LOCK = new Object();

    private static Context context;
    private static SQLiteOpenHelper helper;
    /** Tables already created / brought up to date through the current helper. */
    private static final Set<String> checkedTables = new HashSet<>();

    /**
     * Remembers the application context and opens (creating if needed) the database file. A new call
     * replaces the previous database handle, so a fresh Application gets its own.
     */
    public static void initialize(Context ctx) {
        if (ctx == null) throw new IllegalArgumentException("context == null");
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        synchronized (LOCK) {
            if (helper != null) {
                try {
                    helper.close();
                } catch (RuntimeException ignored) {
                    // the old handle may already be gone with its Application
                }
            }
            context = app;
            helper = new SQLiteOpenHelper(app, DATABASE_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // tables are created on first use of each entity class
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            checkedTables.clear();
        }
    }

    /** Every stored row of the class's table, in stored (id) order. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    /**
     * Starts a query: conditions[0] is the where clause (e.g. "date = ?"), the remaining entries are
     * its values, bound as SQL parameters.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    // ---- internals shared with FluentQuery and LitePalSupport ----

    static <T> List<T> query(Class<T> modelClass, String selection, String[] args) {
        synchronized (LOCK) {
            SQLiteDatabase db = database();
            String table = ensureTable(db, modelClass);
            Map<String, Field> fields = persistentFields(modelClass);
            List<T> rows = new ArrayList<>();
            try (Cursor c = db.query(quote(table), null, selection, args, null, null, "id ASC")) {
                while (c.moveToNext()) {
                    T item = newInstance(modelClass);
                    long id = c.getLong(c.getColumnIndexOrThrow("id"));
                    for (Map.Entry<String, Field> e : fields.entrySet()) {
                        int index = c.getColumnIndex(e.getKey());
                        if (index >= 0) readColumn(c, index, e.getValue(), item);
                    }
                    if (item instanceof LitePalSupport) setBaseObjId((LitePalSupport) item, id);
                    rows.add(item);
                }
            }
            return rows;
        }
    }

    /** Inserts the model, or updates its row when it already has an id. Used by LitePalSupport.save(). */
    public static boolean saveModel(LitePalSupport model) {
        synchronized (LOCK) {
            SQLiteDatabase db = database();
            String table = ensureTable(db, model.getClass());
            ContentValues values = new ContentValues();
            try {
                for (Map.Entry<String, Field> e : persistentFields(model.getClass()).entrySet()) {
                    putValue(values, e.getKey(), e.getValue().get(model));
                }
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
            long id = getBaseObjId(model);
            if (id > 0) {
                int updated = db.update(quote(table), values, "id = ?", new String[]{String.valueOf(id)});
                if (updated > 0) return true;
                // the row is gone: store the object again as a new row
            }
            long newId = db.insert(quote(table), null, values);
            if (newId == -1) return false;
            setBaseObjId(model, newId);
            return true;
        }
    }

    /** Deletes the model's row by its id; returns the number of rows removed. Used by LitePalSupport.delete(). */
    public static int deleteModel(LitePalSupport model) {
        synchronized (LOCK) {
            long id = getBaseObjId(model);
            if (id <= 0) return 0;
            SQLiteDatabase db = database();
            String table = ensureTable(db, model.getClass());
            int rows = db.delete(quote(table), "id = ?", new String[]{String.valueOf(id)});
            setBaseObjId(model, 0);
            return rows;
        }
    }

    private static SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** Creates the table if missing and adds columns for fields that are new since it was created. */
    private static String ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableName(modelClass);
        if (checkedTables.contains(table)) return table;
        Map<String, Field> fields = persistentFields(modelClass);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(quote(table)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Map.Entry<String, Field> e : fields.entrySet()) {
            sql.append(", ").append(quote(e.getKey())).append(' ').append(sqlType(e.getValue().getType()));
        }
        db.execSQL(sql.append(')').toString());

        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
            int nameIndex = c.getColumnIndexOrThrow("name");
            while (c.moveToNext()) existing.add(c.getString(nameIndex).toLowerCase(Locale.ROOT));
        }
        for (Map.Entry<String, Field> e : fields.entrySet()) {
            if (!existing.contains(e.getKey().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE " + quote(table) + " ADD COLUMN " + quote(e.getKey()) + ' '
                        + sqlType(e.getValue().getType()));
            }
        }
        checkedTables.add(table);
        return table;
    }

    /**
     * Column name -> field, for the class and its superclasses up to LitePalSupport; static,
     * transient and synthetic fields and fields of unsupported types are left out. A subclass field
     * hides a same-named superclass one.
     */
    static Map<String, Field> persistentFields(Class<?> modelClass) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        Map<String, Field> result = new LinkedHashMap<>();
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                if (sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                result.remove(f.getName());
                result.put(f.getName(), f);
            }
        }
        return result;
    }

    /**
     * Fields of any other type (Date, short, char, byte[], associations, all of which LitePal
     * stores) get no column and are skipped without error.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        return null;
    }

    private static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    private static void putValue(ContentValues values, String column, Object v) {
        if (v == null) values.putNull(column);
        else if (v instanceof String) values.put(column, (String) v);
        else if (v instanceof Integer) values.put(column, (Integer) v);
        else if (v instanceof Long) values.put(column, (Long) v);
        else if (v instanceof Boolean) values.put(column, ((Boolean) v) ? 1 : 0);
        else if (v instanceof Double) values.put(column, (Double) v);
        else if (v instanceof Float) values.put(column, (Float) v);
    }

    private static void readColumn(Cursor c, int index, Field f, Object target) {
        Class<?> t = f.getType();
        try {
            if (c.isNull(index)) {
                if (!t.isPrimitive()) f.set(target, null);
                return;
            }
            if (t == String.class) f.set(target, c.getString(index));
            else if (t == int.class || t == Integer.class) f.set(target, c.getInt(index));
            else if (t == long.class || t == Long.class) f.set(target, c.getLong(index));
            else if (t == boolean.class || t == Boolean.class) f.set(target, c.getInt(index) != 0);
            else if (t == double.class || t == Double.class) f.set(target, c.getDouble(index));
            else if (t == float.class || t == Float.class) f.set(target, c.getFloat(index));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " needs a no-argument constructor", e);
        }
    }

    private static Field baseObjIdField;

    private static Field baseObjIdField() {
        if (baseObjIdField == null) {
            try {
                Field f = LitePalSupport.class.getDeclaredField("baseObjId");
                f.setAccessible(true);
                baseObjIdField = f;
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
        return baseObjIdField;
    }

    private static long getBaseObjId(LitePalSupport model) {
        try {
            return baseObjIdField().getLong(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setBaseObjId(LitePalSupport model, long id) {
        try {
            baseObjIdField().setLong(model, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static String[] argsOf(String[] conditions) {
        if (conditions == null || conditions.length < 2) return null;
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
