/*
 * Holds a name, an item list and a value, plus a static listener set shared by all instances; each
 * getter returns null when ReflectionLogger reports the class or instance disabled, and passes any
 * Throwable to ReflectionLogger.handle before returning null.
 */
package app.batch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import safety.ReflectionLogger;

public final class RequestBatch {
  public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
  public final String name;
  public final List items;
  public final String value;

  public RequestBatch(String name, List items, String value) {
    this.name = name;
    this.value = value;
    this.items = items;
  }

  public static final CopyOnWriteArraySet getListeners() {
    if (ReflectionLogger.isDisabled(RequestBatch.class)) {
      return null;
    }
    try {
      return listeners;
    } catch (Throwable th) {
      ReflectionLogger.handle(RequestBatch.class, th);
      return null;
    }
  }

  public final String getName() {
    if (ReflectionLogger.isDisabled(this)) {
      return null;
    }
    try {
      return this.name;
    } catch (Throwable th) {
      ReflectionLogger.handle(this, th);
      return null;
    }
  }

  public final ArrayList getItems() {
    if (ReflectionLogger.isDisabled(this)) {
      return null;
    }
    try {
      // Returns a copy, so callers can't change the stored list; null items makes the copy throw,
      // which ends in null.
      return new ArrayList(this.items);
    } catch (Throwable th) {
      ReflectionLogger.handle(this, th);
      return null;
    }
  }
}
