/*
 * A controller with a fixed int kind. On attach it creates a CircleModel carrying that kind and
 * registers it. It renders with the default renderer and style, and its layers come from a
 * DefaultFactory(1).
 */
package app.render;

import android.content.Context;
import app.task.ProfileAccountDevicesBinding;
import factory.LayerFactory;
import scene.DefaultFactory;
import display.Style;
import models.CircleModel;
import models.Model;
import renderer.DefaultRenderer;
import renderer.Renderer;
import registry.ModelRegistry;

public final class KindController extends BaseController{

	public final int kind;
	
	public CircleModel model;
	
	public KindController(int kind){
		this.kind = kind;}
		
	@Override
	public final Renderer createRenderer(ProfileAccountDevicesBinding binding){
		return new DefaultRenderer(binding);}
	
	@Override
	public final Style getStyle(){
		return Style.DEFAULT;}
		
	public final void attach(Context c){
		CircleModel m = new CircleModel();
		m.kind = kind;
		// model stays null until attach runs, so getModel returns null before then.
		model = m;
		// Each call to attach builds and registers a fresh model and replaces the previous
		// reference.
		ModelRegistry.register(c,m);}
		
	@Override
	public final Model getModel(){
		return model;}
	
	@Override
	public final LayerFactory getFactory(){
		return new DefaultFactory(1);}
	
	@Override
	public final boolean isReady(Context context){
		return true;}
	
	@Override
	public final void detach(Context context){
		return;}}
