/*
 * Controller for the fit-scaled shape. On attach it registers a unit-square RectModel that shares
 * this controller's FitScale, and its BindingFactory makes the layers OrthoCameras that read the
 * same FitScale. The style is one RenderOptions instance set up in the static block.
 */
package app.render;

import android.content.Context;
import android.graphics.RectF;
import app.task.ProfileAccountDevicesBinding;
import factory.LayerFactory;
import display.Style;
import options.RenderOptions;
import models.Model;
import models.RectModel;
import renderer.DefaultRenderer;
import renderer.Renderer;
import registry.ModelRegistry;

public final class ShapeController extends BaseController{

	/**
	 * A single instance serves every ShapeController, so changing its fields affects all of them.
	 */
	public static final RenderOptions DEFAULT_PARAMS;
	static{
		DEFAULT_PARAMS = new RenderOptions();
		DEFAULT_PARAMS.enabled = true;
		DEFAULT_PARAMS.offset = -2;
		}

	/**
	 * Assigned by LayerController.createController right after construction; the model and the
	 * cameras hold this same object, so ratio updates from OrthoCamera reach the model too.
	 */
	public FitScale viewport;
	
	public RectModel node;

	@Override
	public Renderer createRenderer(ProfileAccountDevicesBinding c) {
		return new DefaultRenderer(c);}
		
	@Override
	public final Style getStyle(){
		return DEFAULT_PARAMS;
	}
	
	@Override
	public final void attach(Context c) {
		// The model's bounds are the unit rect from 0,0 to 1,1, separate from the layer bounds
		// held in viewport.
		RectF rect = new RectF(0,0,1,1);
		RectModel rectModel = new RectModel();
		rectModel.scale = viewport;
		rectModel.bounds = rect;
		node = rectModel;
		ModelRegistry.register(c,rectModel);}
	
	@Override
	public final Model getModel() {
		return node;}
	
	@Override
	public final void detach(Context c) {
		return;}
	
	@Override
	public final boolean isReady(Context c) {
		return true;}
	
	@Override
	public final LayerFactory getFactory() {
		// Each call returns a new factory bound to this controller.
		return new BindingFactory(this);}}
