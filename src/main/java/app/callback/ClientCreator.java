package app.callback;

import state.ViewState;

/**
 * Builds a client object from the given view state; the result is untyped.
 */
public interface ClientCreator{
   public Object create(ViewState state);}
