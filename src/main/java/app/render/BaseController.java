/*
 * Abstract base for the render controllers: each concrete subclass supplies a renderer, and
 * getFactory returns null unless it is overridden.
 */
package app.render;

import app.task.ProfileAccountDevicesBinding;
import factory.LayerFactory;
import renderer.Renderer;
import controllers.ControllerProvider;

public abstract class BaseController implements ControllerProvider,Presentable{
	
	public LayerFactory getFactory() {
		return null;}
	
	public abstract Renderer createRenderer(ProfileAccountDevicesBinding binding);
	
	
	
}
