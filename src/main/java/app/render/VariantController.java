/*
 * A mode-1 ModeController whose renderer is a RendererConfig assembled from the binding, with the
 * variant number choosing the clear mode.
 */
package app.render;

import app.task.ArgumentBundle;
import app.task.ProfileAccountDevicesBinding;
import scene.Interpolator;
import scene.Transform;
import renderer.ClearMode;
import renderer.NullEffect;
import renderer.Renderer;
import renderer.RendererConfig;
import images.ImageSource;

public final class VariantController extends ModeController{
	public final int variant;

	public VariantController(int variant){
		super(1);
		this.variant = variant;}
	
	@Override
	public final Renderer createRenderer(ProfileAccountDevicesBinding c){
		RendererConfig conf = new RendererConfig();
		// Both casts read fields of the binding; the controller cast matches LayerController's
		// constructor, which stores itself there.
		conf.imageSource = (ImageSource)c.image;
		conf.inTransform = new Transform(0);
		conf.outTransform = new Transform(2);
		conf.controller = (LayerController)c.controller;
		conf.interpolator = new Interpolator(new ArgumentBundle(18));
		// variant is 1 or 2, coming from LayerController codes 210 and 211.
		conf.clearMode = new ClearMode(variant);
		conf.effect = new NullEffect();
		return conf;}}
