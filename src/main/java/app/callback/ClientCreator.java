/*
 * Callback contract that builds some object from a Firebase component container.
 */
package app.callback;

import com.google.firebase.components.ComponentContainer;

public interface ClientCreator{
   public Object create(ComponentContainer state);}
