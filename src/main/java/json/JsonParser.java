/*
 * Reflection turns JSON text into a new instance of the given class. parse wraps the text in a
 * JSONObject and hands it to fill, which creates the instance and walks the class and each
 * superclass below Object, setting each field that has a member of its name. convert shapes each
 * member value into the field's declared type, calling fill again for nested objects and itself
 * for list elements. No state is kept between calls.
 */
package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Written for the build: the first commit uses this class but lacks it. Builds an object of a
 * class from JSON text: a new instance (no-argument constructor) whose fields, up the class chain,
 * take the values of the members of the same name. Strings, numbers, booleans, nested objects and
 * lists (of such values) are filled; members without a field and fields without a member are left
 * alone.
 */
public final class JsonParser {
    private JsonParser() {
    }

    public static Object parse(Class<?> type, String json) throws JSONException, IllegalAccessException, InstantiationException {
        return fill(type, new JSONObject(json));
    }

    private static Object fill(Class<?> type, JSONObject json) throws JSONException, IllegalAccessException, InstantiationException {
        Object target;
        try {
            // A missing or throwing no-argument constructor is rethrown as InstantiationException
            // naming the class; a non-public one makes newInstance throw IllegalAccessException,
            // since setAccessible is not called here.
            target = type.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException e) {
            throw new InstantiationException(type.getName() + ": " + e);
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Static and transient fields are never written, and a field whose name is absent
                // keeps its initial value; a member present with JSON null still goes on.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || !json.has(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = json.get(field.getName());
                // A JSON null on a primitive field is skipped, so the field keeps its default,
                // because Field.set with null on a primitive throws; on a reference field the null
                // is stored.
                if (value != JSONObject.NULL || !field.getType().isPrimitive()) {
                    field.set(target, convert(field.getGenericType(), value));
                }
            }
        }
        return target;
    }

    private static Object convert(Type type, Object value) throws JSONException, IllegalAccessException, InstantiationException {
        if (value == JSONObject.NULL) {
            return null;
        }
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (raw == String.class) {
            // Any member becomes text here, so the number 42 is stored as "42".
            return value.toString();
        }
        if (raw == int.class || raw == Integer.class) {
            // Numbers are narrowed, so 3.9 becomes 3; a non-number such as the string "5" fails
            // the cast.
            return ((Number) value).intValue();
        }
        if (raw == long.class || raw == Long.class) {
            return ((Number) value).longValue();
        }
        if (raw == double.class || raw == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (raw == float.class || raw == Float.class) {
            return ((Number) value).floatValue();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return (Boolean) value;
        }
        if (value instanceof JSONArray && List.class.isAssignableFrom(raw)) {
            // A raw List has no type argument, so its elements are taken as Object.
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Elements typed Object pass through convert unchanged except that JSON null
                // becomes null; elements of any other kind of Type are added as they are.
                list.add(element instanceof Class || element instanceof ParameterizedType ? convert(element, array.get(i)) : array.get(i));
            }
            return list;
        }
        // A member object reaching a field typed Object or an interface is not filled and is kept
        // as the JSONObject itself.
        if (value instanceof JSONObject && raw != Object.class && !raw.isInterface()) {
            return fill(raw, (JSONObject) value);
        }
        return value;
    }
}
