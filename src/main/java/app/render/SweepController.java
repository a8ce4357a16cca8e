/*
 * Controller for a sweep shape whose bounds, sweep angle and direction are fixed at construction;
 * attach builds a SweepModel from them at scale 1 and registers it. It keeps BaseController's null
 * factory, so LayerController falls back to its default factory.
 */
package app.render;

import android.content.Context;
import android.graphics.RectF;
import app.task.ProfileAccountDevicesBinding;
import display.Style;
import models.Model;
import models.SweepModel;
import renderer.DefaultRenderer;
import renderer.Renderer;
import registry.ModelRegistry;

public final class SweepController extends BaseController{

	public final RectF bounds;
	public final float sweepAngle;
	public final boolean reversed;
	
	/**
	 * Null until attach runs, and replaced by a new model on each attach.
	 */
	public SweepModel model;
	
	public SweepController(RectF b,float s,boolean reversed){
		bounds = b;
		sweepAngle = s;
		this.reversed = reversed;
	}

	@Override
	public Renderer createRenderer(ProfileAccountDevicesBinding c) {
		return new DefaultRenderer(c);}
		
	@Override
	public final Style getStyle(){
		return Style.DEFAULT;}
	
	@Override
	public final void attach(Context c) {
		SweepModel m = new SweepModel();
		m.scale = 1;
		// The bounds RectF is shared by reference, not copied, so later edits to it show up in the
		// model.
		m.bounds = bounds;
		m.sweepAngle = sweepAngle;
		m.reversed = reversed;
		model = m;
		ModelRegistry.register(c,m);}
	
	@Override
	public final Model getModel() {
		return model;}
	
	@Override
	public final void detach(Context c) {}
	
	@Override
	public final boolean isReady(Context c) {
		return true;}
	
}
